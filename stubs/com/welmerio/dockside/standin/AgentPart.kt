/*
 * Stand-in for the household server: the "Ask" agent (api/house/chat, api/house/audit and the
 * answer stream api/house/agent:stream), plus the small service endpoints: the ops monitor
 * (api/ops/...), app releases (app/release/latest and the APK itself) and feedback
 * (api/feedback/requests).
 *
 * The agent is a plain rule reader: it recognises a few requests (lights off, close the garage,
 * who is home, the temperature, unread alerts, a scene by name), acts on the household through
 * the same state the endpoints use, and reports what it did as tool calls, tokens and a done event.
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.ai.AgentEventWire
import com.welmerio.dockside.ai.AskBody
import com.welmerio.dockside.ai.AuditEntryDto
import com.welmerio.dockside.ai.AuditListDto
import com.welmerio.dockside.ai.ChatClearOut
import com.welmerio.dockside.ai.ChatListDto
import com.welmerio.dockside.ai.ChatListPageDto
import com.welmerio.dockside.ai.ChatMessageDto
import com.welmerio.dockside.ai.ChatPostIn
import com.welmerio.dockside.feedback.FeedbackCreateIn
import com.welmerio.dockside.feedback.FeedbackSubmitOut
import com.welmerio.dockside.ops.ContainerListOut
import com.welmerio.dockside.ops.ContainerOut
import com.welmerio.dockside.ops.ContainerSummaryOut
import com.welmerio.dockside.ops.HealthCardOut
import com.welmerio.dockside.ops.OverviewSummaryOut
import com.welmerio.dockside.ops.ServiceListOut
import com.welmerio.dockside.ops.ServiceOut
import com.welmerio.dockside.ops.ServiceProbe
import com.welmerio.dockside.ops.ServiceSummaryOut
import com.welmerio.dockside.updater.ReleaseInfo
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant

/** One step of an agent answer, in the order it is streamed. */
class AgentStep(val wire: AgentEventWire)

class AgentPart(private val house: Household) : Part {
    val chat = mutableListOf<ChatMessageDto>()
    val audit = mutableListOf<AuditEntryDto>()
    private var chatSeq = 0L
    private var auditSeq = 0L

    /** The questions the agent stream was asked, oldest first. */
    val questions = mutableListOf<String>()

    val containers = mutableListOf(
        ContainerOut("c1", "home-assistant", "ghcr.io/home-assistant/home-assistant:2025.5", "running", "healthy", "Up 6 days", 518_400, "home", "homeassistant"),
        ContainerOut("c2", "frigate", "ghcr.io/blakeblackshear/frigate:0.15", "running", "healthy", "Up 6 days", 518_000, "cameras", "frigate"),
        ContainerOut("c3", "jellyfin", "jellyfin/jellyfin:10.10", "running", null, "Up 2 days", 172_800, "media", "jellyfin"),
        ContainerOut("c4", "sonarr", "linuxserver/sonarr:4", "restarting", "unhealthy", "Restarting (1) 20 seconds ago", null, "media", "sonarr"),
        ContainerOut("c5", "backup", "restic/restic:0.17", "exited", null, "Exited (0) 5 hours ago", null, "ops", "backup"),
    )
    val services = mutableListOf(
        ServiceOut("home-assistant", "core", "Home Assistant", "Devices and automations", null, emptyList(), ServiceProbe("ok", 42.0, null, 0.0)),
        ServiceOut("frigate", "cameras", "Frigate", "Camera detections", null, listOf("home-assistant"), ServiceProbe("ok", 65.0, null, 0.0)),
        ServiceOut("jellyfin", "media", "Jellyfin", "Films and shows", null, emptyList(), ServiceProbe("ok", 30.0, null, 0.0)),
        ServiceOut("sonarr", "media", "Sonarr", "TV downloads", null, listOf("jellyfin"), ServiceProbe("degraded", 2100.0, "slow answer", 0.0)),
        ServiceOut("nws", "external", "Weather service", "Forecasts for irrigation", null, emptyList(), ServiceProbe("down", null, "timeout", 0.0)),
    )

    /** Published releases per channel; the newest of a channel is "latest". */
    val releases = mutableMapOf(
        "stable" to mutableListOf(release(412, "4.12.0", "stable", "Garage widget; faster alerts.")),
        "beta" to mutableListOf(release(412, "4.12.0", "beta", "Garage widget; faster alerts."), release(420, "4.13.0-beta1", "beta", "Irrigation vacation mode.")),
    )

    val feedback = mutableListOf<Pair<String, FeedbackCreateIn>>()

    private fun apkBytes(versionCode: Int): ByteArray = ByteArray(4096) { ((it * 31 + versionCode) and 0xFF).toByte() }

    fun release(versionCode: Int, versionName: String, channel: String, notes: String): ReleaseInfo {
        val bytes = apkBytes(versionCode)
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        // apk_url is made absolute when answered: the server's address is known only then.
        return ReleaseInfo(versionCode, versionName, "app/release/download/dockside-$versionCode.apk", notes,
            house.isoAgo(Duration.ofDays(3)), bytes.size.toLong(), sha, channel, true)
    }

    private fun addChat(role: String, content: String, user: HouseUser?, toolCalls: List<JsonObject> = emptyList()): ChatMessageDto {
        val message = ChatMessageDto(++chatSeq, house.iso(), role, content, toolCalls, user?.email)
        chat += message
        return message
    }

    private fun audited(user: HouseUser, tool: String, tier: String, args: JsonObject, result: JsonObject, ok: Boolean) {
        audit += AuditEntryDto(++auditSeq, house.iso(), tool, args, result, ok, tier, "agent", user.email, biometric_used = tier != "safe")
    }

    /** Works out and carries out the answer to [question]; returns the streamed steps. */
    fun answer(question: String, user: HouseUser): List<AgentStep> {
        val q = question.lowercase()
        val steps = mutableListOf<AgentStep>()
        fun tool(name: String, tier: String, args: JsonObject, run: () -> JsonObject): JsonObject {
            steps += AgentStep(AgentEventWire("tool_call", name = name, args = args, tier = tier))
            val result = try {
                run()
            } catch (e: ApiFailure) {
                steps += AgentStep(AgentEventWire("tool_result", name = name, ok = false, summary = buildJsonObject { put("error", e.message) }))
                audited(user, name, tier, args, buildJsonObject { put("error", e.message) }, false)
                return buildJsonObject { put("error", e.message) }
            }
            steps += AgentStep(AgentEventWire("tool_result", name = name, ok = true, summary = result))
            audited(user, name, tier, args, result, true)
            return result
        }
        val home = house.home
        val text: String = when {
            q.contains("garage") && (q.contains("close") || q.contains("shut")) -> {
                val open = house.garage.doors.filter { it.open }
                tool("set_garage", "sensitive", buildJsonObject { put("action", "close"); put("doors", open.joinToString(",") { it.id }) }) {
                    open.forEach { house.garage.move(it, false) }
                    buildJsonObject { put("closed", open.size) }
                }
                if (open.isEmpty()) "Both garage doors are already closed." else "Closed ${open.joinToString(" and ") { it.name }}."
            }
            q.contains("garage") -> {
                tool("garage.status", "safe", JsonObject(emptyMap())) {
                    JsonObject(house.garage.doors.associate { it.id to JsonPrimitive(house.garage.state(it)) })
                }
                house.garage.doors.joinToString("; ") { "${it.name} is ${house.garage.state(it)}" } + "."
            }
            (q.contains("light") && q.contains("off")) || q.contains("all off") -> {
                val on = home.lights.filter { it.on }
                tool("lights.turn_off", "safe", buildJsonObject { put("count", on.size) }) {
                    on.forEach { home.setLight(it, false) }
                    buildJsonObject { put("turned_off", on.size) }
                }
                if (on.isEmpty()) "All the lights were already off." else "Turned off ${on.size} light${if (on.size == 1) "" else "s"}."
            }
            q.contains("light") && q.contains("on") -> {
                val room = home.rooms.firstOrNull { q.contains(it.name.lowercase()) }
                val targets = home.lights.filter { room == null || it.roomId == room.id }.filter { !it.on }
                tool("lights.turn_on", "safe", buildJsonObject { put("room", room?.id ?: "all") }) {
                    targets.forEach { home.setLight(it, true) }
                    buildJsonObject { put("turned_on", targets.size) }
                }
                "Turned on ${targets.size} light${if (targets.size == 1) "" else "s"}${room?.let { " in the ${it.name}" } ?: ""}."
            }
            q.contains("who") && (q.contains("home") || q.contains("house")) -> {
                val members = house.presence.members
                tool("presence.list", "safe", JsonObject(emptyMap())) {
                    JsonObject(members.associate { it.name to JsonPrimitive(it.status) })
                }
                val atHome = members.filter { it.status == "home" }.map { it.name }
                if (atHome.isEmpty()) "Nobody is home." else "${atHome.joinToString(" and ")} ${if (atHome.size == 1) "is" else "are"} home."
            }
            q.contains("temperature") || q.contains("thermostat") || q.contains("warm") || q.contains("cold") -> {
                val c = home.climate
                tool("climate.read", "safe", JsonObject(emptyMap())) {
                    buildJsonObject { put("current", c.currentF); put("target", c.targetF); put("mode", c.hvacMode) }
                }
                "It is ${c.currentF}°F inside; the thermostat is set to ${c.targetF}°F (${c.hvacMode})."
            }
            q.contains("alert") || q.contains("unread") || q.contains("notification") -> {
                val unread = house.alerts.unreadCount
                tool("alerts.unread", "safe", JsonObject(emptyMap())) { buildJsonObject { put("unread", unread) } }
                "You have $unread unread alert${if (unread == 1) "" else "s"}."
            }
            home.scenes.any { q.contains(it.name.lowercase()) } -> {
                val scene = home.scenes.first { q.contains(it.name.lowercase()) }
                tool("scene.activate", "safe", buildJsonObject { put("scene_id", scene.id) }) {
                    home.activate(scene)
                    buildJsonObject { put("activated", scene.id) }
                }
                "${scene.name} is on."
            }
            else -> "I can switch lights and scenes, close the garage, and tell you who's home, the temperature or your unread alerts."
        }
        // The answer is streamed word by word, then the whole text once more with done.
        text.split(' ').forEachIndexed { i, word -> steps += AgentStep(AgentEventWire("token", text = if (i == 0) word else " $word")) }
        steps += AgentStep(AgentEventWire("done", text = text))
        addChat("assistant", text, null, steps.filter { it.wire.kind == "tool_call" }.map { step ->
            buildJsonObject { put("name", step.wire.name); put("args", step.wire.args ?: JsonObject(emptyMap())) }
        })
        return steps
    }

    fun containerSummary() = ContainerSummaryOut(containers.size, containers.count { it.state == "running" }, containers.count { it.health == "healthy" },
        containers.count { it.health == "unhealthy" }, containers.count { it.state == "restarting" }, containers.count { it.state == "exited" },
        containers.count { it.state !in setOf("running", "restarting", "exited") })

    fun serviceSummary() = ServiceSummaryOut(services.count { it.probe.status == "ok" }, services.count { it.probe.status == "degraded" },
        services.count { it.probe.status == "down" }, services.count { it.probe.status !in setOf("ok", "degraded", "down") })

    private fun checkedAt(): Double = house.clock.instant().toEpochMilli() / 1000.0

    override fun install(routes: Routes) {
        routes.post("api/house/chat") { call ->
            val body = call.body(ChatPostIn.serializer())
            if (body.content.isBlank()) badRequest("content is required")
            ok(ChatMessageDto.serializer(), addChat("user", body.content.trim(), call.user))
        }
        routes.get("api/house/chat") { call ->
            if (call.query.isEmpty()) return@get ok(ChatListDto.serializer(), ChatListDto(chat.toList()))
            // Pages run newest first; the cursor is the id of the oldest message already shown.
            val limit = call.qInt("limit", 50).coerceIn(1, 200)
            val before = call.q("cursor")?.toLongOrNull()
            val since = call.q("since")?.let { runCatching { Instant.parse(it) }.getOrNull() }
            val selected = chat.asReversed().filter { m ->
                (before == null || m.id < before) && (call.q("role") == null || m.role == call.q("role")) &&
                    (since == null || !Instant.parse(m.ts).isBefore(since))
            }
            val page = selected.take(limit)
            ok(ChatListPageDto.serializer(), ChatListPageDto(page, if (selected.size > limit) page.last().id.toString() else null))
        }
        routes.post("api/house/chat:clear") {
            val count = chat.size
            chat.clear()
            ok(ChatClearOut.serializer(), ChatClearOut(count))
        }
        routes.get("api/house/audit") { ok(AuditListDto.serializer(), AuditListDto(audit.asReversed().toList())) }
        routes.stream("POST", "api/house/agent:stream") { call ->
            val body = call.body(AskBody.serializer())
            if (body.question.isBlank()) badRequest("question is required")
            val steps = synchronized(house) {
                questions += body.question
                answer(body.question, call.user).also { house.signal() }
            }
            Reply.Stream { sink ->
                steps.forEachIndexed { i, step ->
                    sink.event(StandinJson.encodeToString(AgentEventWire.serializer(), step.wire), id = (i + 1).toString())
                }
            }
        }
        routes.get("api/ops/containers") { ok(ContainerListOut.serializer(), ContainerListOut(containers.toList(), containerSummary(), checkedAt())) }
        routes.get("api/ops/services") {
            ok(ServiceListOut.serializer(), ServiceListOut(services.map { it.copy(probe = it.probe.copy(checked_at = checkedAt())) }, serviceSummary(), checkedAt()))
        }
        routes.get("api/ops/overview") {
            val s = serviceSummary()
            val c = containerSummary()
            val rollup = when {
                s.down > 0 || c.unhealthy > 0 -> "down"
                s.degraded > 0 || c.restarting > 0 -> "degraded"
                else -> "ok"
            }
            val cards = listOf(
                HealthCardOut("services", if (s.down > 0) "down" else if (s.degraded > 0) "degraded" else "ok", "Services", "${s.ok} of ${services.size} healthy", "${s.ok}/${services.size}"),
                HealthCardOut("containers", if (c.unhealthy > 0) "down" else if (c.restarting > 0) "degraded" else "ok", "Containers", "${c.running} of ${c.total} running", "${c.running}/${c.total}"),
                HealthCardOut("alerts", if (house.alerts.feed.any { it.dto.severity == "critical" && it.dto.read_at == null }) "degraded" else "ok", "Alerts", "${house.alerts.unreadCount} unread", null),
            )
            ok(com.welmerio.dockside.ops.OverviewOut.serializer(), com.welmerio.dockside.ops.OverviewOut(rollup, OverviewSummaryOut(s, c), cards, checkedAt()))
        }
        routes.get("app/release/latest", open = true) { call ->
            val channel = call.q("channel") ?: "stable"
            val latest = releases[channel]?.maxByOrNull { it.version_code } ?: notFound("release channel $channel")
            // A release published with an absolute address (another host) keeps it.
            val apkUrl = if (latest.apk_url.startsWith("https://")) latest.apk_url else house.url(latest.apk_url)
            ok(ReleaseInfo.serializer(), latest.copy(apk_url = apkUrl))
        }
        routes.get("app/release/download/{file}", open = true) { call ->
            val code = Regex("dockside-(\\d+)\\.apk").matchEntire(call.param("file"))?.groupValues?.get(1)?.toInt() ?: notFound(call.param("file"))
            if (releases.values.flatten().none { it.version_code == code }) notFound(call.param("file"))
            Reply.Bytes(200, "application/vnd.android.package-archive", apkBytes(code))
        }
        routes.post("api/feedback/requests") { call ->
            val body = call.body(FeedbackCreateIn.serializer())
            if (body.body.isBlank()) badRequest("body is required")
            if (body.kind.isBlank()) badRequest("kind is required")
            val id = "fb-${feedback.size + 1}"
            feedback += id to body
            ok(FeedbackSubmitOut.serializer(), FeedbackSubmitOut(id, body.kind, "received", has_screenshot = !body.screenshot_base64.isNullOrEmpty()))
        }
    }
}
