package com.welmerio.dockside.data.vacuum;

import com.welmerio.dockside.core.Envelope;

import unnamed.Body;
import unnamed.Continuation;
import unnamed.Encoded;
import unnamed.GetRequest;
import unnamed.PostRequest;
import unnamed.Unit;

/**
 * Suspend-style client for the vacuum endpoints. Every method takes a continuation and returns
 * Object, so the result arrives through the continuation, wrapped in an Envelope. Each id fills
 * the {vacuum_id} path segment.
 */
public interface VacuumApi {
    @GetRequest("api/home/vacuums")
    Object listVacuums(Continuation<? super Envelope<VacuumListOut>> continuation);

    /**
     * Reads one vacuum by id. The rooms and settings reads below use the same id in a sub-path.
     */
    @GetRequest("api/home/vacuums/{vacuum_id}")
    Object getVacuum(@Encoded("vacuum_id") String id, Continuation<? super Envelope<VacuumOut>> continuation);

    @GetRequest("api/home/vacuums/{vacuum_id}/rooms")
    Object getRooms(@Encoded("vacuum_id") String id, Continuation<? super Envelope<VacuumRoomsOut>> continuation);

    @GetRequest("api/home/vacuums/{vacuum_id}/settings")
    Object getSettings(@Encoded("vacuum_id") String id, Continuation<? super Envelope<VacuumSettingsOut>> continuation);

    // === Run actions ===

    @PostRequest("api/home/vacuums/{vacuum_id}:start")
    Object start(@Encoded("vacuum_id") String id, Continuation<? super Envelope<Unit>> continuation);

    /**
     * Run actions use a ":verb" suffix on the vacuum path rather than a sub-path, so the id
     * segment must not absorb the colon.
     */
    @PostRequest("api/home/vacuums/{vacuum_id}:pause")
    Object pause(@Encoded("vacuum_id") String id, Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:stop")
    Object stop(@Encoded("vacuum_id") String id, Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:return")
    Object returnHome(@Encoded("vacuum_id") String id, Continuation<? super Envelope<Unit>> continuation);

    /**
     * This is the only run action with a body. It takes the room selection as VacuumCleanRoomsIn.
     */
    @PostRequest("api/home/vacuums/{vacuum_id}:clean-rooms")
    Object cleanRooms(
            @Encoded("vacuum_id") String id,
            @Body VacuumCleanRoomsIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:empty-dustbin")
    Object emptyDustbin(@Encoded("vacuum_id") String id, Continuation<? super Envelope<Unit>> continuation);

    /**
     * Mop washing and drying reuse the on/off switch body, so the request says whether to turn the
     * action on or off.
     */
    @PostRequest("api/home/vacuums/{vacuum_id}:wash-mop")
    Object washMop(
            @Encoded("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:dry-mop")
    Object dryMop(
            @Encoded("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    // === Setters ===

    @PostRequest("api/home/vacuums/{vacuum_id}:set-fan-speed")
    Object setFanSpeed(
            @Encoded("vacuum_id") String id,
            @Body VacuumFanSpeedSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    /**
     * The select-style settings (mop mode, mop intensity, dust collection, wash towel mode, carpet
     * avoidance) all share VacuumSelectSetIn. The path alone decides which setting changes.
     */
    @PostRequest("api/home/vacuums/{vacuum_id}:set-mop-mode")
    Object setMopMode(
            @Encoded("vacuum_id") String id,
            @Body VacuumSelectSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-mop-intensity")
    Object setMopIntensity(
            @Encoded("vacuum_id") String id,
            @Body VacuumSelectSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-volume")
    Object setVolume(
            @Encoded("vacuum_id") String id,
            @Body VacuumVolumeSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-led")
    Object setLed(
            @Encoded("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    /**
     * set-dnd and set-dnd-window are separate endpoints with separate body types. Changing one
     * does not send the other.
     */
    @PostRequest("api/home/vacuums/{vacuum_id}:set-dnd")
    Object setDnd(
            @Encoded("vacuum_id") String id,
            @Body VacuumDndSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-dust-collection")
    Object setDustCollection(
            @Encoded("vacuum_id") String id,
            @Body VacuumSelectSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-dryer")
    Object setDryer(
            @Encoded("vacuum_id") String id,
            @Body VacuumDryerSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-wash-towel-mode")
    Object setWashTowelMode(
            @Encoded("vacuum_id") String id,
            @Body VacuumSelectSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-wash-schedule")
    Object setWashSchedule(
            @Encoded("vacuum_id") String id,
            @Body VacuumWashScheduleSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-child-lock")
    Object setChildLock(
            @Encoded("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-carpet-deep-clean")
    Object setCarpetDeepClean(
            @Encoded("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-carpet-boost")
    Object setCarpetBoost(
            @Encoded("vacuum_id") String id,
            @Body VacuumSwitchSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-carpet-avoidance")
    Object setCarpetAvoidance(
            @Encoded("vacuum_id") String id,
            @Body VacuumSelectSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-offpeak")
    Object setOffPeak(
            @Encoded("vacuum_id") String id,
            @Body VacuumOffPeakSetIn request,
            Continuation<? super Envelope<Unit>> continuation);

    /**
     * This is the only setter with a second path parameter, and it returns a payload instead of
     * Unit. kind fills the {kind} segment.
     */
    @PostRequest("api/home/vacuums/{vacuum_id}/consumables/{kind}:reset")
    Object resetConsumable(
            @Encoded("vacuum_id") String id,
            @Encoded("kind") String kind,
            Continuation<? super Envelope<VacuumConsumableResetOut>> continuation);

    @PostRequest("api/home/vacuums/{vacuum_id}:set-dnd-window")
    Object setDndWindow(
            @Encoded("vacuum_id") String id,
            @Body VacuumDndWindowSetIn request,
            Continuation<? super Envelope<Unit>> continuation);
}
