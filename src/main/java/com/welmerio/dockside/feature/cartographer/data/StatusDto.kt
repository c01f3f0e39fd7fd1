/*
 * Serializable record that carries a single boolean flag named connected.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class StatusDto(val connected: Boolean)
