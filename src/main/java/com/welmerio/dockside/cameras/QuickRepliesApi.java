/*
 * Retrofit endpoint that posts a quick reply to one camera; the camera id is substituted into the
 * path just before the ':quick-reply' suffix.
 */
package com.welmerio.dockside.cameras;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface QuickRepliesApi {
    @POST("api/cameras/{cameraId}:quick-reply")
    Object send(
            @Path("cameraId") String cameraId,
            @Body QuickReplyIn body,
            Continuation<? super Envelope<QuickReplyOut>> completion
    );
}
