/*
 * Serializable payload holding one scanned barcode as its single string field, code.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

@Serializable
data class BarcodeScanIn(val code: String)
