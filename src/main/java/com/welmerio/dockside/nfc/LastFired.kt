/*
 * Serializable record of a fired item's kind, id, display name and firedAt time.
 */
package com.welmerio.dockside.nfc

import kotlinx.serialization.Serializable

@Serializable
data class LastFired(
    val kind: String,
    val id: String,
    val displayName: String,
    val firedAt: Long,
)
