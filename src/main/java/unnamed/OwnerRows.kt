package unnamed

import androidx.compose.foundation.layout.Arrangement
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
import com.welmerio.dockside.data.home.flights.AircraftNarrativeOut
import com.welmerio.dockside.data.home.flights.PassOut

/**
 * Rows of the aircraft owner screen's list (OwnerSectionsBuilder variant 0, through SingleValueContent and
 * ItemContent). The release's bodies are in no file: each is written in the plainest form its argument
 * allows. *inferred*
 */
object OwnerRows {

    /** The narrative written about the aircraft's owner, when there is one. *inferred* */
    @JvmStatic
    @Composable
    fun narrativeCard(narrative: AircraftNarrativeOut?) {
        if (narrative == null || narrative.text.isEmpty()) return
        Text(narrative.text, Modifier.fillMaxWidth().padding(vertical = 4.dp), fontSize = 14.sp)
    }

    /** One item of the selected tab: its label. *inferred* */
    @JvmStatic
    @Composable
    fun tabItemRow(item: TabItem) {
        Text(item.label, Modifier.fillMaxWidth().padding(vertical = 4.dp), fontSize = 14.sp)
    }

    /** One pass of the aircraft overhead: callsign and registration, then type and owner. *inferred* */
    @JvmStatic
    @Composable
    fun passRow(pass: PassOut) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                listOf(pass.callsign, pass.registration).filter { it.isNotEmpty() }.joinToString(" · "),
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                listOf(pass.aircraftType, pass.owner).filter { it.isNotEmpty() }.joinToString(" · "),
                fontSize = 13.sp,
                color = Color.Gray,
            )
        }
    }
}
