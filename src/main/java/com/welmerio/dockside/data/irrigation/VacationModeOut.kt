/*
 * Serializable record with start and until dates; any optional field missing from the input
 * decodes to its default: empty text, false, zero, or a null cancelled_at.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class VacationModeOut(
    val id: Int,
    val started_at: String,
    val until_date: String,
    val started_by: String = "",
    val is_active: Boolean = false,
    val days_remaining: Int = 0,
    val cancelled_at: String? = null,
    val notes: String = "",
)
