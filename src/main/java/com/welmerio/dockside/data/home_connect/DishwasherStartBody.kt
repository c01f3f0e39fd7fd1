/*
 * Serializable dishwasher start request in which every field has a default, so
 * DishwasherStartBody() yields program Auto2, no options and zero delay.
 */
package com.welmerio.dockside.data.home_connect

import kotlinx.serialization.Serializable

@Serializable
data class DishwasherStartBody(
    val program: String = "Auto2",
    val intensiv_zone: Boolean = false,
    val extra_dry: Boolean = false,
    val half_load: Boolean = false,
    val delay_minutes: Int = 0,
)
