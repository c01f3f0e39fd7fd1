/*
 * Gives callers one Result-returning suspend call per OuraApi endpoint. Each method forwards its
 * arguments, passes the response through unwrapEnvelope and wraps the value in Result.success.
 * Anything thrown by the call or by unwrapping becomes Result.failure. The methods share no state
 * besides api and need no call order.
 */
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

    suspend fun night(userId: Int, day: String? = null): Result<OuraNightDto> = try {
        // A null day is forwarded to api.night unchanged.
        Result.success(api.night(userId, day).unwrapEnvelope())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    /**
     * days defaults to 14 when callers omit it; userId is passed through unchanged.
     */
    suspend fun dashboard(userId: Int, days: Int = 14): Result<OuraDashboardDto> = try {
        Result.success(api.dashboard(userId, days).unwrapEnvelope())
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
