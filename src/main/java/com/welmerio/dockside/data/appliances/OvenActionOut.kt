package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

/**
 * Result of an oven section action: which oven (`jid`), section and action,
 * and whether it was accepted.
 */
@Serializable
data class OvenActionOut(
    val jid: String,
    val section: String,
    val action: String,
    val accepted: Boolean,
)
