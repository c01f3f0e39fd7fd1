/*
 * Wraps an optional brief; an absent or null brief key decodes to null.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class BriefStateOut(
    val brief: BriefOut? = null,
)
