/*
 * Holds one aircraft evidence record decoded from JSON by kotlinx.serialization, mapping
 * snake_case keys to camelCase properties and keeping free-form extra fields as raw JSON in data.
 */
package com.welmerio.dockside.data.home.flights

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property has a default, so a JSON object missing any key still decodes; only eventDate and
 * snapshotDate fall back to null rather than an empty string.
 */
@Serializable
data class AircraftEvidenceOut(
  val key: String = "",
  val source: String = "",
  val kind: String = "",
  val title: String = "",
  @SerialName("source_url")
  val sourceUrl: String = "",
  @SerialName("match_type")
  val matchType: String = "",
  val confidence: String = "",
  val registration: String = "",
  val icao24: String = "",
  @SerialName("serial_number")
  val serialNumber: String = "",
  val manufacturer: String = "",
  val model: String = "",
  @SerialName("event_date")
  val eventDate: String? = null,
  @SerialName("snapshot_date")
  val snapshotDate: String? = null,
  @SerialName("imported_at")
  val importedAt: String = "",
  val active: Boolean = false,
  val data: Map<String, JsonElement> = emptyMap(),
)
