/*
 * Holds one filament spool record decoded from JSON with snake_case keys mapped by @SerialName,
 * most fields optional with null or empty defaults.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and filamentName lack defaults, so JSON missing either fails to decode, while any other
 * absent key takes its default.
 */
@Serializable
data class SpoolInventoryItem(
    val id: Int,
    @SerialName("filament_name") val filamentName: String,
    @SerialName("display_name") val displayName: String = "",
    @SerialName("color_name") val colorName: String? = null,
    val sku: String? = null,
    @SerialName("group_key") val groupKey: String = "",
    val vendor: String? = null,
    val material: String? = null,
    val color: String? = null,
    @SerialName("remaining_weight_g") val remainingWeightG: Double? = null,
    @SerialName("initial_weight_g") val initialWeightG: Double? = null,
    @SerialName("remaining_percent") val remainingPercent: Int? = null,
    val price: Double? = null,
    val location: String? = null,
    val registered: String? = null,
    @SerialName("last_used") val lastUsed: String? = null,
    val sealed: Boolean = false,

    @SerialName("remaining_source") val remainingSource: String = "initial",
    @SerialName("measured_at") val measuredAt: String? = null,
) {
    /**
     * Named remainingSource values; its default equals SOURCE_INITIAL, so a record without that
     * key reads as initial.
     */
    companion object {
        const val SOURCE_PRINTER = "printer"
        const val SOURCE_MEASURED = "measured"
        const val SOURCE_INITIAL = "initial"
    }
}
