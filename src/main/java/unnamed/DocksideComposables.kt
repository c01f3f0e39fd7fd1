package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * Composables the release's Java callers name as DocksideComposables (R8 merged several files'
 * members into that class). Only the members the tree's callers call are written, each in the
 * plainest form its arguments allow; the release's bodies are not in the tree.
 */
object DocksideComposables {

    /**
     * A thermostat setpoint: the temperature in whole degrees Fahrenheit, read out as "N degrees
     * Fahrenheit" (ClimateTemperatureAction kind 1), with a button either side that calls
     * [onChange] one degree lower or higher (*inferred*; SetpointControlLambda recomposes it).
     */
    @JvmStatic
    @Composable
    fun SetpointControl(value: Double, onChange: (Double) -> Unit, modifier: Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onChange(value - 1.0) }) { Text("−", fontSize = 20.sp) }
            val describe = ClimateTemperatureAction(1).also { it.degrees = value }
            Text(
                "${value.roundToInt()}°",
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.semantics { describe(this) },
            )
            TextButton(onClick = { onChange(value + 1.0) }) { Text("+", fontSize = 20.sp) }
        }
    }

    /**
     * One action of a row of equal actions (ComposeSlotLambda2 case 23: "Scan a box" and "Tap a
     * tag", each given weight 1): a button showing [icon] over [label] that calls [onClick].
     * *inferred*: the release's body is not in the tree; this is the plainest form of its arguments.
     */
    @JvmStatic
    @Composable
    fun ItemWithIcon(label: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier) {
        OutlinedButton(onClick = onClick, modifier = modifier) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Icon(icon, contentDescription = null)
                Text(label)
            }
        }
    }
}
