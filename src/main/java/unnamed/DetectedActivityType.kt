package unnamed

/** The activity recognition result the ETA engine weighs (PresenceTransitionReceiver sets it). */
enum class DetectedActivityType {
    ON_FOOT,
    IN_VEHICLE,
    STILL,
    UNKNOWN,
}
