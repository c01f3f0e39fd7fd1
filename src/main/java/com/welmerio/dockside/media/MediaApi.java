package com.welmerio.dockside.media;

import com.welmerio.dockside.core.Envelope;

import unnamed.GetRequest;
import unnamed.JsonBody;
import unnamed.PatchRequest;
import unnamed.PathParam;
import unnamed.PostRequest;
import unnamed.QueryParam;
import unnamed.SuspendContinuation;

/**
 * HTTP declaration for the media, audiobook and cinema endpoints.
 */
public interface MediaApi {
    /**
     * The colon suffix is part of the literal path and names an action on the collection. The same
     * style is used for approve, decline, retry and send-to-kindle.
     */
    @PostRequest("api/media/requests:create")
    public abstract Object createRequest(@JsonBody
    MediaRequestIn body,
    SuspendContinuation<? super Envelope<MediaRequestOut>> continuation);

    /**
     * Every method takes a continuation last and returns Object, the form a suspend call takes
     * when seen from Java. The awaited value is the typed Envelope.
     */
    @GetRequest("api/media/requests")
    public abstract Object listRequests(@QueryParam(value = "limit")
    int limit, @QueryParam(value = "filter")
    String filter,
    SuspendContinuation<? super Envelope<MediaRequestListOut>> continuation);

    @GetRequest("api/media/search")
    public abstract Object searchMedia(@QueryParam(value = "q")
    String q,
    SuspendContinuation<? super Envelope<MediaSearchOut>> continuation);

    /**
     * page is a primitive int, so a value is always sent and callers must choose the first page
     * explicitly.
     */
    @GetRequest("api/media/discover")
    public abstract Object getDiscover(@QueryParam(value = "rail")
    String rail, @QueryParam(value = "page")
    int page,
    SuspendContinuation<? super Envelope<MediaDiscoverOut>> continuation);

    /**
     * Same path as getDiscover. The server tells them apart by kind and category instead of rail.
     */
    @GetRequest("api/media/discover")
    public abstract Object getBrowse(@QueryParam(value = "kind")
    String kind, @QueryParam(value = "category")
    String category, @QueryParam(value = "page")
    int page,
    SuspendContinuation<? super Envelope<MediaDiscoverOut>> continuation);

    /**
     * The detail lookup is keyed by the pair media_type and tmdb_id. tmdb_id is an int and is
     * always sent.
     */
    @GetRequest("api/media/discover/detail")
    public abstract Object getDiscoverDetail(@QueryParam(value = "media_type")
    String mediaType, @QueryParam(value = "tmdb_id")
    int tmdbId,
    SuspendContinuation<? super Envelope<MediaDetailOut>> continuation);

    @GetRequest("api/media/browse/categories")
    public abstract Object getBrowseCategories(@QueryParam(value = "kind")
    String kind,
    SuspendContinuation<? super Envelope<BrowseCatalogOut>> continuation);

    @GetRequest("api/media/kindle-recipients")
    public abstract Object getKindleRecipients(
    SuspendContinuation<? super Envelope<KindleRecipientsListOut>> continuation);

    /**
     * targetUserId is boxed so it can be null, unlike the int path id.
     */
    @PostRequest("api/media/books/{book_id}:send-to-kindle")
    public abstract Object sendBookToKindle(@PathParam(value = "book_id")
    int bookId, @QueryParam(value = "target_user_id")
    Integer targetUserId,
    SuspendContinuation<? super Envelope<BookSendToKindleOut>> continuation);

    /**
     * Audiobook requests are listed under their own path, separate from listRequests, with only a
     * limit.
     */
    @GetRequest("api/media/audiobooks/requests")
    public abstract Object getAudiobookRequests(@QueryParam(value = "limit")
    int limit,
    SuspendContinuation<? super Envelope<AudiobookRequestListOut>> continuation);

    /**
     * Approve, decline and retry all return the updated request as MediaRequestOut.
     */
    @PostRequest("api/media/requests/{request_id}:approve")
    public abstract Object approveRequest(@PathParam(value = "request_id")
    int requestId,
    SuspendContinuation<? super Envelope<MediaRequestOut>> continuation);

    @PostRequest("api/media/requests/{request_id}:decline")
    public abstract Object declineRequest(@PathParam(value = "request_id")
    int requestId,
    SuspendContinuation<? super Envelope<MediaRequestOut>> continuation);

    @PostRequest("api/media/requests/{request_id}:retry")
    public abstract Object retryRequest(@PathParam(value = "request_id")
    int requestId,
    SuspendContinuation<? super Envelope<MediaRequestOut>> continuation);

    @PostRequest("api/media/books:request")
    public abstract Object createBookRequest(@JsonBody
    BookRequestIn body,
    SuspendContinuation<? super Envelope<MediaRequestOut>> continuation);

    /**
     * Unlike createBookRequest, this returns AudiobookRequestOut rather than MediaRequestOut.
     */
    @PostRequest("api/media/audiobooks:request")
    public abstract Object createAudiobookRequest(@JsonBody
    AudiobookRequestIn body,
    SuspendContinuation<? super Envelope<AudiobookRequestOut>> continuation);

    @GetRequest("api/abs/audiobooks/list")
    public abstract Object getAudiobooksList(@QueryParam(value = "sort")
    String sort,
    SuspendContinuation<? super Envelope<AudiobookListOut>> continuation);

    /**
     * The api/abs prefix separates audiobook-server endpoints from the api/media ones.
     */
    @GetRequest("api/abs/audiobooks/{id}/playback")
    public abstract Object getAudiobookPlayback(@PathParam(value = "id")
    String id,
    SuspendContinuation<? super Envelope<AudiobookPlaybackOut>> continuation);

    /**
     * Audiobook ids are strings here, while book and request ids elsewhere are ints. The PATCH
     * body carries the new progress.
     */
    @PatchRequest("api/abs/audiobooks/{id}/progress")
    public abstract Object updateAudiobookProgress(@PathParam(value = "id")
    String id, @JsonBody
    AudiobookProgressIn body,
    SuspendContinuation<? super Envelope<AudiobookProgressOut>> continuation);

    @GetRequest("api/cinema/discover")
    public abstract Object getNewShows(
    SuspendContinuation<? super Envelope<CinemaDiscoverOut>> continuation);

    @PostRequest("api/media/play:start")
    public abstract Object playStart(@JsonBody
    JellyfinPlayStartIn body,
    SuspendContinuation<? super Envelope<JellyfinPlayStartOut>> continuation);

    @GetRequest("api/media/play/devices")
    public abstract Object getPlayDevices(
    SuspendContinuation<? super Envelope<JellyfinPlayDeviceListOut>> continuation);

    @GetRequest("api/media/library/list")
    public abstract Object getLibraryList(@QueryParam(value = "kind")
    String kind, @QueryParam(value = "limit")
    int limit, @QueryParam(value = "sort")
    String sort, @QueryParam(value = "genre")
    String genre, @QueryParam(value = "requester")
    String requester,
    SuspendContinuation<? super Envelope<JellyfinItemListOut>> continuation);

    @GetRequest("api/media/library/search")
    public abstract Object searchLibrary(@QueryParam(value = "q")
    String q, @QueryParam(value = "limit")
    int limit,
    SuspendContinuation<? super Envelope<JellyfinItemListOut>> continuation);

    /**
     * Same path as getLibraryList, but the response is decoded as BookListOut. The kind value must
     * select books for that shape to fit.
     */
    @GetRequest("api/media/library/list")
    public abstract Object getBooksList(@QueryParam(value = "kind")
    String kind, @QueryParam(value = "limit")
    int limit, @QueryParam(value = "sort")
    String sort, @QueryParam(value = "requester")
    String requester,
    SuspendContinuation<? super Envelope<BookListOut>> continuation);

    /**
     * Same path as searchLibrary, with an added kind parameter and a BookListOut response.
     */
    @GetRequest("api/media/library/search")
    public abstract Object searchBooks(@QueryParam(value = "q")
    String q, @QueryParam(value = "kind")
    String kind, @QueryParam(value = "limit")
    int limit,
    SuspendContinuation<? super Envelope<BookListOut>> continuation);

    @GetRequest("api/media/library/book/{book_id}")
    public abstract Object getBookDetail(@PathParam(value = "book_id")
    int bookId,
    SuspendContinuation<? super Envelope<BookDetailOut>> continuation);

    @GetRequest("api/media/library/genres")
    public abstract Object getGenres(@QueryParam(value = "kind")
    String kind,
    SuspendContinuation<? super Envelope<GenreListOut>> continuation);

    @GetRequest("api/media/library/resume")
    public abstract Object getResume(@QueryParam(value = "limit")
    int limit,
    SuspendContinuation<? super Envelope<JellyfinItemListOut>> continuation);

    @GetRequest("api/media/library/item/{item_id}")
    public abstract Object getItemDetail(@PathParam(value = "item_id")
    String itemId,
    SuspendContinuation<? super Envelope<JellyfinItemDetailOut>> continuation);

    @GetRequest("api/media/discover/for-you")
    public abstract Object getForYou(
    SuspendContinuation<? super Envelope<ForYouOut>> continuation);

    @GetRequest("api/media/lookup/books")
    public abstract Object lookupBooks(@QueryParam(value = "q")
    String q,
    SuspendContinuation<? super Envelope<ArrLookupOut>> continuation);

    @GetRequest("api/media/lookup/audiobooks")
    public abstract Object lookupAudiobooks(@QueryParam(value = "q")
    String q,
    SuspendContinuation<? super Envelope<AudiobookSearchOut>> continuation);
}
