/*
 * Pairs a day with an optional number decoded from JSON; value defaults to null when missing.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraTrendPointDto(
    val day: String,
    val value: Double? = null
)
