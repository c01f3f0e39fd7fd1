package com.welmerio.dockside.data.tempest

import com.welmerio.dockside.core.Envelope
import unnamed.GetRequest
import unnamed.Query

/**
 * Every endpoint returns its payload wrapped in Envelope.
 */
interface TempestApi {
    @GetRequest("api/tempest/current")
    suspend fun current(): Envelope<TempestCurrentDto>

    /**
     * Callers passing only sensor get hourly buckets; from and to stay null unless a range is
     * given.
     */
    @GetRequest("api/tempest/samples")
    suspend fun samples(
        @Query("sensor") sensor: String,
        @Query("bucket") bucket: String = "hour",
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
    ): Envelope<TempestSampleSeriesDto>

    @GetRequest("api/tempest/events")
    suspend fun events(
        @Query("kind") kind: String? = null,
        @Query("from") from: String? = null,
        @Query("to") to: String? = null,
    ): Envelope<TempestEventListDto>

    @GetRequest("api/tempest/alerts")
    suspend fun alerts(): Envelope<TempestAlertListDto>

    @GetRequest("api/tempest/radar")
    suspend fun radar(): Envelope<TempestRadarManifestDto>
}
