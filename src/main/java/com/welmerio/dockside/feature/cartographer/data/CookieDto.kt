/*
 * Holds one cookie's name, value and domain for kotlinx serialization; path defaults to "/" when
 * absent.
 */
package com.welmerio.dockside.feature.cartographer.data

import kotlinx.serialization.Serializable

@Serializable
data class CookieDto(
    val name: String,
    val value: String,
    val domain: String,
    val path: String = "/",
)
