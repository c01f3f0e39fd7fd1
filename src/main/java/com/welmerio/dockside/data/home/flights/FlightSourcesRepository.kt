package com.welmerio.dockside.data.home.flights

import java.util.concurrent.CancellationException
import unnamed.unwrapEnvelope

class FlightSourcesRepository(
    private val api: FlightsApi,
) : FlightSourcesDataSource {

    /**
     * Never throws except on cancellation; errors from the call or unwrapping return a failed
     * Result.
     */
    override suspend fun load(): Result<FlightSourcesOut> = try {
        Result.success(api.getSources().unwrapEnvelope())
    } catch (e: CancellationException) {
        // Cancellation is propagated instead of being wrapped in a failed result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
