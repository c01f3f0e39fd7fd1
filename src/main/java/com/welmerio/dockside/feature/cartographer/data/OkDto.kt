/*
 * Serializable single-flag object whose ok field defaults to true when absent during decoding.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
internal data class OkDto(val ok: Boolean = true)
