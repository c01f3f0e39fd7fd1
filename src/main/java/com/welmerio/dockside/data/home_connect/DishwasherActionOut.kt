/*
 * Serializable result of a dishwasher action on an appliance, saying whether the action was
 * accepted.
 */
package com.welmerio.dockside.data.home_connect

import kotlinx.serialization.Serializable

@Serializable
data class DishwasherActionOut(
    val ha_id: String,
    val action: String,
    val accepted: Boolean,
    val program: String = "",
)
