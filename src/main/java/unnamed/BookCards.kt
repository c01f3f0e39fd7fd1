/*
 * Draws one book as a tappable grid card: a rounded 2:3 cover box over the title and the first
 * author. The cover comes from the book's cover URL, loaded asynchronously by Coil's AsyncImage,
 * and a tinted book icon stands in when the book has no cover URL. Colours come from
 * LocalAppColors, whose stored values are wrapped back into Compose Colors.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.welmerio.dockside.media.BookOut

/**
 * A book in the books grid (MediaItemComposable 3): its cover (the book icon when it has none),
 * title and first author; a tap runs onClick. (*inferred*: the release's body is in no file; laid
 * out like the audiobook grid's AudiobookCard, 2:3 cover)
 */
object BookCards {
    @JvmStatic
    @Composable
    fun bookCard(book: BookOut, onClick: () -> Unit) {
        val colors = LocalAppColors.current
        // clickable comes before padding, so the 4 dp padding lies inside the touch target and the
        // whole card answers the tap.
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(4.dp)) {
            // A width-to-height ratio of 2/3 makes a 120 dp wide card 180 dp tall. clip runs
            // before background, so the rounded corners cut both the fill and the image.
            Box(
                Modifier.fillMaxWidth().aspectRatio(2f / 3f).clip(RoundedCornerShape(8.dp))
                    .background(Color(colors.surfaceVariant.toULong())),
                contentAlignment = Alignment.Center,
            ) {
                // Copied into a local so the null check below smart-casts; a property of another
                // module's class cannot be smart-cast.
                val cover = book.cover_url
                if (cover != null) {
                    // Crop fills the whole 2:3 box and trims the image's edges instead of leaving
                    // bars; the title doubles as the content description.
                    AsyncImage(cover, book.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                } else {
                    // The fallback icon is decorative, so it has no content description; it sits
                    // centred by the Box's alignment.
                    Icon(CameraActivityUi.getBookIcon(), null, Modifier.size(32.dp), tint = Color(colors.faintForeground.toULong()))
                }
            }
            Text(book.title, Modifier.padding(top = 6.dp), fontSize = 13.sp, fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            // Only the first author is shown, and a book with an empty author list gets no second
            // line.
            book.authors.firstOrNull()?.let {
                Text(it, fontSize = 12.sp, color = Color(colors.mutedForeground.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
