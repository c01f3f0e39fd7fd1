/*
 * Serializable record of four nullable Doubles; each defaults to null, so a missing key still
 * decodes.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumConsumablesOut(
    val main_brush_h_left: Double? = null,
    val side_brush_h_left: Double? = null,
    val filter_h_left: Double? = null,
    val sensor_h_left: Double? = null
)
