/*
 * Retrofit suspend endpoints for connected appliances. A list call is followed by dishwasher
 * actions: start, pause, resume and stop. Every action returns the same DishwasherActionOut
 * envelope.
 */
package com.welmerio.dockside.data.home_connect;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface HomeConnectApi {
    @GET("api/home_connect")
    Object list(Continuation<? super Envelope<HomeConnectListOut>> continuation);

    /**
     * Start is the only action with a request body; the configured converter serializes
     * DishwasherStartBody into it. Pause, resume and stop are bodyless POSTs.
     */
    @POST("api/home_connect/dishwasher:start")
    Object dishwasherStart(
            @Body DishwasherStartBody dishwasherStartBody,
            Continuation<? super Envelope<DishwasherActionOut>> continuation);

    @POST("api/home_connect/dishwasher:pause")
    Object dishwasherPause(Continuation<? super Envelope<DishwasherActionOut>> continuation);

    @POST("api/home_connect/dishwasher:resume")
    Object dishwasherResume(Continuation<? super Envelope<DishwasherActionOut>> continuation);

    @POST("api/home_connect/dishwasher:stop")
    Object dishwasherStop(Continuation<? super Envelope<DishwasherActionOut>> continuation);
}
