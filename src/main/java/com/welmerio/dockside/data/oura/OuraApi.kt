package com.welmerio.dockside.data.oura

import com.welmerio.dockside.core.Envelope
import unnamed.a23
import unnamed.bp5
import unnamed.nl5
import unnamed.v46

interface OuraApi {
    @a23("api/oura/overview")
    suspend fun overview(): Envelope<OuraOverviewDto>

    @nl5("api/oura/connect:start")
    suspend fun connectStart(): Envelope<OuraConnectStartDto>

    @nl5("api/oura/disconnect")
    suspend fun disconnect(): Envelope<OuraDisconnectDto>

    /**
     * Callers that omit days get 14; the user_id key matches the path placeholder.
     */
    @a23("api/oura/wearers/{user_id}/dashboard")
    suspend fun dashboard(
        @bp5("user_id") userId: Int,
        @v46("days") days: Int = 14,
    ): Envelope<OuraDashboardDto>

    /**
     * Day defaults to null, so callers may leave it out.
     */
    @a23("api/oura/wearers/{user_id}/night")
    suspend fun night(
        @bp5("user_id") userId: Int,
        @v46("day") day: String? = null,
    ): Envelope<OuraNightDto>
}
