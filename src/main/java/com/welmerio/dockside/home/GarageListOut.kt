package com.welmerio.dockside.home

import kotlinx.serialization.Serializable

/** Wire shape of a list of garage doors. */
@Serializable
data class GarageListOut(
    val doors: List<GarageDoorOut>,
)
