/*
 * Declares one suspending Retrofit call that posts a room event body and expects no payload back.
 */
package com.welmerio.dockside.presence.room;

import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public interface RoomAwarenessApi {

    @POST("api/house/room/event")
    Object postRoomEvent(@Body RoomEventIn body, Continuation<? super Unit> continuation);
}
