package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The room scan report's section title ("BLE beacons", "Wi-Fi AP inventory", "RTT ranges":
 * ComposeRowLambda cases 25 to 27). *inferred*: the body is in no file; a plain semi-bold title in
 * the app's palette.
 */
object ScanSections {
    @Composable
    @JvmStatic
    fun SectionTitle(text: String) {
        Text(
            text,
            modifier = Modifier.padding(bottom = 4.dp),
            color = Color(LocalAppColors.current.foreground.toULong()),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
