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
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.data.home.flights.AircraftDetailOut
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchAircraftOut

// The Flights tab (ScreenContentRouter case 6). The release's screen (BrowseComposables.showFlights,
// with its two content lambdas MessageLambda 1 / FooterLambda 1 over the open aircraft) is not in the
// tree; this one shows FlightsViewModel's three lists (live aircraft, recent passes, seen
// aircraft) with the search text and the flag filters, and an aircraft's dossier (with AircraftDetailViewModel's
// watchlist toggle, research and narrative). The recent passes
// are the release's cards (AircraftUiComposables.PassCard); the live and seen lists keep plain rows
// (LiveAircraftCard needs the house's reference point, which no file holds; SeenAircraftCard titles
// an aircraft by its callsign, where these rows show its registration). [openAircraft] is the shell's activeQuery: the icao24 of the
// aircraft open over the lists, null when none (it hides the ask bar while set).

/** The Flights tab over FlightsViewModel. */
@Composable
fun FlightsTabScreen(openAircraft: MutableState<String?>, modifier: Modifier = Modifier) {
    val viewModel: FlightsViewModel = viewModel()
    // The owner/company search, opened from the lists' button (kept open under a dossier it opens).
    var ownerSearch by remember { mutableStateOf(false) }
    val open = openAircraft.value
    if (open != null) {
        AircraftDossier(open, viewModel, modifier, onClose = { openAircraft.value = null })
        return
    }
    if (ownerSearch) {
        AircraftOwnerSearch(modifier, onOpen = { icao24 -> openAircraft.value = icao24 }, onClose = { ownerSearch = false })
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
            // The release's button label (RecordScreenContent 1).
            TextButton(onClick = { ownerSearch = true }) { Text("Search owners & companies") }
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

/**
 * The aircraft owner/company search over AircraftOwnerSearchViewModel (GET api/flights/owners/search):
 * the query field (its keyboard search action as the release's, SwitchedLambda 2) and the results as
 * the release's list (SwitchingLambda2 0, out of the build): the "Showing n of m records" header
 * (ComposeSlotLambda2 5) once a search found some, the aircraft rows (MediaItemComposable 0's
 * PreferenceUtils.AircraftOwnerRow), a spinner while loading, the error, an empty-state row after a
 * search that found none, and the next page while more remain. The release's screen around the list
 * (DocksideComposables2.SearchResultsContent) is in no file: the title, the Search button (the
 * release's submit, which shows "Enter at least 3 letters or numbers." below the minimum), the field's
 * label, the error row's button, the empty-state and load-more texts are *inferred*. A tap on a row
 * opens that aircraft's dossier when it has an icao24 (*inferred*: the row's onClick is the screen's).
 */
@Composable
private fun AircraftOwnerSearch(modifier: Modifier, onOpen: (String) -> Unit, onClose: () -> Unit) {
    val search: AircraftOwnerSearchViewModel = viewModel()
    val state by search.stateFlow.collectAsState()
    val colors = LocalAppColors.current
    val submit: () -> Unit = { search.submit() }
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Search owners & companies", Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                TextButton(onClick = onClose) { Text("Close") }
            }
        }
        item {
            val onSearch = SwitchedLambda(2).apply { first = state; second = submit }
            @Suppress("UNCHECKED_CAST")
            OutlinedTextField(
                state.query, { search.onQueryChange(it) }, Modifier.fillMaxWidth(),
                label = { Text("Owner or company") }, singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = onSearch as KeyboardActionScope.() -> Unit),
            )
        }
        item { TextButton(onClick = submit, enabled = !state.loading) { Text("Search") } }
        val aircraft = state.aircraft
        if (state.submittedQuery != null && aircraft.isNotEmpty()) {
            item { ComposeSlotLambda2(5).apply { capturedA = colors; capturedB = state }.invoke(this, currentComposer, 0) }
        }
        items(aircraft.size) { index ->
            PreferenceUtils.AircraftOwnerRow(aircraft[index] as AircraftOwnerSearchAircraftOut) { a -> a.icao24?.let(onOpen) }
        }
        if (state.loading) item { CircularProgressIndicator() }
        state.error?.let { error ->
            item {
                Column {
                    Text(error, color = Color(colors.mutedForeground.toULong()))
                    // A failed next page is tried again, else the search (*inferred*).
                    TextButton(onClick = { if (aircraft.isNotEmpty()) search.loadMore() else submit() }) { Text("Try again") }
                }
            }
        }
        if (!state.loading && state.error == null && state.submittedQuery != null && aircraft.isEmpty()) {
            item { Text("No aircraft found.", color = Color(colors.mutedForeground.toULong())) }
        }
        if (state.hasMore && !state.loading && state.error == null) {
            item { TextButton(onClick = { search.loadMore() }) { Text("Load more") } }
        }
    }
}

/** One aircraft's dossier (GET api/flights/dossier/{icao24}): its registry entry and its passes. */
@Composable
private fun AircraftDossier(icao24: String, viewModel: FlightsViewModel, modifier: Modifier, onClose: () -> Unit) {
    val detailFlow = remember(icao24) { viewModel.dataSource.detailCached(icao24) }
    val detail by detailFlow.collectAsState(CacheMiss())
    // The release's aircraft detail view model: the watchlist toggle, the research and the tower's
    // narrative of the aircraft, looked up once its record has loaded.
    val holder: AircraftDetailViewModel = viewModel()
    LaunchedEffect(icao24) { holder.selectSource(icao24) }
    val record by holder.sharedState.collectAsState()
    val watch by holder.watchState.collectAsState()
    val research by holder.statusState.collectAsState()
    val narrative by holder.narrativeState.collectAsState()
    val registry = (record as? ResearchReady)?.data?.registry?.takeIf { it.icao24.equals(icao24, ignoreCase = true) }
    LaunchedEffect(registry != null) { if (registry != null) { holder.checkWatch(); holder.loadNarrative() } }
    val colors = LocalAppColors.current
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
        if (registry != null) {
            // The toggle's labels are *inferred* (the release's detail screen is in no file).
            item { TextButton(onClick = { holder.toggleWatch() }, enabled = !watch.busy) { Text(if (watch.watched) "Remove from watchlist" else "Add to watchlist") } }
            // The release's research card (ComposeLambdaHost 0); its button researches the aircraft.
            item { Column { ComposeLambdaHost(0).apply { capture0 = colors; capture1 = registry.research; capture2 = { holder.requestResearch() }; flag = research.inProgress }.invoke(this, currentComposer, 0) } }
            research.message?.let { item { Text(it, color = Color(0xFFD32F2F)) } }
            (narrative as? NarrativeStatus.Text)?.let { item { Text(it.text) } }
            (narrative as? NarrativeStatus.Message)?.let { item { Text(it.text, color = Color.Gray) } }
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
