package com.welmerio.dockside.cameras;

import com.welmerio.dockside.core.Envelope;

import unnamed.Body;
import unnamed.Continuation;
import unnamed.Encoded;
import unnamed.PostRequest;

public interface QuickRepliesApi {
    /**
     * cameraId fills the {cameraId} placeholder, directly followed by the literal :quick-reply
     * suffix in the same path segment.
     */
    @PostRequest("api/cameras/{cameraId}:quick-reply")
    Object send(
            @Encoded("cameraId") String cameraId,
            @Body QuickReplyIn body,
            Continuation<? super Envelope<QuickReplyOut>> completion
    );
}
