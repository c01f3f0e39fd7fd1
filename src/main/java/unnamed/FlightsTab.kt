package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.data.home.flights.AircraftDetailOut

// The Flights tab (ScreenContentRouter case 6). The release's screen (BrowseComposables.showFlights,
// with its two content lambdas MessageLambda 1 / FooterLambda 1 over the open aircraft) is not in the
// tree; this one shows FlightsRepository2's three lists (live aircraft, recent passes, seen
// aircraft) with the search text and the flag filters, and an aircraft's dossier. The recent passes
// are the release's cards (AircraftUiComposables.PassCard); the live and seen lists keep plain rows
// (LiveAircraftCard needs the house's reference point, which no file holds; SeenAircraftCard titles
// an aircraft by its callsign, where these rows show its registration). [openAircraft] is the shell's activeQuery: the icao24 of the
// aircraft open over the lists, null when none (it hides the ask bar while set).

/** The Flights tab over FlightsRepository2. */
@Composable
fun FlightsTabScreen(openAircraft: MutableState<String?>, modifier: Modifier = Modifier) {
    val viewModel: FlightsRepository2 = viewModel()
    val open = openAircraft.value
    if (open != null) {
        AircraftDossier(open, viewModel, modifier, onClose = { openAircraft.value = null })
        return
    }
    val tab by viewModel.selectedTab.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    val flag by viewModel.activeFlag.collectAsState()
    val refreshing by viewModel.refreshing.collectAsState()
    val live by viewModel.live.collectAsState()
    val log by viewModel.log.collectAsState()
    val seen by viewModel.seen.collectAsState()
    val home by viewModel.home.collectAsState()
    val onOpen = { icao24: String -> openAircraft.value = icao24 }
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Flights", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = { viewModel.refresh() }, enabled = !refreshing) { Text(if (refreshing) "Refreshing…" else "Refresh") }
            }
        }
        item {
            Row {
                for (t in FlightsTab.entries) {
                    TextButton(onClick = { viewModel.selectTab(t) }) { Text(t.label, fontWeight = if (t == tab) FontWeight.Bold else FontWeight.Normal) }
                }
            }
        }
        if (tab != FlightsTab.Live) {
            item {
                OutlinedTextField(query, { viewModel.setSearchQuery(it) }, Modifier.fillMaxWidth(), label = { Text("Search") }, singleLine = true)
            }
            item {
                Row {
                    for (f in FlightFlag.entries) {
                        TextButton(onClick = { viewModel.toggleFlag(f) }) { Text(f.label, fontWeight = if (f == flag) FontWeight.Bold else FontWeight.Normal) }
                    }
                }
            }
        }
        when (tab) {
            FlightsTab.Live -> cached(live) { out ->
                // The release's radar of the aircraft overhead, centred on the house (when its home
                // point is set); a tap on a blip opens that aircraft.
                home?.let { center ->
                    item(key = "radar") {
                        AircraftOverlay.DrawAircraftOverlay(out.aircraft, center, out.timestamp, { icao24: Any? -> onOpen(icao24 as String) }, Modifier, currentComposer, 0)
                    }
                }
                if (out.aircraft.isEmpty()) item { Text("No aircraft overhead.", color = Color.Gray) }
                items(out.aircraft, key = { "live" + it.icao24 }) { a ->
                    AircraftRow(
                        a.callsign.ifBlank { a.registration.ifBlank { a.icao24 } },
                        listOf(a.aircraftType, a.owner, "${a.altitudeFt} ft", "${a.speedKts} kts", a.distanceNm?.let { "%.1f nm".format(it) } ?: "")
                            .filter { it.isNotBlank() }.joinToString(" · "),
                    ) { onOpen(a.icao24) }
                }
            }
            FlightsTab.Log -> cached(log) { out ->
                if (out.passes.isEmpty()) item { Text("No passes.", color = Color.Gray) }
                items(out.passes, key = { "pass" + it.id }) { p ->
                    // The release's pass card (photo, category colour, tags, time since, altitudes).
                    AircraftUiComposables.PassCard(p) { onOpen(p.icao24) }
                }
            }
            FlightsTab.Seen -> cached(seen) { out ->
                if (out.aircraft.isEmpty()) item { Text("No aircraft seen.", color = Color.Gray) }
                items(out.aircraft, key = { "seen" + it.icao24 }) { a ->
                    AircraftRow(
                        a.registration.ifBlank { a.icao24 },
                        listOf(a.aircraftType, a.owner, "${a.totalPasses} passes", "last ${a.lastSeen}").filter { it.isNotBlank() }.joinToString(" · "),
                    ) { onOpen(a.icao24) }
                }
            }
        }
    }
}

/** The items of a cached list: its data (stale or not), a spinner while nothing is there yet, or the failure. */
private fun <T> LazyListScope.cached(result: CacheResult<T>, content: LazyListScope.(T) -> Unit) {
    when (result) {
        is CacheHit -> content(result.data)
        is CacheError -> {
            item { Text("Showing saved data (${result.reason.name.lowercase()})", fontSize = 13.sp, color = Color.Gray) }
            content(result.data)
        }
        is CacheMiss -> item {
            if (result.inProgress) CircularProgressIndicator() else Text("Couldn't load (${result.error?.name?.lowercase() ?: "error"})", color = Color(0xFFD32F2F))
        }
    }
}

@Composable
private fun AircraftRow(title: String, subtitle: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)) {
        Text(title, fontWeight = FontWeight.Medium)
        if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 13.sp, color = Color.Gray)
    }
}

/** One aircraft's dossier (GET api/flights/dossier/{icao24}): its registry entry and its passes. */
@Composable
private fun AircraftDossier(icao24: String, viewModel: FlightsRepository2, modifier: Modifier, onClose: () -> Unit) {
    val detailFlow = remember(icao24) { viewModel.dataSource.detailCached(icao24) }
    val detail by detailFlow.collectAsState(CacheMiss())
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(icao24.uppercase(), Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
        cached(detail) { out: AircraftDetailOut ->
            val r = out.registry
            item {
                Column {
                    Text(listOf(r.registration, r.aircraftType).filter { it.isNotBlank() }.joinToString(" · "), fontWeight = FontWeight.Medium)
                    if (r.owner.isNotBlank()) Text("Owner: ${r.owner}")
                    Text(listOf(r.category, r.country, if (r.isMilitary) "military" else "").filter { it.isNotBlank() }.joinToString(" · "))
                    if (r.specialFlags.isNotEmpty()) Text("Flags: " + r.specialFlags.joinToString())
                    r.totalPasses?.let { Text("$it passes") }
                    r.firstSeen?.let { Text("First seen $it", fontSize = 13.sp, color = Color.Gray) }
                    r.lastSeen?.let { Text("Last seen $it", fontSize = 13.sp, color = Color.Gray) }
                }
            }
            if (out.passes.isNotEmpty()) item { Text("Passes", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
            items(out.passes, key = { "dpass" + it.id }) { p ->
                Text(
                    listOf(p.callsign, listOf(p.routeOrigin, p.routeDestination).filter { it.isNotBlank() }.joinToString(" → "), p.maxAltitudeFt?.let { "max $it ft" } ?: "")
                        .filter { it.isNotBlank() }.joinToString(" · "),
                    fontSize = 13.sp,
                )
            }
        }
    }
}
