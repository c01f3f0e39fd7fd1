/*
 * Request body for a laundry action, carrying a start delay and an extended tumble flag.
 */
package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

@Serializable
data class LaundryActionIn(
    val delay_minutes: Int = 0,
    val extended_tumble: Boolean = false,
)
