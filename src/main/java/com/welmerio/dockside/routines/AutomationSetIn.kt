/*
 * Serializable input body holding just the enabled flag for an automation.
 */
package com.welmerio.dockside.routines

import kotlinx.serialization.Serializable

@Serializable
data class AutomationSetIn(val enabled: Boolean)
