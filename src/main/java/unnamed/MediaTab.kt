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
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.media.MediaRequestOut
import kotlinx.coroutines.launch

// The Media tab (ScreenContentRouter case 4). The release's screen (CinemaComponents.DiscoverScreen)
// is in the tree but does not compile (a merged class written against the release's own state
// types); this one shows MediaViewModel's continue-watching row, the discover page, a movie/TV
// search, a title's details (request it, hide it) and the requests (approve and decline through the
// release's MediaApprovalAction.kt, retry through MediaActionCoroutine.retryRequest, each with its
// status message).
// [onBack] is the release's back action (FlagSetter 8: ShellState.sessionState = Token); what it led
// to is *undetermined* (SessionState.kt), so this screen offers no control that calls it.

/** The Media tab: movies and TV from MediaViewModel. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun MediaTabScreen(onBack: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel: MediaViewModel = viewModel()
    val continueWatching by viewModel.continueWatching.collectAsState()
    val browse by viewModel.browse.collectAsState()
    val requests by viewModel.requests.collectAsState()
    val searchResults by viewModel.searchResults.collectAsState()
    val hidden by viewModel.hiddenMedia.collectAsState()
    val actionStatus by viewModel.actionStatus.collectAsState()
    val scope = rememberCoroutineScope()
    var query by remember { mutableStateOf("") }
    var detailOpen by remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        viewModel.loadBrowse(false)
        viewModel.refreshRequests()
        viewModel.loadContinueWatching()
    }
    val open = { tmdbId: Int, mediaType: String ->
        viewModel.openMediaDetail(tmdbId, mediaType)
        detailOpen = true
    }
    LazyColumn(
        modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item { Text("Movies & TV", fontSize = 22.sp, fontWeight = FontWeight.SemiBold) }
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(query, { query = it }, Modifier.weight(1f), label = { Text("Search") }, singleLine = true)
                TextButton(onClick = { scope.launch { viewModel.search(query.trim(), SearchScope.MoviesTv) } }, enabled = query.isNotBlank()) { Text("Search") }
            }
        }
        when (val shown = searchResults) {
            SearchUiState.Idle -> Unit
            SearchUiState.Loading -> item { CircularProgressIndicator() }
            is SearchUiState.Error -> item { Text(shown.message, color = Color(0xFFD32F2F)) }
            is SearchUiState.Media -> {
                if (shown.items.isEmpty()) item { Text("Nothing found.", color = Color.Gray) }
                items(shown.items, key = { "search" + it.media_type + it.id }) { result ->
                    TitleRow(result.title, listOfNotNull(result.year, result.media_type, result.library_status).joinToString(" · ")) {
                        open(result.id, result.media_type)
                    }
                }
            }
            else -> Unit
        }
        (continueWatching as? ContinueWatchingUiState.Success)?.items?.takeIf { it.isNotEmpty() }?.let { items ->
            item { Text("Continue watching", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
            items(items, key = { "resume" + it.id }) { item ->
                TitleRow(item.series_name ?: item.name, listOfNotNull(if (item.series_name != null) item.name else null, item.year?.toString()).joinToString(" · "), null)
            }
        }
        item { Text("Discover", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
        when (val shown = browse) {
            BrowseUiState.Loading -> item { CircularProgressIndicator() }
            BrowseUiState.Error -> item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Couldn't load", color = Color(0xFFD32F2F))
                    TextButton(onClick = { viewModel.loadBrowse(true) }) { Text("Retry") }
                }
            }
            is BrowseUiState.Success -> {
                val cards = shown.page.cards.filter { "${it.mediaType}:${it.tmdbId}" !in hidden }
                if (cards.isEmpty()) item { Text("Nothing to discover.", color = Color.Gray) }
                items(cards, key = { "card" + it.mediaType + it.tmdbId }) { card ->
                    TitleRow(card.title, listOfNotNull(card.year, card.statusLabel).joinToString(" · ")) { open(card.tmdbId, card.mediaType) }
                }
            }
        }
        item { Text("Requests", fontSize = 18.sp, fontWeight = FontWeight.SemiBold) }
        // The release's approve/decline (MediaApprovalAction.kt) report through the action status.
        when (val status = actionStatus) {
            is ActionDone -> item { Text(status.message, color = Color(0xFF2E7D32)) }
            is ActionFailed -> item { Text(status.message, color = Color(0xFFD32F2F)) }
            else -> {}
        }
        when (val shown = requests) {
            RequestsUiState.Loading -> item { CircularProgressIndicator() }
            is RequestsUiState.Error -> item { Text(shown.message, color = Color(0xFFD32F2F)) }
            is RequestsUiState.Success -> {
                if (shown.items.isEmpty()) item { Text("No requests.", color = Color.Gray) }
                items(shown.items, key = { "request" + (it.id ?: it.hashCode()) }) { request -> RequestRow(request, viewModel) }
            }
        }
    }
    if (detailOpen) {
        val detail by viewModel.mediaDetail.collectAsState()
        AlertDialog(
            onDismissRequest = { detailOpen = false },
            title = { Text((detail as? MediaDetailUiState.Loaded)?.detail?.title ?: "Details") },
            text = {
                when (val shown = detail) {
                    null, MediaDetailUiState.Loading -> CircularProgressIndicator()
                    is MediaDetailUiState.Error -> Text(shown.message)
                    is MediaDetailUiState.Loaded -> Column {
                        val d = shown.detail
                        Text(listOfNotNull(d.year, d.media_type, d.runtime_minutes?.let { "$it min" }, d.season_count?.let { "$it seasons" }).joinToString(" · "))
                        d.tagline?.takeIf { it.isNotBlank() }?.let { Text(it, fontWeight = FontWeight.Medium) }
                        d.overview?.let { Text(it, fontSize = 13.sp) }
                        if (d.genres.isNotEmpty()) Text(d.genres.joinToString(), fontSize = 13.sp, color = Color.Gray)
                        Text(if (d.available) "In the library" else d.library_status ?: "Not in the library", fontSize = 13.sp)
                    }
                }
            },
            confirmButton = {
                val loaded = (detail as? MediaDetailUiState.Loaded)?.detail
                if (loaded != null && !loaded.available) {
                    TextButton(onClick = {
                        detailOpen = false
                        viewModel.submitRequest(loaded.media_type, loaded.id, null)
                    }) { Text("Request") }
                } else {
                    TextButton(onClick = { detailOpen = false }) { Text("Close") }
                }
            },
            dismissButton = {
                val loaded = (detail as? MediaDetailUiState.Loaded)?.detail
                if (loaded != null) {
                    TextButton(onClick = {
                        detailOpen = false
                        viewModel.hideDiscoverMedia(loaded.id, loaded.media_type)
                    }) { Text("Hide") }
                }
            },
        )
    }
}

@Composable
private fun TitleRow(title: String, subtitle: String, onClick: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it }.padding(vertical = 4.dp)) {
        Text(title, fontWeight = FontWeight.Medium)
        if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 13.sp, color = Color.Gray)
    }
}

/** One request: its title, status and who asked; pending ones can be approved or declined, failed ones retried. */
@Composable
private fun RequestRow(request: MediaRequestOut, viewModel: MediaViewModel) {
    Column(Modifier.fillMaxWidth()) {
        Text(request.title ?: "Request ${request.id ?: ""}", fontWeight = FontWeight.Medium)
        Text(
            listOfNotNull(request.media_type ?: request.type, request.status, request.requested_by?.let { "by $it" }, request.failure_reason).joinToString(" · "),
            fontSize = 13.sp,
            color = Color.Gray,
        )
        Row {
            when (request.status) {
                "pending" -> {
                    val id = request.id
                    TextButton(onClick = { if (id != null) viewModel.viewModelScope.launch { viewModel.approve(id) } }) { Text("Approve") }
                    TextButton(onClick = { if (id != null) viewModel.viewModelScope.launch { viewModel.decline(id) } }) { Text("Decline") }
                }
                "failed" -> {
                    val id = request.id
                    TextButton(onClick = { if (id != null) viewModel.viewModelScope.launch { MediaActionCoroutine.retryRequest(viewModel, request, id) } }) { Text("Retry") }
                }
            }
        }
    }
}
