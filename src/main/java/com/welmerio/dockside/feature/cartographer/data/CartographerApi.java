/*
 * Declares the cartographer feature's Retrofit endpoints as Kotlin suspend functions: each method
 * takes a trailing Continuation and yields an Envelope wrapping a response DTO. Edits to the
 * usuals list return the whole updated list, and cart edits return the whole cart. cartUsuals,
 * cook, addItem, rerun and retryItem answer with an AcceptedDto instead of a result body.
 */
package com.welmerio.dockside.feature.cartographer.data;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface CartographerApi {

    @GET("api/cartographer/status")
    Object status(Continuation<? super Envelope<StatusDto>> c);

    @POST("api/cartographer/session")
    Object saveSession(@Body SessionIn body, Continuation<? super Envelope<OkDto>> c);

    /* ── Usuals ────────────────────────────────────────────────── */

    @GET("api/cartographer/usuals")
    Object usuals(Continuation<? super Envelope<UsualsDto>> c);

    /**
     * The response is the full usuals list after the add, not just the new entry.
     */
    @POST("api/cartographer/usuals")
    Object addUsual(@Body UsualIn body, Continuation<? super Envelope<UsualsDto>> c);

    /**
     * The int id fills the {id} path segment, for example 7 gives api/cartographer/usuals/7, and
     * the reply is the remaining list.
     */
    @DELETE("api/cartographer/usuals/{id}")
    Object removeUsual(@Path("id") int id, Continuation<? super Envelope<UsualsDto>> c);

    /* ── Shop + cook ───────────────────────────────────────────── */

    @POST("api/cartographer/usuals:cart")
    Object cartUsuals(Continuation<? super Envelope<AcceptedDto>> c);

    /**
     * addProduct, setQty and removeLine all send their change in a POST body and get back the
     * complete cart.
     */
    @POST("api/cartographer/cart/add")
    Object addProduct(@Body AddProductIn body, Continuation<? super Envelope<CartDto>> c);

    @POST("api/cartographer/cart/qty")
    Object setQty(@Body QtyIn body, Continuation<? super Envelope<CartDto>> c);

    @POST("api/cartographer/cart/remove")
    Object removeLine(@Body RemoveIn body, Continuation<? super Envelope<CartDto>> c);

    @GET("api/cartographer/cart")
    Object cart(Continuation<? super Envelope<CartDto>> c);

    @POST("api/cartographer/cook")
    Object cook(@Body CookIn body, Continuation<? super Envelope<AcceptedDto>> c);

    /* ── Reference (search + items) ────────────────────────────── */

    @GET("api/cartographer/search")
    Object search(@Query("q") String q, Continuation<? super Envelope<SearchDto>> c);

    @POST("api/cartographer/item")
    Object addItem(@Body ItemIn body, Continuation<? super Envelope<AcceptedDto>> c);

    /* ── Runs ──────────────────────────────────────────────────── */

    @GET("api/cartographer/runs")
    Object runs(Continuation<? super Envelope<RunsDto>> c);

    @POST("api/cartographer/runs/{runId}/rerun")
    Object rerun(@Path("runId") int runId, Continuation<? super Envelope<AcceptedDto>> c);

    /**
     * Both path ids are substituted, for example runId 3 and itemId 12 give runs/3/items/12/retry,
     * and RetryIn travels as the body.
     */
    @POST("api/cartographer/runs/{runId}/items/{itemId}/retry")
    Object retryItem(
            @Path("runId") int runId,
            @Path("itemId") int itemId,
            @Body RetryIn body,
            Continuation<? super Envelope<AcceptedDto>> c
    );
}
