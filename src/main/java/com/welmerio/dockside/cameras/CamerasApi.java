/*
 * Retrofit endpoints that fetch the camera list and recent camera events, with the event count
 * capped by a limit query parameter; both deliver envelopes through a continuation.
 */
package com.welmerio.dockside.cameras;

import retrofit2.http.GET;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface CamerasApi {
    @GET("api/cameras/")
    Object listCameras(Continuation<? super Envelope<CameraListDto>> completion);

    @GET("api/cameras/events")
    Object listEvents(
            @Query("limit") int limit,
            Continuation<? super Envelope<CameraEventListDto>> completion
    );
}
