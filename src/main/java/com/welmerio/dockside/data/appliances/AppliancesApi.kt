/*
 * Retrofit interface of suspend calls to the appliances endpoints, each returning its payload
 * wrapped in Envelope. GET calls list appliances and fetch the oven camera. POST calls drive the
 * oven and the dryer and washer.
 */
package com.welmerio.dockside.data.appliances

import retrofit2.http.Body

import com.welmerio.dockside.core.Envelope
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AppliancesApi {
    @GET("api/appliances")
    suspend fun list(): Envelope<AppliancesListOut>

    @GET("api/appliances/oven/camera")
    suspend fun ovenCamera(): Envelope<OvenCameraOut>

    /**
     * Preheat settings go in the request body, whereas cancel picks its oven section through the
     * query string.
     */
    @POST("api/appliances/oven:preheat")
    suspend fun ovenPreheat(@Body body: OvenPreheatIn): Envelope<OvenActionOut>

    /**
     * If the caller passes no section, the request sends section=lower.
     */
    @POST("api/appliances/oven:cancel")
    suspend fun ovenCancel(@Query("section") section: String = "lower"): Envelope<OvenActionOut>

    // ------------------------------------------------------------------
    // Laundry
    // ------------------------------------------------------------------

    @POST("api/appliances/dryer:start")
    suspend fun dryerStart(@Body body: LaundryActionIn): Envelope<LaundryActionOut>

    /**
     * Pause and stop send no body; only the start calls take a LaundryActionIn.
     */
    @POST("api/appliances/dryer:pause")
    suspend fun dryerPause(): Envelope<LaundryActionOut>

    @POST("api/appliances/dryer:stop")
    suspend fun dryerStop(): Envelope<LaundryActionOut>

    @POST("api/appliances/washer:start")
    suspend fun washerStart(@Body body: LaundryActionIn): Envelope<LaundryActionOut>

    @POST("api/appliances/washer:pause")
    suspend fun washerPause(): Envelope<LaundryActionOut>

    @POST("api/appliances/washer:stop")
    suspend fun washerStop(): Envelope<LaundryActionOut>
}
