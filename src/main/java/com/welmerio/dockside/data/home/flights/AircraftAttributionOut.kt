/*
 * Serializable aircraft attribution whose fields all have defaults, so missing keys still decode;
 * sourceUrl reads the source_url key.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AircraftAttributionOut(
    val source: String = "",
    @SerialName("source_url") val sourceUrl: String? = null,
    val operator: String? = null,
    val owner: String? = null,
)
