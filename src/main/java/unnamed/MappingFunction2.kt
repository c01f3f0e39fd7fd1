/*
 * Maps one argument to a result picked by the kind fixed at construction: ids from flight and room
 * records, a garage door with its light state flipped, single-character tests for separators and
 * digits, an IntPair from a two-element list, or fixed constants.
 */
package unnamed

import com.welmerio.dockside.data.home.RoomOut
import com.welmerio.dockside.data.home.flights.LiveAircraft
import com.welmerio.dockside.data.home.flights.PassOut
import com.welmerio.dockside.home.GarageDoorOut
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.jvm.functions.Function1

/**
 * kind selects one fixed behavior per instance; a kind with no branch here returns -1 (the kinds moved
 * to MappingFunction2Merged and any kind outside 0 to 28).
 */
class MappingFunction2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to the type it reads, so an argument of another type throws
     * ClassCastException instead of giving -1.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as PassOut).id
        1 -> (p1 as LiveAircraft).icao24
        2 -> {
            val path = p1 as String
            // A blank string, such as " ", gives a zero duration; any other string gives 300 ms.
            if (path.isBlank()) 0.toDuration(DurationUnit.MILLISECONDS) else 300L.toDuration(DurationUnit.MILLISECONDS)
        }
        3 -> 300L
        4 -> Unit
        5 -> Unit
        9 -> "room_${(p1 as RoomOut).id}"
        11 -> {
            val d = p1 as GarageDoorOut
            val lightsOn = d.light_state.equals("on", ignoreCase = true)
            // Only "on", in any case, becomes "off"; any other value, such as "unknown", becomes
            // "on".
            d.copy(light_state = if (lightsOn) "off" else "on")
        }
        12 -> null
        13 -> 1
        14 -> 0
        15 -> Unit
        17 -> (p1 as Char) == '-'
        18 -> (p1 as Char) == '-'
        19 -> (p1 as Char).let { it == 'T' || it == 't' }
        20 -> (p1 as Char) == ':'
        21 -> (p1 as Char) == ':'
        // ':' comes right after '9' in the character table, so this accepts '0' through '9' only.
        22 -> (p1 as Char).let { '0' <= it && it < ':' }
        26 -> Unit
        27 -> {
            val values = p1 as List<*>
            // Only the first two entries are read; a shorter list throws
            // IndexOutOfBoundsException, and 2.9 truncates to 2.
            IntPair((values[0] as Number).toInt(), (values[1] as Number).toInt())
        }
        else -> -1
    }
}
