package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One run in a rule's "Recent runs" list (WidgetLambdaSlot 16): when it fired, and "OK" or the first
 * failed action's error. *inferred*: the release's row is in no file; this shows the two texts side by side.
 */
@Composable
fun RunResultRow(time: String, result: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(time, Modifier.weight(1f))
        Text(result)
    }
}
