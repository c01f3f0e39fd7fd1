package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.welmerio.dockside.media.CastMemberOut
import com.welmerio.dockside.media.MediaDetailOut

/**
 * The cast row's content in the media detail (MediaDetailContent.mediaContent's LazyRow): one card
 * per cast member. The release built it in a merged lambda class (SwitchFunction1 case 5) that is
 * not in the tree; the card follows the release's cast item (ComposeItemRenderer case 1): 64 dp
 * wide, a 96 dp photo box with 8 dp corners on the surface colour (the TMDB w185 profile photo when
 * there is one), the name below in at most two lines. *inferred*
 */
class MediaCastRowContent(
    private val details: MediaDetailOut,
    private val colors: AppColors,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(details.cast) { member -> CastCard(member, colors) }
    }
}

@Composable
private fun CastCard(member: CastMemberOut, colors: AppColors) {
    Column(Modifier.width(64.dp)) {
        Box(
            Modifier.fillMaxWidth().height(96.dp).clip(RoundedCornerShape(8.dp)).background(Color(colors.surface.toULong())),
        ) {
            val photo = member.profile_path
            if (photo != null) {
                AsyncImage("https://image.tmdb.org/t/p/w185$photo", null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        Text(
            member.name,
            color = Color(colors.foreground.toULong()),
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** Parts of the media detail that the release kept in singletons not in the tree. */
object MediaDetailParts {
    /**
     * The primary button's label in the media detail: the title is requested (the release's
     * composable singleton TitleContent.titleContent is not in the tree; "Request" *inferred*).
     */
    val requestLabel: @Composable RowScope.() -> Unit = { Text("Request") }
}
