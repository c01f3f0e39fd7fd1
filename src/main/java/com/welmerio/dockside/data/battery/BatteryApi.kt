/*
 * Retrofit suspend endpoints for battery data: a summary, a device list, per-device history,
 * device updates and replacement marking, each reply wrapped in Envelope.
 */
package com.welmerio.dockside.data.battery

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.welmerio.dockside.core.Envelope

interface BatteryApi {
    @GET("api/battery/summary")
    suspend fun summary(): Envelope<BatterySummaryDto>

    /**
     * includeArchived is sent as an integer query value, 0 unless the caller passes another.
     */
    @GET("api/battery/devices")
    suspend fun listDevices(
        @Query("include_archived") includeArchived: Int = 0,
    ): Envelope<BatteryDeviceListDto>

    /**
     * The days query value is 180 when the caller gives none.
     */
    @GET("api/battery/devices/{id}/history")
    suspend fun history(
        @Path("id") id: Int,
        @Query("days") days: Int = 180,
    ): Envelope<BatteryDeviceHistoryDto>

    @PUT("api/battery/devices/{id}")
    suspend fun updateDevice(
        @Path("id") id: Int,
        @Body body: DeviceUpdateIn,
    ): Envelope<BatteryDeviceDto>

    /**
     * The literal suffix :mark-replaced is attached directly after the {id} segment.
     */
    @POST("api/battery/devices/{id}:mark-replaced")
    suspend fun markReplaced(
        @Path("id") id: Int,
        @Body body: MarkReplacedIn,
    ): Envelope<BatteryDeviceDto>
}
