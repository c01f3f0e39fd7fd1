package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The shell's connection chip, under the top bar: a dot, a gap and a label in the status colour,
 * on the same colour at 18 % alpha, clipped to a pill. Tapping it asks the ConnectionMonitor to probe
 * the server now ([onProbe] = ConnectionMonitor.probeNow).
 *
 * OFFLINE "offline" (error colour), NO_INTERNET "no internet" and NO_HARBOR "harbor unreachable"
 * (warning colour), LIVE "live" (accent colour). The body is ComposeScreenLambda kind 10.
 */
@Composable
fun ConnectionStatusBar(status: ConnectionStatus, onProbe: () -> Unit, modifier: Modifier) {
    val colors = LocalAppColors.current
    val (label, packedColor) = when (status) {
        ConnectionStatus.OFFLINE -> "offline" to colors.error
        ConnectionStatus.NO_INTERNET -> "no internet" to colors.warning
        ConnectionStatus.NO_HARBOR -> "harbor unreachable" to colors.warning
        ConnectionStatus.LIVE -> "live" to colors.accent
    }
    val statusColor = Color(packedColor.toULong())
    Row(modifier = modifier) {
        // The padding lies inside the click area: clip, fill, click, then pad 10 by 4.
        Row(
            modifier = Modifier
                .clip(CircleShape)
                .background(statusColor.copy(alpha = 0.18f))
                .clickable(onClick = onProbe)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(statusColor))
            Spacer(Modifier.size(6.dp))
            Text(label, color = statusColor, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
