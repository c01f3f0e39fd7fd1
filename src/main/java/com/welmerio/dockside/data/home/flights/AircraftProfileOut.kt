/*
 * Holds one aircraft's identity, registration, ownership, engine and certification details as a
 * record that kotlinx.serialization reads and writes under snake_case keys set by SerialName.
 * Every property has a default, so a payload missing any key still decodes: source and identity
 * strings fall back to empty, descriptive fields to null, and the history to an empty list with a
 * total of 0.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With the library's default settings, properties equal to their defaults are left out when
 * encoding, so a null or empty value vanishes from the output. Nothing ties
 * registrationHistoryTotal to the size of registrationHistory, so a list of 2 entries can arrive
 * with a total of 5. A new property needs a default to keep decoding payloads that lack its key.
 */
@Serializable
data class AircraftProfileOut(
    val source: String = "",
    @SerialName("source_url") val sourceUrl: String = "",
    @SerialName("imported_at") val importedAt: String = "",
    val registration: String = "",
    val icao24: String = "",
    val manufacturer: String? = null,
    val model: String? = null,
    @SerialName("serial_number") val serialNumber: String? = null,
    @SerialName("aircraft_kind") val aircraftKind: String? = null,
    @SerialName("engine_type") val engineType: String? = null,
    @SerialName("manufacture_year") val manufactureYear: Int? = null,
    @SerialName("age_years") val ageYears: Int? = null,
    @SerialName("engine_count") val engineCount: Int? = null,
    @SerialName("max_seats") val maxSeats: Int? = null,
    @SerialName("weight_class") val weightClass: String? = null,
    @SerialName("registered_owner") val registeredOwner: String? = null,
    @SerialName("registrant_type") val registrantType: String? = null,
    @SerialName("registration_status") val registrationStatus: String? = null,
    @SerialName("registration_status_code") val registrationStatusCode: String? = null,
    @SerialName("fractional_ownership") val fractionalOwnership: Boolean? = null,
    @SerialName("certificate_issue_date") val certificateIssueDate: String? = null,
    @SerialName("expiration_date") val expirationDate: String? = null,
    @SerialName("last_activity_date") val lastActivityDate: String? = null,
    @SerialName("engine_manufacturer") val engineManufacturer: String? = null,
    @SerialName("engine_model") val engineModel: String? = null,
    @SerialName("engine_horsepower") val engineHorsepower: Int? = null,
    @SerialName("engine_thrust_lbf") val engineThrustLbf: Int? = null,
    @SerialName("cruise_speed_mph") val cruiseSpeedMph: Int? = null,
    @SerialName("airworthiness_date") val airworthinessDate: String? = null,
    @SerialName("certification_class") val certificationClass: String? = null,
    @SerialName("aircraft_category") val aircraftCategory: String? = null,
    @SerialName("kit_manufacturer") val kitManufacturer: String? = null,
    @SerialName("kit_model") val kitModel: String? = null,
    @SerialName("type_certificate") val typeCertificate: String? = null,
    @SerialName("type_certificate_holder") val typeCertificateHolder: String? = null,
    @SerialName("registration_history") val registrationHistory: List<AircraftRegistrationHistoryOut> = emptyList(),
    @SerialName("registration_history_total") val registrationHistoryTotal: Int = 0,
)
