package com.welmerio.dockside.data.home_connect;

import com.welmerio.dockside.core.Envelope;

import unnamed.GetRequest;
import unnamed.PostRequest;
import unnamed.Continuation;
import unnamed.Body;

public interface HomeConnectApi {
    @GetRequest("api/home_connect")
    Object list(Continuation<? super Envelope<HomeConnectListOut>> continuation);

    /**
     * Only start sends a request body; pause, resume and stop post without one. All four answer
     * with a DishwasherActionOut envelope.
     */
    @PostRequest("api/home_connect/dishwasher:start")
    Object dishwasherStart(
            @Body DishwasherStartBody dishwasherStartBody,
            Continuation<? super Envelope<DishwasherActionOut>> continuation);

    @PostRequest("api/home_connect/dishwasher:pause")
    Object dishwasherPause(Continuation<? super Envelope<DishwasherActionOut>> continuation);

    @PostRequest("api/home_connect/dishwasher:resume")
    Object dishwasherResume(Continuation<? super Envelope<DishwasherActionOut>> continuation);

    @PostRequest("api/home_connect/dishwasher:stop")
    Object dishwasherStop(Continuation<? super Envelope<DishwasherActionOut>> continuation);
}
