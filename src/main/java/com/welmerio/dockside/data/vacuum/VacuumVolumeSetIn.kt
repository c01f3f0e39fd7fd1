/*
 * Serializable wrapper for one required integer; nothing here checks its range or sign.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumVolumeSetIn(val value: Int)
