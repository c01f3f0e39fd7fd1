package com.welmerio.dockside.presence.eta

import kotlinx.serialization.Serializable

/**
 * Serialised snapshot of the current home-presence state.
 *
 * [version] identifies the shape of the snapshot.
 */
@Serializable
data class PresenceEtaSnapshot(
    val version: Int = CURRENT_VERSION,
    val state: String,
    val displayName: String = "You",
    val distanceMetres: Double = 0.0,
    val speedMps: Double = 0.0,
    val computedAtEpochMs: Long = 0L,
    /** Activity type label. Empty if unknown. */
    val activity: String = "",
) {
    /**
     * ETA in seconds, derived from distance and speed. Null when
     * not approaching or speed is at or below 0.5 m/s.
     * [approachStartMs] does not affect the result.
     */
    fun etaSecondsAt(approachStartMs: Long = computedAtEpochMs): Long? {
        if (state != STATE_APPROACHING) return null
        // The 0.5 m/s floor also keeps the division below from dividing by zero or producing huge
        // ETAs.
        if (speedMps <= 0.5) return null
        // Truncates toward zero: 1000 m at 3 m/s gives 333 s.
        val s = (distanceMetres / speedMps).toLong()
        // A negative distance would give a negative ETA, so it is clamped to 0.
        return if (s < 0) 0L else s
    }

    /**
     * ETA in seconds computed live: uses this snapshot's distance and speed
     * as the baseline, then counts down from [computedAtEpochMs].
     */
    fun liveEtaSeconds(nowMs: Long): Long? {
        val base = etaSecondsAt(computedAtEpochMs) ?: return null
        // Whole seconds only; 1999 ms counts as 1 s.
        val elapsedSeconds = (nowMs - computedAtEpochMs) / 1000L
        // A clock earlier than computedAtEpochMs counts as no time elapsed, and the countdown
        // stops at 0.
        return (base - (if (elapsedSeconds < 0) 0L else elapsedSeconds)).takeIf { it >= 0L } ?: 0L
    }

    /** True if the approaching state is older than [ttlMs]. */
    fun isStaleApproaching(nowMs: Long, ttlMs: Long = APPROACHING_TTL_MS): Boolean =
        state == STATE_APPROACHING && (nowMs - computedAtEpochMs) > ttlMs

    /** e.g. "0.5 mi", "320 m" */
    fun distanceLabel(): String {
        // 1609.344 m per mile, so 0.2 mi is about 322 m: 800 m gives "0.5 mi", 300 m gives "300
        // m".
        val miles = distanceMetres / 1609.344
        return if (miles >= 0.2) "%.1f mi".format(miles) else "${distanceMetres.toInt()} m"
    }

    companion object {
        const val CURRENT_VERSION = 1

        const val STATE_HOME = "home"
        const val STATE_APPROACHING = "approaching"
        const val STATE_AWAY = "away"

        /** 10 minutes. */
        const val APPROACHING_TTL_MS = 10 * 60 * 1000L

        /** Default snapshot: away, with no distance or speed. */
        val Unknown = PresenceEtaSnapshot(
            state = STATE_AWAY,
            displayName = "You",
            distanceMetres = 0.0,
            speedMps = 0.0,
            computedAtEpochMs = 0L,
        )
    }
}
