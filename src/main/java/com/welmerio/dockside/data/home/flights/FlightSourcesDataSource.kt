package com.welmerio.dockside.data.home.flights

interface FlightSourcesDataSource {
    /**
     * Takes no input; the outcome arrives as a Result.
     */
    suspend fun load(): Result<FlightSourcesOut>
}
