/*
 * Retrofit description of the home scene endpoints: listing scenes, and activating one by id. Both
 * are suspending calls whose bodies come wrapped in Envelope.
 */
package com.welmerio.dockside.widget;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface SceneApi {
    /**
     * The id fills {scene_id}, so "abc" posts to api/home/scenes/abc:activate.
     */
    @POST("api/home/scenes/{scene_id}:activate")
    Object activateScene(@Path("scene_id") String str, Continuation<? super Envelope<Unit>> continuation);

    @GET("api/home/scenes")
    Object getScenes(Continuation<? super Envelope<SceneListDto>> continuation);
}
