/*
 * Declares the home vacuum HTTP endpoints as a Retrofit service whose methods are Kotlin suspend
 * functions seen from Java: each takes a trailing Continuation and returns Object, either the
 * suspend marker or the result. Four GET methods read the vacuum list, one vacuum, its rooms and
 * its settings. Every other method is a POST to a colon-suffixed action on the same vacuum path.
 * Every POST except resetConsumable returns Envelope<Unit>, which VacuumRepositoryKt.unwrapUnit
 * turns into an IllegalStateException when its ok flag is false.
 */
package com.welmerio.dockside.data.vacuum;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


/**
 * Retrofit generates the implementation; each call suspends until the response body has been
 * converted into the Envelope type named in its Continuation.
 */
public interface VacuumApi {
    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL and keeps any
     * path segments that URL ends with.
     */
    @GET("api/home/vacuums")
    Object listVacuums(Continuation<? super Envelope<VacuumListOut>> continuation);

    /**
     * Retrofit substitutes the id for {vacuum_id} and URL-encodes it, since Path leaves encoded at
     * its default of false; for example, id "a b" yields api/home/vacuums/a%20b.
     */
    @GET("api/home/vacuums/{vacuum_id}")
    Object getVacuum(@Path("vacuum_id") String id, Continuation<? super Envelope<VacuumOut>> continuation);

    @GET("api/home/vacuums/{vacuum_id}/rooms")
    Object getRooms(@Path("vacuum_id") String id, Continuation<? super Envelope<VacuumRoomsOut>> continuation);

    @GET("api/home/vacuums/{vacuum_id}/settings")
    Object getSettings(@Path("vacuum_id") String id, Continuation<? super Envelope<VacuumSettingsOut>> continuation);

    // === Run actions ===

    @POST("api/home/vacuums/{vacuum_id}:start")
    Object start(@Path("vacuum_id") String id, Continuation<? super Envelope<Unit>> continuation);

    /**
     * Actions put the verb after a colon on the resource path, so id v1 gives POST
     * api/home/vacuums/v1:pause; pause, stop and return send no body.
     */
    @POST("api/home/vacuums/{vacuum_id}:pause")
    Object pause(@Path("vacuum_id") String id, Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:stop")
    Object stop(@Path("vacuum_id") String id, Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:return")
    Object returnHome(@Path("vacuum_id") String id, Continuation<? super Envelope<Unit>> continuation);

    /**
     * The VacuumCleanRoomsIn request becomes the POST body, serialized by the converter the
     * Retrofit instance was built with.
     */
    @POST("api/home/vacuums/{vacuum_id}:clean-rooms")
    Object cleanRooms(
            @Path("vacuum_id") String id,
            @Body VacuumCleanRoomsIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:empty-dustbin")
    Object emptyDustbin(@Path("vacuum_id") String id, Continuation<? super Envelope<Unit>> continuation);

    /**
     * washMop and dryMop share VacuumSwitchSetIn with the LED, child-lock and carpet switch
     * setters, so only the path verb tells these requests apart.
     */
    @POST("api/home/vacuums/{vacuum_id}:wash-mop")
    Object washMop(
            @Path("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:dry-mop")
    Object dryMop(
            @Path("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    // === Setters ===

    @POST("api/home/vacuums/{vacuum_id}:set-fan-speed")
    Object setFanSpeed(
            @Path("vacuum_id") String id,
            @Body VacuumFanSpeedSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    /**
     * VacuumSelectSetIn is the body for mop mode, mop intensity, dust collection, wash-towel mode
     * and carpet avoidance, so changing that type changes all five requests.
     */
    @POST("api/home/vacuums/{vacuum_id}:set-mop-mode")
    Object setMopMode(
            @Path("vacuum_id") String id,
            @Body VacuumSelectSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-mop-intensity")
    Object setMopIntensity(
            @Path("vacuum_id") String id,
            @Body VacuumSelectSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-volume")
    Object setVolume(
            @Path("vacuum_id") String id,
            @Body VacuumVolumeSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-led")
    Object setLed(
            @Path("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    /**
     * setDnd and setDndWindow use different verbs and different body types, VacuumDndSetIn and
     * VacuumDndWindowSetIn.
     */
    @POST("api/home/vacuums/{vacuum_id}:set-dnd")
    Object setDnd(
            @Path("vacuum_id") String id,
            @Body VacuumDndSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-dust-collection")
    Object setDustCollection(
            @Path("vacuum_id") String id,
            @Body VacuumSelectSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-dryer")
    Object setDryer(
            @Path("vacuum_id") String id,
            @Body VacuumDryerSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-wash-towel-mode")
    Object setWashTowelMode(
            @Path("vacuum_id") String id,
            @Body VacuumSelectSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-wash-schedule")
    Object setWashSchedule(
            @Path("vacuum_id") String id,
            @Body VacuumWashScheduleSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-child-lock")
    Object setChildLock(
            @Path("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-carpet-deep-clean")
    Object setCarpetDeepClean(
            @Path("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-carpet-boost")
    Object setCarpetBoost(
            @Path("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-carpet-avoidance")
    Object setCarpetAvoidance(
            @Path("vacuum_id") String id,
            @Body VacuumSelectSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-offpeak")
    Object setOffPeak(
            @Path("vacuum_id") String id,
            @Body VacuumOffPeakSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    /**
     * This is the only POST whose envelope carries data. Both id and kind are path-encoded, and
     * the reset verb follows the consumables/{kind} segment rather than the vacuum id.
     */
    @POST("api/home/vacuums/{vacuum_id}/consumables/{kind}:reset")
    Object resetConsumable(
            @Path("vacuum_id") String id,
            @Path("kind") String kind,
            Continuation<? super Envelope<VacuumConsumableResetOut>> continuation);

    @POST("api/home/vacuums/{vacuum_id}:set-dnd-window")
    Object setDndWindow(
            @Path("vacuum_id") String id,
            @Body VacuumDndWindowSetIn request,
            Continuation<? super Envelope<Unit>> continuation);
}
