package com.welmerio.dockside.feature.cartographer.data;

import com.welmerio.dockside.core.Envelope;

import unnamed.Body;
import unnamed.Continuation;
import unnamed.DeleteRequest;
import unnamed.Encoded;
import unnamed.GetRequest;
import unnamed.PostRequest;
import unnamed.Query;

/**
 * Endpoints are suspend-style: each method takes a Continuation and returns Object, so callers use
 * them as Kotlin suspend functions.
 */
public interface CartographerApi {

    @GetRequest("api/cartographer/status")
    Object status(Continuation<? super Envelope<StatusDto>> c);

    @PostRequest("api/cartographer/session")
    Object saveSession(@Body SessionIn body, Continuation<? super Envelope<OkDto>> c);

    /* ── Usuals ────────────────────────────────────────────────── */

    @GetRequest("api/cartographer/usuals")
    Object usuals(Continuation<? super Envelope<UsualsDto>> c);

    /**
     * Returns the full usuals list after the add, so the caller can replace its copy rather than
     * merge.
     */
    @PostRequest("api/cartographer/usuals")
    Object addUsual(@Body UsualIn body, Continuation<? super Envelope<UsualsDto>> c);

    /**
     * The id is bound into the path; the response is again the whole remaining list.
     */
    @DeleteRequest("api/cartographer/usuals/{id}")
    Object removeUsual(@Encoded("id") int id, Continuation<? super Envelope<UsualsDto>> c);

    /* ── Shop + cook ───────────────────────────────────────────── */

    @PostRequest("api/cartographer/usuals:cart")
    Object cartUsuals(Continuation<? super Envelope<AcceptedDto>> c);

    /**
     * Each cart mutation returns the updated cart.
     */
    @PostRequest("api/cartographer/cart/add")
    Object addProduct(@Body AddProductIn body, Continuation<? super Envelope<CartDto>> c);

    @PostRequest("api/cartographer/cart/qty")
    Object setQty(@Body QtyIn body, Continuation<? super Envelope<CartDto>> c);

    @PostRequest("api/cartographer/cart/remove")
    Object removeLine(@Body RemoveIn body, Continuation<? super Envelope<CartDto>> c);

    @GetRequest("api/cartographer/cart")
    Object cart(Continuation<? super Envelope<CartDto>> c);

    /**
     * Yields only an AcceptedDto, not a result.
     */
    @PostRequest("api/cartographer/cook")
    Object cook(@Body CookIn body, Continuation<? super Envelope<AcceptedDto>> c);

    /* ── Reference (search + items) ────────────────────────────── */

    @GetRequest("api/cartographer/search")
    Object search(@Query("q") String q, Continuation<? super Envelope<SearchDto>> c);

    @PostRequest("api/cartographer/item")
    Object addItem(@Body ItemIn body, Continuation<? super Envelope<AcceptedDto>> c);

    /* ── Runs ──────────────────────────────────────────────────── */

    @GetRequest("api/cartographer/runs")
    Object runs(Continuation<? super Envelope<RunsDto>> c);

    @PostRequest("api/cartographer/runs/{runId}/rerun")
    Object rerun(@Encoded("runId") int runId, Continuation<? super Envelope<AcceptedDto>> c);

    /**
     * Both ids go into the path; the body carries the retry options.
     */
    @PostRequest("api/cartographer/runs/{runId}/items/{itemId}/retry")
    Object retryItem(
            @Encoded("runId") int runId,
            @Encoded("itemId") int itemId,
            @Body RetryIn body,
            Continuation<? super Envelope<AcceptedDto>> c
    );
}
