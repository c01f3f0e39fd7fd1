/*
 * Serializable feature record in which only key must be present when decoding, while name,
 * display_value and unit may be omitted.
 */
package com.welmerio.dockside.data.home_connect

import kotlinx.serialization.Serializable

@Serializable
data class HcFeatureOut(
    val key: String,
    val name: String = "",
    val display_value: String = "",
    val unit: String = "",
)
