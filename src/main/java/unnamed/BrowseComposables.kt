package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composables the release's Java callers name as BrowseComposables (R8 merged several files'
 * members into that class). Only the members the tree's callers call are written, each in the
 * plainest form its arguments allow; the release's bodies are not in the tree.
 */
object BrowseComposables {

    /**
     * A tile of one metric: its icon in the metric's colour, the title, the value and a subtitle
     * (MetricTileUpdater recomposes it). *inferred*
     */
    @JvmStatic
    @JvmName("MetricTile")
    @Composable
    fun MetricTile(icon: ImageVector, title: String, value: String, subtitle: String?, color: Color, modifier: Modifier) {
        Card(modifier) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(18.dp))
                    Text(title, fontSize = 13.sp, color = Color.Gray)
                }
                Text(value, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 12.sp, color = Color.Gray)
            }
        }
    }

    /**
     * The "error outline" icon (a ring with an exclamation mark) that TextLabelContent shows before
     * an active label. The release built it from material-icons, which is not a dependency here,
     * and the tree has no path for it: a plain placeholder, one solid circle on a 24×24 vector,
     * built once. *inferred*
     */
    @JvmStatic
    val errorOutlineIcon: ImageVector by lazy {
        ImageVector.Builder("Outlined.ErrorOutline", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                addPathNodes(
                    "M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z",
                ),
                fill = SolidColor(Color.Black),
            )
            .build()
    }
}
