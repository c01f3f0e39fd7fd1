/*
 * Serializable request naming an item id and a quantity defaulting to one.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class AddProductIn(
    val us_item_id: String,
    val qty: Int = 1,
)
