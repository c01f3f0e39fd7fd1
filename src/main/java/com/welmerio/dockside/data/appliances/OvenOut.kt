/*
 * Decoded oven state: meta and is_double are required, while door_open, upper and lower default to
 * null.
 */
package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

@Serializable
data class OvenOut(
    val meta: ApplianceMetaOut,
    val is_double: Boolean,
    val door_open: Boolean? = null,
    val upper: OvenSectionOut? = null,
    val lower: OvenSectionOut? = null,
)
