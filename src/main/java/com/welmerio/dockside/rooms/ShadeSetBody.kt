/*
 * Serializable body carrying one required integer position, with no default.
 */
package com.welmerio.dockside.rooms

import kotlinx.serialization.Serializable

@Serializable
data class ShadeSetBody(val position: Int)
