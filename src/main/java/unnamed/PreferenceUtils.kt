package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchAircraftOut

/** The holder MediaItemComposable 0 names for the aircraft-owner search's row. */
object PreferenceUtils {
    /**
     * One aircraft of an owner search: the registration, then manufacturer · model and the
     * country, muted; a tap hands the aircraft to onClick. (*inferred*: the release's body is in no
     * file; the row takes the list's onClick as it is)
     */
    @JvmStatic
    @Composable
    fun AircraftOwnerRow(aircraft: AircraftOwnerSearchAircraftOut, onClick: (AircraftOwnerSearchAircraftOut) -> Unit) {
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth().clickable { onClick(aircraft) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(aircraft.registration, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            val detail = listOf(aircraft.manufacturer, aircraft.model, aircraft.country).filter { it.isNotBlank() }.joinToString(" \u00b7 ")
            if (detail.isNotEmpty()) {
                Text(detail, fontSize = 13.sp, color = Color(colors.mutedForeground.toULong()))
            }
        }
    }
}
