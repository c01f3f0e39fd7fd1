/*
 * Retrofit suspend call that fetches the signed-in user's profile in an Envelope.
 */
package com.welmerio.dockside.alerts;

import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface MeApi {
    @GET("api/auth/me")
    Object me(Continuation<? super Envelope<MeDto>> continuation);
}
