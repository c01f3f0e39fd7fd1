/*
 * Serializable page of seen aircraft with count, total, limit and offset; the JSON key has_more
 * maps to hasMore.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SeenAircraftListOut(
    val aircraft: List<SeenAircraftOut>,
    val count: Int,
    val total: Int,
    val limit: Int,
    val offset: Int,
    @SerialName("has_more") val hasMore: Boolean,
)
