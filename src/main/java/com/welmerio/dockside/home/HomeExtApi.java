/*
 * Declares the Retrofit suspend endpoints for garage doors and house presence. Door commands put
 * the door id in the path and return an Envelope of Unit, so success carries no payload.
 */
package com.welmerio.dockside.home;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface HomeExtApi {

    /* ── Reads ─────────────────────────────────────────────────────── */

    @GET("api/home/garage")
    Object getGarage(Continuation<? super Envelope<GarageListOut>> completion);

    /* ── Garage-door actions ───────────────────────────────────────── */

    @POST("api/home/garage/{door_id}:set")
    Object setGarage(
            @Path("door_id") String doorId,
            @Body GarageSetBody body,
            Continuation<? super Envelope<Unit>> completion);

    /**
     * Unlike setGarage and setGarageLock, the light toggle sends no body; the server flips the
     * current state.
     */
    @POST("api/home/garage/{door_id}/light:toggle")
    Object toggleGarageLight(
            @Path("door_id") String doorId,
            Continuation<? super Envelope<Unit>> completion);

    @POST("api/home/garage/{door_id}/lock:set")
    Object setGarageLock(
            @Path("door_id") String doorId,
            @Body GarageLockSetBody body,
            Continuation<? super Envelope<Unit>> completion);

    /* ── Presence ──────────────────────────────────────────────────── */

    @GET("api/house/presence")
    Object getPresence(Continuation<? super Envelope<HousePresenceOut>> completion);
}
