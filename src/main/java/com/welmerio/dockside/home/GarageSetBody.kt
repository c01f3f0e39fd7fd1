/*
 * Serializable body that wraps a single GarageDoorAction value for sending.
 */
package com.welmerio.dockside.home

import kotlinx.serialization.Serializable

@Serializable
internal data class GarageSetBody(val action: GarageDoorAction)
