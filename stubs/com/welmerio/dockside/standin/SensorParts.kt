/*
 * Stand-in for the household server: the battery tracker (api/battery/...), the backyard
 * weather station (api/tempest/...) and the sleep rings (api/oura/...).
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.data.battery.BatteryDeviceDto
import com.welmerio.dockside.data.battery.BatteryDeviceHistoryDto
import com.welmerio.dockside.data.battery.BatteryDeviceListDto
import com.welmerio.dockside.data.battery.BatteryHistoryPointDto
import com.welmerio.dockside.data.battery.BatteryReplacementDto
import com.welmerio.dockside.data.battery.BatterySummaryDto
import com.welmerio.dockside.data.battery.DeviceUpdateIn
import com.welmerio.dockside.data.battery.MarkReplacedIn
import com.welmerio.dockside.data.oura.OuraActivityDayDto
import com.welmerio.dockside.data.oura.OuraConnectStartDto
import com.welmerio.dockside.data.oura.OuraCurvePointDto
import com.welmerio.dockside.data.oura.OuraDashboardDto
import com.welmerio.dockside.data.oura.OuraDisconnectDto
import com.welmerio.dockside.data.oura.OuraHypnogramPointDto
import com.welmerio.dockside.data.oura.OuraNightDto
import com.welmerio.dockside.data.oura.OuraNightSummaryDto
import com.welmerio.dockside.data.oura.OuraOverviewDto
import com.welmerio.dockside.data.oura.OuraReadinessDayDto
import com.welmerio.dockside.data.oura.OuraSleepDayDto
import com.welmerio.dockside.data.oura.OuraTrendPointDto
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto
import com.welmerio.dockside.data.tempest.TempestAlertEventDto
import com.welmerio.dockside.data.tempest.TempestAlertListDto
import com.welmerio.dockside.data.tempest.TempestAlertStateDto
import com.welmerio.dockside.data.tempest.TempestCurrentDto
import com.welmerio.dockside.data.tempest.TempestEventDto
import com.welmerio.dockside.data.tempest.TempestEventListDto
import com.welmerio.dockside.data.tempest.TempestRadarFrameDto
import com.welmerio.dockside.data.tempest.TempestRadarManifestDto
import com.welmerio.dockside.data.tempest.TempestReadingDto
import com.welmerio.dockside.data.tempest.TempestSampleBucketDto
import com.welmerio.dockside.data.tempest.TempestSampleSeriesDto
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import kotlin.math.roundToInt
import kotlin.math.sin

class BatteryDevice(var dto: BatteryDeviceDto, var archived: Boolean = false) {
    val replacements = mutableListOf<BatteryReplacementDto>()
    /** Daily readings, oldest first. */
    val history = mutableListOf<BatteryHistoryPointDto>()
}

class BatteryPart(private val house: Household) : Part {
    val devices = mutableListOf<BatteryDevice>()
    private var replacementSeq = 0

    init {
        fun add(id: Int, label: String, cls: String, type: String, where: String, percent: Double, drainPerDay: Double) {
            val device = BatteryDevice(BatteryDeviceDto(id, "zigbee", "0x00$id", label, cls, type, where, percent = percent, urgency = "ok",
                snapshots_in_window = 30, signal_pct = 70 - id, linkquality = 140 - id * 5, last_seen_at = house.isoAgo(Duration.ofMinutes(id.toLong()))))
            for (day in 30 downTo 0) {
                device.history += BatteryHistoryPointDto(house.isoAgo(Duration.ofDays(day.toLong())), (percent + drainPerDay * day).coerceAtMost(100.0))
            }
            device.dto = rated(device.dto, drainPerDay)
            devices += device
        }
        add(1, "Front Door Lock", "lock", "AA x4", "Front door", 64.0, 0.3)
        add(2, "Kitchen Leak Sensor", "moisture", "CR2032", "Under sink", 22.0, 0.4)
        add(3, "Hallway Motion", "motion", "CR2450", "Hallway ceiling", 8.0, 0.5)
        add(4, "Office Remote", "remote", "CR2032", "Office desk", 91.0, 0.1)
    }

    /** Works out urgency and projection from the percentage and the daily drain. */
    private fun rated(dto: BatteryDeviceDto, drainPerDay: Double = 0.3): BatteryDeviceDto {
        val percent = dto.percent
        val computed = when {
            percent == null -> "unknown"
            percent <= 10 -> "critical"
            percent <= 25 -> "warn"
            else -> "ok"
        }
        // urgency_override is the device's own warning level in percent (the app's battery editor
        // starts it at a default per device class, e.g. 45 for a remote); at or below 10 stays critical.
        val override = dto.urgency_override
        val urgency = when {
            override == null || percent == null -> computed
            percent <= 10 -> "critical"
            percent <= override -> "warn"
            else -> "ok"
        }
        val days = percent?.let { ((it - 10) / drainPerDay).toInt().coerceAtLeast(0) }
        return dto.copy(urgency = urgency, days_to_critical = days,
            projected_critical_at = days?.let { house.iso(house.now().plus(Duration.ofDays(it.toLong()))) }, snapshot_ts = house.isoAgo(Duration.ofMinutes(10)))
    }

    fun device(id: Int): BatteryDevice = devices.firstOrNull { it.dto.id == id } ?: notFound("battery device $id")

    fun summary(): BatterySummaryDto {
        val live = devices.filter { !it.archived }.map { it.dto }
        val worst = live.filter { it.percent != null }.minByOrNull { it.percent!! }
        return BatterySummaryDto(live.count { it.urgency == "ok" }, live.count { it.urgency == "warn" }, live.count { it.urgency == "critical" },
            live.count { it.urgency == "unknown" }, live.size, worst?.takeIf { it.urgency != "ok" }?.label)
    }

    override fun install(routes: Routes) {
        routes.get("api/battery/summary") { ok(BatterySummaryDto.serializer(), summary()) }
        routes.get("api/battery/devices") { call ->
            val withArchived = call.qInt("include_archived", 0) != 0
            ok(BatteryDeviceListDto.serializer(), BatteryDeviceListDto(devices.filter { withArchived || !it.archived }.map { it.dto }))
        }
        routes.get("api/battery/devices/{id}/history") { call ->
            val device = device(call.intParam("id"))
            val since = house.now().minus(Duration.ofDays(call.qInt("days", 180).toLong()))
            ok(BatteryDeviceHistoryDto.serializer(), BatteryDeviceHistoryDto(device.dto, device.history.filter { !Instant.parse(it.ts).isBefore(since) }, device.replacements.toList()))
        }
        routes.put("api/battery/devices/{id}") { call ->
            val device = device(call.intParam("id"))
            val body = call.body(DeviceUpdateIn.serializer())
            if (body.urgency_override != null && body.urgency_override!! !in 0..100) badRequest("urgency_override must be 0..100")
            device.dto = rated(device.dto.copy(battery_type = body.battery_type ?: device.dto.battery_type,
                location_hint = body.location_hint ?: device.dto.location_hint, urgency_override = body.urgency_override))
            ok(BatteryDeviceDto.serializer(), device.dto)
        }
        routes.post("api/battery/devices/{id}:mark-replaced") { call ->
            val device = device(call.intParam("id"))
            val body = call.body(MarkReplacedIn.serializer())
            val at = body.replaced_at ?: house.iso()
            try { Instant.parse(at) } catch (e: DateTimeParseException) { badRequest("replaced_at must be an ISO time") }
            device.replacements += BatteryReplacementDto(++replacementSeq, at, body.note)
            device.history += BatteryHistoryPointDto(at, 100.0)
            device.dto = rated(device.dto.copy(percent = 100.0, last_replaced_at = at))
            ok(BatteryDeviceDto.serializer(), device.dto)
        }
    }
}

class TempestPart(private val house: Household) : Part {
    var degraded = false
    val lightning = mutableListOf<TempestEventDto>()
    val alertEvents = mutableListOf<TempestAlertEventDto>()
    /** The help text the station gives a reading, by its kind; a kind without one gets none. */
    val help = mutableMapOf<String, String>()

    init {
        lightning += TempestEventDto(1, house.isoAgo(Duration.ofMinutes(41)), "strike", 12.0, 3100.0)
        lightning += TempestEventDto(2, house.isoAgo(Duration.ofMinutes(38)), "strike", 9.0, 5200.0)
        lightning += TempestEventDto(3, house.isoAgo(Duration.ofHours(5)), "rain_start")
        alertEvents += TempestAlertEventDto(1, "lightning_near", "fired", 12.0, house.isoAgo(Duration.ofMinutes(40)))
        alertEvents += TempestAlertEventDto(2, "lightning_near", "cleared", 25.0, house.isoAgo(Duration.ofMinutes(10)))
    }

    /** (kind, label, value in canonical unit, canonical unit, display value, display unit, group) */
    private fun readings(): List<TempestReadingDto> {
        val ts = house.isoAgo(Duration.ofMinutes(1))
        val tempC = 12.4
        return listOf(
            TempestReadingDto("air_temperature", "Temperature", tempC, (tempC * 9 / 5 + 32).round1(), "°F", "°C", ts, "Temperature & Comfort"),
            TempestReadingDto("relative_humidity", "Humidity", 71.0, 71.0, "%", "%", ts, "Temperature & Comfort"),
            TempestReadingDto("wind_avg", "Wind", 3.1, (3.1 * 2.237).round1(), "mph", "m/s", ts, "Wind"),
            TempestReadingDto("wind_gust", "Gust", 6.0, (6.0 * 2.237).round1(), "mph", "m/s", ts, "Wind"),
            TempestReadingDto("station_pressure", "Pressure", 1012.6, 29.9, "inHg", "mb", ts, "Pressure & Air"),
            TempestReadingDto("uv", "UV index", 2.0, 2.0, "", "", ts, "Sky & Light"),
            TempestReadingDto("rain_accumulated", "Rain today", 1.8, (1.8 / 25.4).round2(), "in", "mm", ts, "Rain"),
            TempestReadingDto("lightning_strike_count", "Strikes (1 h)", 2.0, 2.0, "", "", ts, "Lightning"),
        ).map { it.copy(help = help[it.kind].orEmpty()) }
    }

    private fun Double.round1() = (this * 10).roundToInt() / 10.0
    private fun Double.round2() = (this * 100).roundToInt() / 100.0

    override fun install(routes: Routes) {
        routes.get("api/tempest/current") {
            ok(TempestCurrentDto.serializer(), TempestCurrentDto("ST-00012345", "Backyard", house.isoAgo(Duration.ofMinutes(1)), if (degraded) 45 else 1, degraded,
                if (degraded) emptyList() else readings(),
                listOf(TempestAlertStateDto("lightning_near", "threshold", "lightning_strike_last_distance",
                    if (alertEvents.lastOrNull()?.transition == "fired") "alerting" else "ok", 25.0, alertEvents.firstOrNull { it.transition == "fired" }?.occurred_at))))
        }
        routes.get("api/tempest/samples") { call ->
            val sensor = call.q("sensor") ?: badRequest("sensor is required")
            val reading = readings().firstOrNull { it.kind == sensor } ?: notFound("sensor $sensor")
            val bucket = call.q("bucket") ?: "hour"
            val step = when (bucket) { "minute" -> Duration.ofMinutes(1); "hour" -> Duration.ofHours(1); "day" -> Duration.ofDays(1); else -> badRequest("bucket must be minute, hour or day") }
            val to = call.q("to")?.let { parseTime(it) } ?: house.now()
            val from = call.q("from")?.let { parseTime(it) } ?: to.minus(step.multipliedBy(24))
            if (!from.isBefore(to)) badRequest("from must be before to")
            val base = reading.display_value ?: 0.0
            val points = generateSequence(from) { it.plus(step) }.takeWhile { it.isBefore(to) }.take(500).mapIndexed { i, at ->
                val v = base + sin(i / 4.0) * (base * 0.1 + 0.5)
                TempestSampleBucketDto(house.iso(at), v.round2(), (v - 0.4).round2(), (v + 0.4).round2(), 12)
            }.toList()
            ok(TempestSampleSeriesDto.serializer(), TempestSampleSeriesDto(sensor, reading.canonical_unit, reading.display_unit, bucket, house.iso(from), house.iso(to), points))
        }
        routes.get("api/tempest/events") { call ->
            val kind = call.q("kind")
            val from = call.q("from")?.let { parseTime(it) }
            val to = call.q("to")?.let { parseTime(it) }
            ok(TempestEventListDto.serializer(), TempestEventListDto(lightning.filter { e ->
                val at = Instant.parse(e.ts)
                (kind == null || e.kind == kind) && (from == null || !at.isBefore(from)) && (to == null || at.isBefore(to))
            }.sortedByDescending { it.ts }))
        }
        // Oldest first: the weather card shows the last 12 of the list (WeatherCardContent.alerts).
        routes.get("api/tempest/alerts") { ok(TempestAlertListDto.serializer(), TempestAlertListDto(alertEvents.sortedBy { it.id })) }
        routes.get("api/tempest/radar") {
            // Six frames ten minutes apart: five past, one forecast. A frame's url is a path: the app
            // appends it to the server address.
            val frames = (0 until 6).map { i ->
                val at = house.now().minus(Duration.ofMinutes(50L - i * 10))
                TempestRadarFrameDto(house.iso(at), if (i < 5) "past" else "nowcast", i / 5.0, "/api/tempest/radar/frames/$i.png")
            }
            ok(TempestRadarManifestDto.serializer(), TempestRadarManifestDto(house.iso(), 2, frames))
        }
        routes.get("api/tempest/radar/frames/{frame}", open = true) { call ->
            val n = call.param("frame").removeSuffix(".png").toIntOrNull() ?: notFound(call.param("frame"))
            if (n !in 0..5) notFound(call.param("frame"))
            pngReply(Images.png(0x22C55E + n * 0x100000, 128, 128, band = n / 6.0))
        }
    }

    private fun parseTime(s: String): Instant = try { Instant.parse(s) } catch (e: DateTimeParseException) { badRequest("bad time $s") }
}

class OuraPart(private val house: Household) : Part {
    var connected = true
    /** Whether the server holds Oura's app credentials (without them nothing can connect). */
    var credentials = true
    var connectRequests = 0
    val wearers = mutableListOf(1 to "Alex", 2 to "Sam")

    private fun day(daysAgo: Long): String = LocalDate.now(house.clock.withZone(ZoneOffset.UTC)).minusDays(daysAgo).toString()

    private fun score(userId: Int, daysAgo: Long): Double = 70.0 + ((userId * 7 + daysAgo * 5) % 20)

    private fun night(userId: Int, d: String): OuraNightDto {
        val date = LocalDate.parse(d)
        val daysAgo = LocalDate.now(house.clock.withZone(ZoneOffset.UTC)).toEpochDay() - date.toEpochDay()
        if (daysAgo < 0 || daysAgo > 60) notFound("night $d")
        val bedStart = date.minusDays(1).atTime(22, 40).toInstant(ZoneOffset.UTC)
        val bedEnd = date.atTime(6, 50).toInstant(ZoneOffset.UTC)
        val summary = OuraNightSummaryDto(d, house.iso(bedStart), house.iso(bedEnd), 26_400, 29_400, 1_800, 5_400, 14_400, 6_600, 90, 600, 54.0, 47.0, 44.0, 14.5, 180)
        val hypnogram = (0 until 16).map { i -> OuraHypnogramPointDto(house.iso(bedStart.plus(Duration.ofMinutes(i * 30L))), listOf(1, 2, 3, 2, 4)[i % 5], listOf("deep", "light", "rem", "light", "awake")[i % 5]) }
        val hr = (0 until 16).map { i -> OuraCurvePointDto(house.iso(bedStart.plus(Duration.ofMinutes(i * 30L))), 58.0 - i % 6) }
        val hrv = (0 until 16).map { i -> OuraCurvePointDto(house.iso(bedStart.plus(Duration.ofMinutes(i * 30L))), 38.0 + i % 8) }
        return OuraNightDto(summary, hypnogram, hr, hrv, score(userId, daysAgo), mapOf("deep_sleep" to 80, "efficiency" to 90, "latency" to 85),
            score(userId, daysAgo) - 3, mapOf("resting_heart_rate" to 88, "hrv_balance" to 76),
            date.minusDays(1).toString(), if (daysAgo > 0) date.plusDays(1).toString() else null)
    }

    override fun install(routes: Routes) {
        routes.get("api/oura/overview") { call ->
            ok(OuraOverviewDto.serializer(), OuraOverviewDto(if (!connected) emptyList() else wearers.map { (id, name) ->
                OuraWearerOverviewDto(id, name, is_self = id == call.user.id, status = "synced", last_synced_at = house.isoAgo(Duration.ofMinutes(20)), stale_minutes = 20,
                    sleep_score = score(id, 0), sleep_day = day(0), readiness_score = score(id, 0) - 3, activity_score = score(id, 1), steps = 6400 + id * 900,
                    stress_summary = "restored", stress_high_seconds = 3600, last_night = night(id, day(0)).summary,
                    sleep_trend = (6L downTo 0).map { OuraTrendPointDto(day(it), score(id, it)) })
            }, configured = connected, connect_available = credentials && !connected))
        }
        routes.post("api/oura/connect:start") {
            connectRequests++
            ok(OuraConnectStartDto.serializer(), OuraConnectStartDto(house.url("oura/authorize?state=standin-$connectRequests")))
        }
        routes.post("api/oura/disconnect") {
            val was = connected
            connected = false
            ok(OuraDisconnectDto.serializer(), OuraDisconnectDto(was))
        }
        routes.get("api/oura/wearers/{user_id}/dashboard") { call ->
            val id = call.intParam("user_id")
            val name = wearers.firstOrNull { it.first == id }?.second ?: notFound("wearer $id")
            if (!connected) conflict("oura_disconnected", "Oura is not connected")
            val days = call.qInt("days", 14).coerceIn(1, 90)
            val range = (days - 1L downTo 0)
            ok(OuraDashboardDto.serializer(), OuraDashboardDto(id, name, "synced", days,
                sleep = range.map { OuraSleepDayDto(day(it), score(id, it), 26_000, 5_400, 14_000, 6_600, 1_800, 90, 47.0, 44.0) },
                readiness = range.map { OuraReadinessDayDto(day(it), score(id, it) - 3, 0.1) },
                activity = range.map { OuraActivityDayDto(day(it), score(id, it) + 2, 6000 + (it * 350 % 3000).toInt(), 420, 2300) },
                latest_night = night(id, day(0))))
        }
        routes.get("api/oura/wearers/{user_id}/night") { call ->
            val id = call.intParam("user_id")
            if (wearers.none { it.first == id }) notFound("wearer $id")
            if (!connected) conflict("oura_disconnected", "Oura is not connected")
            val d = call.q("day") ?: day(0)
            try { LocalDate.parse(d) } catch (e: DateTimeParseException) { badRequest("day must be YYYY-MM-DD") }
            ok(OuraNightDto.serializer(), night(id, d))
        }
    }
}
