/*
 * Holds one aircraft registration record, with its import source and its owner, status and
 * certificate details, decoded by kotlinx.serialization.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any key still decodes: missing required-looking
 * text becomes an empty string and missing owner, dates, status or country becomes null.
 */
@Serializable
data class AircraftRegistrationHistoryOut(
    val source: String = "",
    @SerialName("source_url") val sourceUrl: String = "",
    @SerialName("imported_at") val importedAt: String = "",
    val registration: String = "",
    @SerialName("serial_number") val serialNumber: String = "",
    @SerialName("manufacturer_model_code") val manufacturerModelCode: String = "",
    @SerialName("registered_owner") val registeredOwner: String? = null,
    @SerialName("cancelled_on") val cancelledOn: String? = null,
    @SerialName("certificate_issued_on") val certificateIssuedOn: String? = null,
    val status: String? = null,
    @SerialName("export_country") val exportCountry: String? = null,
)
