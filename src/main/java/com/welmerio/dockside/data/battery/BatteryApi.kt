package com.welmerio.dockside.data.battery

import com.welmerio.dockside.core.Envelope
import unnamed.Body
import unnamed.GetRequest
import unnamed.PathParam
import unnamed.PostRequest
import unnamed.PutRequest
import unnamed.Query

interface BatteryApi {
    @GetRequest("api/battery/summary")
    suspend fun summary(): Envelope<BatterySummaryDto>

    /**
     * include_archived goes out as an integer flag, 0 unless the caller passes otherwise.
     */
    @GetRequest("api/battery/devices")
    suspend fun listDevices(
        @Query("include_archived") includeArchived: Int = 0,
    ): Envelope<BatteryDeviceListDto>

    /**
     * Callers that omit days request 180 days of history.
     */
    @GetRequest("api/battery/devices/{id}/history")
    suspend fun history(
        @PathParam("id") id: Int,
        @Query("days") days: Int = 180,
    ): Envelope<BatteryDeviceHistoryDto>

    @PutRequest("api/battery/devices/{id}")
    suspend fun updateDevice(
        @PathParam("id") id: Int,
        @Body body: DeviceUpdateIn,
    ): Envelope<BatteryDeviceDto>

    /**
     * The ":mark-replaced" suffix is literal path text, not a parameter.
     */
    @PostRequest("api/battery/devices/{id}:mark-replaced")
    suspend fun markReplaced(
        @PathParam("id") id: Int,
        @Body body: MarkReplacedIn,
    ): Envelope<BatteryDeviceDto>
}
