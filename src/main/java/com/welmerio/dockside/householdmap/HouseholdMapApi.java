package com.welmerio.dockside.householdmap;

import com.welmerio.dockside.core.Envelope;

import unnamed.Continuation;
import unnamed.GetRequest;
import unnamed.Query;

/**
 * days goes out as the days query parameter, with no range check on this side.
 */
public interface HouseholdMapApi {
    /** Recent presence trail over the given number of days. */
    @GetRequest("api/house/presence/trail")
    Object getTrail(
            @Query("days") int days,
            Continuation<? super Envelope<TrailOut>> completion
    );
}
