/*
 * Declares Retrofit GET endpoints under api/tempest; each suspend call returns its DTO wrapped in
 * an Envelope.
 */
package com.welmerio.dockside.data.tempest

import retrofit2.http.GET
import retrofit2.http.Query

import com.welmerio.dockside.core.Envelope

interface TempestApi {
    @GET("api/tempest/current")
    suspend fun current(): Envelope<TempestCurrentDto>

    /**
     * Retrofit drops null query values, so from and to are sent only when given, while bucket is
     * always sent, as hour unless the caller overrides it.
     */
    @GET("api/tempest/samples")
    suspend fun samples(
        @Query("sensor") sensor: String,
        @Query("bucket") bucket: String = "hour",
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
    ): Envelope<TempestSampleSeriesDto>

    @GET("api/tempest/events")
    suspend fun events(
        @Query("kind") kind: String? = null,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
    ): Envelope<TempestEventListDto>

    @GET("api/tempest/alerts")
    suspend fun alerts(): Envelope<TempestAlertListDto>

    @GET("api/tempest/radar")
    suspend fun radar(): Envelope<TempestRadarManifestDto>
}
