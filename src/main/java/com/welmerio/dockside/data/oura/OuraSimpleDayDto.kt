/*
 * Serializable per-day number; a missing value deserializes as null.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraSimpleDayDto(val day: String, val value: Double? = null)
