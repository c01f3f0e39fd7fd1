/*
 * Serializable wrapper that carries automation run records as a single runs list.
 */
package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable

@Serializable
data class AutomationRunListOut(
    val runs: List<AutomationRunOut>,
)
