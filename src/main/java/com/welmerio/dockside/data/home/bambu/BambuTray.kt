/*
 * Serializable model of one tray, placed by unit and slot, holding its loaded filament, remaining
 * percentage, state string, optional spool and material specs. Snake_case JSON keys map onto the
 * properties through SerialName, and dryingAdvice is derived from two of them.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the payload still decode. Missing
 * remaining_percent reads as -1.
 */
@Serializable
data class BambuTray(
    val unit: Int = 0,
    val slot: Int = 0,
    val label: String = "",
    val loaded: Boolean = false,
    val material: String? = null,
    val color: String? = null,
    @SerialName("remaining_percent") val remainingPercent: Int = -1,
    val feeding: Boolean = false,
    @SerialName("tray_uuid") val trayUuid: String? = null,
    val spool: BambuTraySpool? = null,
    val state: String = STATE_OK,
    @SerialName("sub_brand") val subBrand: String? = null,
    @SerialName("weight_grams") val weightGrams: Int? = null,
    @SerialName("diameter_mm") val diameterMm: Double? = null,
    @SerialName("length_mm") val lengthMm: Int? = null,
    @SerialName("nozzle_temp_min") val nozzleTempMin: Int? = null,
    @SerialName("nozzle_temp_max") val nozzleTempMax: Int? = null,
    @SerialName("drying_temp_c") val dryingTempC: Int? = null,
    @SerialName("drying_hours") val dryingHours: Int? = null,
) {
    /** Human-readable drying hint, only when both hours and temperature are known. */
    val dryingAdvice: String?
        get() = if (dryingHours != null && dryingTempC != null) {
            "Dry ${dryingHours} h at ${dryingTempC} °C"
        } else null

    /**
     * state is a plain String, so values outside these four constants decode unchanged. A missing
     * state key becomes STATE_OK.
     */
    companion object {
        const val STATE_OK = "ok"
        const val STATE_LOW = "low"
        const val STATE_EMPTY = "empty"
        const val STATE_UNBOUND = "unbound"
    }
}
