/*
 * Declares Retrofit endpoints for mobile Google sign-in and token refresh. Each method sends a
 * JSON body and delivers the response envelope through a continuation, as a suspend call does.
 */
package com.welmerio.dockside.auth;

import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface AuthApi {
    @POST("api/auth/mobile/google")
    Object googleSignIn(
            @Body GoogleSignInIn body,
            Continuation<? super Envelope<GoogleSignInOut>> completion
    );

    @POST("api/auth/mobile/refresh")
    Object refresh(
            @Body RefreshIn body,
            Continuation<? super Envelope<RefreshOut>> completion
    );
}
