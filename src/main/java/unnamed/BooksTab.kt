/*
 * Shows the Books tab from MediaViewModel's state flows: a header toggles between the books list
 * and the audiobook grid. The books list has a search field, pull to refresh and a details dialog
 * with a send action whose progress is read from the action status. Opening an audiobook replaces
 * the whole tab with the player until its close callback clears the selection. bookItems turns a
 * BooksUiState into lazy list rows, and formatIndex prints series numbers.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welmerio.dockside.media.AudiobookOut
import com.welmerio.dockside.media.BookOut

// The Books tab (ScreenContentRouter case 12). The release's screen (BookComponents.Content) is not
// in the tree; this one shows MediaViewModel's books (with its book search) and a book's details
// (with the release's send to Kindle, MediaActionCoroutine.sendToKindle), and for the audiobooks the release's grid (AudiobookComponents.ContentState) and player
// (AudiobookPlayerUi.AudiobookPlayerHost, bound to AudiobookPlaybackService).

/** The Books tab: the library's books and audiobooks from MediaViewModel. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BooksTabScreen(modifier: Modifier = Modifier) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so loaded lists
    // survive recomposition and configuration changes.
    val viewModel: MediaViewModel = viewModel()
    // Each collectAsState recomposes the screen whenever its flow emits.
    val books by viewModel.books.collectAsState()
    val query by viewModel.bookSearchQuery.collectAsState()
    val found by viewModel.bookSearchBooks.collectAsState()
    val audiobooks by viewModel.audiobooks.collectAsState()
    val actionStatus by viewModel.actionStatus.collectAsState()
    val fetching by viewModel.fetching.collectAsState()
    // remember rather than rememberSaveable: the tab choice and the open book or audiobook reset
    // when the activity is recreated.
    var showAudiobooks by remember { mutableStateOf(false) }
    var openBook by remember { mutableStateOf<BookOut?>(null) }
    var openAudiobook by remember { mutableStateOf<AudiobookOut?>(null) }
    // Keyed on the view model, so the load runs when the screen enters composition and again only
    // if the instance changes.
    LaunchedEffect(viewModel) { viewModel.loadBooks() }
    // The key is the flag, so audiobooks reload on every switch to that tab and nothing runs on
    // the switch back.
    LaunchedEffect(showAudiobooks) { if (showAudiobooks) viewModel.loadAudiobooks() }
    // A local copy lets the delegated state smart-cast to non-null.
    val open = openAudiobook
    if (open != null) {
        // The close callback clears openAudiobook, which recomposes this screen back into the
        // list.
        AudiobookPlayerUi.AudiobookPlayerHost(open, { openAudiobook = null; Unit }, null, currentComposer, 0)
        // Returning early keeps the list and the book dialog from being drawn beneath the player.
        return
    }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Books", Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            // The bold label marks the active tab.
            TextButton(onClick = { showAudiobooks = false }) { Text("Books", fontWeight = if (!showAudiobooks) FontWeight.Bold else FontWeight.Normal) }
            TextButton(onClick = { showAudiobooks = true }) { Text("Audiobooks", fontWeight = if (showAudiobooks) FontWeight.Bold else FontWeight.Normal) }
        }
        if (showAudiobooks) {
            // The open callback receives Any? and casts it, so an item that is not an AudiobookOut
            // would throw ClassCastException.
            AudiobookComponents.ContentState(audiobooks, { b: Any? -> openAudiobook = b as AudiobookOut; Unit }, Modifier, currentComposer, 0)
        } else {
            // The release's pull to refresh (its refreshBooks reference, ReceiverActionDispatcher 27).
            val refreshBooks = remember(viewModel) { ReceiverActionDispatcher(0, viewModel, MediaViewModel::class.java, "refreshBooks", "refreshBooks()V", 0, 27) }
            // The refresh indicator follows the view model's fetching flag; each pull invokes the
            // reference remembered above for this view model.
            PullToRefreshBox(fetching, { refreshBooks.invoke() }, Modifier.fillMaxSize()) {
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                item {
                    // Each keystroke goes to the view model; the field shows the query read back
                    // from its flow.
                    OutlinedTextField(query, { viewModel.setBookSearchQuery(it) }, Modifier.fillMaxWidth(), label = { Text("Search books") }, singleLine = true)
                }
                // The search starts from 2 characters (MediaViewModel.searchBooks); below that the whole list shows.
                bookItems(if (query.trim().length < 2) books else found) { openBook = it }
            }
            }
        }
    }
    // Drawn after the Column, so the dialog sits over the list. Both dismissal and Close clear
    // openBook.
    openBook?.let { book ->
        AlertDialog(
            onDismissRequest = { openBook = null },
            title = { Text(book.title) },
            text = {
                Column {
                    // Every line of the dialog appears only when its field is present, so a sparse
                    // record yields a short dialog.
                    if (book.authors.isNotEmpty()) Text(book.authors.joinToString())
                    book.year?.let { Text("$it") }
                    // A series "Dune" with index 2.0 reads "Series: Dune #2", with index 2.5 it
                    // reads "Series: Dune #2.5", and with no index it reads "Series: Dune".
                    book.series_name?.let { Text("Series: $it" + (book.series_index?.let { i -> " #${formatIndex(i)}" } ?: "")) }
                    if (book.formats.isNotEmpty()) Text("Formats: " + book.formats.joinToString())
                    book.requested_by?.let { Text("Requested by $it") }
                    book.added_at?.let { Text("Added $it", color = Color.Gray) }
                    // The release's send to Kindle (MediaActionCoroutine.sendToKindle) reports through the action status.
                    when (val status = actionStatus) {
                        is ActionDone -> Text(status.message, color = Color(0xFF2E7D32))
                        is ActionFailed -> Text(status.message, color = Color(0xFFD32F2F))
                        else -> {}
                    }
                }
            },
            confirmButton = { TextButton(onClick = { openBook = null }) { Text("Close") } },
            dismissButton = if (book.formats.isEmpty()) null else {
                {
                    // Launched in viewModelScope, the send outlives the dialog. The button is
                    // disabled while the status is ActionWorking so a second tap cannot start a
                    // duplicate send. It only exists when the book has formats.
                    TextButton(
                        onClick = { viewModel.viewModelScope.launch { MediaActionCoroutine.sendToKindle(viewModel, book.id, null) } },
                        enabled = actionStatus !is ActionWorking,
                    ) { Text("Send to Kindle") }
                }
            },
        )
    }
}

/**
 * Adds the rows for one BooksUiState to the lazy list: a spinner, an error line or the books.
 */
private fun LazyListScope.bookItems(state: BooksUiState, onOpen: (BookOut) -> Unit) {
    when (state) {
        // While loading, one full-width row holds a centred spinner.
        BooksUiState.Loading -> item { Box(Modifier.fillMaxWidth()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) } }
        is BooksUiState.Error -> item { Text(state.message, color = Color(0xFFD32F2F)) }
        is BooksUiState.Success -> {
            // An empty success shows the message; items then adds nothing.
            if (state.items.isEmpty()) item { Text("No books.", color = Color.Gray) }
            // Keying by id keeps each row's state when the list changes; LazyColumn throws if two
            // books share an id.
            items(state.items, key = { it.id }) { book ->
                Column(Modifier.fillMaxWidth().clickable { onOpen(book) }.padding(vertical = 4.dp)) {
                    Text(book.title, fontWeight = FontWeight.Medium)
                    // Empty author lists and a null year or series are dropped before joining.
                    // Authors ["A", "B"], year 2001 and no series give "A, B · 2001".
                    Text(
                        listOfNotNull(book.authors.joinToString().ifEmpty { null }, book.year?.toString(), book.series_name).joinToString(" · "),
                        fontSize = 13.sp,
                        color = Color.Gray,
                    )
                }
            }
        }
    }
}

/**
 * A whole-number index prints without decimals: 3.0 gives "3", 3.5 gives "3.5".
 */
private fun formatIndex(index: Float): String = if (index == index.toInt().toFloat()) index.toInt().toString() else index.toString()
