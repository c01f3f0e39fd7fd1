/*
 * Stand-in for the household server: the home itself. Rooms with lights, fans, shades and
 * climate, scenes, exterior doors and windows, temperature sensors, the entity catalog and the
 * home-state event stream (api/home/..., api/streams/events?topics=home.state, api/house/settings).
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.data.home.AirQualityBadge
import com.welmerio.dockside.data.home.ClimateOut
import com.welmerio.dockside.data.home.DoorOut
import com.welmerio.dockside.data.home.OverviewOut
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.data.home.RoomOut
import com.welmerio.dockside.data.home.RoomTemperatureHistoryOut
import com.welmerio.dockside.data.home.RoomTemperatureHistoryPointOut
import com.welmerio.dockside.data.home.TemperatureSensorOut
import com.welmerio.dockside.home.HomeStateEvent
import com.welmerio.dockside.rooms.ClimateSetBody
import com.welmerio.dockside.rooms.FanDto
import com.welmerio.dockside.rooms.FanSetBody
import com.welmerio.dockside.rooms.LightDto
import com.welmerio.dockside.rooms.LightSetBody
import com.welmerio.dockside.rooms.MotionSetBody
import com.welmerio.dockside.rooms.RoomClimateDto
import com.welmerio.dockside.rooms.RoomDetailDto
import com.welmerio.dockside.rooms.RoomSceneDto
import com.welmerio.dockside.rooms.ShadeDto
import com.welmerio.dockside.rooms.ShadeSetBody
import com.welmerio.dockside.routines.EntityStateOut
import com.welmerio.dockside.settings.HouseSettingsOut
import com.welmerio.dockside.settings.HouseSettingsPatchIn
import com.welmerio.dockside.widget.SceneDto
import com.welmerio.dockside.widget.SceneListDto
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.time.Duration
import kotlin.math.roundToInt
import kotlin.math.sin

class Room(val id: String, val name: String, var temperatureF: Double?, var humidity: Double?, var airQuality: AirQualityBadge? = null)

class Light(val entityId: String, val name: String, val roomId: String, var on: Boolean, var brightnessPct: Int = 100) {
    var kelvin: Int? = 2700
    var rgb: List<Int>? = null
    var motion: MotionSetBody? = null
}

class Fan(val entityId: String, val name: String, val roomId: String, var on: Boolean, var speedPct: Int = 50)

class Shade(val entityId: String, val name: String, val roomId: String, var position: Int) {
    val state: String get() = if (position <= 0) "closed" else "open"
}

class Climate(val entityId: String, val name: String, val roomId: String?) {
    var hvacMode = "heat"
    var targetF = 70.0
    var targetLowF = 67.0
    var targetHighF = 75.0
    var currentF = 68.5
    var humidity = 41.0
    var fanMode = "auto"
    val hvacModes = listOf("off", "heat", "cool", "heat_cool", "auto")
    val fanModes = listOf("auto", "on", "low", "high")

    val hvacAction: String
        get() = when (hvacMode) {
            "off" -> "off"
            "heat" -> if (currentF < targetF) "heating" else "idle"
            "cool" -> if (currentF > targetF) "cooling" else "idle"
            else -> if (currentF < targetLowF) "heating" else if (currentF > targetHighF) "cooling" else "idle"
        }
}

/** What a scene sets: a light on/off at a brightness, or a shade to a position. */
class SceneStep(val entityId: String, val on: Boolean = true, val brightnessPct: Int? = null, val position: Int? = null)

class Scene(val id: String, val name: String, val roomId: String?, val icon: String?, val steps: List<SceneStep>)

class OpenSensor(val id: String, val name: String, var open: Boolean, var changedAt: String)

class TemperatureSensor(val id: String, val name: String, val kind: String, var temperatureF: Double?, var humidity: Double?, var online: Boolean, val roomLabel: String?)

class HomePart(private val house: Household) : Part {
    val rooms = mutableListOf(
        Room("living_room", "Living Room", 70.5, 40.0, AirQualityBadge(radon_bqm3 = 41.0, co2_ppm = 612.0, pm25_ugm3 = 4.0, status = "good", stale_minutes = 2)),
        Room("kitchen", "Kitchen", 71.2, 44.0),
        Room("bedroom", "Bedroom", 68.0, 43.0, AirQualityBadge(co2_ppm = 880.0, status = "fair", stale_minutes = 3)),
        Room("office", "Office", 69.4, 39.0),
        Room("front_yard", "Front Yard", null, null),
    )
    val lights = mutableListOf(
        Light("light.living_room_ceiling", "Ceiling", "living_room", on = true, brightnessPct = 80),
        Light("light.living_room_lamp", "Floor Lamp", "living_room", on = false, brightnessPct = 40),
        Light("light.kitchen_pendants", "Pendants", "kitchen", on = true, brightnessPct = 100),
        Light("light.kitchen_under_cabinet", "Under Cabinet", "kitchen", on = false, brightnessPct = 60),
        Light("light.bedroom_ceiling", "Ceiling", "bedroom", on = false, brightnessPct = 70),
        Light("light.office_desk", "Desk Lamp", "office", on = true, brightnessPct = 90),
        Light("light.front_yard_porch_light", "Porch Light", "front_yard", on = false, brightnessPct = 100),
    )
    val fans = mutableListOf(
        Fan("fan.bedroom_ceiling", "Ceiling Fan", "bedroom", on = false, speedPct = 33),
        Fan("fan.office", "Desk Fan", "office", on = true, speedPct = 50),
    )
    val shades = mutableListOf(
        Shade("cover.living_room_shade", "Window Shade", "living_room", position = 100),
        Shade("cover.bedroom_blinds", "Blinds", "bedroom", position = 0),
    )
    val climate = Climate("climate.main_floor", "Main Floor", "living_room")
    val scenes = mutableListOf(
        Scene("scene.movie_night", "Movie Night", "living_room", "movie", listOf(
            SceneStep("light.living_room_ceiling", on = false),
            SceneStep("light.living_room_lamp", on = true, brightnessPct = 20),
            SceneStep("cover.living_room_shade", position = 0))),
        Scene("scene.good_morning", "Good Morning", "bedroom", "sunny", listOf(
            SceneStep("light.bedroom_ceiling", on = true, brightnessPct = 60),
            SceneStep("cover.bedroom_blinds", position = 100),
            SceneStep("light.kitchen_pendants", on = true, brightnessPct = 100))),
        Scene("scene.dinner", "Dinner", "kitchen", "restaurant", listOf(
            SceneStep("light.kitchen_pendants", on = true, brightnessPct = 50),
            SceneStep("light.kitchen_under_cabinet", on = true, brightnessPct = 30))),
        Scene("scene.all_off", "All Off", null, "power", emptyList()),
    )
    val exteriorDoors = mutableListOf(
        OpenSensor("binary_sensor.front_door", "Front Door", open = false, changedAt = house.isoAgo(Duration.ofMinutes(42))),
        OpenSensor("binary_sensor.back_door", "Back Door", open = false, changedAt = house.isoAgo(Duration.ofHours(3))),
    )
    val exteriorWindows = mutableListOf(
        OpenSensor("binary_sensor.kitchen_window", "Kitchen Window", open = true, changedAt = house.isoAgo(Duration.ofMinutes(15))),
    )
    val sensors = mutableListOf(
        TemperatureSensor("sensor.outdoor_temperature", "Outdoor", "outdoor", 54.3, 71.0, online = true, roomLabel = "Front Yard"),
        TemperatureSensor("sensor.garage_temperature", "Garage", "indoor", 61.0, 50.0, online = true, roomLabel = "Garage"),
        TemperatureSensor("sensor.attic_temperature", "Attic", "indoor", null, null, online = false, roomLabel = "Attic"),
    )
    var automationsCount: () -> Int = { 0 }

    /** The scene last activated; it reads as active until one of its entities changes. */
    var activeSceneId: String? = null

    /** Set to make the overview report a degraded home (and why). */
    var degradedReason: String? = null

    var settings = HouseSettingsOut(household_name = "Harper Home", geofence_lat = 47.6205, geofence_lon = -122.3493,
        geofence_radius_m = 250, sleep_start = "22:30", sleep_end = "06:30")

    /** Home-state events for the home.state stream, oldest first, with their sequence numbers. */
    val stateEvents = mutableListOf<Pair<Long, HomeStateEvent>>()
    private var stateSeq = 0L

    fun room(id: String): Room = rooms.firstOrNull { it.id == id } ?: notFound("room $id")
    fun light(id: String): Light = lights.firstOrNull { it.entityId == id } ?: notFound("light $id")
    fun scene(id: String): Scene = scenes.firstOrNull { it.id == id } ?: notFound("scene $id")

    /** Records a state change for the home.state stream. */
    fun publish(entityId: String, state: String, attributes: Map<String, JsonElement> = emptyMap()) {
        val payload = buildJsonObject {
            put("entity_id", entityId)
            put("state", state)
            attributes.forEach { (k, v) -> put(k, v) }
            put("last_changed", house.iso())
        }
        stateEvents += ++stateSeq to HomeStateEvent("home.state", payload)
        if (activeSceneId != null && scenes.firstOrNull { it.id == activeSceneId }?.steps?.any { it.entityId == entityId } == true) {
            activeSceneId = null
        }
        house.signal()
    }

    fun setLight(light: Light, on: Boolean, brightnessPct: Int? = null) {
        light.on = on
        if (brightnessPct != null) light.brightnessPct = brightnessPct.coerceIn(1, 100)
        publish(light.entityId, if (light.on) "on" else "off", lightAttributes(light))
    }

    fun setShade(shade: Shade, position: Int) {
        shade.position = position.coerceIn(0, 100)
        publish(shade.entityId, shade.state, mapOf("current_position" to JsonPrimitive(shade.position)))
    }

    /** Runs a scene's steps ("All Off" turns every light off). */
    fun activate(scene: Scene) {
        if (scene.id == "scene.all_off") {
            lights.filter { it.on }.forEach { setLight(it, false) }
        }
        for (step in scene.steps) {
            val light = lights.firstOrNull { it.entityId == step.entityId }
            val shade = shades.firstOrNull { it.entityId == step.entityId }
            if (light != null) setLight(light, step.on, step.brightnessPct)
            if (shade != null && step.position != null) setShade(shade, step.position)
        }
        activeSceneId = scene.id
        publish(scene.id, house.iso())
        activeSceneId = scene.id
    }

    private fun lightAttributes(light: Light): Map<String, JsonElement> = buildMap {
        put("brightness", JsonPrimitive(light.brightnessPct))
        light.kelvin?.let { put("color_temp_kelvin", JsonPrimitive(it)) }
        light.rgb?.let { rgb -> put("rgb_color", JsonArray(rgb.map { JsonPrimitive(it) })) }
        put("supported_color_modes", JsonArray(listOf(JsonPrimitive("color_temp"), JsonPrimitive("rgb"))))
        light.motion?.let { m ->
            m.pir_enabled?.let { put("pir_enabled", JsonPrimitive(it)) }
            m.range?.let { put("pir_range", JsonPrimitive(it)) }
            m.timeout_s?.let { put("pir_timeout_s", JsonPrimitive(it)) }
            m.daylight_only?.let { put("ambient_light_enabled", JsonPrimitive(it)) }
        }
    }

    fun roomEntity(light: Light) = RoomEntityOut(light.entityId, light.name, if (light.on) "on" else "off",
        JsonObject(lightAttributes(light)), displayName = light.name, friendlyName = "${room(light.roomId).name} ${light.name}",
        area = room(light.roomId).name, deviceClass = null)

    fun roomEntity(fan: Fan) = RoomEntityOut(fan.entityId, fan.name, if (fan.on) "on" else "off",
        JsonObject(mapOf("percentage" to JsonPrimitive(fan.speedPct))), displayName = fan.name,
        friendlyName = "${room(fan.roomId).name} ${fan.name}", area = room(fan.roomId).name, deviceClass = "fan")

    fun roomEntity(shade: Shade) = RoomEntityOut(shade.entityId, shade.name, shade.state,
        JsonObject(mapOf("current_position" to JsonPrimitive(shade.position))), displayName = shade.name,
        friendlyName = "${room(shade.roomId).name} ${shade.name}", area = room(shade.roomId).name, deviceClass = "shade")

    fun climateOut() = ClimateOut(climate.entityId, climate.hvacMode, climate.currentF, climate.humidity,
        if (climate.hvacMode == "heat_cool" || climate.hvacMode == "auto") null else climate.targetF,
        climate.targetHighF, climate.targetLowF, climate.hvacMode, climate.hvacModes, climate.hvacAction, climate.fanMode, climate.fanModes)

    fun overview() = OverviewOut(
        rooms = rooms.map { room ->
            RoomOut(room.id, room.name,
                lights.filter { it.roomId == room.id }.map { roomEntity(it) },
                shades.filter { it.roomId == room.id }.map { roomEntity(it) },
                fans.filter { it.roomId == room.id }.map { roomEntity(it) },
                room.temperatureF, room.humidity, room.airQuality)
        },
        scenes_count = scenes.size,
        automations_count = automationsCount(),
        climate = climateOut(),
        exterior_doors = exteriorDoors.map { DoorOut(it.id, it.name, if (it.open) "open" else "closed", it.changedAt) },
        exterior_windows = exteriorWindows.map { DoorOut(it.id, it.name, if (it.open) "open" else "closed", it.changedAt) },
        sensors = sensors.map {
            TemperatureSensorOut(it.id, it.name, it.kind, it.temperatureF, it.temperatureF?.let { f -> ((f - 32) * 5 / 9 * 10).roundToInt() / 10.0 },
                it.humidity, it.online, it.roomLabel)
        },
        degraded = degradedReason != null,
        degraded_reason = degradedReason,
    )

    fun roomDetail(room: Room) = RoomDetailDto(
        room.id, room.name,
        lights.filter { it.roomId == room.id }.map { LightDto(it.entityId, it.name, if (it.on) "on" else "off", if (it.on) it.brightnessPct else null) },
        shades.filter { it.roomId == room.id }.map { ShadeDto(it.entityId, it.name, it.state, it.position) },
        fans.filter { it.roomId == room.id }.map { FanDto(it.entityId, it.name, if (it.on) "on" else "off", if (it.on) it.speedPct else 0) },
        if (climate.roomId == room.id) RoomClimateDto(climate.entityId, climate.currentF, climate.humidity, climate.hvacAction) else null,
        scenes.filter { it.roomId == room.id }.map { RoomSceneDto(it.id, it.name) },
    )

    /** Every entity the home knows, as (entity_id, name, domain, area, state, attributes). */
    fun entities(): List<EntityRow> = buildList {
        lights.forEach { add(EntityRow(it.entityId, "${room(it.roomId).name} ${it.name}", "light", room(it.roomId).name, if (it.on) "on" else "off", JsonObject(lightAttributes(it)), supportsMotion = true)) }
        fans.forEach { add(EntityRow(it.entityId, "${room(it.roomId).name} ${it.name}", "fan", room(it.roomId).name, if (it.on) "on" else "off", JsonObject(mapOf("percentage" to JsonPrimitive(it.speedPct))))) }
        shades.forEach { add(EntityRow(it.entityId, "${room(it.roomId).name} ${it.name}", "cover", room(it.roomId).name, it.state, JsonObject(mapOf("current_position" to JsonPrimitive(it.position))))) }
        add(EntityRow(climate.entityId, climate.name, "climate", climate.roomId?.let { room(it).name }, climate.hvacMode,
            buildJsonObject { put("current_temperature", climate.currentF); put("temperature", climate.targetF); put("hvac_action", climate.hvacAction) }))
        scenes.forEach { add(EntityRow(it.id, it.name, "scene", it.roomId?.let { r -> room(r).name }, if (it.id == activeSceneId) "active" else "idle", JsonObject(emptyMap()))) }
        (exteriorDoors + exteriorWindows).forEach { add(EntityRow(it.id, it.name, "binary_sensor", null, if (it.open) "on" else "off", JsonObject(mapOf("device_class" to JsonPrimitive("door"))))) }
        sensors.forEach {
            add(EntityRow(it.id, it.name, "sensor", it.roomLabel, it.temperatureF?.toString() ?: "unavailable",
                JsonObject(mapOf("unit_of_measurement" to JsonPrimitive("°F"))), available = it.online))
        }
        addAll(house.garage.entities())
        addAll(extraEntities.flatMap { it() })
    }

    /** Entity sources of other parts (vacuums, ...), added by them. */
    val extraEntities = mutableListOf<() -> List<EntityRow>>()

    fun roomTemperatureHistory(room: Room): RoomTemperatureHistoryOut {
        val base = room.temperatureF ?: 60.0
        val now = house.now()
        // Hourly points over the last day, a gentle day/night swing ending at the current reading.
        val points = (23 downTo 0).map { hoursAgo ->
            val swing = sin(hoursAgo / 24.0 * 2 * Math.PI) * 2.0
            RoomTemperatureHistoryPointOut(house.iso(now.minus(Duration.ofHours(hoursAgo.toLong()))), ((base - swing) * 10).roundToInt() / 10.0)
        }
        return RoomTemperatureHistoryOut(room.id, room.name, points)
    }

    override fun install(routes: Routes) {
        routes.get("api/home/overview") { ok(OverviewOut.serializer(), overview()) }
        routes.get("api/home/rooms/{room_id}") { call -> ok(RoomDetailDto.serializer(), roomDetail(room(call.param("room_id")))) }
        routes.get("api/home/rooms/{roomId}/temperature-history") { call ->
            ok(RoomTemperatureHistoryOut.serializer(), roomTemperatureHistory(room(call.param("roomId"))))
        }
        routes.post("api/home/lights/{entity_id}:toggle") { call ->
            val light = light(call.param("entity_id"))
            setLight(light, !light.on)
            okUnit()
        }
        routes.post("api/home/lights/{entity_id}:set") { call ->
            val light = light(call.param("entity_id"))
            val body = call.body(LightSetBody.serializer())
            val on = when (body.state.lowercase()) {
                "on" -> true
                "off" -> false
                else -> badRequest("state must be on or off")
            }
            body.kelvin?.let { light.kelvin = it.coerceIn(2000, 6500); light.rgb = null }
            body.rgb?.let { rgb ->
                if (rgb.size != 3) badRequest("rgb needs three components")
                light.rgb = rgb.map { it.coerceIn(0, 255) }
                light.kelvin = null
            }
            setLight(light, on, body.brightness)
            okUnit()
        }
        routes.post("api/home/lights/{entity_id}:set-motion") { call ->
            val light = light(call.param("entity_id"))
            val body = call.body(MotionSetBody.serializer())
            val old = light.motion ?: MotionSetBody(pir_enabled = false, range = "medium", timeout_s = 120, daylight_only = false)
            light.motion = MotionSetBody(body.pir_enabled ?: old.pir_enabled, body.range ?: old.range,
                body.custom_range_dm ?: old.custom_range_dm, body.timeout_s ?: old.timeout_s, body.daylight_only ?: old.daylight_only)
            publish(light.entityId, if (light.on) "on" else "off", lightAttributes(light))
            okUnit()
        }
        routes.post("api/home/fans/{entity_id}:set") { call ->
            val fan = fans.firstOrNull { it.entityId == call.param("entity_id") } ?: notFound("fan ${call.param("entity_id")}")
            val body = call.body(FanSetBody.serializer())
            fan.on = when (body.state.lowercase()) {
                "on" -> true
                "off" -> false
                else -> badRequest("state must be on or off")
            }
            body.percentage?.let { fan.speedPct = it.coerceIn(0, 100); if (it == 0) fan.on = false }
            publish(fan.entityId, if (fan.on) "on" else "off", mapOf("percentage" to JsonPrimitive(fan.speedPct)))
            okUnit()
        }
        routes.post("api/home/shades/{entity_id}:set") { call ->
            val shade = shades.firstOrNull { it.entityId == call.param("entity_id") } ?: notFound("shade ${call.param("entity_id")}")
            val body = call.body(ShadeSetBody.serializer())
            if (body.position !in 0..100) badRequest("position must be 0..100")
            setShade(shade, body.position)
            okUnit()
        }
        routes.post("api/home/climate/{entity_id}:set") { call ->
            if (call.param("entity_id") != climate.entityId) notFound("climate ${call.param("entity_id")}")
            val body = call.body(ClimateSetBody.serializer())
            body.hvac_mode?.let { if (it !in climate.hvacModes) badRequest("unknown hvac_mode $it"); climate.hvacMode = it }
            body.target_temp?.let { climate.targetF = it.coerceIn(45.0, 95.0) }
            body.target_temp_low?.let { climate.targetLowF = it }
            body.target_temp_high?.let { climate.targetHighF = it }
            body.fan_mode?.let { if (it !in climate.fanModes) badRequest("unknown fan_mode $it"); climate.fanMode = it }
            publish(climate.entityId, climate.hvacMode, buildMap {
                put("current_temp", JsonPrimitive(climate.currentF))
                put("current_humidity", JsonPrimitive(climate.humidity))
                put("target_temp", JsonPrimitive(climate.targetF))
                put("target_temp_low", JsonPrimitive(climate.targetLowF))
                put("target_temp_high", JsonPrimitive(climate.targetHighF))
                put("hvac_mode", JsonPrimitive(climate.hvacMode))
                put("hvac_action", JsonPrimitive(climate.hvacAction))
                put("fan_mode", JsonPrimitive(climate.fanMode))
            })
            okUnit()
        }
        routes.get("api/home/scenes") {
            ok(SceneListDto.serializer(), SceneListDto(scenes.map { SceneDto(explicitId = it.id, entityId = it.id, name = it.name, icon = it.icon, active = it.id == activeSceneId) }))
        }
        routes.post("api/home/scenes/{scene_id}:activate") { call ->
            activate(scene(call.param("scene_id")))
            okUnit()
        }
        routes.get("api/home/entities/catalog") { ok(JsonObject.serializer(), catalog()) }
        routes.get("api/home/entities/{entityId}") { call ->
            val row = entities().firstOrNull { it.entityId == call.param("entityId") } ?: notFound("entity ${call.param("entityId")}")
            ok(EntityStateOut.serializer(), EntityStateOut(row.entityId, row.domain, row.state, row.name, row.attributes))
        }
        routes.stream("GET", "api/streams/events") { call ->
            val topics = call.q("topics")?.split(',')?.map { it.trim() } ?: listOf("home.state")
            val after = call.headers["last-event-id"]?.toLongOrNull() ?: synchronized(house) { stateSeq }
            house.stream(after, { last -> stateEvents.filter { it.first > last && it.second.topic in topics } }) { sink, seq, event ->
                sink.event(StandinJson.encodeToString(HomeStateEvent.serializer(), event), id = seq.toString(), type = event.topic)
            }
        }
        routes.get("api/house/settings") { ok(HouseSettingsOut.serializer(), settings) }
        routes.patch("api/house/settings") { call ->
            val patch = call.body(HouseSettingsPatchIn.serializer())
            patch.geofence_radius_m?.let { if (it <= 0) badRequest("geofence_radius_m must be positive") }
            val timePattern = Regex("([01]\\d|2[0-3]):[0-5]\\d")
            patch.sleep_start?.let { if (!timePattern.matches(it)) badRequest("sleep_start must be HH:MM") }
            patch.sleep_end?.let { if (!timePattern.matches(it)) badRequest("sleep_end must be HH:MM") }
            settings = settings.copy(
                household_name = patch.household_name ?: settings.household_name,
                geofence_lat = patch.geofence_lat ?: settings.geofence_lat,
                geofence_lon = patch.geofence_lon ?: settings.geofence_lon,
                geofence_radius_m = patch.geofence_radius_m ?: settings.geofence_radius_m,
                sleep_start = patch.sleep_start ?: settings.sleep_start,
                sleep_end = patch.sleep_end ?: settings.sleep_end,
            )
            ok(HouseSettingsOut.serializer(), settings)
        }
    }

    /**
     * The entity catalog. One endpoint has two readers: the home tab (data.home.EntityCatalogOut:
     * health, battery, signal) and the routine editor (routines.EntityCatalogOut: supports_motion
     * and the scene list). Both DTOs are built and their JSON merged, so each reader finds its keys.
     */
    fun catalog(): JsonObject {
        val rows = entities()
        val forHome = com.welmerio.dockside.data.home.EntityCatalogOut(rows.map { row ->
            com.welmerio.dockside.data.home.EntityCatalogEntry(row.entityId, row.name, row.domain, row.area, row.state, row.available,
                health = if (row.available) "ok" else "offline",
                attention_reasons = if (row.available) emptyList() else listOf("unavailable"),
                battery_percent = row.batteryPercent,
                battery_urgency = row.batteryPercent?.let { if (it < 15) "critical" else if (it < 30) "warn" else "ok" },
                signal_pct = row.signalPct, last_seen_at = house.iso(), source = "home-assistant")
        })
        val forRoutines = com.welmerio.dockside.routines.EntityCatalogOut(
            rows.map { com.welmerio.dockside.routines.EntityCatalogEntry(it.entityId, it.name, it.domain, it.area, it.supportsMotion) },
            scenes.map { it.id })
        return mergeJson(
            StandinJson.encodeToJsonElement(com.welmerio.dockside.data.home.EntityCatalogOut.serializer(), forHome),
            StandinJson.encodeToJsonElement(com.welmerio.dockside.routines.EntityCatalogOut.serializer(), forRoutines),
        ) as JsonObject
    }
}

/** Merges two JSON values: objects key by key, arrays of equal length item by item; otherwise [b] wins. */
fun mergeJson(a: JsonElement, b: JsonElement): JsonElement = when {
    a is JsonObject && b is JsonObject -> JsonObject((a.keys + b.keys).associateWith { key ->
        val x = a[key]
        val y = b[key]
        if (x != null && y != null) mergeJson(x, y) else (y ?: x)!!
    })
    a is JsonArray && b is JsonArray && a.size == b.size -> JsonArray(a.indices.map { mergeJson(a[it], b[it]) })
    else -> b
}

/** One entity of the home, whatever its kind. */
class EntityRow(
    val entityId: String,
    val name: String,
    val domain: String,
    val area: String?,
    val state: String,
    val attributes: JsonObject,
    val available: Boolean = true,
    val supportsMotion: Boolean = false,
    val batteryPercent: Double? = null,
    val signalPct: Int? = null,
)
