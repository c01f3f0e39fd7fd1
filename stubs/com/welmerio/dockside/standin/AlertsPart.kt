/*
 * Stand-in for the household server: the alert feed (api/notifications...) and its live stream
 * (api/notifications:stream, "notification.created" messages with Last-Event-ID resume).
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.alerts.MarkReadIn
import com.welmerio.dockside.alerts.MarkReadOut
import com.welmerio.dockside.alerts.NotificationDto
import com.welmerio.dockside.alerts.NotificationListDto
import com.welmerio.dockside.alerts.UnreadCountDto
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Duration

/** One alert with its place in the feed ([seq] grows with every new alert). */
class Alert(val seq: Long, var dto: NotificationDto)

class AlertsPart(private val house: Household) : Part {
    /** The feed, oldest first. */
    val feed = mutableListOf<Alert>()
    private var seq = 0L

    /** Alerts up to this number were there when the server started; a fresh stream does not replay them. */
    val seededUpTo: Long

    init {
        // Oldest first, as the feed is kept: [seq] grows with the time an alert was raised.
        seed("irrigation.run_complete", "irrigation", "info", "Front Lawn watered for 12 minutes", Duration.ofHours(20), read = true)
        seed("oura.sleep_score", "oura", "info", "Sleep score 84", Duration.ofHours(9), read = true)
        seed("water.leak", "sensor:laundry_leak", "critical", "Laundry · Water detected", Duration.ofHours(3), read = true)
        seed("tempest.lightning_near", "tempest", "warning", "Backyard · Lightning 12 km away", Duration.ofMinutes(40), read = false,
            data = buildJsonObject { put("distance_km", 12) })
        seed("motion.person", "camera:front", "info", "Front Door · Person detected", Duration.ofMinutes(4), read = false,
            data = buildJsonObject { put("camera_id", "front"); put("event_id", "evt-4") })
        seed("garage.open_too_long", "garage:garage_right", "warning", "Right Garage · Open for 10 minutes", Duration.ofMinutes(2), read = false,
            data = buildJsonObject { put("door_id", "garage_right") })
        seededUpTo = seq
    }

    private fun seed(kind: String, source: String, severity: String, title: String, ago: Duration, read: Boolean, data: JsonObject = JsonObject(emptyMap())) {
        val created = house.now().minus(ago)
        val id = "n-${seq + 1}"
        feed += Alert(++seq, NotificationDto(id, kind, source, severity, title, house.iso(created), "$kind:$source:${created.epochSecond}",
            if (read) house.iso(created.plusSeconds(60)) else null, data))
    }

    /** Raises a new alert now, as the server does when something happens; open streams deliver it. */
    fun push(kind: String, source: String, severity: String, title: String, data: JsonObject = JsonObject(emptyMap())): NotificationDto {
        val id = "n-${seq + 1}"
        val created = house.now()
        val dto = NotificationDto(id, kind, source, severity, title, house.iso(created), "$kind:$source:${created.epochSecond}:${seq + 1}", null, data)
        feed += Alert(++seq, dto)
        house.signal()
        return dto
    }

    val unreadCount: Int get() = feed.count { it.dto.read_at == null }

    private fun matches(dto: NotificationDto, severity: String?, kind: String?, unreadOnly: Boolean): Boolean {
        if (severity != null && !dto.severity.equals(severity, ignoreCase = true)) return false
        // A kind filter names a kind ("doorbell.pressed") or a family ("doorbell", "camera").
        if (kind != null && !(dto.kind == kind || dto.kind.startsWith("$kind.") || dto.source.startsWith("$kind:") || dto.source == kind)) return false
        if (unreadOnly && dto.read_at != null) return false
        return true
    }

    private fun markRead(ids: Collection<String>?): Int {
        var marked = 0
        for (alert in feed) {
            if ((ids == null || alert.dto.id in ids) && alert.dto.read_at == null) {
                alert.dto = alert.dto.copy(read_at = house.iso())
                marked++
            }
        }
        return marked
    }

    override fun install(routes: Routes) {
        routes.get("api/notifications") { call ->
            val limit = call.qInt("limit", 50).coerceIn(1, 200)
            val unreadOnly = call.q("unread_only")?.toBooleanStrictOrNull() ?: false
            val selected = feed.asReversed().map { it.dto }.filter { matches(it, call.q("severity"), call.q("kind"), unreadOnly) }
            // The cursor is the id of the last item of the previous page.
            val start = call.q("cursor")?.let { cursor ->
                val i = selected.indexOfFirst { it.id == cursor }
                if (i < 0) badRequest("unknown cursor $cursor") else i + 1
            } ?: 0
            val page = selected.drop(start).take(limit)
            val next = if (start + page.size < selected.size) page.last().id else null
            ok(NotificationListDto.serializer(), NotificationListDto(page, next))
        }
        routes.get("api/notifications/unread-count") { ok(UnreadCountDto.serializer(), UnreadCountDto(unreadCount)) }
        routes.post("api/notifications:mark-read") { call ->
            val body = call.body(MarkReadIn.serializer())
            ok(MarkReadOut.serializer(), MarkReadOut(markRead(body.ids ?: emptyList())))
        }
        routes.post("api/notifications:mark-all-read") { ok(MarkReadOut.serializer(), MarkReadOut(markRead(null))) }
        routes.stream("GET", "api/notifications:stream") { call ->
            // With Last-Event-ID the stream resumes after that alert; a fresh stream starts with
            // the alerts raised since the server started.
            val after = call.headers["last-event-id"]?.toLongOrNull() ?: seededUpTo
            house.stream(after, { last -> feed.filter { it.seq > last }.map { it.seq to it.dto } }) { sink, n, dto ->
                val message = buildJsonObject {
                    put("type", "notification.created")
                    put("notification", StandinJson.encodeToJsonElement(NotificationDto.serializer(), dto))
                }
                sink.event(message.toString(), id = n.toString())
            }
        }
    }
}
