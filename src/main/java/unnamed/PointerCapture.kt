package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.hypot
import kotlin.math.min

/**
 * The radar's tap handler (AircraftOverlay.DrawAircraftOverlay's pointerInput, keyed by the frame,
 * the icon size and the label size). A tap selects the nearest blip within [labelSize] of it and
 * hands its ICAO24 to [onSelect]. *inferred*: the release's body is in no file; the blips are placed
 * exactly as RouteMapRenderer draws them (radius = the shorter half-side less [iconSize], positions
 * from AircraftOverlay.packPosition over the current range).
 */
class PointerCapture : PointerInputEventHandler {
    @JvmField var iconSize: Float = 0f
    @JvmField var labelSize: Float = 0f
    @JvmField var onSelect: Function1<Any?, Any?>? = null
    /** The blips (List of RadarBlip), as rememberUpdatedState holds them. */
    @JvmField var aircraftSlot: State<*>? = null
    /** The radar's range in nm (Double), as rememberUpdatedState holds it. */
    @JvmField var rangeSlot: State<*>? = null

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { tap: Offset ->
            val blips = aircraftSlot?.value as? List<*> ?: return@detectTapGestures
            val range = (rangeSlot?.value as? Number)?.toDouble() ?: return@detectTapGestures
            val cx = size.width / 2f
            val cy = size.height / 2f
            val radius = min(cx, cy) - iconSize
            if (radius <= 0f) return@detectTapGestures
            var nearest: RadarBlip? = null
            var nearestDistance = Float.MAX_VALUE
            for (item in blips) {
                val blip = item as? RadarBlip ?: continue
                val packed = AircraftOverlay.packPosition(blip.bearingDeg, blip.distanceNm, range, cx, cy, radius)
                val x = Float.fromBits((packed shr 32).toInt())
                val y = Float.fromBits(packed.toInt())
                val distance = hypot(x - tap.x, y - tap.y)
                if (distance <= labelSize && distance < nearestDistance) {
                    nearest = blip
                    nearestDistance = distance
                }
            }
            nearest?.let { onSelect?.invoke(it.icao24) }
        }
    }
}
