/*
 * Serializable wrapper for one required string value; decoding fails if it is missing.
 */
package com.welmerio.dockside.data.vacuum

import kotlinx.serialization.Serializable

@Serializable
data class VacuumSelectSetIn(val value: String)
