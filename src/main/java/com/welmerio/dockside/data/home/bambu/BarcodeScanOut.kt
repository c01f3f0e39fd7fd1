/*
 * Serializable result with a known flag and an optional spool that defaults to null when omitted.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

@Serializable
data class BarcodeScanOut(val known: Boolean, val spool: SpoolInventoryItem? = null)
