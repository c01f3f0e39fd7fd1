package com.welmerio.dockside.cameras;

import com.welmerio.dockside.core.Envelope;

import unnamed.Continuation;
import unnamed.GetRequest;
import unnamed.Query;

public interface CamerasApi {
    /**
     * The trailing slash is part of this route.
     */
    @GetRequest("api/cameras/")
    Object listCameras(Continuation<? super Envelope<CameraListDto>> completion);

    /**
     * limit is sent unchanged as the limit query parameter.
     */
    @GetRequest("api/cameras/events")
    Object listEvents(
            @Query("limit") int limit,
            Continuation<? super Envelope<CameraEventListDto>> completion
    );
}
