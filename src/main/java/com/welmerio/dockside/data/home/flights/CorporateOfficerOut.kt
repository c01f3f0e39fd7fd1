/*
 * Serializable record of a name and title, plus the form and URL they came from.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case keys to camelCase properties; only source_filed_at may be
 * missing, and it decodes to null then.
 */
@Serializable
data class CorporateOfficerOut(
    val name: String,
    val title: String,
    @SerialName("source_form") val sourceForm: String,
    @SerialName("source_url") val sourceUrl: String,
    @SerialName("source_filed_at") val sourceFiledAt: String? = null,
)
