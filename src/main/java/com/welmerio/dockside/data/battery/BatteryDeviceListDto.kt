/*
 * Kotlinx-serializable wrapper that decodes a `devices` array into a list of BatteryDeviceDto
 * entries.
 */
package com.welmerio.dockside.data.battery

import kotlinx.serialization.Serializable

@Serializable
data class BatteryDeviceListDto(
    val devices: List<BatteryDeviceDto>,
)
