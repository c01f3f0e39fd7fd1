package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A read-only filament record from the filament catalogue, as returned in catalogue search results.
 */
@Serializable
data class CatalogFilament(
    val id: String,
    val manufacturer: String,
    val name: String,
    val material: String,
    @SerialName("color_hex") val colorHex: String? = null,
    @SerialName("weight_g") val weightG: Double? = null,
    @SerialName("spool_weight_g") val spoolWeightG: Double? = null,
)
