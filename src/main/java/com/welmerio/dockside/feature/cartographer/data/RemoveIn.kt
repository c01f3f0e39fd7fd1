/*
 * Serializable record carrying a single required us_item_id string, with no defaults.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class RemoveIn(val us_item_id: String)
