package unnamed

/** A place on the map the live aircraft are measured from (LiveAircraftCard's distance and bearing). */
data class ReferencePoint(
    @JvmField val lat: Double,
    @JvmField val lon: Double,
)
