/*
 * Retrofit suspend endpoints for the home dashboard. They read the overview, the entity catalog
 * and one room's temperature history, each wrapped in an Envelope.
 */
package com.welmerio.dockside.data.home;

import retrofit2.http.GET;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface HomeApi {
    @GET("api/home/overview")
    Object getOverview(Continuation<? super Envelope<OverviewOut>> continuation);

    @GET("api/home/entities/catalog")
    Object getEntityCatalog(Continuation<? super Envelope<EntityCatalogOut>> continuation);

    /**
     * Retrofit URL-encodes roomId and puts it into the path segment, because the Path annotation
     * does not set encoded.
     */
    @GET("api/home/rooms/{roomId}/temperature-history")
    Object getRoomTemperatureHistory(
            @Path("roomId") String roomId,
            Continuation<? super Envelope<RoomTemperatureHistoryOut>> continuation);
}
