package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * The media lists' one row (MediaItemComposable 7, 8 and its default: audiobooks, Jellyfin items,
 * books): a small cover, or the kind's icon when there is no image, then the title and a muted
 * subtitle; a tap runs onClick. (*inferred*: the release's body is in no file; its arguments are
 * title, subtitle, image URL, placeholder icon and click)
 */
object MediaListRows {
    @JvmStatic
    @Composable
    fun mediaRow(title: String, subtitle: String?, imageUrl: String?, icon: ImageVector, onClick: () -> Unit) {
        val colors = LocalAppColors.current
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(Modifier.size(48.dp).clip(RoundedCornerShape(6.dp)), contentAlignment = Alignment.Center) {
                if (imageUrl != null) {
                    AsyncImage(imageUrl, title, Modifier.size(48.dp), contentScale = ContentScale.Crop)
                } else {
                    Icon(icon, null, Modifier.size(24.dp), tint = Color(colors.mutedForeground.toULong()))
                }
            }
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, fontSize = 13.sp, color = Color(colors.mutedForeground.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
