/*
 * Holds one decoded status report for a printer, mapping the JSON's snake_case keys to camelCase
 * properties through SerialName. Only online, printerSerial and gcodeState have no default, so a
 * payload missing any of them fails to decode, while every other key may be absent.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode differently by type: nullable fields become null, list fields become empty,
 * and printPercent and printErrorCode become 0. That means a missing percent or error code reads
 * the same as a reported 0, while a null temperature or layer count shows the key was missing.
 */
@Serializable
data class BambuStatus(
    val online: Boolean,
    @SerialName("printer_serial") val printerSerial: String,
    @SerialName("gcode_state") val gcodeState: String,
    val filename: String? = null,
    @SerialName("print_percent") val printPercent: Int = 0,
    @SerialName("remaining_minutes") val remainingMinutes: Int? = null,
    @SerialName("layer_current") val layerCurrent: Int? = null,
    @SerialName("layer_total") val layerTotal: Int? = null,
    @SerialName("nozzle_temp") val nozzleTemp: Double? = null,
    @SerialName("nozzle_target") val nozzleTarget: Double? = null,
    @SerialName("bed_temp") val bedTemp: Double? = null,
    @SerialName("bed_target") val bedTarget: Double? = null,
    @SerialName("chamber_temp") val chamberTemp: Double? = null,
    @SerialName("fan_cooling") val fanCooling: Int? = null,
    @SerialName("fan_aux") val fanAux: Int? = null,
    @SerialName("fan_chamber") val fanChamber: Int? = null,
    @SerialName("ams_slots") val amsSlots: List<BambuAmsSlot> = emptyList(),
    val hms: List<BambuHmsError> = emptyList(),
    @SerialName("last_report_at") val lastReportAt: String? = null,
    @SerialName("stage_code") val stageCode: Int? = null,
    @SerialName("stage_label") val stageLabel: String? = null,
    @SerialName("stages_pending") val stagesPending: List<Int> = emptyList(),
    val xcam: BambuXcam? = null,
    @SerialName("print_error_code") val printErrorCode: Int = 0,
    @SerialName("fail_reason") val failReason: String? = null,
    @SerialName("ams_temp_c") val amsTempC: Double? = null,
    @SerialName("chamber_light") val chamberLight: Boolean? = null,
    @SerialName("speed_level") val speedLevel: Int? = null,
    @SerialName("liveview_enabled") val liveviewEnabled: Boolean? = null,
)
