/*
 * Serializable product record in which only id and title are required.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

/**
 * Absent numbers decode as null, absent strings as empty, and in_stock as true.
 */
@Serializable
data class ProductDto(
    val id: String,
    val title: String,
    val price: Double? = null,
    val rating: Double? = null,
    val review_count: Int? = null,
    val size_text: String = "",
    val image_url: String = "",
    val in_stock: Boolean = true,
    val url: String = ""
)
