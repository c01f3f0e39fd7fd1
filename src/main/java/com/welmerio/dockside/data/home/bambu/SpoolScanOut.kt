/*
 * Pairs a SpoolInventoryItem with a required created flag, both needed to decode.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

@Serializable
data class SpoolScanOut(
    val created: Boolean,
    val spool: SpoolInventoryItem,
)
