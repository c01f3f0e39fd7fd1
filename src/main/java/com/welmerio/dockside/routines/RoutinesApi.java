/*
 * Declares the suspending Retrofit calls that read the home entity catalog and entity state, and
 * that manage automations: create, list, fetch, update, delete, trigger, list runs, enable or
 * disable, and parse. Each resolves to an Envelope around its typed payload.
 */
package com.welmerio.dockside.routines;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;

import kotlinx.serialization.json.JsonObject;


public interface RoutinesApi {
    @GET("api/home/entities/catalog")
    Object entityCatalog(
        Continuation<? super Envelope<EntityCatalogOut>> continuation);

    @GET("api/home/entities/{entityId}")
    Object entityState(
        @Path("entityId") String entityId, Continuation<? super Envelope<EntityStateOut>> continuation);

    /**
     * create and update send the same UpsertIn body, but create posts to the collection while
     * update puts to the id's path.
     */
    @POST("api/automations")
    Object create(@Body UpsertIn body, Continuation<? super Envelope<AutomationOut>> continuation);

    @GET("api/automations")
    Object list(Continuation<? super Envelope<AutomationListOut>> continuation);

    @GET("api/automations/{id}")
    Object get(@Path("id") String id, Continuation<? super Envelope<AutomationOut>> continuation);

    @PUT("api/automations/{id}")
    Object update(
        @Path("id") String id,
        @Body UpsertIn body,
        Continuation<? super Envelope<AutomationOut>> continuation);

    /**
     * delete and trigger carry an untyped JsonObject in their envelopes, and trigger also posts a
     * JsonObject body.
     */
    @DELETE("api/automations/{id}")
    Object delete(@Path("id") String id, Continuation<? super Envelope<JsonObject>> continuation);

    @POST("api/automations/{id}:trigger")
    Object trigger(
        @Path("id") String id,
        @Body JsonObject body,
        Continuation<? super Envelope<JsonObject>> continuation);

    @GET("api/automations/{id}/runs")
    Object runs(@Path("id") String id, Continuation<? super Envelope<AutomationRunListOut>> continuation);

    @POST("api/automations/{id}:set-enabled")
    Object setEnabled(
        @Path("id") String id, @Body AutomationSetIn body, Continuation<? super Envelope<AutomationOut>> continuation);

    /**
     * parse is a POST on a fixed path beside the braced id routes, and it returns a
     * ParsePreviewOut rather than an AutomationOut.
     */
    @POST("api/automations/parse")
    Object parse(@Body ParseIn body, Continuation<? super Envelope<ParsePreviewOut>> continuation);
}
