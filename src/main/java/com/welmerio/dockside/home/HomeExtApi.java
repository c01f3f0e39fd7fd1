package com.welmerio.dockside.home;

import com.welmerio.dockside.core.Envelope;

import unnamed.Body;
import unnamed.Continuation;
import unnamed.Encoded;
import unnamed.GetRequest;
import unnamed.PostRequest;
import unnamed.Unit;

/**
 * Garage and presence endpoints; all garage actions return an empty Envelope<Unit>.
 */
public interface HomeExtApi {

    /* ── Reads ─────────────────────────────────────────────────────── */

    @GetRequest("api/home/garage")
    Object getGarage(Continuation<? super Envelope<GarageListOut>> completion);

    /* ── Garage-door actions ───────────────────────────────────────── */

    @PostRequest("api/home/garage/{door_id}:set")
    Object setGarage(
            @Encoded("door_id") String doorId,
            @Body GarageSetBody body,
            Continuation<? super Envelope<Unit>> completion);

    /**
     * No body: the door id in the path is all the request carries.
     */
    @PostRequest("api/home/garage/{door_id}/light:toggle")
    Object toggleGarageLight(
            @Encoded("door_id") String doorId,
            Continuation<? super Envelope<Unit>> completion);

    /**
     * The desired lock state travels in the body, unlike the light toggle.
     */
    @PostRequest("api/home/garage/{door_id}/lock:set")
    Object setGarageLock(
            @Encoded("door_id") String doorId,
            @Body GarageLockSetBody body,
            Continuation<? super Envelope<Unit>> completion);

    /* ── Presence ──────────────────────────────────────────────────── */

    @GetRequest("api/house/presence")
    Object getPresence(Continuation<? super Envelope<HousePresenceOut>> completion);
}
