/*
 * Wraps a JSON object whose required members key lists HouseMemberOut entries.
 */
package com.welmerio.dockside.home

import kotlinx.serialization.Serializable

@Serializable
data class HousePresenceOut(val members: List<HouseMemberOut>)
