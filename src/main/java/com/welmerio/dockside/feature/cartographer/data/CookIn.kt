/*
 * Serializable record whose fields all have defaults, so any key may be omitted.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class CookIn(
    val url: String = "",
    val text: String = "",
    val dish: String = "",
    val servings: Int? = null,
)
