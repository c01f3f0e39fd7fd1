/*
 * Serializable wrapper for one required boolean flag; decoding fails when enabled is absent.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumSwitchSetIn(val enabled: Boolean)
