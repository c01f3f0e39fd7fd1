package unnamed

import com.welmerio.dockside.data.home.flights.LiveAircraft
import com.welmerio.dockside.routines.AutomationOut
import kotlin.math.cos
import kotlin.math.sin
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal class AircraftPositionExtrapolator(
    private val result: MutableState<List<LiveAircraft>>,
    private val lastFrameNanosRef: Ref.LongRef,
    private val aircraftList: List<LiveAircraft>
) : Function1<Long, Unit> {
    override fun invoke(frameNanos: Long) {
        val nowNanos = frameNanos

        val nowMs = nowNanos / 1_000_000L
        // The first frame's time in milliseconds is kept; extrapolation runs from it.
        val lastFrameMs =
            lastFrameNanosRef.element
                .let { if (it == Long.MIN_VALUE) nowMs.also { lastFrameNanosRef.element = it } else it }
        // Elapsed time runs from the stored first frame, not the previous one. Long.MIN_VALUE
        // marks nothing stored yet, and the stored value is in milliseconds.
        val dtSec = (nowMs - lastFrameMs) / 1000.0

        // Dead reckoning: move each fresh position along its heading at its ground speed.
        val dr =
            aircraftList.map { a ->
                // If the position is stale, don't extrapolate.
                val ageSec = AircraftAges.positionAgeSeconds(a, System.currentTimeMillis())
                val drAc =
                    if (ageSec != null && ageSec < 15L) {
                        // A gap over 5 s is capped at 5, and a negative gap becomes 0 so nothing
                        // moves.
                        val extrapolateSec = dtSec.coerceIn(0.0, 5.0)
                        val hdgDeg = a.heading
                        val spdKts = a.speedKts
                        if (hdgDeg != null && spdKts > 0 && extrapolateSec > 0.0) {
                            // Knots are nautical miles per hour, so 300 kts for 2 s gives 0.167
                            // NM. Heading 0 is north, so cos gives the north share.
                            val sTraveled = extrapolateSec / 3600.0 * spdKts
                            val thetaRadians = Math.toRadians(hdgDeg)
                            val sNS = cos(thetaRadians) * sTraveled
                            val sEW = sin(thetaRadians) * sTraveled

                            val dLat = sNS / 60.0
                            // Near the poles the longitude step is skipped.
                            val cosLat = cos(Math.toRadians(a.lat))
                            // One degree is 60 NM north-south. East-west it shrinks by cos(lat),
                            // so at lat 60 (cos 0.5) 1 NM is 1/30 degree.
                            val dLon = if (cosLat <= 1e-9) 0.0 else (sEW / (cosLat * 60.0))

                            a.copy(lat = a.lat + dLat, lon = a.lon + dLon)
                        } else {
                            a
                        }
                    } else {
                        a
                    }
                // Only moved aircraft lose their trail. Unmoved ones stay the same object.
                if (drAc === a) a else drAc.copy(trail = emptyList())
            }
        result.value = dr
    }
}

/**
 * The radar's state producer (AircraftOverlay; the release's BackgroundTaskLambda 18, in no file, which
 * captured the list): each frame, the list moved by [AircraftPositionExtrapolator] from the first frame
 * (*inferred*: the loop over frames; the frame step is the release's).
 */
suspend fun extrapolateEachFrame(result: MutableState<List<LiveAircraft>>, aircraftList: List<LiveAircraft>) {
    val lastFrame = Ref.LongRef().apply { element = Long.MIN_VALUE }
    while (true) withFrameNanos { AircraftPositionExtrapolator(result, lastFrame, aircraftList).invoke(it) }
}

internal class AutomationSelectionToggle(
    private val automation: AutomationOut,
    private val selection: MutableState<List<String>>,
    private val selectedIds: List<String>
) : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        selection.value =
            if (selected) {
                // Built from the captured selectedIds. plus may add a duplicate, and minus drops
                // only the first match.
                selectedIds + automation.id
            } else {
                selectedIds - automation.id
            }
    }
}
