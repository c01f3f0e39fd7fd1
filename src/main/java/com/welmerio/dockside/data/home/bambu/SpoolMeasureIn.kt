/*
 * Carries optional remaining and total spool weights, where either may be null or absent when
 * decoded.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpoolMeasureIn(
    @SerialName("remaining_weight_g") val remainingWeightG: Double? = null,
    @SerialName("total_weight_g") val totalWeightG: Double? = null,
)
