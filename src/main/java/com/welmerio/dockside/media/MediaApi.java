/*
 * Declares the backend's media endpoints for Retrofit: media requests and their approval, catalog
 * discovery and search, library browsing, sending books to Kindle, audiobook playback and
 * progress, and playback on devices. Each method is a Kotlin suspend function as seen from Java,
 * so the trailing Continuation receives the decoded response, and every result type comes wrapped
 * in Envelope. Several paths are declared twice, with different query sets or result types, so
 * callers pick the method that matches the data they need.
 */
package com.welmerio.dockside.media;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


/**
 * HTTP declaration for the media, audiobook and cinema endpoints.
 */
public interface MediaApi {
    /**
     * Action paths end in a colon suffix such as ':create', sent as literal text in the URL.
     */
    @POST("api/media/requests:create")
    public abstract Object createRequest(@Body
    MediaRequestIn body,
    Continuation<? super Envelope<MediaRequestOut>> continuation);

    /**
     * A null filter is left out of the URL, as Retrofit does for any null query value, while
     * limit, a primitive int, is always sent.
     */
    @GET("api/media/requests")
    public abstract Object listRequests(@Query(value = "limit")
    int limit, @Query(value = "filter")
    String filter,
    Continuation<? super Envelope<MediaRequestListOut>> continuation);

    @GET("api/media/search")
    public abstract Object searchMedia(@Query(value = "q")
    String q,
    Continuation<? super Envelope<MediaSearchOut>> continuation);

    /**
     * Shares its path with getBrowse: this form sends rail and page, and getBrowse sends kind,
     * category and page.
     */
    @GET("api/media/discover")
    public abstract Object getDiscover(@Query(value = "rail")
    String rail, @Query(value = "page")
    int page,
    Continuation<? super Envelope<MediaDiscoverOut>> continuation);

    @GET("api/media/discover")
    public abstract Object getBrowse(@Query(value = "kind")
    String kind, @Query(value = "category")
    String category, @Query(value = "page")
    int page,
    Continuation<? super Envelope<MediaDiscoverOut>> continuation);

    @GET("api/media/discover/detail")
    public abstract Object getDiscoverDetail(@Query(value = "media_type")
    String mediaType, @Query(value = "tmdb_id")
    int tmdbId,
    Continuation<? super Envelope<MediaDetailOut>> continuation);

    @GET("api/media/browse/categories")
    public abstract Object getBrowseCategories(@Query(value = "kind")
    String kind,
    Continuation<? super Envelope<BrowseCatalogOut>> continuation);

    @GET("api/media/kindle-recipients")
    public abstract Object getKindleRecipients(
    Continuation<? super Envelope<KindleRecipientsListOut>> continuation);

    /**
     * book_id fills the path segment before the ':send-to-kindle' action; targetUserId is a boxed
     * Integer, so passing null drops target_user_id from the request.
     */
    @POST("api/media/books/{book_id}:send-to-kindle")
    public abstract Object sendBookToKindle(@Path(value = "book_id")
    int bookId, @Query(value = "target_user_id")
    Integer targetUserId,
    Continuation<? super Envelope<BookSendToKindleOut>> continuation);

    @GET("api/media/audiobooks/requests")
    public abstract Object getAudiobookRequests(@Query(value = "limit")
    int limit,
    Continuation<? super Envelope<AudiobookRequestListOut>> continuation);

    /**
     * Approve, decline and retry share the request_id path form and all return the updated request
     * as MediaRequestOut.
     */
    @POST("api/media/requests/{request_id}:approve")
    public abstract Object approveRequest(@Path(value = "request_id")
    int requestId,
    Continuation<? super Envelope<MediaRequestOut>> continuation);

    @POST("api/media/requests/{request_id}:decline")
    public abstract Object declineRequest(@Path(value = "request_id")
    int requestId,
    Continuation<? super Envelope<MediaRequestOut>> continuation);

    @POST("api/media/requests/{request_id}:retry")
    public abstract Object retryRequest(@Path(value = "request_id")
    int requestId,
    Continuation<? super Envelope<MediaRequestOut>> continuation);

    @POST("api/media/books:request")
    public abstract Object createBookRequest(@Body
    BookRequestIn body,
    Continuation<? super Envelope<MediaRequestOut>> continuation);

    @POST("api/media/audiobooks:request")
    public abstract Object createAudiobookRequest(@Body
    AudiobookRequestIn body,
    Continuation<? super Envelope<AudiobookRequestOut>> continuation);

    /**
     * A null sort is omitted from the query string.
     */
    @GET("api/abs/audiobooks/list")
    public abstract Object getAudiobooksList(@Query(value = "sort")
    String sort,
    Continuation<? super Envelope<AudiobookListOut>> continuation);

    /**
     * The id is a String path value, which Retrofit URL-encodes before substituting it.
     */
    @GET("api/abs/audiobooks/{id}/playback")
    public abstract Object getAudiobookPlayback(@Path(value = "id")
    String id,
    Continuation<? super Envelope<AudiobookPlaybackOut>> continuation);

    /**
     * Sends the AudiobookProgressIn body with PATCH to the same String-identified audiobook that
     * getAudiobookPlayback takes.
     */
    @PATCH("api/abs/audiobooks/{id}/progress")
    public abstract Object updateAudiobookProgress(@Path(value = "id")
    String id, @Body
    AudiobookProgressIn body,
    Continuation<? super Envelope<AudiobookProgressOut>> continuation);

    @GET("api/cinema/discover")
    public abstract Object getNewShows(
    Continuation<? super Envelope<CinemaDiscoverOut>> continuation);

    @POST("api/media/play:start")
    public abstract Object playStart(@Body
    JellyfinPlayStartIn body,
    Continuation<? super Envelope<JellyfinPlayStartOut>> continuation);

    @GET("api/media/play/devices")
    public abstract Object getPlayDevices(
    Continuation<? super Envelope<JellyfinPlayDeviceListOut>> continuation);

    /**
     * Null genre or requester values are dropped from the URL, so this one method serves both
     * filtered and unfiltered listings.
     */
    @GET("api/media/library/list")
    public abstract Object getLibraryList(@Query(value = "kind")
    String kind, @Query(value = "limit")
    int limit, @Query(value = "sort")
    String sort, @Query(value = "genre")
    String genre, @Query(value = "requester")
    String requester,
    Continuation<? super Envelope<JellyfinItemListOut>> continuation);

    @GET("api/media/library/search")
    public abstract Object searchLibrary(@Query(value = "q")
    String q, @Query(value = "limit")
    int limit,
    Continuation<? super Envelope<JellyfinItemListOut>> continuation);

    /**
     * Same path as getLibraryList without the genre parameter, with the response decoded as
     * BookListOut instead of JellyfinItemListOut.
     */
    @GET("api/media/library/list")
    public abstract Object getBooksList(@Query(value = "kind")
    String kind, @Query(value = "limit")
    int limit, @Query(value = "sort")
    String sort, @Query(value = "requester")
    String requester,
    Continuation<? super Envelope<BookListOut>> continuation);

    /**
     * Same path as searchLibrary plus a kind parameter, with the response decoded as BookListOut.
     */
    @GET("api/media/library/search")
    public abstract Object searchBooks(@Query(value = "q")
    String q, @Query(value = "kind")
    String kind, @Query(value = "limit")
    int limit,
    Continuation<? super Envelope<BookListOut>> continuation);

    /**
     * bookId is an int, the same identifier type sendBookToKindle puts in its path.
     */
    @GET("api/media/library/book/{book_id}")
    public abstract Object getBookDetail(@Path(value = "book_id")
    int bookId,
    Continuation<? super Envelope<BookDetailOut>> continuation);

    @GET("api/media/library/genres")
    public abstract Object getGenres(@Query(value = "kind")
    String kind,
    Continuation<? super Envelope<GenreListOut>> continuation);

    @GET("api/media/library/resume")
    public abstract Object getResume(@Query(value = "limit")
    int limit,
    Continuation<? super Envelope<JellyfinItemListOut>> continuation);

    /**
     * itemId is a String, unlike the int book ids used by the book endpoints.
     */
    @GET("api/media/library/item/{item_id}")
    public abstract Object getItemDetail(@Path(value = "item_id")
    String itemId,
    Continuation<? super Envelope<JellyfinItemDetailOut>> continuation);

    @GET("api/media/discover/for-you")
    public abstract Object getForYou(
    Continuation<? super Envelope<ForYouOut>> continuation);

    /**
     * The two lookups take the same q parameter but decode different result types: ArrLookupOut
     * for books and AudiobookSearchOut for audiobooks.
     */
    @GET("api/media/lookup/books")
    public abstract Object lookupBooks(@Query(value = "q")
    String q,
    Continuation<? super Envelope<ArrLookupOut>> continuation);

    @GET("api/media/lookup/audiobooks")
    public abstract Object lookupAudiobooks(@Query(value = "q")
    String q,
    Continuation<? super Envelope<AudiobookSearchOut>> continuation);
}
