/*
 * Wraps the routines list rows in one serializable object.
 */
package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable

@Serializable
data class AutomationListOut(
    val automations: List<AutomationOut>,
)
