package com.welmerio.dockside.data.deliveries

import java.util.concurrent.CancellationException
import unnamed.unwrapEnvelope

/**
 * Wraps the deliveries API calls in [Result]. Any transport or decoding error
 * becomes a failure; cancellation is rethrown so structured concurrency holds.
 */
class DeliveriesRepository(private val api: DeliveriesApi) {

    suspend fun getPackage(): Result<DeliveryPackageDto> = try {
        // Errors thrown while unwrapping the envelope also become failures.
        Result.success(api.getPackage().unwrapEnvelope())
    } catch (ce: CancellationException) {
        // Must stay ahead of the Throwable catch, or a coroutine cancellation would be returned as
        // an ordinary failure.
        throw ce
    } catch (t: Throwable) {
        Result.failure(t)
    }

    /**
     * Asks the server to clear the current package and returns the resulting
     * package state.
     */
    suspend fun clearPackage(): Result<DeliveryPackageDto> = try {
        Result.success(api.clearPackage().unwrapEnvelope())
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        Result.failure(t)
    }
}
