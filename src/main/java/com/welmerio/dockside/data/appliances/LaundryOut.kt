package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

/**
 * State of one laundry appliance. The `meta` block is the shared
 * `ApplianceMetaOut` shape.
 *
 * Only `meta` and `state` are required; `cycle` and `sub_cycle` default to
 * an empty string, and the remaining fields default to null when absent.
 */
@Serializable
data class LaundryOut(
    val meta: ApplianceMetaOut,
    val state: String,
    val cycle: String = "",
    val sub_cycle: String = "",
    val time_remaining_minutes: Int? = null,
    val delay_remaining_minutes: Int? = null,
    val door_open: Boolean? = null,
    val door_locked: Boolean? = null,
    val estimated_end_at: String? = null,
)
