/*
 * Serializable body holding one required flag, so decoding fails when enabled is absent.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumDndSetIn(val enabled: Boolean)
