/*
 * Serializable holder of an until_date string plus notes, which default to empty when omitted.
 */
package com.welmerio.dockside.data.irrigation

import kotlinx.serialization.Serializable

@Serializable
data class VacationStartIn(
    val until_date: String,
    val notes: String = "",
)
