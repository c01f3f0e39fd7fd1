/*
 * Declares the suspending Retrofit calls that read a room and act on its lights, fans, climate,
 * shades and scenes under api/home. Each resolves to an Envelope, and every action call's payload
 * type is Unit.
 */
package com.welmerio.dockside.rooms;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface RoomApi {

    @GET("api/home/rooms/{room_id}")
    Object getRoom(
        @Path("room_id") String roomId,
        Continuation<? super Envelope<RoomDetailDto>> continuation);

    /**
     * Each action adds a colon verb after the braced id, so entityId lamp1 posts to
     * api/home/lights/lamp1:toggle; toggle sends no body.
     */
    @POST("api/home/lights/{entity_id}:toggle")
    Object toggleLight(
        @Path("entity_id") String entityId,
        Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/lights/{entity_id}:set")
    Object setLight(
        @Path("entity_id") String entityId,
        @Body LightSetBody body,
        Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/fans/{entity_id}:set")
    Object setFan(
        @Path("entity_id") String entityId,
        @Body FanSetBody body,
        Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/climate/{entity_id}:set")
    Object setClimate(
        @Path("entity_id") String entityId,
        @Body ClimateSetBody body,
        Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/shades/{entity_id}:set")
    Object setShade(
        @Path("entity_id") String entityId,
        @Body ShadeSetBody body,
        Continuation<? super Envelope<Unit>> continuation);

    /**
     * Scenes are addressed by scene_id rather than entity_id, and activation sends no body.
     */
    @POST("api/home/scenes/{scene_id}:activate")
    Object activateScene(
        @Path("scene_id") String sceneId,
        Continuation<? super Envelope<Unit>> continuation);

    /**
     * Motion settings use their own :set-motion verb and MotionSetBody, separate from :set with
     * LightSetBody on the same light path.
     */
    @POST("api/home/lights/{entity_id}:set-motion")
    Object setLightMotion(
        @Path("entity_id") String entityId,
        @Body MotionSetBody body,
        Continuation<? super Envelope<Unit>> continuation);
}
