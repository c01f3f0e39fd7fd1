/*
 * Stand-in for the household server: the two garage doors (api/home/garage...), and the people of
 * the household with where they are (api/house/presence, presence and room events, the trail).
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.home.GarageDoorAction
import com.welmerio.dockside.home.GarageDoorOut
import com.welmerio.dockside.home.GarageListOut
import com.welmerio.dockside.home.GarageLockSetBody
import com.welmerio.dockside.home.GarageSetBody
import com.welmerio.dockside.home.HouseMemberOut
import com.welmerio.dockside.home.HousePresenceOut
import com.welmerio.dockside.householdmap.TrailOut
import com.welmerio.dockside.householdmap.TrailPointOut
import com.welmerio.dockside.presence.PresenceEventIn
import com.welmerio.dockside.presence.room.RoomEventIn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Duration
import java.time.Instant

class GarageDoor(val id: String, val name: String, var open: Boolean, var changedAt: Instant) {
    var lightOn = false
    var locked = false
    var obstruction = false

    /** While a door travels, the instant it arrives; reads as opening/closing until then. */
    var arrivesAt: Instant? = null
}

class GaragePart(private val house: Household) : Part {
    val doors = mutableListOf(
        GarageDoor("garage_left", "Left Garage", open = false, changedAt = house.now().minus(Duration.ofHours(2))),
        GarageDoor("garage_right", "Right Garage", open = true, changedAt = house.now().minus(Duration.ofMinutes(12))),
    )

    /** How long a door takes to open or close; zero moves it at once. */
    var travel: Duration = Duration.ZERO

    /** While true the door list answers 503, as when the doors' controller is offline. */
    var offline = false

    fun door(id: String): GarageDoor = doors.firstOrNull { it.id == id } ?: notFound("garage door $id")

    fun state(door: GarageDoor): String {
        val arrives = door.arrivesAt
        if (arrives != null && house.clock.instant().isBefore(arrives)) return if (door.open) "opening" else "closing"
        return if (door.open) "open" else "closed"
    }

    fun out(door: GarageDoor) = GarageDoorOut(door.id, door.name, state(door), house.iso(door.changedAt),
        if (door.lightOn) "on" else "off", door.obstruction, if (door.locked) "locked" else "unlocked")

    fun entities(): List<EntityRow> = doors.map {
        EntityRow("cover.${it.id}", it.name, "cover", "Garage", state(it), JsonObject(mapOf("lock_state" to JsonPrimitive(if (it.locked) "locked" else "unlocked"))))
    }

    fun move(door: GarageDoor, open: Boolean) {
        if (door.open == open && door.arrivesAt == null) return
        if (door.locked) conflict("door_locked", "${door.name} is locked")
        if (!open && door.obstruction) conflict("obstructed", "${door.name} is obstructed")
        door.open = open
        door.changedAt = house.now()
        door.arrivesAt = if (travel.isZero) null else house.clock.instant().plus(travel)
        house.home.publish("cover.${door.id}", state(door))
    }

    override fun install(routes: Routes) {
        routes.get("api/home/garage") {
            if (offline) throw ApiFailure(503, "unavailable", "the garage controller is offline")
            ok(GarageListOut.serializer(), GarageListOut(doors.map { out(it) }))
        }
        routes.post("api/home/garage/{door_id}:set") { call ->
            val door = door(call.param("door_id"))
            val body = call.body(GarageSetBody.serializer())
            move(door, body.action == GarageDoorAction.OPEN)
            okUnit()
        }
        routes.post("api/home/garage/{door_id}/light:toggle") { call ->
            val door = door(call.param("door_id"))
            door.lightOn = !door.lightOn
            house.home.publish("light.${door.id}", if (door.lightOn) "on" else "off")
            okUnit()
        }
        routes.post("api/home/garage/{door_id}/lock:set") { call ->
            val door = door(call.param("door_id"))
            val body = call.body(GarageLockSetBody.serializer())
            door.locked = body.locked
            house.home.publish("lock.${door.id}", if (door.locked) "locked" else "unlocked")
            okUnit()
        }
    }
}

/** Where one person is. [userId] ties the member to a [HouseUser] who can sign in. */
class Member(val userId: Int, val name: String, val email: String?, var status: String, var since: Instant) {
    var activity: String? = null
    var place: String? = null
    var placeLabel: String? = null
    var lat: Double? = null
    var lon: Double? = null
    /** The room the member's phone last reported entering, if any. */
    var room: String? = null
}

class TrailMark(val userId: Int, val name: String, val at: Instant, val lat: Double, val lon: Double, val transition: String, val status: String, val activity: String?)

class PresencePart(private val house: Household) : Part {
    val members = mutableListOf(
        Member(1, "Alex", "alex@dockside-home.example", "home", house.now().minus(Duration.ofHours(5))).apply { place = "home"; placeLabel = "Home"; lat = 47.6205; lon = -122.3493 },
        Member(2, "Sam", "sam@dockside-home.example", "away", house.now().minus(Duration.ofHours(2))).apply { place = "work"; placeLabel = "Work"; activity = "still"; lat = 47.6097; lon = -122.3331 },
        Member(3, "Jordan", "jordan@dockside-home.example", "home", house.now().minus(Duration.ofMinutes(30))).apply { place = "home"; placeLabel = "Home"; lat = 47.6206; lon = -122.3492 },
    )
    val trail = mutableListOf(
        TrailMark(2, "Sam", house.now().minus(Duration.ofHours(2)), 47.6205, -122.3493, "exit", "away", "in_vehicle"),
        TrailMark(2, "Sam", house.now().minus(Duration.ofMinutes(100)), 47.6097, -122.3331, "arrive", "away", "still"),
        TrailMark(3, "Jordan", house.now().minus(Duration.ofMinutes(30)), 47.6206, -122.3492, "enter", "home", "walking"),
    )
    /** Room events as the phones sent them, oldest first. */
    val roomEvents = mutableListOf<RoomEventIn>()
    /** Presence events as the phones sent them, oldest first, with the sender's user id. */
    val presenceEvents = mutableListOf<Pair<Int, PresenceEventIn>>()
    /** Presence events without coordinates, counted by the trail. */
    var eventsWithoutCoords = 0

    fun member(user: HouseUser): Member = members.firstOrNull { it.userId == user.id }
        ?: Member(user.id, user.name.substringBefore(' '), user.email, "unknown", house.now()).also { members += it }

    fun out(m: Member) = HouseMemberOut(m.userId, m.name, m.email, m.status, house.iso(m.since), m.activity,
        m.since.toEpochMilli(), m.place, m.placeLabel, m.room ?: m.placeLabel, m.room ?: m.place, m.lat, m.lon)

    val anyoneHome: Boolean get() = members.any { it.status == "home" }

    override fun install(routes: Routes) {
        routes.get("api/house/presence") { ok(HousePresenceOut.serializer(), HousePresenceOut(members.map { out(it) })) }
        routes.post("api/house/presence/event") { call ->
            val event = call.body(PresenceEventIn.serializer())
            if (event.transition.isBlank() || event.status.isBlank()) badRequest("transition and status are required")
            val m = member(call.user)
            presenceEvents += call.user.id to event
            if (m.status != event.status) m.since = house.now()
            m.status = event.status
            m.activity = event.activity ?: m.activity
            if (event.status == "home") { m.place = "home"; m.placeLabel = "Home" } else if (event.transition == "exit") { m.place = null; m.placeLabel = null; m.room = null }
            if (event.lat != null && event.lon != null) {
                m.lat = event.lat; m.lon = event.lon
                trail += TrailMark(m.userId, m.name, house.now(), event.lat!!, event.lon!!, event.transition, event.status, event.activity)
            } else {
                eventsWithoutCoords++
            }
            house.home.publish("person.${m.name.lowercase()}", m.status)
            okUnit()
        }
        routes.post("api/house/room/event") { call ->
            val event = call.body(RoomEventIn.serializer())
            if (event.room_id.isBlank()) badRequest("room_id is required")
            roomEvents += event
            val m = member(call.user)
            when (event.transition) {
                "enter" -> m.room = event.room_id
                "exit" -> if (m.room == event.room_id) m.room = null
            }
            okUnit()
        }
        routes.get("api/house/presence/trail") { call ->
            val days = call.qInt("days", 30).coerceIn(1, 365)
            val since = house.now().minus(Duration.ofDays(days.toLong()))
            val points = trail.filter { it.at.isAfter(since) }.map {
                TrailPointOut(it.userId, it.name, house.iso(it.at), it.lat, it.lon, it.transition, it.status, it.activity)
            }
            ok(TrailOut.serializer(), TrailOut(points, days, eventsWithoutCoords))
        }
        // The household map's basemap (GET /api/basemap/tile/{z}/{x}/{y}.png): a drawn 256 px tile
        // whose shade follows its position, so neighbouring tiles differ.
        routes.get("api/basemap/tile/{z}/{x}/{y}", open = true) { call ->
            val z = call.param("z").toIntOrNull() ?: notFound(call.param("z"))
            val x = call.param("x").toIntOrNull() ?: notFound(call.param("x"))
            val y = call.param("y").removeSuffix(".png").toIntOrNull() ?: notFound(call.param("y"))
            if (z !in 0..20 || x !in 0 until (1 shl z) || y !in 0 until (1 shl z)) notFound("tile $z/$x/$y")
            pngReply(Images.png(0xB8C4A8 + (x + y) % 3 * 0x060606, band = (x * 7 + y * 3) % 10 / 10.0))
        }
    }
}
