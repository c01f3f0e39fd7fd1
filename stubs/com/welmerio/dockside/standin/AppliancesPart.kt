/*
 * Stand-in for the household server: the kitchen and laundry appliances. The washer, dryer and
 * double oven (api/appliances/...) and the dishwasher (api/home_connect/...). Start, pause, stop
 * and preheat change what the appliance reports; the oven refuses to preheat while nobody is
 * home until the request comes back with the confirmation token it handed out.
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.data.appliances.ApplianceDiagnosticsOut
import com.welmerio.dockside.data.appliances.ApplianceMetaOut
import com.welmerio.dockside.data.appliances.AppliancesListOut
import com.welmerio.dockside.data.appliances.LaundryActionIn
import com.welmerio.dockside.data.appliances.LaundryActionOut
import com.welmerio.dockside.data.appliances.LaundryOut
import com.welmerio.dockside.data.appliances.OvenActionOut
import com.welmerio.dockside.data.appliances.OvenCameraOut
import com.welmerio.dockside.data.appliances.OvenOut
import com.welmerio.dockside.data.appliances.OvenPreheatIn
import com.welmerio.dockside.data.appliances.OvenSectionOut
import com.welmerio.dockside.data.appliances.PresenceMember
import com.welmerio.dockside.data.appliances.PresencePreheatPayload
import com.welmerio.dockside.data.home_connect.DishwasherActionOut
import com.welmerio.dockside.data.home_connect.DishwasherOut
import com.welmerio.dockside.data.home_connect.DishwasherStartBody
import com.welmerio.dockside.data.home_connect.HcFeatureOut
import com.welmerio.dockside.data.home_connect.HcMetaOut
import com.welmerio.dockside.data.home_connect.HcProgramOut
import com.welmerio.dockside.data.home_connect.HomeConnectListOut
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import java.time.Duration
import java.time.Instant
import java.util.UUID

class AppliancesPart(private val house: Household) : Part {
    var washer = LaundryOut(ApplianceMetaOut("washer-1", "WM3900", true, true, house.isoAgo(Duration.ofMinutes(1))), "idle")
    var dryer = LaundryOut(ApplianceMetaOut("dryer-1", "DLEX3900", true, true, house.isoAgo(Duration.ofMinutes(1))), "idle")
    var oven = OvenOut(ApplianceMetaOut("oven-1", "LWD3063", true, true, house.isoAgo(Duration.ofMinutes(1))), is_double = true, door_open = false,
        upper = OvenSectionOut("upper", "idle", current_temperature_f = 72), lower = OvenSectionOut("lower", "idle", current_temperature_f = 72))
    /** Laundry and oven actions received, oldest first (e.g. "washer:start"). */
    val actions = mutableListOf<String>()
    /** Tokens the oven's presence check handed out, with when they run out. */
    val confirmTokens = mutableMapOf<String, Instant>()
    var confirmTtlSeconds = 60
    /** False: the washer, dryer and dishwasher decline commands (the action answers accepted = false). */
    var accepting = true

    /** The options a program takes, under Home Connect's keys (the start dialog reads their last segment). */
    private val programOptions get() = listOf(
        HcFeatureOut("Dishcare.Dishwasher.Option.IntensivZone", "Intensive zone"), HcFeatureOut("Dishcare.Dishwasher.Option.ExtraDry", "Extra dry"),
        HcFeatureOut("Dishcare.Dishwasher.Option.HalfLoad", "Half load"), HcFeatureOut("BSH.Common.Option.StartInRelative", "Start in"))

    var dishwasher = DishwasherOut(
        HcMetaOut("dw-1", "Dishwasher", "Dishwasher", "Bosch", "Benchmark", "SHPM88Z75N", house.isoAgo(Duration.ofMinutes(1)), true, true, true),
        state = "ready", power_state = "On", door_open = false,
        available_programs = listOf(HcProgramOut("Auto2", "Auto", programOptions), HcProgramOut("Eco50", "Eco", programOptions),
            HcProgramOut("Quick45", "Speed 45"), HcProgramOut("Intensiv70", "Heavy", programOptions)),
        settings = listOf(HcFeatureOut("ChildLock", "Child lock", "Off")),
    )
    val dishwasherMinutes = mapOf("Auto2" to 125, "Eco50" to 195, "Quick45" to 45, "Intensiv70" to 135)

    private fun laundryAction(kind: String, action: String, body: LaundryActionIn?): LaundryActionOut {
        val current = if (kind == "washer") washer else dryer
        if (!current.meta.remote_enabled) conflict("remote_disabled", "Remote start is off on the $kind")
        if (!accepting) return LaundryActionOut(current.meta.jid, action, false)
        val next = when (action) {
            "start" -> {
                if (current.state == "running") conflict("already_running", "The $kind is already running")
                val minutes = if (kind == "washer") 52 else 60 + if (body?.extended_tumble == true) 30 else 0
                val delay = body?.delay_minutes ?: 0
                current.copy(state = if (delay > 0) "delay" else "running", cycle = if (kind == "washer") "normal" else "timed_dry",
                    time_remaining_minutes = minutes, delay_remaining_minutes = delay.takeIf { it > 0 }, door_locked = true,
                    estimated_end_at = house.iso(house.now().plus(Duration.ofMinutes((minutes + delay).toLong()))))
            }
            "pause" -> {
                if (current.state != "running") conflict("not_running", "The $kind is not running")
                current.copy(state = "paused", door_locked = false)
            }
            else -> current.copy(state = "idle", cycle = "", time_remaining_minutes = null, delay_remaining_minutes = null, door_locked = false, estimated_end_at = null)
        }
        if (kind == "washer") washer = next else dryer = next
        actions += "$kind:$action"
        house.home.publish("sensor.${kind}_state", next.state)
        return LaundryActionOut(current.meta.jid, action, true)
    }

    private fun section(name: String): OvenSectionOut = when (name) {
        "upper" -> oven.upper!!
        "lower" -> oven.lower!!
        else -> badRequest("section must be upper or lower")
    }

    private fun setSection(s: OvenSectionOut) {
        oven = if (s.section == "upper") oven.copy(upper = s) else oven.copy(lower = s)
    }

    private fun dishwasherAction(action: String, accepted: Boolean = true) =
        DishwasherActionOut(dishwasher.meta.ha_id, action, accepted, dishwasher.active_program?.key ?: "")

    override fun install(routes: Routes) {
        routes.get("api/appliances") {
            ok(AppliancesListOut.serializer(), AppliancesListOut(washer, dryer, oven, house.iso(), true,
                ApplianceDiagnosticsOut("thinq", bridge_connected = true, cache_populated = true, appliance_count = 3, last_state_change_at = house.iso())))
        }
        routes.get("api/appliances/oven/camera") {
            val cooking = listOfNotNull(oven.upper, oven.lower).any { it.state != "idle" }
            ok(OvenCameraOut.serializer(), if (cooking) {
                OvenCameraOut("unavailable", message = "The oven camera stream is not served here.", appliance_id = oven.meta.jid)
            } else {
                OvenCameraOut("off", message = "The oven camera turns on while the oven cooks.", appliance_id = oven.meta.jid)
            })
        }
        routes.post("api/appliances/oven:preheat") { call ->
            val body = call.body(OvenPreheatIn.serializer())
            if (body.temperature_f !in 170..550) badRequest("temperature_f must be 170..550")
            val section = section(body.section)
            if (!house.presence.anyoneHome) {
                val token = body.confirm_token
                val expires = token?.let { confirmTokens[it] }
                if (expires == null || expires.isBefore(house.clock.instant())) {
                    // Nobody is home: the server asks for a confirmation and hands out a token
                    // that the repeated request must carry.
                    val fresh = "ct-" + UUID.randomUUID()
                    confirmTokens[fresh] = house.clock.instant().plusSeconds(confirmTtlSeconds.toLong())
                    val members = house.presence.members.map { PresenceMember(it.name, it.status, house.iso(it.since)) }
                    val fields = JsonObject(mapOf(
                        "confirm_token" to kotlinx.serialization.json.JsonPrimitive(fresh),
                        "ttl_seconds" to kotlinx.serialization.json.JsonPrimitive(confirmTtlSeconds),
                        "members" to StandinJson.encodeToJsonElement(ListSerializer(PresenceMember.serializer()), members),
                        "preheat" to StandinJson.encodeToJsonElement(PresencePreheatPayload.serializer(), PresencePreheatPayload(body.section, body.mode, body.temperature_f)),
                    ))
                    throw ApiFailure(409, "appliances.presence_confirmation_required", "Nobody appears to be home.", fields)
                }
                confirmTokens.remove(token)
            }
            setSection(section.copy(state = "preheat", cook_mode = body.mode, set_temperature_f = body.temperature_f))
            actions += "oven:preheat:${body.section}:${body.temperature_f}"
            house.home.publish("sensor.oven_${body.section}_state", "preheat")
            ok(OvenActionOut.serializer(), OvenActionOut(oven.meta.jid, body.section, "preheat", true))
        }
        routes.post("api/appliances/oven:cancel") { call ->
            val name = call.q("section") ?: "lower"
            val section = section(name)
            setSection(section.copy(state = "idle", cook_mode = "", set_temperature_f = null, cook_time_remaining_minutes = null))
            actions += "oven:cancel:$name"
            ok(OvenActionOut.serializer(), OvenActionOut(oven.meta.jid, name, "cancel", true))
        }
        for (kind in listOf("washer", "dryer")) {
            routes.post("api/appliances/$kind:start") { call -> ok(LaundryActionOut.serializer(), laundryAction(kind, "start", call.body(LaundryActionIn.serializer()))) }
            routes.post("api/appliances/$kind:pause") { ok(LaundryActionOut.serializer(), laundryAction(kind, "pause", null)) }
            routes.post("api/appliances/$kind:stop") { ok(LaundryActionOut.serializer(), laundryAction(kind, "stop", null)) }
        }
        routes.get("api/home_connect") {
            ok(HomeConnectListOut.serializer(), HomeConnectListOut(dishwasher, house.iso(), true,
                com.welmerio.dockside.data.home_connect.ApplianceDiagnosticsOut("home_connect", true, true, 1, dishwasher.meta.last_state_change_at)))
        }
        routes.post("api/home_connect/dishwasher:start") { call ->
            val body = call.body(DishwasherStartBody.serializer())
            if (!dishwasher.meta.remote_start_allowed) conflict("remote_start_off", "Remote start is off on the dishwasher")
            if (dishwasher.state == "run") conflict("already_running", "The dishwasher is already running")
            if (!accepting) return@post ok(DishwasherActionOut.serializer(), dishwasherAction("start", false))
            val program = dishwasher.available_programs.firstOrNull { it.key == body.program } ?: badRequest("unknown program ${body.program}")
            val minutes = dishwasherMinutes[program.key] ?: 90
            dishwasher = dishwasher.copy(state = if (body.delay_minutes > 0) "delayed_start" else "run", program = program.key,
                remaining_minutes = minutes + body.delay_minutes, elapsed_minutes = 0, progress_pct = 0, active_program = program.copy(options = listOfNotNull(
                    HcFeatureOut("IntensivZone", "Intensive zone", if (body.intensiv_zone) "On" else "Off"),
                    HcFeatureOut("ExtraDry", "Extra dry", if (body.extra_dry) "On" else "Off"),
                    HcFeatureOut("HalfLoad", "Half load", if (body.half_load) "On" else "Off"))),
                options = mapOf("intensiv_zone" to body.intensiv_zone, "extra_dry" to body.extra_dry, "half_load" to body.half_load),
                meta = dishwasher.meta.copy(last_state_change_at = house.iso()))
            ok(DishwasherActionOut.serializer(), dishwasherAction("start"))
        }
        routes.post("api/home_connect/dishwasher:pause") {
            if (dishwasher.state != "run") conflict("not_running", "The dishwasher is not running")
            dishwasher = dishwasher.copy(state = "pause", meta = dishwasher.meta.copy(last_state_change_at = house.iso()))
            ok(DishwasherActionOut.serializer(), dishwasherAction("pause"))
        }
        routes.post("api/home_connect/dishwasher:resume") {
            if (dishwasher.state != "pause") conflict("not_paused", "The dishwasher is not paused")
            dishwasher = dishwasher.copy(state = "run", meta = dishwasher.meta.copy(last_state_change_at = house.iso()))
            ok(DishwasherActionOut.serializer(), dishwasherAction("resume"))
        }
        routes.post("api/home_connect/dishwasher:stop") {
            val out = dishwasherAction("stop")
            dishwasher = dishwasher.copy(state = "ready", program = "", remaining_minutes = null, elapsed_minutes = null, progress_pct = null,
                active_program = null, meta = dishwasher.meta.copy(last_state_change_at = house.iso()))
            ok(DishwasherActionOut.serializer(), out)
        }
    }
}
