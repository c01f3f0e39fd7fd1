package unnamed

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Great-circle distance and bearing from a reference point to an aircraft (LiveAircraftCard: a
 * missing feed distance, and the compass sector "N".."NW"). *inferred*: the bodies are not in the
 * tree; the usual haversine distance in nautical miles and the initial bearing in degrees 0..360.
 */
object GeoMath {
    private const val EARTH_RADIUS_NM = 3440.065

    @JvmStatic
    fun distanceNm(from: ReferencePoint, lat: Double, lon: Double): Double {
        val lat1 = Math.toRadians(from.lat)
        val lat2 = Math.toRadians(lat)
        val dLat = lat2 - lat1
        val dLon = Math.toRadians(lon - from.lon)
        val a = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * EARTH_RADIUS_NM * atan2(sqrt(a), sqrt(1 - a))
    }

    @JvmStatic
    fun bearingDegrees(from: ReferencePoint, lat: Double, lon: Double): Double {
        val lat1 = Math.toRadians(from.lat)
        val lat2 = Math.toRadians(lat)
        val dLon = Math.toRadians(lon - from.lon)
        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        return (Math.toDegrees(atan2(y, x)) + 360.0) % 360.0
    }
}
