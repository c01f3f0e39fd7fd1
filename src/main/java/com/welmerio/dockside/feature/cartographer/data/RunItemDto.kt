/*
 * One run item, decoded with kotlinx.serialization.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

/**
 * Only id, name and status are required; missing fields take their defaults.
 */
@Serializable
data class RunItemDto(
    val id: Int,
    val name: String,
    val qty: Double? = null,
    val unit: String = "",
    val status: String,
    val product_title: String = "",
    val price: Double? = null,
    val ordered_qty: Int = 1,
    val product_url: String = "",
    val reason: String = "",
)
