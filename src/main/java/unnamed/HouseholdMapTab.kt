package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.welmerio.dockside.householdmap.MapZoom
import com.welmerio.dockside.householdmap.TrailPointOut
import com.welmerio.dockside.householdmap.TrailWindow
import java.time.Instant
import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.tan

// The Household map tab (ScreenContentRouter case 1). The release's screen
// (TrailMapScreens.TrailMapScreen / TrailMapContent / DrawMapLayers) is in the tree but written
// against an older TrailMapState and merged lambdas (chips, labels, point taps) that do not
// compile. This one draws TrailViewModel's state the way TrailMapScreens does: a 3x3 grid of
// 256 px basemap tiles (GET /api/basemap/tile/{z}/{x}/{y}.png on the server) centred on home, the
// trail's points as dots that fade with age over the window, a pin per member at their last
// position, window and zoom chips, and a legend that picks one member's trail.

/** TrailMapScreens.memberColors: colours by member, cycling after four. */
private val memberColors = listOf(Color(0xFF4C8DF6), Color(0xFFE8833A), Color(0xFF3FB984), Color(0xFFC46BD4))

/** The tile grid under the map: [zoom], the top-left tile, and where that tile's corner sits (px). */
private class TileGrid(val zoom: Int, val originX: Int, val originY: Int, val offsetX: Float, val offsetY: Float) {
    /** The pixel position of a place inside the 768 px grid, or null outside it. */
    fun project(lat: Double, lon: Double): Pair<Float, Float>? {
        val x = ((tileX(lon, zoom) - originX) * 256.0 + offsetX).toFloat()
        val y = ((tileY(lat, zoom) - originY) * 256.0 + offsetY).toFloat()
        return if (x < 0f || y < 0f || x > 768f || y > 768f) null else x to y
    }
}

private fun tileX(lon: Double, zoom: Int): Double = (lon + 180.0) / 360.0 * (1 shl zoom)

/** Web Mercator tile row of [lat] at [zoom]. */
private fun tileY(lat: Double, zoom: Int): Double {
    val rad = Math.toRadians(lat)
    return (1.0 - ln(tan(rad) + 1.0 / kotlin.math.cos(rad)) / PI) / 2.0 * (1 shl zoom)
}

/** The grid with home in the middle of the middle tile's 768 px view. */
private fun gridAround(lat: Double, lon: Double, zoom: Int): TileGrid {
    val x = tileX(lon, zoom)
    val y = tileY(lat, zoom)
    val originX = floor(x).toInt() - 1
    val originY = floor(y).toInt() - 1
    return TileGrid(zoom, originX, originY, (384.0 - (x - originX) * 256.0).toFloat(), (384.0 - (y - originY) * 256.0).toFloat())
}

/** The Household map tab: where the household has been, from TrailViewModel. */
@Composable
fun HouseholdMapTabScreen(modifier: Modifier = Modifier) {
    val viewModel: TrailViewModel = viewModel()
    val state by viewModel.uiState
    var tapped by remember { mutableStateOf<TrailPointOut?>(null) }
    // Fallback centre when the household has not set home (TrailMapScreens' coordinates).
    val (homeLat, homeLon) = state.home ?: (39.3686 to -94.7824)
    val grid = gridAround(homeLat, homeLon, state.zoom.level)
    val memberIds = state.members.map { it.userId }
    val shownPoints = state.points.filter { state.selection == null || it.userId == state.selection }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Household map", fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        state.error?.let { error ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(error, Modifier.weight(1f), color = Color(0xFFC62828))
                TextButton(onClick = { viewModel.reload() }) { Text("Retry") }
            }
        }
        val inView = shownPoints.count { grid.project(it.lat, it.lon) != null }
        Text(
            "$inView of ${shownPoints.size} points in view" +
                if (state.unplacedTransitions > 0) " · ${state.unplacedTransitions} without a location" else "",
            fontSize = 13.sp,
            color = Color.Gray,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (window in TrailWindow.entries) {
                FilterChip(selected = state.window == window, onClick = { viewModel.setWindow(window) }, label = { Text(window.name.lowercase().replaceFirstChar { it.uppercase() }) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (zoom in MapZoom.entries) {
                FilterChip(selected = state.zoom == zoom, onClick = { viewModel.setZoom(zoom) }, label = { Text(zoom.name.lowercase().replaceFirstChar { it.uppercase() }) })
            }
        }
        Box(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).horizontalScroll(rememberScrollState())) {
            TrailMap(grid, homeLat to homeLon, state, shownPoints, memberIds) { tapped = it }
        }
        tapped?.let { point ->
            Text("${point.name}: ${point.transition} · ${point.status}" + (point.activity?.let { " · $it" } ?: "") + " · ${point.ts}", fontSize = 13.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            state.members.forEachIndexed { index, member ->
                val selected = state.selection == member.userId
                Row(
                    Modifier.clip(RoundedCornerShape(8.dp)).clickable { viewModel.select(if (selected) null else member.userId) }.padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.size(10.dp).clip(CircleShape).background(colorFor(member.userId, memberIds, index)))
                    Text(" " + member.name, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
                }
            }
        }
    }
}

private fun colorFor(userId: Int?, memberIds: List<Int?>, fallbackIndex: Int = 0): Color {
    val index = memberIds.indexOf(userId).takeIf { it >= 0 } ?: fallbackIndex
    return memberColors[index % memberColors.size]
}

/** The 768 px map: tiles, home, the points (fading with age) and the members' pins. */
@Composable
private fun TrailMap(
    grid: TileGrid,
    home: Pair<Double, Double>,
    state: TrailMapState,
    points: List<TrailPointOut>,
    memberIds: List<Int?>,
    onPoint: (TrailPointOut) -> Unit,
) {
    val base = AppConfig.SERVER_ADDRESS.trimEnd('/')
    val now = System.currentTimeMillis()
    val days = state.window.days.coerceAtLeast(1)
    Box(Modifier.size(768.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFFE9EEF2))) {
        for (row in 0 until 3) {
            for (column in 0 until 3) {
                val x = grid.originX + column
                val y = grid.originY + row
                AsyncImage(
                    model = "$base/api/basemap/tile/${grid.zoom}/$x/$y.png",
                    contentDescription = null,
                    modifier = Modifier.offset((column * 256 + grid.offsetX).dp, (row * 256 + grid.offsetY).dp).size(256.dp),
                )
            }
        }
        grid.project(home.first, home.second)?.let { (x, y) ->
            Text("⌂", Modifier.offset((x - 9f).dp, (y - 12f).dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        for (point in points) {
            val (x, y) = grid.project(point.lat, point.lon) ?: continue
            val millis = runCatching { Instant.parse(point.ts).toEpochMilli() }.getOrNull()
            // Older points fade, to a quarter at the far end of the window.
            val alpha = if (millis == null) 1f else (1.0 - ((now - millis) / 86_400_000.0 / days).coerceIn(0.0, 1.0) * 0.75).toFloat()
            Box(
                Modifier.offset((x - 4f).dp, (y - 4f).dp).size(8.dp).alpha(alpha).clip(CircleShape)
                    .background(colorFor(point.userId, memberIds)).clickable { onPoint(point) },
            )
        }
        for (member in state.membersWithPosition) {
            val lat = member.lastLat ?: continue
            val lon = member.lastLon ?: continue
            val (x, y) = grid.project(lat, lon) ?: continue
            // The pin's spoken description is the member's name and status (TrailMapScreens' pin).
            Column(
                Modifier.offset((x - 20f).dp, (y - 28f).dp).semantics { contentDescription = "${member.name}, ${member.status}" },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(member.name.take(1), color = Color.White, fontWeight = FontWeight.Bold, modifier = Modifier.clip(CircleShape).background(colorFor(member.userId, memberIds)).padding(horizontal = 6.dp))
                Box(Modifier.size(6.dp).clip(CircleShape).background(colorFor(member.userId, memberIds)))
            }
        }
    }
}
