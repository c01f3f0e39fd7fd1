/*
 * Wraps a MediaApi instance so that media, book, audiobook, request and Jellyfin calls return a
 * Kotlin Result instead of throwing. Each instance method follows the same path: call the api
 * inside a try block, unwrap the returned envelope, turn any Throwable into Result.failure, and
 * rethrow CancellationException so coroutine cancellation still propagates. Several methods also
 * log a warning when an envelope arrives with null data, and many log failures after the Result is
 * built, returning that Result unchanged. The api field must be assigned before the first call,
 * and it is the only state the repository holds.
 */
package unnamed

import android.util.Log
import com.welmerio.dockside.media.ArrLookupOut
import com.welmerio.dockside.media.AudiobookListOut
import com.welmerio.dockside.media.AudiobookPlaybackOut
import com.welmerio.dockside.media.AudiobookProgressIn
import com.welmerio.dockside.media.AudiobookProgressOut
import com.welmerio.dockside.media.AudiobookRequestIn
import com.welmerio.dockside.media.AudiobookRequestListOut
import com.welmerio.dockside.media.AudiobookRequestOut
import com.welmerio.dockside.media.AudiobookSearchOut
import com.welmerio.dockside.media.BookDetailOut
import com.welmerio.dockside.media.BookListOut
import com.welmerio.dockside.media.BookRequestIn
import com.welmerio.dockside.media.BookSendToKindleOut
import com.welmerio.dockside.media.BrowseCatalogOut
import com.welmerio.dockside.media.CinemaDiscoverOut
import com.welmerio.dockside.media.ForYouOut
import com.welmerio.dockside.media.GenreListOut
import com.welmerio.dockside.media.JellyfinItemDetailOut
import com.welmerio.dockside.media.JellyfinItemListOut
import com.welmerio.dockside.media.JellyfinPlayDeviceListOut
import com.welmerio.dockside.media.JellyfinPlayStartIn
import com.welmerio.dockside.media.JellyfinPlayStartOut
import com.welmerio.dockside.media.MediaApi
import com.welmerio.dockside.media.MediaDetailOut
import com.welmerio.dockside.media.MediaDiscoverOut
import com.welmerio.dockside.media.MediaRequestIn
import com.welmerio.dockside.media.MediaRequestListOut
import com.welmerio.dockside.media.MediaRequestOut
import com.welmerio.dockside.media.MediaSearchOut
import java.util.concurrent.CancellationException

/**
 * Repository over [MediaApi]. Each method makes one MediaApi call, unwraps
 * the `Envelope<T>`, and captures exceptions into `Result.failure`.
 * Cancellation is rethrown.
 */
class MediaRepository {

    /**
     * Must be assigned before any method runs. Every read of it sits inside a try block, so an
     * unassigned field comes back as a Result.failure holding UninitializedPropertyAccessException
     * instead of crashing the caller.
     */
    lateinit var api: MediaApi

    /** Fetch the user's resumable Jellyfin items. */
    @JvmName("getResume")
    suspend fun getResume(limit: Int = 20): Result<JellyfinItemListOut> = try {
        // The limit defaults to 20 and is passed straight through with no range check, so 0 or a
        // negative value reaches the api unchanged.
        Result.success(api.getResume(limit).unwrapEnvelope())
    } catch (e: CancellationException) {
        // The cancellation branch has to come before the Throwable branch. kotlinx.coroutines'
        // CancellationException is an alias of this class, so if the order were swapped, a
        // cancelled coroutine would come back as an ordinary failure and its caller would keep
        // running. Every method below repeats this order.
        throw e
    } catch (e: Throwable) {
        // Errors thrown by the api call and errors thrown while unwrapping the envelope both end
        // up here as the same kind of failure.
        Result.failure(e)
    }

    /**
     * This static helper takes the repository explicitly. It passes libraryId as the library kind,
     * with a fixed limit of 120 instead of getLibraryList's default of 50, sort "recent" and
     * requester "all".
     */
    companion object {
        /** Recent additions, via [getLibraryList] sorted by "recent". */
        suspend fun recentLibrary(repo: MediaRepository, libraryId: String): Result<JellyfinItemListOut> =
            repo.getLibraryList(
                kind = libraryId,
                limit = 120,
                sort = "recent",
                genre = null,
                requester = "all",
            )
    }

    /** Live-search books. */
    @JvmName("searchBooks")
    suspend fun searchBooks(q: String, limit: Int): Result<BookListOut> = try {
        // The query is forwarded as given, with no trimming or empty check, and the kind argument
        // is fixed to the literal "books".
        Result.success(api.searchBooks(q, "books", limit).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Live-search the library. */
    suspend fun searchLibrary(q: String, limit: Int): Result<JellyfinItemListOut> = try {
        // Unlike searchBooks, there is no kind argument and no default limit, so every caller must
        // choose a limit.
        Result.success(api.searchLibrary(q, limit).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Search media by query. */
    @JvmName("searchMedia")
    suspend fun searchMedia(q: String): Result<MediaSearchOut> = try {
        // Only the query is sent, and there is no limit or paging parameter at this layer.
        Result.success(api.searchMedia(q).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Send a book to a Kindle recipient. [recipientId] may be `null`, or an
     * id returned from [getKindleRecipients].
     */
    suspend fun sendBookToKindle(
        bookId: Int,
        recipientId: Int? = null,
    ): Result<BookSendToKindleOut> = try {
        // A null recipientId is passed on to the api as null. This layer does not pick a default
        // recipient itself.
        Result.success(api.sendBookToKindle(bookId, recipientId).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** List configured Kindle recipients. */
    suspend fun getKindleRecipients() = try {
        // Only the recipients field of the unwrapped payload is returned. Because the method has
        // no declared return type, its Result type is inferred from that field, so changing the
        // field's type changes this signature for every caller.
        Result.success(api.getKindleRecipients().unwrapEnvelope().recipients)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Start a Jellyfin play session for an item on a client (the client's session id). */
    @JvmName("playStart")
    suspend fun playStart(
        itemId: String,
        sessionId: String,
    ): Result<JellyfinPlayStartOut> = try {
        // The request is built with named arguments, so this method's (itemId, sessionId)
        // parameter order cannot get mixed up with the body's session_id, item_id field order.
        Result.success(api.playStart(JellyfinPlayStartIn(session_id = sessionId, item_id = itemId)).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Push an audiobook playback progress update. Failures are logged at
     * WARN.
     */
    suspend fun updateAudiobookProgress(
        id: String,
        progress: Double,
        duration: Double?,
        finished: Boolean,
    ): Result<AudiobookProgressOut> {
        // The Result is built first and logged afterwards, which keeps the logging outside the try
        // block. The Result is then returned unchanged, whether it holds a success or a failure.
        val result: Result<AudiobookProgressOut> = try {
            // progress maps to current_time and finished maps to is_finished. For example,
            // updateAudiobookProgress("42", 90.5, null, false) sends current_time 90.5, duration
            // null and is_finished false.
            Result.success(
                api.updateAudiobookProgress(
                    id,
                    AudiobookProgressIn(
                        current_time = progress,
                        duration = duration,
                        is_finished = finished,
                    ),
                ).unwrapEnvelope()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Only failures are logged, at WARN, with the throwable attached so the stack trace is
        // kept. A success logs nothing, and cancellation never reaches this point because it was
        // rethrown above.
        result.exceptionOrNull()?.let { err ->
            Log.w("MediaRepo", "updateAudiobookProgress($id) exception: ${err.message}", err)
        }
        return result
    }

    /** List audiobooks, logging a null-data envelope. */
    suspend fun getAudiobooksList(sort: String = ""): Result<AudiobookListOut> {
        val result: Result<AudiobookListOut> = try {
            val envelope = api.getAudiobooksList(sort)
            // The null-data check runs before unwrapping, so the envelope's error message is
            // logged even if unwrapEnvelope then throws. When the error is also null, the message
            // reads "error=null".
            if (envelope.data == null) {
                Log.w("MediaRepo", "audiobooksList: null data, error=${envelope.error?.message}")
            }
            // Whether a null-data envelope becomes a success or a failure depends entirely on what
            // unwrapEnvelope does with it.
            Result.success(envelope.unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // This failure is logged at ERROR rather than WARN, so a single failing call can produce
        // both the null-data warning above and this error.
        result.exceptionOrNull()?.let { err ->
            Log.e("MediaRepo", "audiobooksList exception: ${err.message}", err)
        }
        return result
    }

    /** Resolve an audiobook id to its playback info. */
    suspend fun getAudiobookPlayback(itemId: String): Result<AudiobookPlaybackOut> {
        val result: Result<AudiobookPlaybackOut> = try {
            Result.success(api.getAudiobookPlayback(itemId).unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The item id is included in the log text, so failures for different audiobooks can be
        // told apart.
        result.exceptionOrNull()?.let { err ->
            Log.e("MediaRepo", "audiobookPlayback($itemId) exception: ${err.message}", err)
        }
        return result
    }

    /** Audiobook requests. */
    suspend fun getAudiobookRequests(id: Int): Result<AudiobookRequestListOut> {
        val result: Result<AudiobookRequestListOut> = try {
            Result.success(api.getAudiobookRequests(id).unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // This log line does not include the requested id, unlike the playback and progress logs.
        result.exceptionOrNull()?.let { err ->
            Log.w("MediaRepo", "audiobookRequests exception: ${err.message}", err)
        }
        return result
    }

    /** Look up audiobooks by query. */
    suspend fun lookupAudiobooks(query: String): Result<AudiobookSearchOut> {
        val result: Result<AudiobookSearchOut> = try {
            Result.success(api.lookupAudiobooks(query).unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // The log text says searchAudiobooks, not lookupAudiobooks, so search the logs for that
        // name when tracing this method.
        result.exceptionOrNull()?.let { err ->
            Log.w("MediaRepo", "searchAudiobooks($query) exception: ${err.message}", err)
        }
        return result
    }

    /** List books with an optional sort and requester filter. */
    suspend fun getBooksList(
        limit: Int,
        sort: String = "",
        requester: String = "all",
    ): Result<BookListOut> {
        val result: Result<BookListOut> = try {
            // The same fixed "books" argument is sent as in searchBooks. The sort defaults to an
            // empty string and the requester to "all".
            val envelope = api.getBooksList("books", limit, sort, requester)
            // As in getAudiobooksList, a null payload is logged together with the envelope error
            // before unwrapping. For example, getBooksList(30) with the defaults sends ("books",
            // 30, "", "all").
            if (envelope.data == null) {
                Log.w("MediaRepo", "booksList: null data, error=${envelope.error?.message}")
            }
            Result.success(envelope.unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { err ->
            Log.e("MediaRepo", "booksList exception: ${err.message}", err)
        }
        return result
    }

    /** Browse media requests with a status filter (first 40). */
    suspend fun listRequests(
        status: String = "all",
    ): Result<MediaRequestListOut> = try {
        // The page size is fixed at 40, and there is no offset or page argument, so only the first
        // 40 matching requests are reachable through this method.
        Result.success(api.listRequests(40, status).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Fetch a book's detail. */
    @JvmName("getBookDetail")
    suspend fun getBookDetail(id: Int): Result<BookDetailOut> = try {
        // Book ids are Int here, while the Jellyfin item ids used by getItemDetail are String.
        Result.success(api.getBookDetail(id).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Create a book request. */
    @JvmName("createBookRequest")
    suspend fun createBookRequest(
        title: String,
        author: String? = null,
        year: Int? = null,
        externalId: String? = null,
        source: String? = null,
    ): Result<MediaRequestOut> = try {
        // Only the title is required; the other fields may be null.
        Result.success(
            api.createBookRequest(
                BookRequestIn(title = title, author = author, year = year, external_id = externalId, source = source)
            ).unwrapEnvelope()
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Retry a media request. */
    @JvmName("retryRequest")
    suspend fun retryRequest(requestId: Int): Result<MediaRequestOut> = try {
        // Only the request id is sent. No request body is built, unlike in createRequest.
        Result.success(api.retryRequest(requestId).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Read a Jellyfin item's detail. */
    suspend fun getItemDetail(id: String): Result<JellyfinItemDetailOut> = try {
        Result.success(api.getItemDetail(id).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Get the genre list for the given library kind. */
    suspend fun getGenres(kind: String): Result<GenreListOut> {
        val result: Result<GenreListOut> = try {
            Result.success(api.getGenres(kind).unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Logged at WARN with the kind included, so a genre-load failure can be traced to its
        // library kind.
        result.exceptionOrNull()?.let { err ->
            Log.w("MediaRepo", "genres($kind) exception: ${err.message}", err)
        }
        return result
    }

    /** List library entries for a given kind, logging a null-data envelope. */
    suspend fun getLibraryList(
        kind: String,
        limit: Int = 50,
        sort: String? = null,
        genre: String? = null,
        requester: String? = null,
    ): Result<JellyfinItemListOut> {
        val result: Result<JellyfinItemListOut> = try {
            // Unset sort, genre and requester are passed to the api as null.
            val envelope = api.getLibraryList(kind, limit, sort, genre, requester)
            // recentLibrary also ends up here, so its null-data envelopes are logged as
            // libraryList(<kind>) using the id it passed as the kind.
            if (envelope.data == null) {
                Log.w("MediaRepo", "libraryList($kind): null data, error=${envelope.error?.message}")
            }
            Result.success(envelope.unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Logged at ERROR with the throwable attached, as in the other list loads that check for
        // null data.
        result.exceptionOrNull()?.let { err ->
            Log.e("MediaRepo", "libraryList($kind) exception: ${err.message}", err)
        }
        return result
    }

    /**
     * Looks up books by query and returns the unwrapped ArrLookupOut. Failures are returned
     * without being logged, unlike lookupAudiobooks.
     */
    suspend fun lookupBooks(query: String): Result<ArrLookupOut> = try {
        Result.success(api.lookupBooks(query).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    /** Approve a media request. */
    @JvmName("approveRequest")
    suspend fun approveRequest(id: Int): Result<MediaRequestOut> = try {
        // Only the id is sent, and failures are returned without logging.
        Result.success(api.approveRequest(id).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Create a media request. */
    suspend fun createRequest(
        mediaType: String,
        mediaId: Int,
        seasons: String? = null,
    ): Result<MediaRequestOut> = try {
        // seasons is only sent for shows; null leaves it out.
        Result.success(
            api.createRequest(MediaRequestIn(media_type = mediaType, media_id = mediaId, seasons = seasons))
                .unwrapEnvelope()
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * Counterpart of approveRequest, with the same id type and result type. Like approveRequest,
     * it returns failures without logging them.
     */
    suspend fun declineRequest(id: Int): Result<MediaRequestOut> = try {
        Result.success(api.declineRequest(id).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Fetch discover details for one item. */
    suspend fun getDiscoverDetail(
        tmdbId: Int,
        mediaType: String,
    ): Result<MediaDetailOut> {
        val result: Result<MediaDetailOut> = try {
            // The api takes mediaType first, the opposite of this method's order.
            Result.success(api.getDiscoverDetail(mediaType, tmdbId).unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Only the message is logged, without the throwable, so no stack trace is written. The
        // browse-catalog, browse and for-you methods below log failures the same way.
        result.exceptionOrNull()?.let { err ->
            Log.w("MediaRepo", "discoverDetail($tmdbId/$mediaType) failed: ${err.message}")
        }
        return result
    }

    /** Fetch the browse catalog for a tab (its kind). */
    @JvmName("getBrowseCategories")
    suspend fun getBrowseCategories(kind: String): Result<BrowseCatalogOut> {
        val result: Result<BrowseCatalogOut> = try {
            Result.success(api.getBrowseCategories(kind).unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { err ->
            Log.w("MediaRepo", "browseCategories($kind) failed: ${err.message}")
        }
        return result
    }

    /** Paginated browse for one category of a tab. */
    @JvmName("getBrowse")
    suspend fun getBrowse(kind: String, category: String, page: Int = 1): Result<MediaDiscoverOut> {
        // The page defaults to 1 and is not validated. For example, getBrowse(kind, category, 3)
        // requests page 3 and, on failure, logs "browse(kind/category p3)".
        val result: Result<MediaDiscoverOut> = try {
            Result.success(api.getBrowse(kind, category, page).unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { err ->
            Log.w("MediaRepo", "browse($kind/$category p$page) failed: ${err.message}")
        }
        return result
    }

    /** Fetch the "for you" feed. */
    suspend fun getForYou(): Result<ForYouOut> {
        val result: Result<ForYouOut> = try {
            Result.success(api.getForYou().unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { err ->
            Log.w("MediaRepo", "forYou failed: ${err.message}")
        }
        return result
    }

    /** List the devices available for Jellyfin playback. */
    suspend fun getPlayDevices(): Result<JellyfinPlayDeviceListOut> = try {
        // There is no logging on failure, so callers only learn of an error through the Result.
        Result.success(api.getPlayDevices().unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /** Fetch new shows, logging a null-data envelope. */
    suspend fun getNewShows(): Result<CinemaDiscoverOut> {
        val result: Result<CinemaDiscoverOut> = try {
            val envelope = api.getNewShows()
            // Same null-data pattern as the list loads, but the failure log below uses WARN rather
            // than ERROR.
            if (envelope.data == null) {
                Log.w("MediaRepo", "newShows: null data, error=${envelope.error?.message}")
            }
            Result.success(envelope.unwrapEnvelope())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { err ->
            Log.w("MediaRepo", "newShows exception: ${err.message}", err)
        }
        return result
    }

    /** Create an audiobook request. */
    suspend fun createAudiobookRequest(
        workId: String,
        title: String,
        author: String? = null,
    ): Result<AudiobookRequestOut> = try {
        // work_id and title are always sent, while author may be null. Failures are returned
        // without logging.
        Result.success(
            api.createAudiobookRequest(
                AudiobookRequestIn(work_id = workId, title = title, author = author)
            ).unwrapEnvelope()
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
