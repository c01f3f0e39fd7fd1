/*
 * Serializable preset holding a name and a label, both required non-null strings.
 */
package com.welmerio.dockside.cameras

import kotlinx.serialization.Serializable

@Serializable
data class PresetDto(val name: String, val label: String)
