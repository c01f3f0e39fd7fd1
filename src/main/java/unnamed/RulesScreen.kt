package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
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
 * The badges and header LambdaDispatcher2's cards show (cases 11, 12, 14). *Inferred*: the
 * release's bodies are in no file; each is the plainest form its arguments allow.
 */
object RulesScreen {
    private fun color(packed: Long) = Color(packed.toULong())

    /** A group's name and how many entries it has. */
    @JvmStatic
    @Composable
    fun CodeBadge(name: String, count: Int) {
        val colors = LocalAppColors.current
        Row(Modifier.background(color(colors.surfaceVariant), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp)) {
            Text("$name · $count", color = color(colors.foreground), fontSize = 12.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** One status as a small badge; a neutral one in the muted colour. */
    @JvmStatic
    @Composable
    fun StatusBadge(status: StatusItem) {
        val colors = LocalAppColors.current
        Text(
            status.message,
            Modifier.background(color(colors.surfaceVariant), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
            color = color(if (status.tone == StatusTone.Neutral) colors.mutedForeground else colors.foreground),
            fontSize = 12.sp,
        )
    }

    /** A card's header line (nothing when there is no text). */
    @JvmStatic
    @Composable
    fun SectionHeader(text: String?) {
        if (text.isNullOrBlank()) return
        Text(text, color = color(LocalAppColors.current.warning), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}
