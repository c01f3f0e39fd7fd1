package com.welmerio.dockside.widget

import com.welmerio.dockside.home.HouseMemberOut
import unnamed.GarageRepository
import unnamed.GarageResult

/**
 * The household's members and where they are, for the who's-home widget:
 * GET api/house/presence through [GarageRepository.getHousePresence].
 */
class WhosHomeRepository(@JvmField val garageRepository: GarageRepository) {
    /** Every member with its presence status ("home", "arriving", "away"…), or the failure. */
    suspend fun present(): GarageResult<List<HouseMemberOut>> = garageRepository.getHousePresence()
}
