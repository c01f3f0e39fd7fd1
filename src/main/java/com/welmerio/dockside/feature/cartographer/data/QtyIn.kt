/*
 * Serializable pairing of a us_item_id string with an Int qty, both required.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class QtyIn(val us_item_id: String, val qty: Int)
