/*
 * Retrofit suspend call that fetches the newest release for a given channel, wrapped in the app's
 * response envelope.
 */
package com.welmerio.dockside.updater;

import retrofit2.http.GET;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface ReleaseApi {

    @GET("app/release/latest")
    Object latest(@Query("channel") String channel, Continuation<? super Envelope<ReleaseInfo>> continuation);
}
