package com.welmerio.dockside.data.oura

import unnamed.unwrapEnvelope
import java.util.concurrent.CancellationException

/** Oura -> typed DTOs; failures come back as Result, cancellation is rethrown. */
class OuraRepository(private val api: OuraApi) {

    suspend fun overview(): Result<OuraOverviewDto> = try {
        Result.success(api.overview().unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun night(tzOffset: Int, date: String? = null): Result<OuraNightDto> = try {
        Result.success(api.night(tzOffset, date).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * days defaults to 14 when callers omit it; tzOffset is passed through unchanged.
     */
    suspend fun dashboard(tzOffset: Int, days: Int = 14): Result<OuraDashboardDto> = try {
        Result.success(api.dashboard(tzOffset, days).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun connectStart(): Result<OuraConnectStartDto> = try {
        Result.success(api.connectStart().unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    suspend fun disconnect(): Result<OuraDisconnectDto> = try {
        Result.success(api.disconnect().unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
