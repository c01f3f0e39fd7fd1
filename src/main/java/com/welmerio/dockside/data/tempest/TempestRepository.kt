/*
 * Turns each Tempest API call into a Result: the response is unwrapped with unwrapEnvelope, and
 * anything thrown by the call or the unwrapping becomes Result.failure. The five methods share
 * only the injected api, keep no state and can be called in any order.
 */
package com.welmerio.dockside.data.tempest

import com.welmerio.dockside.core.Envelope
import unnamed.unwrapEnvelope

import java.util.concurrent.CancellationException

/**
 * Wraps each API call in a [Result]; coroutine cancellation is rethrown instead of being captured.
 */
class TempestRepository(private val api: TempestApi) {

    suspend fun current(): Result<TempestCurrentDto> = try {
        Result.success(api.current().unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * By default bucket is "hour" and from/to are null; all four are passed unchanged to
     * api.samples.
     */
    suspend fun samples(
        metric: String,
        bucket: String = "hour",
        from: String? = null,
        to: String? = null,
    ): Result<TempestSampleSeriesDto> = try {
        Result.success(api.samples(metric, bucket, from, to).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun events(
        kind: String? = null,
        from: String? = null,
        to: String? = null,
    ): Result<TempestEventListDto> = try {
        Result.success(api.events(kind, from, to).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun alerts(): Result<TempestAlertListDto> = try {
        Result.success(api.alerts().unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun radar(): Result<TempestRadarManifestDto> = try {
        Result.success(api.radar().unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
