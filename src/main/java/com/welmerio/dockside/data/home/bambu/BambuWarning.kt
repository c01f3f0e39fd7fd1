/*
 * Serializable warning made of a kind and a text, both defaulting to empty strings.
 */
package com.welmerio.dockside.data.home.bambu

import kotlinx.serialization.Serializable

@Serializable
data class BambuWarning(
    val kind: String = "",
    val text: String = "",
) {
    /**
     * Kind strings this class declares; the kind field itself is a plain String that accepts any
     * value.
     */
    companion object {
        const val KIND_TRAY_UNBOUND = "tray_unbound"
        const val KIND_TRAY_LOW = "tray_low"
        const val KIND_OFFLINE = "offline"
        const val KIND_FAULT = "fault"
    }
}
