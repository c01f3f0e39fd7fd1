package unnamed

import com.welmerio.dockside.media.ArrLookupResultOut
import com.welmerio.dockside.media.AudiobookOut
import com.welmerio.dockside.media.AudiobookSearchResultOut
import com.welmerio.dockside.media.BookOut
import com.welmerio.dockside.media.BrowseCategoryOut
import com.welmerio.dockside.media.CinemaDiscoverShowOut
import com.welmerio.dockside.media.ForYouItemOut
import com.welmerio.dockside.media.JellyfinItemOut
import com.welmerio.dockside.media.MediaDetailOut
import com.welmerio.dockside.media.MediaRequestOut
import com.welmerio.dockside.media.MediaSearchResultOut
import kotlinx.collections.immutable.ImmutableList

// The media screens' states (MediaViewModel). The keys are the API's query values.

/** The library tabs; [key] is the API's kind. */
enum class LibraryType(val key: String) {
    Movies("movies"),
    Shows("shows"),
    Books("books"),
    Audiobooks("audiobooks"),
}

/** The library order; [key] is the API's sort ("" = newest first). *inferred* set: the API's sorts. */
enum class LibrarySort(val key: String) {
    Recent(""),
    Title("title"),
}

/** Where a search goes: movies and shows to request, the book indexer ("Arr"), or audiobooks. */
enum class SearchScope { MoviesTv, Arr, Audiobooks }

/** The browse tabs; [key] is the API's kind. */
enum class BrowseCategory(val key: String) {
    Movies("movie"),
    Tv("tv"),
}

sealed interface LibraryUiState {
    object Loading : LibraryUiState
    data class Success(val items: ImmutableList<JellyfinItemOut>) : LibraryUiState
    data class Error(val message: String) : LibraryUiState
}

sealed interface BooksUiState {
    object Loading : BooksUiState
    data class Success(val items: ImmutableList<BookOut>) : BooksUiState
    data class Error(val message: String) : BooksUiState
}

sealed interface AudiobooksUiState {
    object Loading : AudiobooksUiState
    data class Success(val items: List<AudiobookOut>) : AudiobooksUiState
    data class Error(val message: String) : AudiobooksUiState
}

sealed interface RequestsUiState {
    object Loading : RequestsUiState
    data class Success(val items: ImmutableList<MediaRequestOut>) : RequestsUiState
    data class Error(val message: String) : RequestsUiState
}

sealed interface SearchUiState {
    object Idle : SearchUiState
    object Loading : SearchUiState
    data class Media(val items: ImmutableList<MediaSearchResultOut>) : SearchUiState
    data class Arr(val items: ImmutableList<ArrLookupResultOut>) : SearchUiState
    data class Audiobooks(val items: ImmutableList<AudiobookSearchResultOut>) : SearchUiState
    data class Error(val message: String) : SearchUiState
}

sealed interface CatalogUiState {
    object Loading : CatalogUiState
    data class Success(val categories: ImmutableList<BrowseCategoryOut>) : CatalogUiState
    object Error : CatalogUiState
}

/** One card of the browse grid: a title and how it stands in the library. */
data class MediaCard(
    val tmdbId: Int,
    val mediaType: String,
    val title: String,
    val year: String?,
    val posterPath: String?,
    val statusLabel: String?,
)

/** A browse page; [endReached] when no further page exists. */
data class BrowsePage(
    val cards: List<MediaCard>,
    val total: Int,
    val page: Int,
    val endReached: Boolean,
    val loadingMore: Boolean = false,
)

sealed interface BrowseUiState {
    object Loading : BrowseUiState
    data class Success(val page: BrowsePage) : BrowseUiState
    object Error : BrowseUiState
}

sealed interface ForYouUiState {
    object Idle : ForYouUiState
    object Loading : ForYouUiState
    data class Success(val items: List<ForYouItemOut>) : ForYouUiState
    /** Nothing to recommend, or the feed failed: the section hides. */
    object Empty : ForYouUiState
}

sealed interface MediaDetailUiState {
    object Loading : MediaDetailUiState
    data class Loaded(val detail: MediaDetailOut) : MediaDetailUiState
    data class Error(val message: String) : MediaDetailUiState
}

sealed interface ContinueWatchingUiState {
    object Loading : ContinueWatchingUiState
    data class Success(val items: ImmutableList<JellyfinItemOut>) : ContinueWatchingUiState
    data class Error(val message: String) : ContinueWatchingUiState
}

sealed interface CinemaUiState {
    object Loading : CinemaUiState
    data class Loaded(val shows: ImmutableList<CinemaDiscoverShowOut>) : CinemaUiState
}

/** A "Watch on" hand-off per card. */
sealed interface CastStatus {
    object Sending : CastStatus
    data class Sent(val deviceName: String) : CastStatus
    data class Failed(val message: String) : CastStatus
}

/** A Jellyfin device looked up by name. */
sealed interface DeviceLookup {
    data class Found(val sessionId: String) : DeviceLookup
    object NotFound : DeviceLookup
    data class Error(val message: String) : DeviceLookup
}

/**
 * The release's label of a library status (MediaDetailContent.statusLabels, as its cards read it:
 * "In library", "Partly in library", "Downloading", "Requested"), else "In library" when available.
 */
fun libraryStatusLabel(libraryStatus: String?, available: Boolean): String? = MediaDetailContent.libraryStatusLabel(libraryStatus, available)

fun forYouCard(item: ForYouItemOut): MediaCard =
    MediaCard(item.id, item.media_type, item.title, item.year, item.poster_path, libraryStatusLabel(item.library_status, item.available))

fun searchCard(result: MediaSearchResultOut): MediaCard =
    MediaCard(result.id, result.media_type, result.title, result.year, result.poster_path, libraryStatusLabel(result.library_status, result.available))
