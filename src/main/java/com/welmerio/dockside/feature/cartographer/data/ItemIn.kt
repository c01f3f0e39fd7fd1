/*
 * Serializable item with a name and a quantity that defaults to 1 when omitted.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
internal data class ItemIn(
    val name: String,
    val qty: Int = 1,
)
