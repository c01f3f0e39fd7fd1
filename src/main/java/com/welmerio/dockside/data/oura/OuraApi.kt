/*
 * Declares suspend Retrofit endpoints for linking Oura and reading per-wearer data, each returning
 * its payload wrapped in Envelope.
 */
package com.welmerio.dockside.data.oura

import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import com.welmerio.dockside.core.Envelope

interface OuraApi {
    @GET("api/oura/overview")
    suspend fun overview(): Envelope<OuraOverviewDto>

    @POST("api/oura/connect:start")
    suspend fun connectStart(): Envelope<OuraConnectStartDto>

    @POST("api/oura/disconnect")
    suspend fun disconnect(): Envelope<OuraDisconnectDto>

    /**
     * Callers that omit days request 14.
     */
    @GET("api/oura/wearers/{user_id}/dashboard")
    suspend fun dashboard(
        @Path("user_id") userId: Int,
        @Query("days") days: Int = 14,
    ): Envelope<OuraDashboardDto>

    /**
     * Retrofit leaves a null day out of the query string.
     */
    @GET("api/oura/wearers/{user_id}/night")
    suspend fun night(
        @Path("user_id") userId: Int,
        @Query("day") day: String? = null,
    ): Envelope<OuraNightDto>
}
