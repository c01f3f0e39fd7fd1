/*
 * Wraps decoded scenes; a missing scenes key yields an empty list.
 */
package com.welmerio.dockside.widget

import kotlinx.serialization.Serializable

@Serializable
data class SceneListDto(
    val scenes: List<SceneDto> = emptyList(),
)
