package unnamed

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welmerio.dockside.media.ArrLookupOut
import com.welmerio.dockside.media.AudiobookListOut
import com.welmerio.dockside.media.AudiobookOut
import com.welmerio.dockside.media.AudiobookSearchOut
import com.welmerio.dockside.media.BookListOut
import com.welmerio.dockside.media.BrowseCatalogOut
import com.welmerio.dockside.media.CinemaDiscoverOut
import com.welmerio.dockside.media.CinemaDiscoverShowOut
import com.welmerio.dockside.media.ForYouItemOut
import com.welmerio.dockside.media.MediaDetailOut
import com.welmerio.dockside.media.ForYouOut
import com.welmerio.dockside.media.JellyfinItemListOut
import com.welmerio.dockside.media.JellyfinNowPlayingOut
import com.welmerio.dockside.media.JellyfinPlayDeviceListOut
import com.welmerio.dockside.media.JellyfinPlayDeviceOut
import com.welmerio.dockside.media.JellyfinPlayStartOut
import com.welmerio.dockside.media.MediaDiscoverOut
import com.welmerio.dockside.media.MediaRequestOut
import com.welmerio.dockside.media.MediaSearchOut
import com.welmerio.dockside.media.MediaSearchResultOut
import com.welmerio.dockside.media.BrowseCategoryOut
import com.welmerio.dockside.media.RequesterFacet
import com.welmerio.dockside.remote.registry.Tv
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/** Log tag used by this view model. */
private const val MediaVmLogTag = "MediaVM"

/**
 * Backs the media screens (key 27): library, books, audiobooks, requests, search, browse, the
 * discover detail, the cinema's new shows and handing titles off to Jellyfin devices. The search
 * queries live in the saved state.
 */
@OptIn(FlowPreview::class)
class MediaViewModel(
    val repository: MediaRepository,
    tvRegistry: TvListRepository,
    val tvSessionManager: TvSessionManager,
    val liveUpdateNotifier: LiveUpdateNotifier,
    private val discoverPrefs: SettingsRepository,
    private val kvStore: SavedStateHandle,
) : ViewModel() {
    private val mediaApi: MediaRepository get() = repository

    private var requestPollJob: Job? = null
    private var pollingPaused = false

    private val libraryTypeState = MutableStateFlow(LibraryType.Movies)
    val libraryType: StateFlow<LibraryType> = libraryTypeState.asStateFlow()

    private val librarySortState = MutableStateFlow(LibrarySort.Recent)
    val librarySort: StateFlow<LibrarySort> = librarySortState.asStateFlow()

    /** The request list's status filter. */
    private val requestStatusState = MutableStateFlow("all")
    val requestStatus: StateFlow<String> = requestStatusState.asStateFlow()

    private val bookRequestersState = MutableStateFlow<ImmutableList<RequesterFacet>>(persistentListOf())
    val bookRequesters: StateFlow<ImmutableList<RequesterFacet>> = bookRequestersState.asStateFlow()

    private val libraryFilterState = MutableStateFlow("all")
    val libraryFilter: StateFlow<String> = libraryFilterState.asStateFlow()

    private val libraryRequestersState = MutableStateFlow<ImmutableList<RequesterFacet>>(persistentListOf())
    val libraryRequesters: StateFlow<ImmutableList<RequesterFacet>> = libraryRequestersState.asStateFlow()

    /** Selected requester for the library filter; null = all. */
    private val selectedRequesterState = MutableStateFlow<String?>(null)
    val selectedRequester: StateFlow<String?> = selectedRequesterState.asStateFlow()

    private val libraryState = MutableStateFlow<LibraryUiState>(LibraryUiState.Loading)
    val library: StateFlow<LibraryUiState> = libraryState.asStateFlow()

    /** The library's genres, the filter's options. */
    private val libraryOptionsState = MutableStateFlow<List<String>>(emptyList())
    val libraryOptions: StateFlow<List<String>> = libraryOptionsState.asStateFlow()

    private val booksState = MutableStateFlow<BooksUiState>(BooksUiState.Loading)
    val books: StateFlow<BooksUiState> = booksState.asStateFlow()

    /** The book search's query, kept in the saved state. */
    private val bookSearchQueryState = MutableStateFlow(kvStore.get<String>("books.searchQuery") ?: "")
    val bookSearchQuery: StateFlow<String> = bookSearchQueryState.asStateFlow()
    private val bookSearchBooksState = MutableStateFlow<BooksUiState>(BooksUiState.Success(persistentListOf()))
    val bookSearchBooks: StateFlow<BooksUiState> = bookSearchBooksState.asStateFlow()

    /** The running book search; a new query cancels it (the release's MediaSearchCoroutine NAME_ID, now [searchBooks]). */
    private var bookSearchJob: Job? = null

    private val audiobooksState = MutableStateFlow<AudiobooksUiState>(AudiobooksUiState.Loading)
    val audiobooks: StateFlow<AudiobooksUiState> = audiobooksState.asStateFlow()

    private val requestsState = MutableStateFlow<RequestsUiState>(RequestsUiState.Loading)
    val requests: StateFlow<RequestsUiState> = requestsState.asStateFlow()

    private val requestSearchQueryState =
        MutableStateFlow(kvStore.get<String>("media.requestSearchQuery") ?: "")

    /**
     * The book search: the library's books matching [query] (50 at most), as the release's library
     * search (PeekWidgetCoroutine.searchBooks, out of the build): a query of fewer than 2 characters
     * after trimming searches nothing; the search waits 300 ms first, so a newer query that cancels
     * it meanwhile saves the call; a result is published only while [query] is still the current
     * one; a failure without a message reads "Library search failed". (The Loading state while the
     * call runs is the build's.)
     */
    suspend fun searchBooks(query: String) {
        val q = query.trim()
        if (q.length < 2) return
        delay(300)
        bookSearchBooksState.value = BooksUiState.Loading
        val result = mediaApi.searchBooks(q, 50)
        // A search cancelled while running must not publish its result.
        currentCoroutineContext().ensureActive()
        if (query != bookSearchQueryState.value) return
        bookSearchBooksState.value = result.fold(
            onSuccess = { BooksUiState.Success(it.items.toImmutableList()) },
            onFailure = { BooksUiState.Error(it.message ?: "Library search failed") },
        )
    }

    /**
     * The book search field's change (the release's onBooksSearchQueryChange, CallbackDispatcher2 2):
     * an unchanged query does nothing; otherwise the query is kept in the saved state and a new
     * search replaces the running one.
     */
    fun setBookSearchQuery(query: String) {
        if (query == bookSearchQueryState.value) return
        bookSearchQueryState.value = query
        kvStore["books.searchQuery"] = query
        bookSearchJob?.cancel()
        bookSearchJob = viewModelScope.launch { searchBooks(query) }
    }
    val requestSearchQuery: StateFlow<String> = requestSearchQueryState.asStateFlow()

    private val searchScopeState = MutableStateFlow(SearchScope.MoviesTv)
    val searchScope: StateFlow<SearchScope> = searchScopeState.asStateFlow()

    private val searchResultsState = MutableStateFlow<SearchUiState>(SearchUiState.Idle)
    val searchResults: StateFlow<SearchUiState> = searchResultsState.asStateFlow()

    private val selectedKeysState = MutableStateFlow<Set<String>>(emptySet())
    val selectedKeys: StateFlow<Set<String>> = selectedKeysState.asStateFlow()

    private val browseCategoryState = MutableStateFlow(BrowseCategory.Movies)
    val browseCategory: StateFlow<BrowseCategory> = browseCategoryState.asStateFlow()

    private val browseKeyState = MutableStateFlow("popular")
    val browseKey: StateFlow<String> = browseKeyState.asStateFlow()

    private val catalogState = MutableStateFlow<CatalogUiState>(CatalogUiState.Loading)
    val catalog: StateFlow<CatalogUiState> = catalogState.asStateFlow()

    private val browseState = MutableStateFlow<BrowseUiState>(BrowseUiState.Loading)
    val browse: StateFlow<BrowseUiState> = browseState.asStateFlow()

    /** Catalog categories already fetched, per browse category. */
    private val catalogCache = LinkedHashMap<BrowseCategory, ImmutableList<BrowseCategoryOut>>()

    private val forYouState = MutableStateFlow<ForYouUiState>(ForYouUiState.Idle)
    val forYou: StateFlow<ForYouUiState> = forYouState.asStateFlow()

    /** Discover titles hidden by the user, as "<mediaType>:<tmdbId>" ("discover_hidden_media"). */
    @Suppress("UNCHECKED_CAST")
    val hiddenMedia: StateFlow<Set<String>> = discoverPrefs.routeWriter as StateFlow<Set<String>>

    private val mediaDetailState = MutableStateFlow<MediaDetailUiState?>(null)
    val mediaDetail: StateFlow<MediaDetailUiState?> = mediaDetailState.asStateFlow()

    private val continueWatchingState = MutableStateFlow<ContinueWatchingUiState>(ContinueWatchingUiState.Loading)
    val continueWatching: StateFlow<ContinueWatchingUiState> = continueWatchingState.asStateFlow()

    private val cinemaState = MutableStateFlow<CinemaUiState>(CinemaUiState.Loading)
    val cinema: StateFlow<CinemaUiState> = cinemaState.asStateFlow()

    /** Per-card cast state keyed by the card's key. */
    private val castStatusesState = MutableStateFlow<Map<String, CastStatus>>(emptyMap())
    val castStatuses: StateFlow<Map<String, CastStatus>> = castStatusesState.asStateFlow()

    /** The paired TVs ("Watch on" targets). Upstream collection stops 5 s after the last subscriber leaves. */
    val tvDevices: StateFlow<ImmutableList<Tv>> = tvRegistry.tvAuxState.map { it.toImmutableList() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), persistentListOf())

    private val castingState = MutableStateFlow(false)
    val casting: StateFlow<Boolean> = castingState.asStateFlow()

    /**
     * Runs after every property declared above it is initialized. refreshingState is initialized
     * after this block.
     */
    init {
        reload()
        viewModelScope.launch { loadContinueWatching() }
        viewModelScope.launch { loadCinema() }
    }

    private val refreshingState = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = refreshingState.asStateFlow()

    /**
     * Polls the device list until the device named [deviceName] reports
     * [itemId] as now playing. Returns false after [attempts] tries.
     */
    suspend fun awaitPlayback(deviceName: String, itemId: String, attempts: Int, intervalMs: Long): Boolean {
        // Device names are compared trimmed and lower-cased with Locale.ROOT, so " Living Room "
        // matches "living room" whatever the device locale.
        val target = deviceName.trim().lowercase(Locale.ROOT)
        // A failed fetch still uses up an attempt and waits. The worst case is attempts ×
        // intervalMs: castToDevice passes 8 × 1500 ms, about 12 s.
        repeat(attempts) {
            val result = mediaApi.getPlayDevices()
            if (result.exceptionOrNull() == null) {
                val out: JellyfinPlayDeviceListOut = result.getOrThrow()
                val device: JellyfinPlayDeviceOut? = out.devices.firstOrNull {
                    it.device_name.trim().lowercase(Locale.ROOT) == target
                }
                val nowPlaying: JellyfinNowPlayingOut? = device?.now_playing
                // A device with no now_playing gives a null item_id, which never equals the
                // non-null itemId, so polling goes on.
                if (nowPlaying?.item_id == itemId) {
                    return true
                }
            }
            delay(intervalMs)
        }
        return false
    }

    /**
     * The media requests (current status filter, first 40) and the audiobook requests, merged newest
     * first: the release's fetchRequests ran MediaLoadCoroutine.loadMediaRequests in a coroutineScope.
     */
    suspend fun fetchRequests(): Result<List<MediaRequestOut>> = fetchMergedRequests()

    fun hideDiscoverMedia(tmdbId: Int, mediaType: String) {
        val prefs = discoverPrefs
        @Suppress("UNCHECKED_CAST")
        val hidden = prefs.routeFlow as MutableStateFlow<Set<String>>
        // Entries use the form "<mediaType>:<tmdbId>", for example "movie:603". Adding one that is
        // already present leaves the set unchanged.
        val updated = hidden.value + "$mediaType:$tmdbId"
        // The preference is written before the in-memory state is updated. apply() persists
        // asynchronously.
        prefs.prefs.edit().putStringSet("discover_hidden_media", updated).apply()
        hidden.value = updated
    }

    suspend fun loadAudiobooks() {
        audiobooksState.value = AudiobooksUiState.Loading
        val result = mediaApi.getAudiobooksList(librarySortState.value.key)
        val error = result.exceptionOrNull()
        if (error == null) {
            val out: AudiobookListOut = result.getOrThrow()
            val items: List<AudiobookOut> = out.items
            audiobooksState.value = AudiobooksUiState.Success(items)
        } else {
            Log.w(MediaVmLogTag, "audiobooks: ${error.message}", error)
            audiobooksState.value = AudiobooksUiState.Error(error.message ?: "Failed to load audiobooks")
        }
    }

    fun refreshBooks() {
        viewModelScope.launch { loadBooks() }
    }

    /**
     * True while the books pull-to-refresh load runs (the release's refreshBooks reference,
     * ReceiverActionDispatcher kind 27, sets it before launching fetchBooks).
     */
    val fetching = MutableStateFlow(false)

    /** The books load of that refresh; fetching is cleared when it ends. */
    fun fetchBooks(): Job = viewModelScope.launch {
        try {
            loadBooks()
        } finally {
            fetching.value = false
        }
    }

    suspend fun loadBooks() {
        booksState.value = BooksUiState.Loading
        // At most 500 books are requested, filtered by the selected requester.
        val result = mediaApi.getBooksList(500, librarySortState.value.key, selectedRequesterState.value ?: "all")
        val error = result.exceptionOrNull()
        if (error == null) {
            val out: BookListOut = result.getOrThrow()
            booksState.value = BooksUiState.Success(out.items.toImmutableList())
            bookRequestersState.value = out.requesters.toImmutableList()
        } else {
            Log.w(MediaVmLogTag, "books: ${error.message}", error)
            booksState.value = BooksUiState.Error(error.message ?: "Failed to load books")
        }
    }

    fun loadBrowse(force: Boolean) {
        // A page that is already loaded is kept unless force is set.
        if (!force && browseState.value is BrowseUiState.Success) return
        viewModelScope.launch {
            // Recommendations are loaded before the page, so the "for_you" key finds them ready.
            loadForYou(force)
            loadBrowsePage(true, 1)
        }
    }

    suspend fun loadCatalog(category: BrowseCategory) {
        // Only successful fetches are cached, so a category that failed is fetched again on the
        // next call. A cache hit skips the Loading state.
        val cached = catalogCache[category]
        if (cached != null) {
            catalogState.value = CatalogUiState.Success(cached)
            return
        }
        catalogState.value = CatalogUiState.Loading
        val result = mediaApi.getBrowseCategories(category.key)
        // Any failure sets the single Error state and leaves the cache unchanged.
        val error = result.exceptionOrNull()
        if (error == null) {
            val out: BrowseCatalogOut = result.getOrThrow()
            val categories = out.categories.toImmutableList()
            catalogCache[category] = categories
            catalogState.value = CatalogUiState.Success(categories)
            return
        }
        Log.w(MediaVmLogTag, "browse catalog[${category.key}]: ${error.message}")
        catalogState.value = CatalogUiState.Error
    }

    suspend fun loadBrowsePage(reset: Boolean, page: Int) {
        val key = browseKeyState.value
        if (reset) {
            browseState.value = BrowseUiState.Loading
        }
        // This key never calls discover. It shows one page holding every loaded recommendation,
        // marked as the end. If recommendations are not loaded, the page is empty.
        if (key == "for_you") {
            // The "for you" row is served from the already loaded recommendations.
            val items: List<ForYouItemOut>? = (forYouState.value as? ForYouUiState.Success)?.items
            val cards = (items ?: emptyList()).map { forYouCard(it) }
            val total = (items ?: emptyList()).size
            browseState.value = BrowseUiState.Success(BrowsePage(cards, total, 1, true))
            return
        }
        val result = mediaApi.getBrowse(browseCategoryState.value.key, key, page)
        val error = result.exceptionOrNull()
        if (error == null) {
            val out: MediaDiscoverOut = result.getOrThrow()
            val results: List<MediaSearchResultOut> = out.results
            val cards = results.map { searchCard(it) }
            // Pages hold 20 results.
            val endReached = page * 20 >= out.total
            browseState.value = BrowseUiState.Success(BrowsePage(cards, out.total, page, endReached))
            return
        }
        Log.w(MediaVmLogTag, "browse[$key] page $page: ${error.message}")
        browseState.value = BrowseUiState.Error
    }

    suspend fun loadForYou(force: Boolean) {
        if (forYouState.value is ForYouUiState.Success && !force) return
        forYouState.value = ForYouUiState.Loading
        val result = mediaApi.getForYou()
        val error = result.exceptionOrNull()
        if (error == null) {
            val out: ForYouOut = result.getOrThrow()
            val results: List<ForYouItemOut> = out.results
            // Titles already in the library are dropped. An empty remainder shows as Empty, not as
            // an empty Success.
            val items = results.filter { forYouCard(it).statusLabel != "In library" }
            forYouState.value = if (items.isNotEmpty()) ForYouUiState.Success(items) else ForYouUiState.Empty
            return
        }
        Log.w(MediaVmLogTag, "for-you unavailable: ${error.message}")
        // A failure also shows as Empty, so the section hides instead of showing an error.
        forYouState.value = ForYouUiState.Empty
    }

    fun loadLibraryOptions() {
        val type = libraryTypeState.value
        // Books and audiobooks have no library options, so the list is cleared for them. For other
        // types a failed fetch keeps the previous options.
        if (type != LibraryType.Books && type != LibraryType.Audiobooks) {
            viewModelScope.launch {
                mediaApi.getGenres(type.key).onSuccess { libraryOptionsState.value = it.genres }
            }
            return
        }
        libraryOptionsState.value = emptyList()
    }

    suspend fun loadLibrary() {
        val type = libraryTypeState.value
        // Books and audiobooks load into their own states and leave libraryState unchanged.
        when (type) {
            LibraryType.Books -> {
                loadBooks()
                return
            }
            LibraryType.Audiobooks -> {
                loadAudiobooks()
                return
            }
            else -> {}
        }
        libraryState.value = LibraryUiState.Loading
        // "all" is no genre filter.
        val result = mediaApi.getLibraryList(
            type.key,
            200,
            librarySortState.value.key.ifEmpty { null },
            libraryFilterState.value.takeUnless { it == "all" },
            selectedRequesterState.value,
        )
        val error = result.exceptionOrNull()
        if (error == null) {
            val out: JellyfinItemListOut = result.getOrThrow()
            libraryState.value = LibraryUiState.Success(out.items.toImmutableList())
            libraryRequestersState.value = out.requesters.toImmutableList()
            return
        }
        Log.w(MediaVmLogTag, "library[$type]: Error \u2014 ${error.message}", error)
        libraryState.value = LibraryUiState.Error(error.message ?: "Failed to load library")
    }

    suspend fun loadCinema() {
        cinemaState.value = CinemaUiState.Loading
        val result = mediaApi.getNewShows()
        if (result.exceptionOrNull() == null) {
            val out: CinemaDiscoverOut = result.getOrThrow()
            val shows: List<CinemaDiscoverShowOut> = out.shows
            // Only shows that are in the library and have a playable Jellyfin item.
            val playable = shows.filter { show ->
                show.status == "in_library" && !show.jellyfin_item_id.isNullOrBlank()
            }
            cinemaState.value = CinemaUiState.Loaded(playable.toImmutableList())
        } else {
            // A failed fetch shows as an empty list, never as an error.
            cinemaState.value = CinemaUiState.Loaded(persistentListOf())
        }
    }

    fun reload() {
        viewModelScope.launch { loadLibrary() }
    }

    suspend fun loadRequests() {
        requestsState.value = RequestsUiState.Loading
        val result = fetchRequests()
        val error = result.exceptionOrNull()
        if (error == null) {
            requestsState.value = RequestsUiState.Success(result.getOrThrow().toImmutableList())
        } else {
            requestsState.value = RequestsUiState.Error(error.message ?: "Failed to load requests")
        }
    }

    /** The items to resume ("Continue watching"). */
    suspend fun loadContinueWatching() {
        continueWatchingState.value = ContinueWatchingUiState.Loading
        val result = mediaApi.getResume(12)
        val error = result.exceptionOrNull()
        if (error == null) {
            val out: JellyfinItemListOut = result.getOrThrow()
            continueWatchingState.value = ContinueWatchingUiState.Success(out.items.toImmutableList())
        } else {
            continueWatchingState.value = ContinueWatchingUiState.Error(error.message ?: "Failed to load")
        }
    }

    fun setBrowseKey(key: String) {
        // Selecting the current key again does not reload.
        if (key == browseKeyState.value) return
        browseKeyState.value = key
        viewModelScope.launch { loadBrowsePage(true, 1) }
    }

    fun openMediaDetail(tmdbId: Int, mediaType: String) {
        mediaDetailState.value = MediaDetailUiState.Loading
        viewModelScope.launch {
            mediaApi.getDiscoverDetail(tmdbId, mediaType)
                .onSuccess { mediaDetailState.value = MediaDetailUiState.Loaded(it) }
                .onFailure { mediaDetailState.value = MediaDetailUiState.Error(it.message ?: "Couldn't load details") }
        }
    }

    /**
     * Looks up the session id of the device named [deviceName], retrying up to
     * [attempts] times. Reports an error only if no device list was ever fetched.
     */
    suspend fun findDeviceSession(deviceName: String, attempts: Int, intervalMs: Long): DeviceLookup {
        val target = deviceName.trim().lowercase(Locale.ROOT)
        var lastError: String? = null
        var fetched = false
        // With attempts of 0 nothing is fetched and lastError stays null, so the result is
        // NotFound, not Error.
        repeat(attempts) {
            val result = mediaApi.getPlayDevices()
            val error = result.exceptionOrNull()
            if (error == null) {
                val out: JellyfinPlayDeviceListOut = result.getOrThrow()
                fetched = true
                val device: JellyfinPlayDeviceOut? = out.devices.firstOrNull {
                    it.device_name.trim().lowercase(Locale.ROOT) == target
                }
                if (device != null) {
                    return DeviceLookup.Found(device.session_id)
                }
            } else {
                lastError = error.message ?: error::class.simpleName ?: "fetch failed"
            }
            delay(intervalMs)
        }
        // Error is returned only when every attempt failed. Once any fetch succeeded, a missing
        // device is NotFound even if later fetches failed.
        if (!fetched) {
            val message = lastError
            if (message != null) {
                return DeviceLookup.Error(message)
            }
        }
        return DeviceLookup.NotFound
    }

    suspend fun pollRequests() {
        // The previous list is read before the fetch replaces it. Without this snapshot, a request
        // could not be seen moving into Ready.
        val previous: List<MediaRequestOut> =
            (requestsState.value as? RequestsUiState.Success)?.items ?: emptyList()
        val result = fetchRequests()
        val error = result.exceptionOrNull()
        if (error == null) {
            val requests = result.getOrThrow()
            requestsState.value = RequestsUiState.Success(requests.toImmutableList())
            // A book request that has just become ready means the book lists are stale.
            for (request in requests) {
                val type = request.media_type ?: request.type
                // Only book requests that are Ready now can trigger a refresh. The type comes from
                // media_type, or from type when media_type is null.
                if (!type.equals("book", ignoreCase = true) || MediaRequestStatus.statusOf(request) != MediaDownloadState.Ready) {
                    continue
                }
                // The request must have been listed before as a book that was not yet Ready. A
                // request first seen already Ready, or one with a null id, never triggers a
                // refresh.
                val wasPending = previous.any { old ->
                    old.id != null && old.id == request.id &&
                        (old.media_type ?: old.type).equals("book", ignoreCase = true) &&
                        MediaRequestStatus.statusOf(old) != MediaDownloadState.Ready
                }
                if (wasPending) {
                    refreshBooks()
                    searchBooks(bookSearchQueryState.value)
                    // One refresh covers every request that became ready, so the loop stops at the
                    // first match.
                    break
                }
            }
        } else {
            Log.w(MediaVmLogTag, "requests poll: ${error.message}")
        }
    }

    fun refreshRequests() {
        viewModelScope.launch { loadRequests() }
    }

    /** Approves, declines or retries a request (approve: true / false, retry: null), then reloads the list. */
    fun moderateRequest(request: MediaRequestOut, approve: Boolean?) {
        val id = request.id ?: return
        viewModelScope.launch {
            val result = when (approve) {
                true -> mediaApi.approveRequest(id)
                false -> mediaApi.declineRequest(id)
                null -> mediaApi.retryRequest(id)
            }
            result.exceptionOrNull()?.let { Log.w(MediaVmLogTag, "request $id: ${it.message}", it) }
            loadRequests()
        }
    }

    /** Requests a movie or show ([seasons] for shows, null for all); the request list reloads after. */
    fun submitRequest(mediaType: String, tmdbId: Int, seasons: String?) {
        viewModelScope.launch {
            mediaApi.createRequest(mediaType, tmdbId, seasons)
                .onFailure { Log.w(MediaVmLogTag, "request $mediaType:$tmdbId: ${it.message}", it) }
            loadRequests()
        }
    }

    suspend fun search(query: String, scope: SearchScope) {
        val fallback = "Search failed"
        searchResultsState.value = SearchUiState.Loading
        when (scope) {
            SearchScope.MoviesTv -> {
                val result = mediaApi.searchMedia(query)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val out: MediaSearchOut = result.getOrThrow()
                    val results: List<MediaSearchResultOut> = out.results
                    // Results of any media_type other than "movie" or "tv" are dropped.
                    val items = results.filter { it.media_type == "movie" || it.media_type == "tv" }
                    searchResultsState.value = SearchUiState.Media(items.toImmutableList())
                } else {
                    searchResultsState.value = SearchUiState.Error(error.message ?: fallback)
                }
            }
            SearchScope.Arr -> {
                val result = mediaApi.lookupBooks(query)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val out: ArrLookupOut = result.getOrThrow()
                    searchResultsState.value = SearchUiState.Arr(out.results.toImmutableList())
                } else {
                    searchResultsState.value = SearchUiState.Error(error.message ?: fallback)
                }
            }
            SearchScope.Audiobooks -> {
                val result = mediaApi.lookupAudiobooks(query)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val out: AudiobookSearchOut = result.getOrThrow()
                    searchResultsState.value = SearchUiState.Audiobooks(out.results.toImmutableList())
                } else {
                    searchResultsState.value = SearchUiState.Error(error.message ?: fallback)
                }
            }
        }
    }

    fun setCastStatus(key: String, status: CastStatus) {
        // The map is replaced, not mutated, so the StateFlow emits the change.
        castStatusesState.update { it + (key to status) }
    }

    /**
     * Starts [itemId] on the device [deviceId], waits until the device reports
     * it as playing and tracks progress under [key] in [castStatuses].
     */
    suspend fun castToDevice(key: String, deviceId: String, itemId: String) {
        setCastStatus(key, CastStatus.Sending)
        val result = mediaApi.playStart(itemId, deviceId)
        val error = result.exceptionOrNull()
        if (error != null) {
            setCastStatus(key, CastStatus.Failed(error.message ?: "Cast failed"))
            return
        }
        val start: JellyfinPlayStartOut = result.getOrThrow()
        // Playback is checked against the device_name from the start response, not against
        // deviceId.
        val started = awaitPlayback(start.device_name, itemId, 8, 1500L)
        if (!started) {
            setCastStatus(
                key,
                CastStatus.Failed(
                    "Sent to " + start.device_name +
                        ", but it didn't start playing. Open the Cove app on the TV and try again."
                )
            )
            return
        }
        setCastStatus(key, CastStatus.Sent(start.device_name))
        // "Sent" stays visible for 2.5 s, then the key is removed so the card returns to its
        // default state.
        delay(2500L)
        castStatusesState.update { it - key }
    }

    fun startRequestPolling() {
        val job = requestPollJob
        // A new poll starts only when no earlier poll job is still active.
        if (job != null && job.isActive) return
        requestPollJob = viewModelScope.launch { pollRequests() }
    }

    /** The 12 s request poll loop (MediaSearchCoroutine.pollRequests), run while the Media screen is shown (ViewModelEffectLambda). */
    fun startRequestPollLoop(): Job = viewModelScope.launch { MediaSearchCoroutine(this@MediaViewModel).pollRequests(this) }

    // ---- The release's Cinema screen (CinemaComponents.DiscoverScreen) ----
    // The flows and actions the release's screen uses that this view model lacked. Where the build
    // already had the state under another name the screen reads that one (sortType = librarySort,
    // pairedDevices = tvDevices, newShows = cinema, requesterFacets = libraryRequesters, bookResults =
    // books, discoverDetail = mediaDetail, discoverQuery/Results/Filter = requestSearchQuery /
    // searchResults / searchScope). The rest is *inferred* from what the screen does with each flow
    // and from the repository calls already here.

    /** The Browse tab's category (Movies, Shows, Audiobooks: MediaTypeTabs). */
    private val selectedCategoryState = MutableStateFlow(QualityFilter.Movies)
    val selectedCategory: StateFlow<QualityFilter> = selectedCategoryState.asStateFlow()

    /** The selected genre of the library filter; null = every genre ("all"). */
    val genre: StateFlow<String?> = libraryFilterState.map { it.takeUnless { f -> f == "all" } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Sessions online that a title can be sent to (Jellyfin's play devices). */
    private val deviceListState = MutableStateFlow<DeviceListState>(DeviceListLoading)
    val deviceList: StateFlow<DeviceListState> = deviceListState.asStateFlow()

    /**
     * Per cast target (CastTarget.key()): a phase of opening Cove on a paired TV (CastStatusCard's
     * Waking / Opening / Waiting texts). What starts it needs the Cove app's id on the TV, which the tree
     * does not hold (*undetermined*), so only a dismiss changes it here.
     */
    private val openingDeviceIdsState = MutableStateFlow<Map<String, CastPhase>>(emptyMap())
    val openingDeviceIds: StateFlow<Map<String, CastPhase>> = openingDeviceIdsState.asStateFlow()

    /** True while a TV pairing runs; what starts one from this screen is *undetermined* (the TV tab pairs). */
    private val pairingState = MutableStateFlow(false)
    val pairing: StateFlow<Boolean> = pairingState.asStateFlow()

    /** The latest additions to the library ("Recently downloaded"). */
    private val recentlyDownloadedState = MutableStateFlow<LatestItemsState>(LatestItemsLoading)
    val recentlyDownloaded: StateFlow<LatestItemsState> = recentlyDownloadedState.asStateFlow()

    /** The episodes to resume (the resume list's episodes). */
    val nextUp: StateFlow<ContinueWatchingUiState> = continueWatchingState.map { state ->
        if (state is ContinueWatchingUiState.Success) {
            ContinueWatchingUiState.Success(state.items.filter { it.type == "Episode" }.toImmutableList())
        } else {
            state
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ContinueWatchingUiState.Loading)

    /** The discover lists of the Browse tab's Movies and Shows (the browse page and the for-you picks). */
    val discoverMovies: StateFlow<BrowseUiState> get() = browse
    val discoverShows: StateFlow<ForYouUiState> get() = forYou

    /** The genres of the library filter. */
    val discoverGenres: StateFlow<List<String>> get() = libraryOptions

    /** The opened Jellyfin item (the "Watch on" sheet). */
    private val itemDetailState = MutableStateFlow<JellyfinItemDetailHolder>(JellyfinLoadingState)
    val itemDetail: StateFlow<JellyfinItemDetailHolder> = itemDetailState.asStateFlow()

    /** Where the opened item can be watched: the paired TVs, then the other sessions online. */
    private val itemDevicesState = MutableStateFlow<List<CastTarget>>(emptyList())
    val itemDevices: StateFlow<List<CastTarget>> = itemDevicesState.asStateFlow()

    /** The screen's status toast. */
    private val actionStatusState = MutableStateFlow<ActionStatus>(ActionIdle)
    val actionStatus: StateFlow<ActionStatus> = actionStatusState.asStateFlow()

    /** Favourite rows by item id, as the opened items' details gave them. */
    private val favoriteStateFlow = MutableStateFlow<Map<String, FavoriteState>>(emptyMap())
    val favoriteState: StateFlow<Map<String, FavoriteState>> = favoriteStateFlow.asStateFlow()

    /** Per cast target (CastTarget.key()): the phase of sending the opened item there. */
    private val castStateFlow = MutableStateFlow<Map<String, CastPhase>>(emptyMap())
    val castState: StateFlow<Map<String, CastPhase>> = castStateFlow.asStateFlow()

    /** The requests list's bulk selection mode. */
    private val bulkModeState = MutableStateFlow(false)
    val bulkMode: StateFlow<Boolean> = bulkModeState.asStateFlow()

    fun selectCategory(category: QualityFilter) {
        if (category == selectedCategoryState.value) return
        selectedCategoryState.value = category
        libraryTypeState.value = when (category) {
            QualityFilter.Movies -> LibraryType.Movies
            QualityFilter.Shows -> LibraryType.Shows
            QualityFilter.Audiobooks -> LibraryType.Audiobooks
        }
        libraryFilterState.value = "all"
        loadLibraryOptions()
        reload()
    }

    /** The filter sheet's SORT choice (the name the release's reference to it gives). */
    fun onLibrarySortChange(sort: LibrarySort) {
        if (sort == librarySortState.value) return
        librarySortState.value = sort
        reload()
    }

    /** The filter sheet's GENRE choice; null = every genre (the name the release's reference to it gives). */
    fun onLibraryGenreChange(genre: String?) {
        libraryFilterState.value = genre ?: "all"
        reload()
    }

    fun selectRequester(key: String?) {
        selectedRequesterState.value = key?.takeUnless { it == "all" }
        reload()
    }

    fun setBulkMode(on: Boolean) {
        bulkModeState.value = on
        if (!on) selectedKeysState.value = emptySet()
    }

    /** What a tab needs when it is shown (DiscoverScreen's tab effect). */
    fun onTabShown(tab: MediaTab) {
        when (tab) {
            MediaTab.Browse -> {
                reload()
                loadLibraryOptions()
                viewModelScope.launch { loadContinueWatching() }
                viewModelScope.launch { loadCinema() }
                viewModelScope.launch { loadRecentlyDownloaded() }
            }
            MediaTab.Library -> {
                refreshBooks()
                refreshRequests()
            }
            MediaTab.Requests -> {
                refreshRequests()
                loadBrowse(false)
            }
        }
    }

    /** The release's recent row (loadRecentItems): the newest movies and shows together; DiscoverContent keeps the selected category's. */
    suspend fun loadRecentlyDownloaded() {
        kotlinx.coroutines.coroutineScope { loadRecentItems(this, this@MediaViewModel) }
        recentlyDownloadedState.value = LatestItemsLoaded((recentState.value as? RecentState.Items)?.items ?: emptyList())
    }

    fun closeDiscoverDetail() {
        mediaDetailState.value = null
    }

    /** Requests the opened discover title; the toast says how it went. */
    fun requestDiscoverTitle(mediaType: String, tmdbId: Int) {
        actionStatusState.value = ActionWorking
        viewModelScope.launch {
            mediaApi.createRequest(mediaType, tmdbId, null)
                .onSuccess { actionStatusState.value = ActionDone("Requested") }
                .onFailure { actionStatusState.value = ActionFailed(it.message ?: "Request failed") }
            loadRequests()
            delay(2500L)
            actionStatusState.value = ActionIdle
        }
    }

    /** Opens a Jellyfin item: its detail and where it can be watched. */
    fun openItem(itemId: String) {
        itemDetailState.value = JellyfinLoadingState
        castStateFlow.value = emptyMap()
        viewModelScope.launch {
            mediaApi.getItemDetail(itemId)
                .onSuccess { detail ->
                    itemDetailState.value = JellyfinLoadedState(detail)
                    if (detail.is_favorite != null || detail.favorite_notifications_enabled != null) {
                        val row = FavoriteState()
                        row.favorite = detail.is_favorite == true
                        row.alertsEnabled = detail.is_favorite == true && detail.favorite_notifications_enabled == true
                        favoriteStateFlow.update { it + (itemId to row) }
                    }
                }
                .onFailure { itemDetailState.value = JellyfinErrorState(it.message ?: "Failed to load details") }
        }
        loadDevices()
    }

    /** Reads the sessions online and builds the targets: paired TVs first, then the other sessions. */
    fun loadDevices() {
        deviceListState.value = DeviceListLoading
        viewModelScope.launch {
            val result = mediaApi.getPlayDevices()
            val error = result.exceptionOrNull()
            if (error != null) {
                deviceListState.value = DeviceListError(error.message ?: "Failed to load TVs")
                return@launch
            }
            val sessions = result.getOrThrow().devices
            deviceListState.value = DeviceListLoaded(sessions)
            val tvs = tvDevices.value
            val matched = HashSet<String>()
            val targets = ArrayList<CastTarget>()
            for (tv in tvs) {
                val client = tv.jellyfinClientName.trim().lowercase(Locale.ROOT)
                val session = if (client.isEmpty()) null else sessions.firstOrNull {
                    it.device_name.trim().lowercase(Locale.ROOT) == client
                }
                if (session != null) matched += session.session_id
                targets += PairedTvTarget(tv, session)
            }
            sessions.filter { it.session_id !in matched }.forEach { targets += SessionTarget(it) }
            itemDevicesState.value = targets
        }
    }

    /** Sends [itemId] to [target]: a target with a session plays it there; a paired TV without one cannot yet. */
    fun castItem(itemId: String, target: CastTarget) {
        val key = target.key()
        val sessionId = when (target) {
            is SessionTarget -> target.device.session_id
            is PairedTvTarget -> target.detail?.session_id
        }
        if (sessionId == null) {
            castStateFlow.update { it + (key to CastFailed("Cove is not open on " + target.title() + ". Open Cove on the TV and try again.")) }
            return
        }
        castStateFlow.update { it + (key to CastSending) }
        viewModelScope.launch {
            val result = mediaApi.playStart(itemId, sessionId)
            val error = result.exceptionOrNull()
            if (error != null) {
                castStateFlow.update { it + (key to CastFailed(error.message ?: "Cast failed")) }
                return@launch
            }
            val start = result.getOrThrow()
            val started = awaitPlayback(start.device_name, itemId, 8, 1500L)
            castStateFlow.update {
                it + (key to if (started) CastPlaying(start.device_name) else CastFailed(
                    "Sent to " + start.device_name + ", but it didn't start playing. Open the Cove app on the TV and try again."
                ))
            }
        }
    }

    /** Clears a failed cast's card. */
    fun dismissCast(target: CastTarget) {
        castStateFlow.update { it - target.key() }
        openingDeviceIdsState.update { it - target.key() }
    }

    // What MediaLoadCoroutine.kt's loadMediaRequests reads,
    // the release's request merge (the media requests and the audiobook requests, fetched side by
    // side, a failed source falling back to its last list).

    /** The last list of each request source (MediaLoadCoroutine.loadMediaRequests). */
    var mediaTypes: RequestHistorySlices = RequestHistorySlices(null, null)

    /** True when the last merged load missed a source (its older list, if any, stood in). */
    var requestsIncomplete: Boolean = false

    /** The media requests with the current status filter (first 40). */
    suspend fun fetchMediaRequests(): Result<com.welmerio.dockside.media.MediaRequestListOut> =
        mediaApi.listRequests(requestStatusState.value)

    /** The audiobook requests (first 40, as HomeContentLoader asks for them). */
    suspend fun fetchAudiobookRequests(): Result<com.welmerio.dockside.media.AudiobookRequestListOut> =
        mediaApi.getAudiobookRequests(40)

    /** The action status behind [actionStatus], for MediaApprovalAction.kt's approve/decline. */
    internal val actionState: MutableStateFlow<ActionStatus> get() = actionStatusState

    /** Both request lists, merged newest first (MediaLoadCoroutine.loadMediaRequests). */
    suspend fun fetchMergedRequests(): Result<List<MediaRequestOut>> =
        kotlinx.coroutines.coroutineScope { loadMediaRequests(this, this@MediaViewModel) }

    // What MediaLoadCoroutine.kt's loadRecentItems and
    // MediaActionCoroutine.kt's loadBrowsePage read.

    /** The browse list behind [browse], for MediaActionCoroutine.loadBrowsePage (a page appended to the loaded list). */
    internal val browseResultState: MutableStateFlow<BrowseUiState> get() = browseState

    /** The "recent" row of MediaLoadCoroutine.loadRecentItems: the library's newest movies and shows. *inferred* */
    sealed interface RecentState {
        object Loading : RecentState
        data class Items(val items: ImmutableList<com.welmerio.dockside.media.JellyfinItemOut>) : RecentState
        data class Error(val message: String) : RecentState
    }

    /** The state of the "recent" row (MediaLoadCoroutine.loadRecentItems). */
    val recentState: MutableStateFlow<RecentState> = MutableStateFlow(RecentState.Loading)

    /** The library's movies, newest first (the library list's "recent" sort). */
    suspend fun fetchRecentMovies(): Result<JellyfinItemListOut> = MediaRepository.recentLibrary(mediaApi, LibraryType.Movies.key)

    /** The library's shows, newest first (the library list's "recent" sort). */
    suspend fun fetchRecentShows(): Result<JellyfinItemListOut> = MediaRepository.recentLibrary(mediaApi, LibraryType.Shows.key)

    /** The search results behind [searchResults], for MediaSearchCoroutine.searchFromEntry (a short query clears them). */
    internal val requestSearchState: MutableStateFlow<SearchUiState> get() = searchResultsState

    /**
     * When set, MediaSearchCoroutine.pollRequests refreshes the requests on every 12 s tick, not
     * only while a request is still open. *inferred*: nothing in the tree sets it.
     */
    var alwaysRefreshRequests: Boolean = false
}
