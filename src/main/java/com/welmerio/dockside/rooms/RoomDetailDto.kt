/*
 * Serializable room snapshot with device lists, optional climate and scenes; when a key is absent
 * from decoded input, its list defaults to empty and climate to null.
 */
package com.welmerio.dockside.rooms

import kotlinx.serialization.Serializable

@Serializable
data class RoomDetailDto(
    val id: String,
    val name: String,
    val lights: List<LightDto> = emptyList(),
    val shades: List<ShadeDto> = emptyList(),
    val fans: List<FanDto> = emptyList(),
    val climate: RoomClimateDto? = null,
    val scenes: List<RoomSceneDto> = emptyList(),
)
