/*
 * Stand-in for the household server: the aircraft receiver (api/flights/...). A few aircraft
 * overhead, the passes they left in the log, the registry dossier of each, research and
 * narrative requests, the watchlist and the owner search.
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.data.home.flights.AircraftDetailOut
import com.welmerio.dockside.data.home.flights.AircraftNarrativeOut
import com.welmerio.dockside.data.home.flights.AircraftNarrativeRequestOut
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchAircraftOut
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchEntityOut
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchOut
import com.welmerio.dockside.data.home.flights.AircraftResearchOut
import com.welmerio.dockside.data.home.flights.AircraftResearchRequestOut
import com.welmerio.dockside.data.home.flights.AircraftWatchCreateIn
import com.welmerio.dockside.data.home.flights.AircraftWatchListOut
import com.welmerio.dockside.data.home.flights.AircraftWatchOut
import com.welmerio.dockside.data.home.flights.AircraftWatchRemovedOut
import com.welmerio.dockside.data.home.flights.AircraftWatchRequestOut
import com.welmerio.dockside.data.home.flights.FlightBreakdownOut
import com.welmerio.dockside.data.home.flights.FlightLogOut
import com.welmerio.dockside.data.home.flights.FlightRegistryCoverageOut
import com.welmerio.dockside.data.home.flights.FlightResearchStatsOut
import com.welmerio.dockside.data.home.flights.FlightSourceOut
import com.welmerio.dockside.data.home.flights.FlightSourcesOut
import com.welmerio.dockside.data.home.flights.FlightStatsOut
import com.welmerio.dockside.data.home.flights.LiveAircraft
import com.welmerio.dockside.data.home.flights.LiveFlightsOut
import com.welmerio.dockside.data.home.flights.PassOut
import com.welmerio.dockside.data.home.flights.ReceiverOut
import com.welmerio.dockside.data.home.flights.RegistryOut
import com.welmerio.dockside.data.home.flights.SeenAircraftListOut
import com.welmerio.dockside.data.home.flights.SeenAircraftOut
import com.welmerio.dockside.data.home.flights.TrailPoint
import java.time.Duration
import java.time.Instant

/** An aircraft the receiver knows: its registry facts and whether it is overhead now. */
class Aircraft(val icao24: String, val callsign: String, val registration: String, val type: String, val owner: String, val category: String,
               val country: String, val military: Boolean = false, val flags: List<String> = emptyList()) {
    var overhead = false
    var lat = 47.62
    var lon = -122.35
    var altitudeFt = 12_000
    var speedKts = 280
    var research = AircraftResearchOut("missing", "", emptyList(), "", "v1")
    var narrative: AircraftNarrativeOut? = null
}

class FlightsPart(private val house: Household) : Part {
    val aircraft = mutableListOf(
        Aircraft("a1b2c3", "ASA312", "N312AS", "B738", "Alaska Airlines", "airliner", "United States").apply { overhead = true; altitudeFt = 9_800 },
        Aircraft("a4d5e6", "N72WX", "N72WX", "C172", "Skyward Flying Club LLC", "light", "United States").apply { overhead = true; altitudeFt = 2_400; speedKts = 105; lat = 47.64; lon = -122.31 },
        Aircraft("ae1234", "RCH455", "05-5140", "C17", "United States Air Force", "military", "United States", military = true, flags = listOf("military")),
        Aircraft("c0ffee", "N1KE", "N1KE", "GLF6", "Swoosh Aviation Inc", "corporate", "United States", flags = listOf("corporate")),
    )
    val passes = mutableListOf<PassOut>()
    val watches = mutableListOf<AircraftWatchOut>()
    private var passSeq = 0L
    private var watchSeq = 0

    init {
        // Two days of passes, a few per aircraft, newest last.
        for (hoursAgo in listOf(40L, 30L, 20L, 9L, 5L, 2L, 1L)) for ((i, a) in aircraft.withIndex()) {
            if ((hoursAgo + i) % 3 == 0L || a.overhead && hoursAgo == 1L) {
                val entered = house.now().minus(Duration.ofHours(hoursAgo)).plus(Duration.ofMinutes(i * 7L))
                passes += PassOut(++passSeq, a.icao24, a.callsign, a.registration, a.type, a.owner, a.category, a.military, a.flags, a.country,
                    minAltitudeFt = a.altitudeFt - 500, maxAltitudeFt = a.altitudeFt + 500, enteredAt = house.iso(entered),
                    exitedAt = house.iso(entered.plus(Duration.ofMinutes(4))), locallyReceived = i % 2 == 0)
            }
        }
        watches += AircraftWatchOut(++watchSeq, "ae1234", "05-5140", "Big grey jet", true, house.isoAgo(Duration.ofHours(20)), house.isoAgo(Duration.ofDays(10)))
    }

    fun craft(icao24: String): Aircraft = aircraft.firstOrNull { it.icao24.equals(icao24, ignoreCase = true) } ?: notFound("aircraft $icao24")

    private fun matches(a: Aircraft, q: String?, flag: String?): Boolean {
        if (q != null && listOf(a.icao24, a.callsign, a.registration, a.type, a.owner).none { it.contains(q, ignoreCase = true) }) return false
        if (flag != null && flag !in a.flags && !(flag == "military" && a.military) && a.category != flag) return false
        return true
    }

    private fun registry(a: Aircraft): RegistryOut {
        val mine = passes.filter { it.icao24 == a.icao24 }
        return RegistryOut(a.icao24, a.registration, a.type, a.owner, a.category, a.military, a.flags, a.country, "", "",
            mine.minOfOrNull { it.enteredAt }, mine.maxOfOrNull { it.enteredAt }, mine.size, a.research)
    }

    private fun live(): LiveFlightsOut {
        val now = house.clock.instant()
        val overhead = aircraft.filter { it.overhead }.map { a ->
            LiveAircraft(a.icao24, a.callsign, a.country, a.lat, a.lon, a.altitudeFt, a.speedKts, 270.0, 3.2, -18.5, false, "1200", a.registration, a.type, a.owner,
                category = a.category, isMilitary = a.military, specialFlags = a.flags, photoUrl = "", photoCredit = "", locallyReceived = true,
                trail = (3 downTo 1).map { TrailPoint(a.lat, a.lon + it * 0.01, a.altitudeFt, now.minusSeconds(it * 20L).epochSecond) },
                positionObservedAt = now.epochSecond, positionAgeSeconds = 1, positionSource = "adsb")
        }
        return LiveFlightsOut(overhead, overhead.size, now.epochSecond, "ok", "receiver", ReceiverOut("Roof antenna", "online", "adsb"), now.epochSecond)
    }

    override fun install(routes: Routes) {
        routes.get("api/flights/live") { ok(LiveFlightsOut.serializer(), live()) }
        routes.get("api/flights/sources") {
            ok(FlightSourcesOut.serializer(), FlightSourcesOut(listOf(
                FlightSourceOut("receiver", "Roof receiver", "ok", "local", false, house.isoAgo(Duration.ofSeconds(5)), house.isoAgo(Duration.ofSeconds(5)), null, passes.size, "live", "", "Line of sight only"),
                FlightSourceOut("faa_registry", "FAA registry", "ok", "public", false, house.isoAgo(Duration.ofDays(1)), house.isoAgo(Duration.ofDays(1)), house.isoAgo(Duration.ofDays(1)).take(10), 290_000, "daily", "https://registry.example/", "US aircraft only"),
            ), house.iso()))
        }
        routes.get("api/flights/log") { call ->
            val hours = call.qInt("hours", 24).coerceIn(1, 24 * 30)
            val limit = call.qInt("limit", 50).coerceIn(1, 500)
            val offset = call.qInt("offset", 0).coerceAtLeast(0)
            val since = house.now().minus(Duration.ofHours(hours.toLong()))
            val selected = passes.filter { Instant.parse(it.enteredAt).isAfter(since) && matches(craft(it.icao24), call.q("q"), call.q("flag")) }.sortedByDescending { it.enteredAt }
            val page = selected.drop(offset).take(limit)
            ok(FlightLogOut.serializer(), FlightLogOut(page, page.size, selected.size, hours, limit, offset, offset + page.size < selected.size))
        }
        routes.get("api/flights/stats") { call ->
            val hours = call.qInt("hours", 24).coerceIn(1, 24 * 30)
            val since = house.now().minus(Duration.ofHours(hours.toLong()))
            val recent = passes.filter { Instant.parse(it.enteredAt).isAfter(since) }
            val researched = aircraft.groupBy { it.research.status }
            ok(FlightStatsOut.serializer(), FlightStatsOut(recent.size, recent.map { it.icao24 }.distinct().size, recent.count { it.isMilitary },
                recent.count { it.specialFlags.isNotEmpty() }, recent.count { it.locallyReceived }, aircraft.size, hours,
                FlightRegistryCoverageOut(aircraft.size, aircraft.size, aircraft.size, aircraft.size, 0,
                    FlightResearchStatsOut(researched["ok"].orEmpty().size, researched["pending"].orEmpty().size, researched["failed"].orEmpty().size, researched["missing"].orEmpty().size, aircraft.size)),
                recent.groupBy { it.category }.map { FlightBreakdownOut(it.key, it.value.size) },
                recent.flatMap { it.specialFlags }.groupBy { it }.map { FlightBreakdownOut(it.key, it.value.size) },
                recent.groupBy { it.country }.map { FlightBreakdownOut(it.key, it.value.size) },
                recent.groupBy { it.owner }.map { FlightBreakdownOut(it.key, it.value.size) }))
        }
        routes.get("api/flights/seen") { call ->
            val limit = call.qInt("limit", 50).coerceIn(1, 500)
            val offset = call.qInt("offset", 0).coerceAtLeast(0)
            val seen = aircraft.filter { a -> passes.any { it.icao24 == a.icao24 } && matches(a, call.q("q"), call.q("flag")) }.map { a ->
                val mine = passes.filter { it.icao24 == a.icao24 }.sortedBy { it.enteredAt }
                SeenAircraftOut(a.icao24, a.callsign, a.registration, a.type, a.owner, a.category, a.military, a.flags, a.country, "", "",
                    mine.first().enteredAt, mine.last().enteredAt, mine.size, mine.last().enteredAt, mine.last().locallyReceived, mine.last().minAltitudeFt, mine.last().maxAltitudeFt)
            }.sortedByDescending { it.lastPassAt }
            val page = seen.drop(offset).take(limit)
            ok(SeenAircraftListOut.serializer(), SeenAircraftListOut(page, page.size, seen.size, limit, offset, offset + page.size < seen.size))
        }
        routes.get("api/flights/dossier/{icao24}") { call ->
            val a = craft(call.param("icao24"))
            ok(AircraftDetailOut.serializer(), AircraftDetailOut(registry(a), passes.filter { it.icao24 == a.icao24 }.sortedByDescending { it.enteredAt }))
        }
        routes.post("api/flights/registry/{icao24}/research") { call ->
            val a = craft(call.param("icao24"))
            // The research finishes at once here: the summary is written from what the registry holds.
            a.research = AircraftResearchOut("ok", "${a.registration} is a ${a.type} registered to ${a.owner} (${a.country}).", emptyList(), "standin-research", "v1",
                requestedAt = house.iso(), enrichedAt = house.iso())
            ok(AircraftResearchRequestOut.serializer(), AircraftResearchRequestOut(a.research))
        }
        routes.post("api/flights/registry/{icao24}/narrative") { call ->
            val a = craft(call.param("icao24"))
            val count = passes.count { it.icao24 == a.icao24 }
            a.narrative = AircraftNarrativeOut("ok", "${a.callsign} has passed over the house $count time${if (count == 1) "" else "s"}; it is operated by ${a.owner}.",
                "standin-narrative", house.iso(), "sum-${a.icao24}")
            ok(AircraftNarrativeRequestOut.serializer(), AircraftNarrativeRequestOut(a.narrative!!))
        }
        routes.get("api/flights/watchlist") { ok(AircraftWatchListOut.serializer(), AircraftWatchListOut(watches.toList())) }
        routes.post("api/flights/watchlist") { call ->
            val body = call.body(AircraftWatchCreateIn.serializer())
            if (body.icao24.isBlank() && body.registration.isBlank()) badRequest("icao24 or registration is required")
            val known = aircraft.firstOrNull { it.icao24.equals(body.icao24, true) || it.registration.equals(body.registration, true) }
            val icao = body.icao24.ifBlank { known?.icao24 ?: "" }.lowercase()
            if (watches.any { it.icao24 == icao && icao.isNotEmpty() }) conflict("already_watched", "$icao is already on the watchlist")
            val watch = AircraftWatchOut(++watchSeq, icao, body.registration.ifBlank { known?.registration ?: "" }.uppercase(), body.label, true, null, house.iso())
            watches += watch
            ok(AircraftWatchRequestOut.serializer(), AircraftWatchRequestOut(watch))
        }
        routes.delete("api/flights/watchlist/{watch_id}") { call ->
            val id = call.intParam("watch_id")
            ok(AircraftWatchRemovedOut.serializer(), AircraftWatchRemovedOut(watches.removeIf { it.id == id }))
        }
        routes.get("api/flights/owners/search") { call ->
            val q = call.q("q") ?: badRequest("q is required")
            val limit = call.qInt("limit", 20).coerceIn(1, 100)
            val offset = call.qInt("offset", 0).coerceAtLeast(0)
            val found = aircraft.filter { it.owner.contains(q, ignoreCase = true) }.map {
                AircraftOwnerSearchAircraftOut(it.registration, it.icao24, it.icao24, "", it.type, country = it.country,
                    matchedEntities = listOf(AircraftOwnerSearchEntityOut(it.owner, "registered_owner")), source = "faa_registry")
            }
            val page = found.drop(offset).take(limit)
            ok(AircraftOwnerSearchOut.serializer(), AircraftOwnerSearchOut(q, page, page.size, found.size, limit, offset, offset + page.size < found.size))
        }
    }
}
