package unnamed

/**
 * Where the ETA engine places the user; the same states as PresenceEtaSnapshot's `state`
 * (home, approaching, away), UNKNOWN before the first fix (*inferred* order).
 */
enum class PresenceStatus {
    HOME,
    APPROACHING,
    AWAY,
    UNKNOWN,
}
