/*
 * Holds one recipient's id, name and email; serialized keys match the property names exactly,
 * underscores included.
 */
package com.welmerio.dockside.media

import kotlinx.serialization.Serializable

@Serializable
data class KindleRecipientOut(
    val id: Int,
    val name: String,
    val kindle_email: String,
)
