/*
 * Wraps rain-skip decisions in one serializable list object.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

/**
 * A missing decisions field decodes as an empty list.
 */
@Serializable
data class RainSkipDecisionListOut(
    val decisions: List<RainSkipDecisionOut> = emptyList(),
)
