/*
 * Carries one page of aircraft owner search results and its paging fields, decoded from JSON in
 * which has_more maps to hasMore.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AircraftOwnerSearchOut(
    val query: String,
    val aircraft: List<AircraftOwnerSearchAircraftOut>,
    val count: Int,
    val total: Int,
    val limit: Int,
    val offset: Int,
    @SerialName("has_more") val hasMore: Boolean,
)
