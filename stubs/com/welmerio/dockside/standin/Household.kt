/*
 * Stand-in for the household server: the household it holds in memory. Each part (home, garage,
 * cameras, alerts, ...) keeps its own state and adds its endpoints to the route table; this file
 * holds what they share: the clock, the signed-in sessions, the event journals that the
 * event streams read, and the stream loop itself.
 */
package com.welmerio.dockside.standin

import com.welmerio.dockside.alerts.MeDto
import com.welmerio.dockside.auth.GoogleSignInIn
import com.welmerio.dockside.auth.GoogleSignInOut
import com.welmerio.dockside.auth.RefreshIn
import com.welmerio.dockside.auth.RefreshOut
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID

/** A member of the household who can sign in. */
class HouseUser(val id: Int, val name: String, val email: String, val superuser: Boolean)

/** One signed-in device: its tokens and when the access token runs out. */
class Session(val user: HouseUser, val accessToken: String, val refreshToken: String, var expiresAt: Instant, val deviceLabel: String)

/**
 * The household the stand-in serves. Everything is public so that tests can arrange and check
 * state; change it while holding the household's lock (`synchronized(house) { ... }`) when the
 * server is running, and call [signal] afterwards so that open event streams see the change.
 */
class Household {
    /** The clock every timestamp and every timed state (running zones, travelling doors) reads. */
    @Volatile
    var clock: Clock = Clock.systemUTC()

    /** The server's own address once started ("http://127.0.0.1:PORT/"); URLs in answers start with it. */
    @Volatile
    var baseUrl: String = "http://127.0.0.1/"

    /** How long an event stream stays open waiting for events before the server ends it. */
    @Volatile
    var streamHoldMillis: Long = 1500

    /** The most events one stream connection carries before the server ends it. */
    @Volatile
    var streamMaxEvents: Int = 20

    @Volatile
    private var closed = false

    val users = mutableListOf(
        HouseUser(1, "Alex Harper", "alex@dockside-home.example", superuser = true),
        HouseUser(2, "Sam Harper", "sam@dockside-home.example", superuser = false),
        HouseUser(3, "Jordan Harper", "jordan@dockside-home.example", superuser = false),
    )

    val auth = Auth(this)
    val home = HomePart(this)
    val garage = GaragePart(this)
    val presence = PresencePart(this)
    val cameras = CameraPart(this)
    val alerts = AlertsPart(this)
    val agent = AgentPart(this)
    val irrigation = IrrigationPart(this)
    val vacuums = VacuumPart(this)
    val appliances = AppliancesPart(this)
    val battery = BatteryPart(this)
    val tempest = TempestPart(this)
    val oura = OuraPart(this)
    val routines = RoutinesPart(this)
    val tvs = TvPart(this)
    val printer = PrinterPart(this)
    val groceries = GroceryPart(this)
    val flights = FlightsPart(this)
    val media = MediaPart(this)
    val parts: List<Part> by lazy {
        listOf(auth, home, garage, presence, cameras, alerts, agent, irrigation, vacuums, appliances, battery, tempest, oura, routines, tvs,
            printer, groceries, flights, media)
    }

    fun now(): Instant = clock.instant().truncatedTo(ChronoUnit.SECONDS)

    /** An ISO-8601 UTC timestamp, e.g. "2025-06-01T07:30:00Z". */
    fun iso(instant: Instant = now()): String = instant.truncatedTo(ChronoUnit.SECONDS).toString()

    fun isoAgo(duration: Duration): String = iso(now().minus(duration))

    /** An absolute URL on this server for [path] ("api/cameras/front/snapshot.jpg"). */
    fun url(path: String): String = baseUrl.trimEnd('/') + "/" + path.trimStart('/')

    internal fun install(routes: Routes) {
        parts.forEach { it.install(routes) }
    }

    /** Wakes the event streams; call with the household's lock held. */
    fun signal() {
        (this as Object).notifyAll()
    }

    /** Ends every open stream (the server calls this when it stops). */
    fun closeStreams() {
        closed = true
        synchronized(this) { signal() }
    }

    /**
     * Streams events after [afterSeq] as [fetch] finds them, until [streamMaxEvents] have been sent
     * or [streamHoldMillis] have passed; then the server ends the response.
     */
    fun <T> stream(afterSeq: Long, fetch: (Long) -> List<Pair<Long, T>>, write: (EventSink, Long, T) -> Unit): Reply =
        Reply.Stream { sink ->
            val deadline = System.currentTimeMillis() + streamHoldMillis
            var last = afterSeq
            var sent = 0
            sink.comment("connected")
            while (sent < streamMaxEvents && !closed) {
                val batch = synchronized(this) {
                    var found = fetch(last)
                    while (found.isEmpty() && !closed) {
                        val left = deadline - System.currentTimeMillis()
                        if (left <= 0) break
                        (this as Object).wait(left)
                        found = fetch(last)
                    }
                    found
                }
                if (batch.isEmpty()) break
                for ((seq, item) in batch) {
                    if (sent >= streamMaxEvents) break
                    write(sink, seq, item)
                    last = seq
                    sent++
                }
            }
        }
}

/** One group of endpoints and the state behind them. */
interface Part {
    fun install(routes: Routes)
}

/** Sign-in, token refresh and the signed-in user (api/auth/...). */
class Auth(private val house: Household) : Part {
    val sessions = mutableListOf<Session>()

    /** Seconds an access token lives; 0 or less makes new tokens expire at once. */
    var accessTokenLifetimeSeconds: Int = 3600

    /** Google ID tokens the sign-in service refuses. */
    val rejectedIdTokens = mutableSetOf("invalid", "expired")

    /**
     * Signs [user] in as the sign-in endpoint would, without a request (for tests that begin with
     * a stored session).
     */
    fun issueSession(user: HouseUser = house.users.first(), deviceLabel: String = "test device"): Session {
        val session = Session(user, "at-" + UUID.randomUUID(), "rt-" + UUID.randomUUID(),
            house.now().plusSeconds(accessTokenLifetimeSeconds.toLong()), deviceLabel)
        sessions += session
        return session
    }

    /** Makes every access token expire now; refresh tokens stay valid. */
    fun expireAccessTokens() {
        sessions.forEach { it.expiresAt = house.now().minusSeconds(1) }
    }

    /** Ends every session: tokens, refresh tokens included, stop working. */
    fun revokeAll() {
        sessions.clear()
    }

    /** The live session for an Authorization header ("Bearer <token>"), or null. */
    fun sessionFor(header: String?): Session? {
        if (header == null) return null
        val token = header.trim().removePrefix("Bearer").trim()
        if (token.isEmpty()) return null
        synchronized(house) {
            val session = sessions.lastOrNull { it.accessToken == token } ?: return null
            return if (session.expiresAt.isAfter(house.clock.instant())) session else null
        }
    }

    override fun install(routes: Routes) {
        routes.post("api/auth/mobile/google", open = true) { call ->
            val body = call.body(GoogleSignInIn.serializer())
            if (body.id_token.isBlank()) badRequest("id_token is required")
            if (body.id_token in rejectedIdTokens) throw ApiFailure(401, "invalid_id_token", "Google did not accept this sign-in")
            // The ID token names the account when it carries one of the household's addresses;
            // otherwise the household's owner signs in.
            val user = house.users.firstOrNull { body.id_token.contains(it.email, ignoreCase = true) } ?: house.users.first()
            val session = issueSession(user, body.device_label.ifBlank { body.device_uuid })
            ok(GoogleSignInOut.serializer(), GoogleSignInOut(session.accessToken, session.refreshToken, accessTokenLifetimeSeconds))
        }
        routes.post("api/auth/mobile/refresh", open = true) { call ->
            val body = call.body(RefreshIn.serializer())
            val old = sessions.lastOrNull { it.refreshToken == body.refresh_token }
                ?: throw ApiFailure(401, "invalid_refresh_token", "the refresh token is not valid")
            // The old access token stops working; the refresh token stays the same.
            sessions.remove(old)
            val fresh = Session(old.user, "at-" + UUID.randomUUID(), old.refreshToken,
                house.now().plusSeconds(accessTokenLifetimeSeconds.toLong()), old.deviceLabel)
            sessions += fresh
            ok(RefreshOut.serializer(), RefreshOut(fresh.accessToken, accessTokenLifetimeSeconds))
        }
        routes.get("api/auth/me") { call -> ok(MeDto.serializer(), MeDto(is_superuser = call.user.superuser)) }
        routes.get("api/health", open = true) { _ -> okUnit() }
    }
}
