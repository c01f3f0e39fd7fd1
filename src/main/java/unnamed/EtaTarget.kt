package unnamed

/**
 * The place the ETA is computed towards: the home geofence's centre and radius (PresenceActivator
 * sets it on the ETA engine when it registers the geofence; *inferred*).
 */
data class EtaTarget(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val radiusMetres: Double,
)
