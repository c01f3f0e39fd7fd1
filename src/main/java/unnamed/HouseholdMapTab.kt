package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.householdmap.MapZoom
import com.welmerio.dockside.householdmap.TrailWindow

// The Household map tab (ScreenContentRouter case 1). The map is the release's screen,
// TrailMapScreens.TrailMapContent over TrailViewModel's state: the "N of M with a position" line,
// the window and zoom chips, a 3x3 grid of 256 px basemap tiles (GET /api/basemap/tile/{z}/{x}/{y}.png
// on the server) centred on home, the trail's points as dots that fade with age over the window,
// a pin per member at their last position, the points summary and the attribution. The tab keeps
// what that screen lacks: the title, the loading bar, Retry after an error, and the legend that
// picks one member's trail (the release's map then gets only that member's points).

/** The Household map tab: where the household has been, from TrailViewModel. */
@Composable
fun HouseholdMapTabScreen(modifier: Modifier = Modifier) {
    val viewModel: TrailViewModel = viewModel()
    val state by viewModel.uiState
    val shown = if (state.selection == null) state else state.copy(points = state.points.filter { it.userId == state.selection })
    // TrailMapScreens' colour rule: by position in the member list, a member without an id by a placeholder.
    val memberIds = ArrayList<Int>(state.members.mapIndexed { index, member -> member.userId ?: (-1 - index) })
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Household map", Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        if (state.error != null) {
            TextButton(onClick = { viewModel.reload() }, Modifier.padding(horizontal = 8.dp)) { Text("Retry") }
        }
        // The release's map: summary, window and zoom chips, tiles, dots, pins, attribution.
        TrailMapScreens.TrailMapContent(shown, { w: Any? -> viewModel.setWindow(w as TrailWindow) }, { z: Any? -> viewModel.setZoom(z as MapZoom) }, 0L, currentComposer, 0)
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            state.members.forEachIndexed { index, member ->
                val selected = member.userId != null && state.selection == member.userId
                Row(
                    Modifier.clip(RoundedCornerShape(8.dp)).clickable { viewModel.select(if (selected) null else member.userId) }.padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.size(10.dp).clip(CircleShape).background(Color(TrailMapScreens.colorForUser(memberIds[index], memberIds).toULong())))
                    Text(" " + member.name, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
                }
            }
        }
    }
}
