/*
 * Serializable laundry action reply giving the action, its jid and whether it was accepted.
 */
package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

@Serializable
data class LaundryActionOut(
    val jid: String,
    val action: String,
    val accepted: Boolean,
)
