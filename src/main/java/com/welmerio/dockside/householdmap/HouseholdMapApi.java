package com.welmerio.dockside.householdmap;

import retrofit2.http.GET;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


/**
 * days goes out as the days query parameter, with no range check on this side.
 */
public interface HouseholdMapApi {
    /** Recent presence trail over the given number of days. */
    @GET("api/house/presence/trail")
    Object getTrail(
            @Query("days") int days,
            Continuation<? super Envelope<TrailOut>> completion
    );
}
