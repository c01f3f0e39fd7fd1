/*
 * Pairs a barcode string with an optional catalogue id and numeric filament id; either decodes as
 * null when its key is absent.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BarcodeTeachIn(
    val code: String,
    @SerialName("catalog_id") val catalogId: String? = null,
    @SerialName("filament_id") val filamentId: Int? = null,
)
