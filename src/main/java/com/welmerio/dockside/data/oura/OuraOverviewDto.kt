/*
 * Decodes a wearer list and two flags; missing keys fall back to an empty list or false.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraOverviewDto(
    val wearers: List<OuraWearerOverviewDto> = emptyList(),
    val configured: Boolean = false,
    val connect_available: Boolean = false
)
