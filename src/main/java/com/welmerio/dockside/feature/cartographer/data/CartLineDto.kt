/*
 * Holds one cart line decoded with kotlinx.serialization, with property names matching the
 * snake_case keys.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

/**
 * Keys absent from the input take the defaults below.
 */
@Serializable
data class CartLineDto(
    val id: String,
    val name: String,
    val image_url: String = "",
    val size_text: String = "",
    val price: Double? = null,
    val line_price: Double? = null,
    val qty: Int = 1,
    val order_limit: Int? = null,
    val in_stock: Boolean = true,
)
