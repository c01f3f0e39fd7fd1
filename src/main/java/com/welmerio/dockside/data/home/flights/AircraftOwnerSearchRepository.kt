/*
 * Calls the owner search endpoint, unpacks the reply with unwrapEnvelope and gives callers a
 * Result rather than a thrown exception.
 */
package com.welmerio.dockside.data.home.flights

import java.util.concurrent.CancellationException
import unnamed.unwrapEnvelope

/**
 * Calls the owner search endpoint and returns a [Result].
 */
class AircraftOwnerSearchRepository(
    private val api: FlightsApi,
) : AircraftOwnerSearchDataSource {

    override suspend fun search(query: String, limit: Int, offset: Int): Result<AircraftOwnerSearchOut> =
        try {
            Result.success(unwrapEnvelope(api.searchOwners(query, limit, offset)))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // turning into a failure Result.
            throw e
        } catch (e: Throwable) {
            // Every other throwable, whether from the call or from unwrapping, becomes a failure.
            Result.failure(e)
        }
}
