/*
 * Serializable reply of BatteryApi.history, holding the device with its history points and
 * replacement records.
 */
package com.welmerio.dockside.data.battery

import kotlinx.serialization.Serializable

@Serializable
data class BatteryDeviceHistoryDto(
    val device: BatteryDeviceDto,
    val points: List<BatteryHistoryPointDto>,
    val replacements: List<BatteryReplacementDto>,
)
