/*
 * Serializable label and integer value pair; both keys are required when decoding.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.Serializable

@Serializable
data class FlightBreakdownOut(
    val label: String,
    val value: Int,
)
