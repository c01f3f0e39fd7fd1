package com.welmerio.dockside.feedback;

import com.welmerio.dockside.core.Envelope;

import unnamed.Body;
import unnamed.Continuation;
import unnamed.PostRequest;

public interface FeedbackApi {

    /**
     * Sends the body and yields the created request wrapped in an Envelope.
     */
    @PostRequest("api/feedback/requests")
    Object submit(@Body FeedbackCreateIn body, Continuation<? super Envelope<FeedbackSubmitOut>> c);
}
