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
import androidx.compose.ui.graphics.vector.ImageVector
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
}
