package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The shell's connection chip, under the top bar: a dot, a gap and a label in the status colour,
 * on the same colour at 18 % alpha, clipped to a pill. Tapping it asks the ConnectionMonitor to probe
 * the server now ([onProbe] = ConnectionMonitor.probeNow).
 *
 * OFFLINE "offline" (error colour), NO_INTERNET "no internet" and NO_HARBOR "harbor unreachable"
 * (warning colour), LIVE "live" (accent colour). The body is the release's ComposeScreenLambda kind 10.
 */
@Composable
fun ConnectionStatusBar(status: ConnectionStatus, onProbe: () -> Unit, modifier: Modifier) {
    val colors = LocalAppColors.current
    Row(modifier = modifier) {
        ComposeScreenLambda(10).also {
            it.captured1 = colors
            it.captured2 = onProbe
            it.captured3 = status
        }.invoke(this, currentComposer, 0)
    }
}
