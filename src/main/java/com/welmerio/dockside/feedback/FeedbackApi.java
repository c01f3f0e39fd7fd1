/*
 * Declares one Retrofit suspend endpoint that posts a FeedbackCreateIn and returns an Envelope of
 * FeedbackSubmitOut.
 */
package com.welmerio.dockside.feedback;

import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface FeedbackApi {

    @POST("api/feedback/requests")
    Object submit(@Body FeedbackCreateIn body, Continuation<? super Envelope<FeedbackSubmitOut>> c);
}
