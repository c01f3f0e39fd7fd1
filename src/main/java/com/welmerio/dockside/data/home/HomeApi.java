package com.welmerio.dockside.data.home;

import com.welmerio.dockside.core.Envelope;

import unnamed.GetRequest;
import unnamed.Path;
import unnamed.Continuation;

public interface HomeApi {
    @GetRequest("api/home/overview")
    Object getOverview(Continuation<? super Envelope<OverviewOut>> continuation);

    @GetRequest("api/home/entities/catalog")
    Object getEntityCatalog(Continuation<? super Envelope<EntityCatalogOut>> continuation);

    /**
     * roomId fills the {roomId} path segment; the reply is that room's temperature history.
     */
    @GetRequest("api/home/rooms/{roomId}/temperature-history")
    Object getRoomTemperatureHistory(
            @Path("roomId") String roomId,
            Continuation<? super Envelope<RoomTemperatureHistoryOut>> continuation);
}
