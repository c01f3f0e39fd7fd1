/*
 * Holds one entity's catalog record for kotlinx.serialization; each property name serves as its
 * JSON key.
 */
package com.welmerio.dockside.data.home

import kotlinx.serialization.Serializable

/**
 * Only entity_id, name and domain are required; a missing health becomes unknown, and other
 * omitted fields become null or an empty list.
 */
@Serializable
data class EntityCatalogEntry(
    val entity_id: String,
    val name: String,
    val domain: String,
    val area: String? = null,
    val state: String? = null,
    val available: Boolean? = null,
    val health: String = "unknown",
    val attention_reasons: List<String> = emptyList(),
    val battery_percent: Double? = null,
    val battery_urgency: String? = null,
    val signal_pct: Int? = null,
    val last_seen_at: String? = null,
    val source: String? = null,
)
