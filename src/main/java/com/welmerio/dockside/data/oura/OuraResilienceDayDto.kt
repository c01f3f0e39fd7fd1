/*
 * Serializable per-day record; level may be absent and deserializes as null.
 */
package com.welmerio.dockside.data.oura

import kotlinx.serialization.Serializable

@Serializable
data class OuraResilienceDayDto(val day: String, val level: String? = null)
