/*
 * Serializable payload with one required Int field, minutes, under that key.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class ZoneStartIn(val minutes: Int)
