/*
 * Serializable named item whose quantity falls back to one when omitted.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class UsualIn(
    val name: String,
    val qty: Int = 1,
)
