package unnamed

import com.welmerio.dockside.media.MediaRequestOut

/**
 * The last list read from each of MediaViewModel's two request sources: the media requests and the
 * audiobook requests (already mapped to [MediaRequestOut]). A source that fails on the next load
 * falls back to its list here; null until it has loaded once. Read and written by
 * MediaLoadCoroutine.loadMediaRequests (*inferred* from that use: no file holds the class).
 */
data class RequestLists(
    val mediaTypes: List<MediaRequestOut>?,
    val audiobooks: List<MediaRequestOut>?,
)
