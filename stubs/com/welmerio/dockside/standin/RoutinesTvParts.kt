/*
 * Stand-in for the household server: routines (api/automations...) and the TVs (api/house/tv/...:
 * pairing, keys, remote keys, power, rename, unpair, and what each TV is playing, with its poster).
 *
 * A routine's spec is kept as the app sent it. Triggering a routine runs the actions of its spec
 * that name a scene ("scene_id") or a light ("entity_id" with "service" turn_on/turn_off/toggle)
 * against the home, and records the run with a result per action.
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.remote.pairing.LgPairRequest
import com.welmerio.dockside.remote.pairing.LgPairResponse
import com.welmerio.dockside.remote.pairing.PairCompleteRequest
import com.welmerio.dockside.remote.pairing.PairCompleteResponse
import com.welmerio.dockside.remote.pairing.PairStartRequest
import com.welmerio.dockside.remote.pairing.PairStartResponse
import com.welmerio.dockside.remote.pairing.SamsungPairRequest
import com.welmerio.dockside.remote.pairing.SamsungPairResponse
import com.welmerio.dockside.remote.pairing.TvCandidateDto
import com.welmerio.dockside.remote.pairing.TvDiscoverRequest
import com.welmerio.dockside.remote.pairing.TvDiscoverResponse
import com.welmerio.dockside.remote.pairing.TvDto
import com.welmerio.dockside.remote.pairing.TvKeyResponse
import com.welmerio.dockside.remote.pairing.TvListResponse
import com.welmerio.dockside.remote.pairing.TvPowerRequest
import com.welmerio.dockside.remote.pairing.TvRemoteActionResponse
import com.welmerio.dockside.remote.pairing.TvRemoteKeyRequest
import com.welmerio.dockside.remote.pairing.TvRenameRequest
import com.welmerio.dockside.remote.pairing.TvRepinRequest
import com.welmerio.dockside.remote.pairing.TvRepinResponse
import com.welmerio.dockside.remote.pairing.TvUnpairResponse
import com.welmerio.dockside.routines.AutomationActionResultOut
import com.welmerio.dockside.routines.AutomationListOut
import com.welmerio.dockside.routines.AutomationOut
import com.welmerio.dockside.routines.AutomationRunListOut
import com.welmerio.dockside.routines.AutomationRunOut
import com.welmerio.dockside.routines.AutomationSetIn
import com.welmerio.dockside.routines.ParseIn
import com.welmerio.dockside.routines.ParsePreviewOut
import com.welmerio.dockside.routines.UpsertIn
import com.welmerio.dockside.widget.tvmedia.MediaActionDto
import com.welmerio.dockside.widget.tvmedia.TvMediaSeekIn
import com.welmerio.dockside.widget.tvmedia.TvMediaStateDto
import com.welmerio.dockside.widget.tvmedia.TvNowPlayingMediaDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.time.Duration

class RoutinesPart(private val house: Household) : Part {
    val automations = mutableListOf<AutomationOut>()
    val runs = mutableMapOf<String, MutableList<AutomationRunOut>>()
    private var seq = 0
    private var runSeq = 0

    init {
        house.home.automationsCount = { automations.size }
        automations += AutomationOut("auto-${++seq}", "Porch light at sunset", "Turn on the porch light at sunset",
            spec("sunset", listOf(lightAction("light.front_yard_porch_light", "turn_on"))), "Turns on the porch light at sunset", true,
            next_fire_at = house.iso(house.now().plus(Duration.ofHours(5))))
        automations += AutomationOut("auto-${++seq}", "Movie night", "Start movie night at 8pm on Fridays",
            spec("20:00", listOf(buildJsonObject { put("type", "scene"); put("scene_id", "scene.movie_night") }), days = "5"), "Activates Movie Night at 20:00 on Fridays", true)
        automations += AutomationOut("auto-${++seq}", "Lights off at midnight", "Turn off the kitchen lights at midnight",
            spec("00:00", listOf(lightAction("light.kitchen_pendants", "turn_off"), lightAction("light.kitchen_under_cabinet", "turn_off"))),
            "Turns the kitchen lights off at 00:00", false)
    }

    private fun lightAction(entity: String, service: String) = buildJsonObject { put("type", "entity"); put("entity_id", entity); put("service", service) }

    /**
     * A spec in the app's format (schema_version 1): [at] "sunset"/"sunrise" is a sun trigger,
     * "HH:MM" a time trigger written as cron ("M H * * [days]"), anything else a trigger the app
     * does not model.
     */
    private fun spec(at: String, actions: List<JsonObject>, days: String = "*") = buildJsonObject {
        put("schema_version", 1)
        put("trigger", buildJsonObject {
            val time = Regex("(\\d{1,2}):(\\d{2})").matchEntire(at)
            when {
                at == "sunset" || at == "sunrise" -> { put("type", "sun"); put("event", at); put("offset_minutes", 0) }
                time != null -> { put("type", "time"); put("cron", "${time.groupValues[2].toInt()} ${time.groupValues[1].toInt()} * * $days") }
                else -> put("type", at)
            }
        })
        put("guards", JsonArray(emptyList()))
        put("actions", JsonArray(actions))
    }

    fun automation(id: String): AutomationOut = automations.firstOrNull { it.id == id } ?: notFound("automation $id")

    private fun replace(updated: AutomationOut) {
        automations[automations.indexOfFirst { it.id == updated.id }] = updated
    }

    /** Runs the actions of [a]'s spec against the home and records the run. */
    fun trigger(a: AutomationOut, payload: JsonObject): AutomationRunOut {
        val started = house.now()
        val results = (a.spec?.get("actions") as? JsonArray).orEmpty().map { element ->
            val action = element as? JsonObject ?: JsonObject(emptyMap())
            val sceneId = action["scene_id"]?.jsonPrimitive?.contentOrNull
            val entityId = action["entity_id"]?.jsonPrimitive?.contentOrNull
            val service = action["service"]?.jsonPrimitive?.contentOrNull
            try {
                when {
                    sceneId != null -> house.home.activate(house.home.scene(sceneId))
                    entityId != null && entityId.startsWith("light.") -> {
                        val light = house.home.light(entityId)
                        house.home.setLight(light, when (service) { "turn_off" -> false; "toggle" -> !light.on; else -> true })
                    }
                    else -> throw ApiFailure(400, "unsupported_action", "unsupported action")
                }
                AutomationActionResultOut(action["type"]?.jsonPrimitive?.contentOrNull, true, null, 40, entityId, null, sceneId)
            } catch (e: ApiFailure) {
                AutomationActionResultOut(action["type"]?.jsonPrimitive?.contentOrNull, false, e.message, 5, entityId, null, sceneId)
            }
        }
        val run = AutomationRunOut("run-${++runSeq}", house.iso(started), house.iso(), payload, results, results.all { it.ok == true })
        runs.getOrPut(a.id) { mutableListOf() } += run
        replace(a.copy(last_fire_at = run.fired_at, last_fire_ok = run.success, last_triggered = run.fired_at))
        return run
    }

    /** Reads a routine out of a sentence: a time ("at 7:30", "at sunset"), a scene or light, on/off. */
    fun parse(text: String): ParsePreviewOut {
        val lower = text.lowercase()
        val time = Regex("at (\\d{1,2})(?::(\\d{2}))?\\s*(am|pm)?").find(lower)?.let { m ->
            var h = m.groupValues[1].toInt()
            if (m.groupValues[3] == "pm" && h < 12) h += 12
            if (m.groupValues[3] == "am" && h == 12) h = 0
            "%02d:%02d".format(h, m.groupValues[2].ifEmpty { "0" }.toInt())
        } ?: if (lower.contains("sunset")) "sunset" else if (lower.contains("sunrise")) "sunrise" else null
        val scene = house.home.scenes.firstOrNull { lower.contains(it.name.lowercase()) }
        val room = house.home.rooms.firstOrNull { lower.contains(it.name.lowercase()) }
        val off = Regex("\\boff\\b").containsMatchIn(lower)
        val actions: List<JsonObject> = when {
            scene != null -> listOf(buildJsonObject { put("type", "scene"); put("scene_id", scene.id) })
            lower.contains("light") -> house.home.lights.filter { room == null || it.roomId == room.id }.map { lightAction(it.entityId, if (off) "turn_off" else "turn_on") }
            else -> badRequest("could not find a scene or light in \"$text\"")
        }
        val what = scene?.name ?: "${room?.name ?: "all"} lights ${if (off) "off" else "on"}"
        val whenText = when (time) { null -> "when triggered"; "sunset", "sunrise" -> "at $time"; else -> "at $time" }
        return ParsePreviewOut(text.trim().replaceFirstChar { it.uppercase() }.take(60), spec(time ?: "manual", actions), "Turns $what $whenText.")
    }

    override fun install(routes: Routes) {
        routes.get("api/automations") { ok(AutomationListOut.serializer(), AutomationListOut(automations.toList())) }
        routes.post("api/automations") { call ->
            val body = call.body(UpsertIn.serializer())
            if (body.name.isBlank()) badRequest("name is required")
            val created = AutomationOut("auto-${++seq}", body.name, body.nl_source, body.spec, null, body.enabled, body.owner)
            automations += created
            ok(AutomationOut.serializer(), created)
        }
        routes.get("api/automations/{id}") { call -> ok(AutomationOut.serializer(), automation(call.param("id"))) }
        routes.put("api/automations/{id}") { call ->
            val old = automation(call.param("id"))
            val body = call.body(UpsertIn.serializer())
            if (body.name.isBlank()) badRequest("name is required")
            val updated = old.copy(name = body.name, nl_source = body.nl_source, spec = body.spec, enabled = body.enabled, owner = body.owner)
            replace(updated)
            ok(AutomationOut.serializer(), updated)
        }
        routes.delete("api/automations/{id}") { call ->
            val a = automation(call.param("id"))
            automations.remove(a)
            runs.remove(a.id)
            ok(JsonObject.serializer(), buildJsonObject { put("deleted", a.id) })
        }
        routes.post("api/automations/{id}:trigger") { call ->
            val a = automation(call.param("id"))
            val run = trigger(a, call.body(JsonObject.serializer()))
            ok(JsonObject.serializer(), buildJsonObject { put("run_id", run.id); put("success", run.success) })
        }
        routes.get("api/automations/{id}/runs") { call ->
            val a = automation(call.param("id"))
            ok(AutomationRunListOut.serializer(), AutomationRunListOut(runs[a.id].orEmpty().asReversed().toList()))
        }
        routes.post("api/automations/{id}:set-enabled") { call ->
            val updated = automation(call.param("id")).copy(enabled = call.body(AutomationSetIn.serializer()).enabled)
            replace(updated)
            ok(AutomationOut.serializer(), updated)
        }
        routes.post("api/automations/parse") { call ->
            val body = call.body(ParseIn.serializer())
            if (body.nl_source.isBlank()) badRequest("nl_source is required")
            ok(ParsePreviewOut.serializer(), parse(body.nl_source))
        }
    }
}

/** A TV and what it is doing. */
class Television(var dto: TvDto) {
    var on = true
    var volume = 20
    var muted = false
    /** Remote keys received, oldest first. */
    val keys = mutableListOf<String>()
    var playing: TvNowPlayingMediaDto? = null
    var serverCertSha256: String = sha256("server-cert-${dto.id}")
    /** The client certificate and key (PEM) the server issued the app for this TV's local remote. */
    var clientCertPem = "-----BEGIN CERTIFICATE-----\nstandin-${dto.id}\n-----END CERTIFICATE-----"
    var clientKeyPem = "-----BEGIN PRIVATE KEY-----\nstandin-${dto.id}\n-----END PRIVATE KEY-----"
}

fun sha256(text: String): String = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

class TvPart(private val house: Household) : Part {
    val tvs = mutableListOf(
        Television(TvDto(1, "Living Room TV", "192.168.1.40", "android_tv_remote_v2", "a4:77:33:10:20:30", "a4:77:33:10:20:30", "Chromecast HD",
            "living_room", "Living Room TV", listOf("remote", "power", "media"), house.isoAgo(Duration.ofDays(30)), house.isoAgo(Duration.ofMinutes(2)))),
        Television(TvDto(2, "Bedroom TV", "192.168.1.41", "lg_webos_ssap", "", "", "OLED55C3", "bedroom", "", listOf("remote", "power"),
            house.isoAgo(Duration.ofDays(12)), house.isoAgo(Duration.ofHours(9)))).apply { on = false },
    )
    private var nextId = 3L
    /** Pairing sessions started and waiting for the code the TV shows: session id to (host, name, code). */
    val pairSessions = mutableMapOf<String, Triple<String, String, String>>()
    /** TVs on the household's LAN that are not paired yet (what a discovery finds besides the paired ones). */
    val lanTvs = listOf(TvCandidateDto("Office TV", "192.168.1.42", 6467, "android_tv_remote_v2", "Chromecast with Google TV", "mdns"))
    /** The code the next pairing session's TV shows on screen (six letters and digits, as the app's code entry takes). */
    var nextPairCode = "4F2A9C"

    /** The now-playing item's poster, a PNG drawn once; its URL is a path on this server. */
    private val poster = Images.png(0x7C3AED, 120, 180)

    init {
        tvs[0].playing = TvNowPlayingMediaDto("sess-1", "jf-ep-0103", "The Long Field", "Season 1 · Episode 3", "api/house/tv/poster/jf-ep-0103.png",
            2_640_000L, 600_000L, false, house.iso())
    }

    fun tv(id: Long): Television = tvs.firstOrNull { it.dto.id == id } ?: notFound("tv $id")

    private fun action(tv: Television, action: String) = TvRemoteActionResponse(true, tv.dto.id, tv.dto.controlProtocol, action, house.iso())

    private fun newTv(host: String, name: String, protocol: String, roomId: String, wakeMac: String): Television {
        if (tvs.any { it.dto.host == host }) conflict("already_paired", "a TV at $host is already paired")
        val tv = Television(TvDto(nextId++, name.ifBlank { "TV at $host" }, host, protocol, "", wakeMac, "", roomId, "", listOf("remote", "power"), house.iso(), house.iso()))
        tvs += tv
        return tv
    }

    private fun positionNow(p: TvNowPlayingMediaDto): Long {
        if (p.is_paused) return p.position_ms
        val elapsed = Duration.between(java.time.Instant.parse(p.position_updated_at), house.now()).toMillis()
        return (p.position_ms + elapsed).coerceAtMost(p.duration_ms ?: Long.MAX_VALUE)
    }

    override fun install(routes: Routes) {
        routes.get("api/house/tv/list") { ok(TvListResponse.serializer(), TvListResponse(tvs.map { it.dto })) }
        routes.get("api/house/tv/{tvId}/key") { call ->
            val tv = tv(call.longParam("tvId"))
            if (tv.dto.controlProtocol != "android_tv_remote_v2") conflict("no_client_key", "${tv.dto.name} does not use a client certificate")
            ok(TvKeyResponse.serializer(), TvKeyResponse(tv.clientCertPem, tv.clientKeyPem, tv.serverCertSha256))
        }
        routes.post("api/house/tv/pair/start") { call ->
            val body = call.body(PairStartRequest.serializer())
            if (body.host.isBlank()) badRequest("host is required")
            if (tvs.any { it.dto.host == body.host }) conflict("already_paired", "a TV at ${body.host} is already paired")
            val session = "pair-${pairSessions.size + 1}"
            pairSessions[session] = Triple(body.host, body.name, nextPairCode)
            ok(PairStartResponse.serializer(), PairStartResponse(session, body.name.ifBlank { "TV at ${body.host}" }, "a4:77:33:00:00:${"%02x".format(pairSessions.size)}"))
        }
        routes.post("api/house/tv/pair/complete") { call ->
            val body = call.body(PairCompleteRequest.serializer())
            val (host, name, code) = pairSessions[body.sessionId] ?: notFound("pairing session ${body.sessionId}")
            if (!body.code.equals(code, ignoreCase = true)) throw ApiFailure(400, "wrong_code", "the code does not match the one on the TV")
            pairSessions.remove(body.sessionId)
            val tv = newTv(host, name, "android_tv_remote_v2", body.roomId, "")
            tv.dto = tv.dto.copy(capabilities = listOf("remote", "power", "media"))
            ok(PairCompleteResponse.serializer(), PairCompleteResponse(tv.dto, tv.clientCertPem, tv.clientKeyPem, tv.serverCertSha256))
        }
        routes.post("api/house/tv/lg/pair") { call ->
            val body = call.body(LgPairRequest.serializer())
            if (body.host.isBlank()) badRequest("host is required")
            ok(LgPairResponse.serializer(), LgPairResponse(newTv(body.host, body.name, "lg_webos_ssap", body.roomId, body.wakeMac).dto))
        }
        routes.post("api/house/tv/samsung/pair") { call ->
            val body = call.body(SamsungPairRequest.serializer())
            if (body.host.isBlank()) badRequest("host is required")
            ok(SamsungPairResponse.serializer(), SamsungPairResponse(newTv(body.host, body.name, "samsung_tizen_ws", body.roomId, body.wakeMac).dto))
        }
        // The server's own LAN scan: every TV it can see, the paired ones marked with their id.
        routes.post("api/house/tv/discover") { call ->
            val body = call.body(TvDiscoverRequest.serializer())
            if (body.timeoutS !in 0.5..30.0) badRequest("timeout_s must be 0.5..30")
            val paired = tvs.map { TvCandidateDto(it.dto.name, it.dto.host, if (it.dto.controlProtocol == "android_tv_remote_v2") 6467 else 3000,
                it.dto.controlProtocol, it.dto.modelName, "ssdp", alreadyPaired = true, tvId = it.dto.id) }
            val unpaired = lanTvs.filter { seen -> tvs.none { it.dto.host == seen.host } }
            ok(TvDiscoverResponse.serializer(), TvDiscoverResponse(paired + unpaired))
        }
        routes.post("api/house/tv/{tvId}/remote:key") { call ->
            val tv = tv(call.longParam("tvId"))
            val key = call.body(TvRemoteKeyRequest.serializer()).key
            if (key.isBlank()) badRequest("key is required")
            // The app names keys as its RemoteKey does ("VolumeUp"); KEYCODE_VOLUME_UP and VOLUME_UP are taken too.
            val name = key.uppercase().removePrefix("KEYCODE_").replace("_", "")
            if (!tv.on && name != "POWER" && name != "WAKEUP") conflict("tv_off", "${tv.dto.name} is off")
            tv.keys += key
            when (name) {
                "VOLUMEUP" -> tv.volume = (tv.volume + 1).coerceAtMost(100)
                "VOLUMEDOWN" -> tv.volume = (tv.volume - 1).coerceAtLeast(0)
                "VOLUMEMUTE", "MUTE" -> tv.muted = !tv.muted
                "POWER" -> tv.on = !tv.on
                "WAKEUP" -> tv.on = true
                "MEDIAPLAYPAUSE" -> tv.playing = tv.playing?.let { it.copy(position_ms = positionNow(it), is_paused = !it.is_paused, position_updated_at = house.iso()) }
            }
            ok(TvRemoteActionResponse.serializer(), action(tv, "key:$key"))
        }
        routes.post("api/house/tv/{tvId}/power") { call ->
            val tv = tv(call.longParam("tvId"))
            when (val a = call.body(TvPowerRequest.serializer()).action) {
                "on", "wake" -> tv.on = true
                "off" -> tv.on = false
                "toggle" -> tv.on = !tv.on
                else -> badRequest("unknown power action $a")
            }
            house.home.publish("media_player.tv_${tv.dto.id}", if (tv.on) "on" else "off")
            ok(TvRemoteActionResponse.serializer(), action(tv, "power:${if (tv.on) "on" else "off"}"))
        }
        routes.post("api/house/tv/{tvId}/repin") { call ->
            val tv = tv(call.longParam("tvId"))
            val sha = call.body(TvRepinRequest.serializer()).serverCertSha256
            if (!Regex("[0-9a-fA-F]{64}").matches(sha)) badRequest("server_cert_sha256 must be 64 hex digits")
            tv.serverCertSha256 = sha.lowercase()
            ok(TvRepinResponse.serializer(), TvRepinResponse(true))
        }
        routes.patch("api/house/tv/{tvId}") { call ->
            val tv = tv(call.longParam("tvId"))
            val body = call.body(TvRenameRequest.serializer())
            if (body.name != null && body.name!!.isBlank()) badRequest("name must not be blank")
            tv.dto = tv.dto.copy(name = body.name ?: tv.dto.name, roomId = body.roomId ?: tv.dto.roomId,
                jellyfinClientName = body.jellyfinClientName ?: tv.dto.jellyfinClientName, wakeMac = body.wakeMac ?: tv.dto.wakeMac)
            ok(TvDto.serializer(), tv.dto)
        }
        routes.delete("api/house/tv/{tvId}") { call ->
            tvs.remove(tv(call.longParam("tvId")))
            ok(TvUnpairResponse.serializer(), TvUnpairResponse(true))
        }
        routes.get("api/house/tv/{tv_id}/media") { call ->
            val tv = tv(call.longParam("tv_id"))
            val p = tv.playing?.takeIf { tv.on }
            val state = when { !tv.on -> "off"; p == null -> "idle"; p.is_paused -> "paused"; else -> "playing" }
            ok(TvMediaStateDto.serializer(), TvMediaStateDto(tv.dto.id, tv.dto.name, state,
                p?.copy(position_ms = positionNow(p), position_updated_at = house.iso()), house.iso()))
        }
        routes.get("api/house/tv/poster/{file}", open = true) { pngReply(poster) }
        routes.post("api/house/tv/{tv_id}/media:seek") { call ->
            val tv = tv(call.longParam("tv_id"))
            val p = tv.playing?.takeIf { tv.on } ?: conflict("nothing_playing", "${tv.dto.name} is not playing anything")
            val target = call.body(TvMediaSeekIn.serializer()).position_ms
            if (target < 0 || (p.duration_ms != null && target > p.duration_ms!!)) badRequest("position_ms is outside the item")
            tv.playing = p.copy(position_ms = target, position_updated_at = house.iso())
            ok(MediaActionDto.serializer(), MediaActionDto("jellyfin", "seek", "ok", p.session_id, "Seeked to ${target / 1000}s"))
        }
    }
}
