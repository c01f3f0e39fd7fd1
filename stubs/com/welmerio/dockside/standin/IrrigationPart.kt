/*
 * Stand-in for the household server: irrigation (api/irrigation/...). Six zones on one
 * controller; starting a zone runs it for its minutes (it reads as active until then and leaves
 * a run in the history), stop ends every run, and the rain delay and vacation mode hold the
 * schedule.
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.data.irrigation.AlmanacOut
import com.welmerio.dockside.data.irrigation.BalanceOut
import com.welmerio.dockside.data.irrigation.BriefOut
import com.welmerio.dockside.data.irrigation.BriefStateOut
import com.welmerio.dockside.data.irrigation.BriefStructuredOut
import com.welmerio.dockside.data.irrigation.ControllerInfoOut
import com.welmerio.dockside.data.irrigation.ControllerStatusOut
import com.welmerio.dockside.data.irrigation.RainDelayOut
import com.welmerio.dockside.data.irrigation.RainDelaySetIn
import com.welmerio.dockside.data.irrigation.RainSkipCheckOut
import com.welmerio.dockside.data.irrigation.RainSkipDecisionListOut
import com.welmerio.dockside.data.irrigation.RainSkipDecisionOut
import com.welmerio.dockside.data.irrigation.RunListOut
import com.welmerio.dockside.data.irrigation.RunOut
import com.welmerio.dockside.data.irrigation.ScheduleOut
import com.welmerio.dockside.data.irrigation.SunWindowOut
import com.welmerio.dockside.data.irrigation.TrendDailyPointOut
import com.welmerio.dockside.data.irrigation.TrendWoWOut
import com.welmerio.dockside.data.irrigation.TrendsOut
import com.welmerio.dockside.data.irrigation.UpcomingRunOut
import com.welmerio.dockside.data.irrigation.VacationModeOut
import com.welmerio.dockside.data.irrigation.VacationStartIn
import com.welmerio.dockside.data.irrigation.VacationStateOut
import com.welmerio.dockside.data.irrigation.ZoneListOut
import com.welmerio.dockside.data.irrigation.ZoneOut
import com.welmerio.dockside.data.irrigation.ZoneStartIn
import com.welmerio.dockside.data.irrigation.ZoneStartOut
import com.welmerio.dockside.data.irrigation.ZoneStatOut
import com.welmerio.dockside.data.irrigation.ZoneStatsListOut
import com.welmerio.dockside.data.irrigation.ZoneStopOut
import com.welmerio.dockside.data.irrigation.ZoneUpsertIn
import kotlinx.serialization.json.JsonPrimitive
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeParseException

/** One watering, finished or running ([end] in the future). */
class ZoneRun(val id: Int, val zone: Int, val start: Instant, var end: Instant, val plannedMinutes: Int, val triggeredBy: String, val actor: String)

class IrrigationPart(private val house: Household) : Part {
    val zones = mutableListOf(
        ZoneOut(1, "Front Lawn", "turf", 12),
        ZoneOut(2, "Back Lawn", "turf", 15),
        ZoneOut(3, "Vegetable Beds", "vegetables", 8, notes = "Drip line"),
        ZoneOut(4, "Roses", "shrubs", 6),
        ZoneOut(5, "Hedge", "shrubs", 10),
        ZoneOut(6, "Side Yard", "turf", 5, enabled = false, notes = "Off for reseeding"),
    )
    val runs = mutableListOf<ZoneRun>()
    private var runSeq = 0
    var rainDelayDays = 0
    var vacation: VacationModeOut? = null
    private var vacationSeq = 0
    var brief: BriefOut? = null
    private var briefSeq = 0
    val rainSkips = mutableListOf<RainSkipDecisionOut>()

    init {
        // A week of history: each enabled zone ran every other morning.
        for (day in 1..7) for (zone in zones.filter { it.enabled }) {
            if ((day + zone.zone_number) % 2 == 0) {
                val start = house.now().minus(Duration.ofDays(day.toLong())).minus(Duration.ofMinutes(zone.zone_number * 20L))
                runs += ZoneRun(++runSeq, zone.zone_number, start, start.plus(Duration.ofMinutes(zone.default_minutes.toLong())), zone.default_minutes, "schedule", "controller")
            }
        }
        rainSkips += RainSkipDecisionOut(1, house.isoAgo(Duration.ofDays(2)), 0.42, 0.25, "delay_set", 0, 1, "nws", "Rain expected overnight",
            80.0, 0.1, "forecast", LocalDate.now(house.clock).minusDays(2).toString(),
            listOf(RainSkipCheckOut(house.isoAgo(Duration.ofDays(2)), 0.42, 0.8, 0.1, true, listOf("forecast"))), 1, false, house.isoAgo(Duration.ofDays(2)))
        rainSkips += RainSkipDecisionOut(2, house.isoAgo(Duration.ofDays(1)), 0.02, 0.25, "noop", 1, 0, "nws", "Dry day",
            10.0, 0.0, "", LocalDate.now(house.clock).minusDays(1).toString(), emptyList(), 1, false, house.isoAgo(Duration.ofDays(1)))
    }

    fun zone(n: Int): ZoneOut = zones.firstOrNull { it.zone_number == n } ?: notFound("zone $n")

    /** Runs still going now. */
    fun running(): List<ZoneRun> = runs.filter { it.end.isAfter(house.clock.instant()) }

    fun zoneOut(z: ZoneOut) = z.copy(is_active = running().any { it.zone == z.zone_number })

    /** Starts [zone] for [minutes]; any other running zone stops first (one valve at a time). */
    fun start(zone: Int, minutes: Int, actor: String): ZoneRun {
        val z = zone(zone)
        if (!z.enabled) conflict("zone_disabled", "${z.name} is disabled")
        if (minutes !in 1..120) badRequest("minutes must be 1..120")
        stopAll()
        val run = ZoneRun(++runSeq, zone, house.now(), house.now().plus(Duration.ofMinutes(minutes.toLong())), minutes, "manual", actor)
        runs += run
        house.home.publish("switch.irrigation_zone_$zone", "on")
        return run
    }

    fun stopAll(): Boolean {
        val active = running()
        active.forEach { it.end = house.now(); house.home.publish("switch.irrigation_zone_${it.zone}", "off") }
        return active.isNotEmpty()
    }

    fun runOut(r: ZoneRun): RunOut {
        val ended = !r.end.isAfter(house.clock.instant())
        return RunOut(r.id, r.zone, house.iso(r.start), if (ended) house.iso(r.end) else null,
            if (ended) Duration.between(r.start, r.end).seconds.toInt() else null, r.plannedMinutes, r.triggeredBy, r.actor,
            mapOf("temp_f" to JsonPrimitive(61.0), "humidity" to JsonPrimitive(64)))
    }

    private fun vacationState(): VacationModeOut? {
        val v = vacation ?: return null
        val until = LocalDate.parse(v.until_date)
        val today = LocalDate.now(house.clock.withZone(ZoneOffset.UTC))
        val active = v.cancelled_at == null && !today.isAfter(until)
        return v.copy(is_active = active, days_remaining = if (active) (until.toEpochDay() - today.toEpochDay()).toInt() else 0)
    }

    private fun schedule(limit: Int): ScheduleOut {
        val today = LocalDate.now(house.clock.withZone(ZoneOffset.UTC))
        // A rain delay pushes the program back; vacation mode skips it until the vacation ends.
        val vacationUntil = vacationState()?.takeIf { it.is_active }?.let { LocalDate.parse(it.until_date) }
        val runs = buildList {
            var day = 1L
            while (size < limit && day < 60) {
                val date = today.plusDays(day + rainDelayDays)
                if (vacationUntil == null || date.isAfter(vacationUntil)) {
                    var at = date.atTime(5, 30).toInstant(ZoneOffset.UTC)
                    for (z in zones.filter { it.enabled }) {
                        if (size >= limit) break
                        val end = at.plus(Duration.ofMinutes(z.default_minutes.toLong()))
                        add(UpcomingRunOut(1, "Morning", z.zone_number, z.name, house.iso(at), house.iso(end), z.default_minutes * 60))
                        at = end
                    }
                }
                day += 2
            }
        }
        return ScheduleOut(runs, rainDelayDays, stale = false, available = true, generated_at = house.iso())
    }

    private fun regenerate(): BriefOut {
        val skip = rainDelayDays > 0
        val text = if (skip) "Rain delay of $rainDelayDays day(s) is on; the morning program will wait." else
            "Soil is drying; the morning program will water ${zones.count { it.enabled }} zones."
        return BriefOut(++briefSeq, house.iso(), text, BriefStructuredOut(text, recommend_skip = skip, concern = if (skip) null else "Warm afternoon ahead"), "standin-brief", 0)
            .also { brief = it }
    }

    override fun install(routes: Routes) {
        routes.get("api/irrigation/zones") { ok(ZoneListOut.serializer(), ZoneListOut(zones.map { zoneOut(it) })) }
        routes.put("api/irrigation/zones/{zone}") { call ->
            val n = call.intParam("zone")
            if (n !in 1..16) badRequest("zone must be 1..16")
            val body = call.body(ZoneUpsertIn.serializer())
            if (body.default_minutes !in 1..120) badRequest("default_minutes must be 1..120")
            val updated = ZoneOut(n, body.name, body.plant_type, body.default_minutes, body.enabled, body.notes)
            val i = zones.indexOfFirst { it.zone_number == n }
            if (i >= 0) zones[i] = updated else { zones += updated; zones.sortBy { it.zone_number } }
            if (!body.enabled) running().filter { it.zone == n }.forEach { it.end = house.now() }
            ok(ZoneOut.serializer(), zoneOut(updated))
        }
        routes.post("api/irrigation/zones/{zone}:start") { call ->
            val body = call.body(ZoneStartIn.serializer())
            val run = start(call.intParam("zone"), body.minutes, call.user.name)
            ok(ZoneStartOut.serializer(), ZoneStartOut(run.zone, body.minutes, house.iso(run.start)))
        }
        routes.post("api/irrigation/zones:stop") { ok(ZoneStopOut.serializer(), ZoneStopOut(stopAll())) }
        routes.get("api/irrigation/almanac") {
            val today = LocalDate.now(house.clock.withZone(ZoneOffset.UTC))
            val sunrise = today.atTime(6, 12).toInstant(ZoneOffset.UTC)
            val sunset = today.atTime(19, 48).toInstant(ZoneOffset.UTC)
            val now = house.clock.instant()
            val progress = ((Duration.between(sunrise, now).seconds.toDouble() / Duration.between(sunrise, sunset).seconds) * 100).coerceIn(0.0, 100.0)
            val next = schedule(1).runs.firstOrNull()
            ok(AlmanacOut.serializer(), AlmanacOut(SunWindowOut(house.iso(sunrise), house.iso(sunset), house.iso(sunrise.minusSeconds(1800)),
                house.iso(sunset.plusSeconds(1800)), now.isAfter(sunrise) && now.isBefore(sunset), progress),
                "UTC", 68.0, 51.0, 61.0, "Partly cloudy", 20, 0.05, 0.1, next?.let { "Next: ${it.zone_name}" }, next?.start))
        }
        routes.get("api/irrigation/trends") {
            val today = LocalDate.now(house.clock.withZone(ZoneOffset.UTC))
            val daily = runs.filter { !it.start.isBefore(house.now().minus(Duration.ofDays(14))) }
                .groupBy { it.zone to it.start.atZone(ZoneOffset.UTC).toLocalDate() }
                .map { (key, list) -> TrendDailyPointOut(key.first, key.second.toString(), list.sumOf { Duration.between(it.start, it.end).toMinutes().toInt() }) }
                .sortedWith(compareBy({ it.date }, { it.zone_number }))
            val wow = zones.map { z ->
                fun minutes(from: Long, to: Long) = daily.filter { it.zone_number == z.zone_number && LocalDate.parse(it.date) > today.minusDays(from) && LocalDate.parse(it.date) <= today.minusDays(to) }.sumOf { it.minutes }
                val thisWeek = minutes(7, 0)
                val lastWeek = minutes(14, 7)
                TrendWoWOut(z.zone_number, thisWeek, lastWeek, thisWeek - lastWeek)
            }
            ok(TrendsOut.serializer(), TrendsOut(daily, wow, house.iso(), 14))
        }
        routes.get("api/irrigation/runs") { call ->
            val zone = call.q("zone")?.toIntOrNull()
            val limit = call.qInt("limit", 50).coerceIn(1, 500)
            val selected = runs.filter { zone == null || it.zone == zone }.sortedByDescending { it.start }
            ok(RunListOut.serializer(), RunListOut(selected.take(limit).map { runOut(it) }, if (selected.size > limit) selected[limit - 1].id.toString() else null))
        }
        routes.get("api/irrigation/brief") { ok(BriefStateOut.serializer(), BriefStateOut(brief?.let { it.copy(age_seconds = Duration.between(Instant.parse(it.created_at), house.now()).seconds.toInt()) })) }
        routes.post("api/irrigation/brief:regenerate") { ok(BriefOut.serializer(), regenerate()) }
        routes.get("api/irrigation/balance") {
            val watered = runs.filter { !it.start.isBefore(house.now().minus(Duration.ofDays(3))) }.sumOf { Duration.between(it.start, it.end).toMinutes() }
            val deficit = (0.6 - watered * 0.01).coerceAtLeast(0.0)
            ok(BalanceOut.serializer(), BalanceOut(true, Math.round(deficit * 100) / 100.0, 0.5, 1.0, house.isoAgo(Duration.ofHours(6)), 0.1, 0.18,
                "penman", "tempest", false, if (deficit >= 0.5) "water" else "wait", if (deficit >= 0.5) "Deficit above trigger" else "Deficit below trigger",
                house.isoAgo(Duration.ofHours(6)), false))
        }
        routes.get("api/irrigation/status") {
            val active = running()
            ok(ControllerStatusOut.serializer(), ControllerStatusOut(zones.filter { it.enabled }.map { it.zone_number }, active.map { it.zone }, rainDelayDays,
                false, active.maxOfOrNull { Duration.between(house.clock.instant(), it.end).seconds.toInt() },
                ControllerInfoOut("ESP-TM2", "TM2-6", "SN-4471", 2, 9), runs.filter { it.triggeredBy == "schedule" }.maxOfOrNull { it.start }?.let { house.iso(it) }))
        }
        routes.get("api/irrigation/schedule") { call -> ok(ScheduleOut.serializer(), schedule(call.qInt("limit", 10).coerceIn(1, 100))) }
        routes.get("api/irrigation/rain-delay") { ok(RainDelayOut.serializer(), RainDelayOut(rainDelayDays)) }
        routes.post("api/irrigation/rain-delay") { call ->
            val body = call.body(RainDelaySetIn.serializer())
            if (body.days !in 0..14) badRequest("days must be 0..14")
            rainDelayDays = body.days
            if (body.days > 0) stopAll()
            ok(RainDelayOut.serializer(), RainDelayOut(rainDelayDays))
        }
        routes.delete("api/irrigation/rain-delay") {
            rainDelayDays = 0
            ok(RainDelayOut.serializer(), RainDelayOut(0))
        }
        routes.get("api/irrigation/vacation") { ok(VacationStateOut.serializer(), VacationStateOut(vacationState())) }
        routes.post("api/irrigation/vacation") { call ->
            val body = call.body(VacationStartIn.serializer())
            val until = try { LocalDate.parse(body.until_date) } catch (e: DateTimeParseException) { badRequest("until_date must be YYYY-MM-DD") }
            if (until.isBefore(LocalDate.now(house.clock.withZone(ZoneOffset.UTC)))) badRequest("until_date is in the past")
            vacation = VacationModeOut(++vacationSeq, house.iso(), until.toString(), call.user.name, notes = body.notes)
            ok(VacationModeOut.serializer(), vacationState()!!)
        }
        routes.delete("api/irrigation/vacation") {
            vacation = vacation?.let { if (it.cancelled_at == null) it.copy(cancelled_at = house.iso()) else it }
            ok(VacationStateOut.serializer(), VacationStateOut(vacationState()))
        }
        routes.get("api/irrigation/zone-stats") {
            val weekAgo = house.now().minus(Duration.ofDays(7))
            ok(ZoneStatsListOut.serializer(), ZoneStatsListOut(zones.map { z ->
                val mine = runs.filter { it.zone == z.zone_number }.sortedBy { it.start }
                val done = mine.filter { !it.end.isAfter(house.clock.instant()) }
                val current = mine.lastOrNull { it.end.isAfter(house.clock.instant()) }
                val last = done.lastOrNull()
                val week = done.filter { it.start.isAfter(weekAgo) }
                ZoneStatOut(z.zone_number, last?.let { house.iso(it.start) }, last?.let { Duration.between(it.start, it.end).toMinutes().toInt() }, last?.triggeredBy,
                    week.size, week.sumOf { Duration.between(it.start, it.end).toMinutes().toInt() }, done.size,
                    done.sumOf { Duration.between(it.start, it.end).toMinutes().toInt() }, current?.let { house.iso(it.start) }, current?.plannedMinutes)
            }, house.iso()))
        }
        routes.get("api/irrigation/rain-skip") { call ->
            val limit = call.qInt("limit", 30).coerceIn(1, 365)
            ok(RainSkipDecisionListOut.serializer(), RainSkipDecisionListOut(rainSkips.sortedByDescending { it.id }.take(limit)))
        }
    }
}
