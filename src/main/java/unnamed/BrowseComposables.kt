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
     * an active label. The release built it from material-icons, which is not a dependency here:
     * Material's ErrorOutline path data on a 24×24 vector, built once. *inferred*
     */
    @JvmStatic
    val errorOutlineIcon: ImageVector by lazy {
        ImageVector.Builder("Outlined.ErrorOutline", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                addPathNodes(
                    "M11,15h2v2h-2zM11,7h2v6h-2zM11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z",
                ),
                fill = SolidColor(Color.Black),
            )
            .build()
    }
}
