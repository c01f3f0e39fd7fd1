package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Bodies of CameraActivityUi's small composables whose bodies are not in the tree (*inferred*:
 * each is written from its only caller, the device catalog's RefreshFunction, which passes a
 * message and DevicesViewModel.refresh).
 */
object CameraActivityParts {

    /** The catalog's load error: the message, and Retry, which reloads. *inferred* */
    @Composable
    @JvmStatic
    fun TitledSection(message: String, onRetry: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message, color = Color(0xFFC62828))
            TextButton(onClick = onRetry) { Text("Retry") }
        }
    }

    /** A message in place of the catalog (nothing loaded yet), and Refresh, which loads it. *inferred* */
    @Composable
    @JvmStatic
    fun LoaderMessage(message: String, onRefresh: () -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message)
            TextButton(onClick = onRefresh) { Text("Refresh") }
        }
    }
}
