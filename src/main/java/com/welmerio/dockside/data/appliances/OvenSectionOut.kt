/*
 * Holds one section's reported readings as a serializable record, where absent optional readings
 * default to null.
 */
package com.welmerio.dockside.data.appliances

import kotlinx.serialization.Serializable

/**
 * Encoded keys match the snake_case property names, and fields missing when decoding take their
 * defaults, so only section and state are required.
 */
@Serializable
data class OvenSectionOut(
	val section: String,
	val state: String,
	val cook_mode: String = "",
	val set_temperature_f: Int? = null,
	val current_temperature_f: Int? = null,
	val raw_temperature_f: Int? = null,
	val cook_time_remaining_minutes: Int? = null,
	val kitchen_timer_remaining_minutes: Int? = null,
	val delay_remaining_minutes: Int? = null,
	val probe_present: Boolean = false,
	val probe_temperature_f: Int? = null)
