/*
 * Structured brief parts; missing keys decode to empty text, false or null.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class BriefStructuredOut(
    val text: String = "",
    val recommend_skip: Boolean = false,
    val concern: String? = null,
)
