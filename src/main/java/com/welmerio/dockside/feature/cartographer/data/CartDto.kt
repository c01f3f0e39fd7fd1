/*
 * Serializable cart state with connected, blocked and login flags, line items, counts, nullable
 * subtotal and URL; all fields have defaults.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class CartDto(
    val connected: Boolean = false,
    val blocked: Boolean = false,
    val needs_login: Boolean = false,
    val items: List<CartLineDto> = emptyList(),
    val subtotal: Double? = null,
    val item_count: Int = 0,
    val unit_count: Int = 0,
    val cart_url: String = "",
)
