package com.welmerio.dockside.data.home.flights

interface AircraftOwnerSearchDataSource {
    /**
     * The outcome arrives as a Result.
     */
    suspend fun search(query: String, limit: Int, offset: Int): Result<AircraftOwnerSearchOut>
}
