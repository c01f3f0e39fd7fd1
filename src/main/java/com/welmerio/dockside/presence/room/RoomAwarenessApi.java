package com.welmerio.dockside.presence.room;

import unnamed.POST;
import unnamed.Continuation;
import unnamed.Unit;
import unnamed.Body;

public interface RoomAwarenessApi {

    /**
     * Completes with Unit, so the caller learns only success or failure.
     */
    @POST("api/house/room/event")
    Object postRoomEvent(@Body RoomEventIn body, Continuation<? super Unit> continuation);
}
