package unnamed

import com.welmerio.dockside.data.home.flights.LiveAircraft

/** How old an aircraft's shown position is (the flights screens' age line and dead reckoning). */
object AircraftAges {
    /**
     * Seconds since the position was observed at [nowMs], never negative; the server's own
     * `position_age_seconds` when it sent no observation time; null when neither is known.
     * *inferred*: the body is not in the tree; `position_observed_at` is in epoch seconds.
     */
    @JvmStatic
    fun positionAgeSeconds(aircraft: LiveAircraft, nowMs: Long): Long? {
        val observedAt = aircraft.positionObservedAt ?: return aircraft.positionAgeSeconds
        return maxOf(0L, nowMs / 1000L - observedAt)
    }
}
