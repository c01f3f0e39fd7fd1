package com.welmerio.dockside.home

import kotlinx.serialization.Serializable

/** Wire shape of one row in `GarageListOut.doors`. */
@Serializable
data class GarageDoorOut(
    val id: String,
    val name: String,
    val state: String,
    val state_changed: String? = null,
    val light_state: String? = null,
    val obstruction: Boolean? = null,
    val lock_state: String? = null,
)
