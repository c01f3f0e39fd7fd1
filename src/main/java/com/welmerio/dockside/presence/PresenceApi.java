/*
 * Declares a suspending Retrofit call that POSTs one presence event as the request body.
 */
package com.welmerio.dockside.presence;

import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public interface PresenceApi {
    @POST("api/house/presence/event")
    Object postEvent(@Body PresenceEventIn event, Continuation<? super Unit> continuation);
}
