/*
 * Stand-in for the household server: the robot vacuum (api/home/vacuums/...). Commands move it
 * between docked, cleaning, paused, idle and returning; its settings endpoints change the
 * settings it reports, with selects checked against their options.
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.data.vacuum.VacuumCleanRoomsIn
import com.welmerio.dockside.data.vacuum.VacuumConsumableResetOut
import com.welmerio.dockside.data.vacuum.VacuumConsumablesOut
import com.welmerio.dockside.data.vacuum.VacuumDndSetIn
import com.welmerio.dockside.data.vacuum.VacuumDndWindowSetIn
import com.welmerio.dockside.data.vacuum.VacuumDryerSetIn
import com.welmerio.dockside.data.vacuum.VacuumFanSpeedSetIn
import com.welmerio.dockside.data.vacuum.VacuumListOut
import com.welmerio.dockside.data.vacuum.VacuumOffPeakSetIn
import com.welmerio.dockside.data.vacuum.VacuumOut
import com.welmerio.dockside.data.vacuum.VacuumRoomsOut
import com.welmerio.dockside.data.vacuum.VacuumSelectSetIn
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut
import com.welmerio.dockside.data.vacuum.VacuumSwitchSetIn
import com.welmerio.dockside.data.vacuum.VacuumVolumeSetIn
import com.welmerio.dockside.data.vacuum.VacuumWashScheduleSetIn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Duration

/** The vacuum: what it reports ([out]), its settings, its map rooms, and the actions it took. */
class Vacuum(var out: VacuumOut, var settings: VacuumSettingsOut, val rooms: Map<String, String>) {
    val actions = mutableListOf<String>()
}

class VacuumPart(private val house: Household) : Part {
    val vacuums = mutableListOf(
        Vacuum(
            VacuumOut(
                id = "roborock_s8", name = "Rosie", entity_id = "vacuum.rosie", state = "docked", status = "charging_complete",
                battery = 100, charging = false, cleaning = false, fan_speed = "balanced",
                fan_speed_options = listOf("quiet", "balanced", "turbo", "max"), mop_attached = true, water_box_attached = true,
                water_shortage = false, mop_intensity = "moderate", mop_intensity_options = listOf("off", "mild", "moderate", "intense"),
                mop_mode = "standard", mop_mode_options = listOf("standard", "deep", "deep_plus"), selected_map = "Ground Floor",
                selected_map_options = listOf("Ground Floor"), volume = 60, dnd_enabled = true, dnd_begin = "22:00", dnd_end = "07:00",
                consumables = VacuumConsumablesOut(212.0, 96.0, 88.0, 12.0), needs_maintenance = false,
                total_cleaning_count = 148, total_cleaning_area_m2 = 6120.0, total_cleaning_time_h = 131.5,
                last_clean_begin = house.isoAgo(Duration.ofHours(26)), last_clean_end = house.isoAgo(Duration.ofHours(25)),
                map_url = "api/home/vacuums/roborock_s8/map.png",
            ),
            VacuumSettingsOut(
                vacuum_id = "roborock_s8", carpet_boost = true, carpet_avoidance = "avoid", carpet_avoidance_options = listOf("avoid", "rise", "ignore"),
                carpet_deep_clean = false, dust_collection_mode = "smart", dust_collection_options = listOf("smart", "light", "balanced", "max"),
                wash_towel_mode = "balanced", wash_towel_options = listOf("light", "balanced", "deep"), smart_wash = true, wash_interval_min = 20,
                dryer_enabled = true, dryer_hours = 3, child_lock = false, led_enabled = true, volume = 60, dnd_enabled = true,
                dnd_begin = "22:00", dnd_end = "07:00", offpeak_enabled = false, offpeak_begin = "00:00", offpeak_end = "06:00",
            ),
            linkedMapOf("16" to "Kitchen", "17" to "Living Room", "18" to "Hallway", "19" to "Office"),
        ),
    )

    init {
        house.home.extraEntities += {
            vacuums.map { v -> EntityRow(v.out.entity_id, v.out.name, "vacuum", null, v.out.state, JsonObject(mapOf("battery_level" to JsonPrimitive(v.out.battery ?: 0))), batteryPercent = v.out.battery?.toDouble()) }
        }
    }

    fun vacuum(id: String): Vacuum = vacuums.firstOrNull { it.out.id == id } ?: notFound("vacuum $id")

    // The map's url is a path: the app puts it under its server address (VacuumMapUtils.VacuumMap).
    private fun out(v: Vacuum) = v.out

    private fun setState(v: Vacuum, state: String, status: String, action: String, room: String? = null) {
        val cleaning = state == "cleaning"
        val startsClean = cleaning && v.out.cleaning != true
        v.out = v.out.copy(
            state = state, status = status, cleaning = cleaning, charging = state == "docked" && (v.out.battery ?: 100) < 100,
            current_room = if (cleaning) room ?: v.out.current_room ?: v.rooms.values.first() else null,
            cleaning_progress = if (cleaning) (v.out.cleaning_progress ?: 0) else v.out.cleaning_progress,
            last_clean_begin = if (startsClean) house.iso() else v.out.last_clean_begin,
            last_clean_end = if (v.out.cleaning == true && !cleaning) house.iso() else v.out.last_clean_end,
        )
        v.actions += action
        house.home.publish(v.out.entity_id, state)
    }

    private fun checkOption(value: String, options: List<String>, what: String) {
        if (value !in options) badRequest("$what must be one of ${options.joinToString()}")
    }

    private fun hhmm(h: Int, m: Int): String {
        if (h !in 0..23 || m !in 0..59) badRequest("time out of range")
        return "%02d:%02d".format(h, m)
    }

    override fun install(routes: Routes) {
        routes.get("api/home/vacuums") { ok(VacuumListOut.serializer(), VacuumListOut(vacuums.map { out(it) })) }
        routes.get("api/home/vacuums/{vacuum_id}") { call -> ok(VacuumOut.serializer(), out(vacuum(call.param("vacuum_id")))) }
        routes.get("api/home/vacuums/{vacuum_id}/rooms") { call -> ok(VacuumRoomsOut.serializer(), VacuumRoomsOut(vacuum(call.param("vacuum_id")).rooms)) }
        routes.get("api/home/vacuums/{vacuum_id}/settings") { call -> ok(VacuumSettingsOut.serializer(), vacuum(call.param("vacuum_id")).settings) }
        routes.get("api/home/vacuums/{vacuum_id}/map.png", open = true) { call ->
            vacuum(call.param("vacuum_id"))
            pngReply(Images.png(0x64748B, 200, 160, band = 0.4))
        }
        fun command(name: String, act: (Vacuum) -> Unit) = routes.post("api/home/vacuums/{vacuum_id}:$name") { call ->
            act(vacuum(call.param("vacuum_id")))
            okUnit()
        }
        command("start") { v ->
            if (v.out.state == "cleaning") conflict("already_cleaning", "${v.out.name} is already cleaning")
            setState(v, "cleaning", "cleaning", "start")
        }
        command("pause") { v ->
            if (v.out.state != "cleaning" && v.out.state != "returning") conflict("not_cleaning", "${v.out.name} is not cleaning")
            setState(v, "paused", "paused", "pause")
        }
        command("stop") { v -> setState(v, "idle", "idle", "stop") }
        command("return") { v -> setState(v, "docked", "charging", "return") }
        command("empty-dustbin") { v ->
            if (v.out.state != "docked") conflict("not_docked", "${v.out.name} must be docked to empty the bin")
            v.actions += "empty-dustbin"
        }
        routes.post("api/home/vacuums/{vacuum_id}:clean-rooms") { call ->
            val v = vacuum(call.param("vacuum_id"))
            val body = call.body(VacuumCleanRoomsIn.serializer())
            if (body.room_ids.isEmpty()) badRequest("room_ids is empty")
            val names = body.room_ids.map { v.rooms[it.toString()] ?: notFound("room ${it}") }
            if (body.repeats !in 1..3) badRequest("repeats must be 1..3")
            setState(v, "cleaning", "segment_cleaning", "clean-rooms:${body.room_ids.joinToString(",")}x${body.repeats}", names.first())
            okUnit()
        }
        fun setting(name: String, act: (Call, Vacuum) -> Unit) = routes.post("api/home/vacuums/{vacuum_id}:$name") { call ->
            val v = vacuum(call.param("vacuum_id"))
            act(call, v)
            v.actions += name
            okUnit()
        }
        setting("wash-mop") { call, v -> if (call.body(VacuumSwitchSetIn.serializer()).enabled && v.out.mop_attached != true) conflict("no_mop", "no mop attached") }
        // Dries the mop now (the dock's manual drying); "Dry mop after cleaning" (dryer_enabled) is set-dryer's.
        setting("dry-mop") { call, _ -> call.body(VacuumSwitchSetIn.serializer()) }
        setting("set-fan-speed") { call, v ->
            val speed = call.body(VacuumFanSpeedSetIn.serializer()).fan_speed
            checkOption(speed, v.out.fan_speed_options, "fan_speed")
            v.out = v.out.copy(fan_speed = speed)
        }
        setting("set-mop-mode") { call, v ->
            val value = call.body(VacuumSelectSetIn.serializer()).value
            checkOption(value, v.out.mop_mode_options, "mop mode")
            v.out = v.out.copy(mop_mode = value)
        }
        setting("set-mop-intensity") { call, v ->
            val value = call.body(VacuumSelectSetIn.serializer()).value
            checkOption(value, v.out.mop_intensity_options, "mop intensity")
            v.out = v.out.copy(mop_intensity = value)
        }
        setting("set-volume") { call, v ->
            val value = call.body(VacuumVolumeSetIn.serializer()).value
            if (value !in 0..100) badRequest("volume must be 0..100")
            v.out = v.out.copy(volume = value)
            v.settings = v.settings.copy(volume = value)
        }
        setting("set-led") { call, v -> v.settings = v.settings.copy(led_enabled = call.body(VacuumSwitchSetIn.serializer()).enabled) }
        setting("set-dnd") { call, v ->
            val enabled = call.body(VacuumDndSetIn.serializer()).enabled
            v.out = v.out.copy(dnd_enabled = enabled)
            v.settings = v.settings.copy(dnd_enabled = enabled)
        }
        setting("set-dnd-window") { call, v ->
            val body = call.body(VacuumDndWindowSetIn.serializer())
            val begin = hhmm(body.start_hour, body.start_minute)
            val end = hhmm(body.end_hour, body.end_minute)
            v.out = v.out.copy(dnd_enabled = body.enabled, dnd_begin = begin, dnd_end = end)
            v.settings = v.settings.copy(dnd_enabled = body.enabled, dnd_begin = begin, dnd_end = end)
        }
        setting("set-dust-collection") { call, v ->
            val value = call.body(VacuumSelectSetIn.serializer()).value
            checkOption(value, v.settings.dust_collection_options, "dust collection mode")
            v.settings = v.settings.copy(dust_collection_mode = value)
        }
        setting("set-dryer") { call, v ->
            val body = call.body(VacuumDryerSetIn.serializer())
            if (body.hours !in 1..4) badRequest("hours must be 1..4")
            v.settings = v.settings.copy(dryer_enabled = body.enabled, dryer_hours = body.hours)
        }
        setting("set-wash-towel-mode") { call, v ->
            val value = call.body(VacuumSelectSetIn.serializer()).value
            checkOption(value, v.settings.wash_towel_options, "wash towel mode")
            v.settings = v.settings.copy(wash_towel_mode = value)
        }
        setting("set-wash-schedule") { call, v ->
            val body = call.body(VacuumWashScheduleSetIn.serializer())
            if (!body.smart && (body.interval_min == null || body.interval_min!! !in 10..60)) badRequest("interval_min must be 10..60")
            v.settings = v.settings.copy(smart_wash = body.smart, wash_interval_min = body.interval_min ?: v.settings.wash_interval_min)
        }
        setting("set-child-lock") { call, v -> v.settings = v.settings.copy(child_lock = call.body(VacuumSwitchSetIn.serializer()).enabled) }
        setting("set-carpet-deep-clean") { call, v -> v.settings = v.settings.copy(carpet_deep_clean = call.body(VacuumSwitchSetIn.serializer()).enabled) }
        setting("set-carpet-boost") { call, v -> v.settings = v.settings.copy(carpet_boost = call.body(VacuumSwitchSetIn.serializer()).enabled) }
        setting("set-carpet-avoidance") { call, v ->
            val value = call.body(VacuumSelectSetIn.serializer()).value
            checkOption(value, v.settings.carpet_avoidance_options, "carpet avoidance")
            v.settings = v.settings.copy(carpet_avoidance = value)
        }
        setting("set-offpeak") { call, v ->
            val body = call.body(VacuumOffPeakSetIn.serializer())
            v.settings = v.settings.copy(offpeak_enabled = body.enabled, offpeak_begin = hhmm(body.start_hour, body.start_minute), offpeak_end = hhmm(body.end_hour, body.end_minute))
        }
        routes.post("api/home/vacuums/{vacuum_id}/consumables/{kind}:reset") { call ->
            val v = vacuum(call.param("vacuum_id"))
            val c = v.out.consumables
            // Hours of life a fresh part has, per kind.
            val consumables = when (call.param("kind")) {
                "main_brush" -> c.copy(main_brush_h_left = 300.0)
                "side_brush" -> c.copy(side_brush_h_left = 200.0)
                "filter" -> c.copy(filter_h_left = 150.0)
                "sensor" -> c.copy(sensor_h_left = 30.0)
                else -> badRequest("unknown consumable ${call.param("kind")}")
            }
            val needs = listOfNotNull(
                "main_brush".takeIf { (consumables.main_brush_h_left ?: 1.0) <= 0 }, "side_brush".takeIf { (consumables.side_brush_h_left ?: 1.0) <= 0 },
                "filter".takeIf { (consumables.filter_h_left ?: 1.0) <= 0 }, "sensor".takeIf { (consumables.sensor_h_left ?: 1.0) <= 0 })
            v.out = v.out.copy(consumables = consumables, maintenance_items = needs, needs_maintenance = needs.isNotEmpty())
            v.actions += "reset:${call.param("kind")}"
            ok(VacuumConsumableResetOut.serializer(), VacuumConsumableResetOut(v.out.id))
        }
    }
}
