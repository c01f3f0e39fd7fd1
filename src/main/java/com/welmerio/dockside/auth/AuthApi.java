package com.welmerio.dockside.auth;

import com.welmerio.dockside.core.Envelope;

import unnamed.Body;
import unnamed.Continuation;
import unnamed.PostRequest;

/**
 * Suspend-style endpoints: each returns either the result or a suspension marker, then resumes
 * through completion.
 */
public interface AuthApi {
    @PostRequest("api/auth/mobile/google")
    Object googleSignIn(
            @Body GoogleSignInIn body,
            Continuation<? super Envelope<GoogleSignInOut>> completion
    );

    @PostRequest("api/auth/mobile/refresh")
    Object refresh(
            @Body RefreshIn body,
            Continuation<? super Envelope<RefreshOut>> completion
    );
}
