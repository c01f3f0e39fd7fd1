package com.welmerio.dockside.alerts

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * One alert of the household feed (GET api/notifications, and the "notification" of a
 * "notification.created" stream message). kind is dotted ("doorbell.pressed", "motion.person",
 * "tempest.lightning_near"), source names the origin ("camera:porch", "oura", ...), severity is
 * "critical", "warning" or anything else for info. dedupe_key identifies one event across
 * repeats. read_at is null while unread; data holds kind-specific strings (trigger, camera_id,
 * snapshot_url) and is empty when absent.
 */
@Serializable
data class NotificationDto(
    val id: String,
    val kind: String,
    val source: String,
    val severity: String,
    val title: String,
    val created_at: String,
    val dedupe_key: String,
    val read_at: String? = null,
    val data: JsonObject = JsonObject(emptyMap()),
)
