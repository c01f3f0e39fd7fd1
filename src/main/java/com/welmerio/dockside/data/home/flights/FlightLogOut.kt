/*
 * Decoded JSON page of passes with its paging numbers; the snake_case has_more key maps onto
 * hasMore.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlightLogOut(
    val passes: List<PassOut>,
    val count: Int,
    val total: Int,
    val hours: Int,
    val limit: Int,
    val offset: Int,
    @SerialName("has_more") val hasMore: Boolean,
)
