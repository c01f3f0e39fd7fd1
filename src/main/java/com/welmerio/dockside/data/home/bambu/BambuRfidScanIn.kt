/*
 * Carries one RFID tag scan of a filament spool as a kotlinx.serialization payload, with each
 * Kotlin property bound to a snake_case JSON key through its SerialName.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except productionDate is required when decoding, while a missing production_date
 * becomes null instead of failing.
 */
@Serializable
data class BambuRfidScanIn(
    @SerialName("physical_tag_uid") val physicalTagUid: String,
    @SerialName("tray_uid") val trayUid: String,
    @SerialName("material_variant_id") val materialVariantId: String,
    @SerialName("unique_material_id") val uniqueMaterialId: String,
    @SerialName("filament_type") val filamentType: String,
    @SerialName("detailed_filament_type") val detailedFilamentType: String,
    @SerialName("color_rgba") val colorRgba: String,
    @SerialName("initial_weight_g") val initialWeightG: Int,
    @SerialName("diameter_mm") val diameterMm: Double,
    @SerialName("min_hotend_temp_c") val minHotendTempC: Int,
    @SerialName("max_hotend_temp_c") val maxHotendTempC: Int,
    @SerialName("production_date") val productionDate: String? = null,
)
