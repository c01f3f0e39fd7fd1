package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Two small parts of the media library screens that ComposeRowLambda's content lambdas call: a
 * request's status badge ("Stuck", case 11) and a results section's header ("In your library" /
 * "Ready now", "More results" / "Live library and request status from Cove", cases 14 and 15).
 * *inferred*: their bodies are in no file; each is the plainest form its arguments imply, in the
 * app's palette.
 */
object LibraryUi {
    private fun color(packed: Long) = Color(packed.toULong())

    /** A small pill with the status text, in the warning colour. */
    @Composable
    @JvmStatic
    fun Badge(text: String) {
        val colors = LocalAppColors.current
        Text(
            text,
            modifier = Modifier
                .background(color(colors.warning).copy(alpha = 0.16f), RoundedCornerShape(50))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = color(colors.warning),
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    /** A section's title over its muted subtitle. */
    @Composable
    @JvmStatic
    fun HeaderRow(title: String, subtitle: String) {
        val colors = LocalAppColors.current
        Column(Modifier.padding(vertical = 4.dp)) {
            Text(title, color = color(colors.foreground), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = color(colors.mutedForeground), fontSize = 12.sp)
        }
    }
}
