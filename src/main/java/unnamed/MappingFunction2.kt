package unnamed

import com.welmerio.dockside.data.home.RoomOut
import com.welmerio.dockside.data.home.flights.LiveAircraft
import com.welmerio.dockside.data.home.flights.PassOut
import com.welmerio.dockside.home.GarageDoorOut
import com.welmerio.dockside.home.HouseMemberOut
import kotlinx.serialization.json.JsonObject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.jvm.functions.Function1

/**
 * kind selects one fixed behavior per instance; any kind outside 0 to 28 returns -1.
 */
class MappingFunction2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as PassOut).id
        1 -> (p1 as LiveAircraft).icao24
        2 -> {
            val path = p1 as String
            // A blank path gives a zero delay; any other path gives 300 ms.
            if (path.isBlank()) 0.toDuration(DurationUnit.MILLISECONDS) else 300L.toDuration(DurationUnit.MILLISECONDS)
        }
        3 -> 300L
        4 -> Unit
        5 -> Unit
        // One name takes "is" and two or more take "are".
        6 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val names = entry.value as List<*>
            "${joinNames(names)} ${if (names.size == 1) "is" else "are"} $key"
        }
        7 -> {
            val m = p1 as HouseMemberOut
            "${shortName(m.name)} is ${m.statusWord()}"
        }
        8 -> {
            val t = p1 as List<Float>
            val vec = Point()
            vec.addAll(t)
            vec
        }
        9 -> "room_${(p1 as RoomOut).id}"
        10 -> {
            (p1 as CapabilityDetector).dirty = true
            Unit
        }
        11 -> {
            val d = p1 as GarageDoorOut
            val lightsOn = d.light_state.equals("on", ignoreCase = true)
            // Any state other than "on", in any case, including an empty one, becomes "on".
            d.copy(light_state = if (lightsOn) "off" else "on")
        }
        12 -> null
        13 -> 1
        14 -> 0
        15 -> Unit
        16 -> {
            (p1 as CapabilityDetector).dirty = true
            Unit
        }
        17 -> (p1 as Char) == '-'
        18 -> (p1 as Char) == '-'
        19 -> (p1 as Char).let { it == 'T' || it == 't' }
        20 -> (p1 as Char) == ':'
        21 -> (p1 as Char) == ':'
        // ':' is the character right after '9', so this accepts only '0' to '9'.
        22 -> (p1 as Char).let { '0' <= it && it < ':' }
        23 -> {
            val args = p1 as List<*>
            // A non-empty list needs three elements, or four for "Exit", or indexing throws; an
            // unknown type throws too.
            if (!args.isEmpty()) {
                val type = args[0] as String
                val x = args[1] as Float
                val y = args[2] as Float
                // x in the high 32 bits, y in the low 32 bits
                val position = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)
                val interaction = when (type) {
                    "Release" -> ReleaseInteraction(position)
                    "Tap" -> TapInteraction(position)
                    "Exit" -> ExitInteraction(position, args[3] as Boolean)
                    "Move" -> MoveInteraction(position)
                    "Zoom" -> ZoomInteraction(position)
                    "Enter" -> EnterInteraction(position)
                    "Press" -> PressInteraction(position)
                    "LongPress" -> LongPressInteraction(position)
                    else -> error("Unknown Interaction type: $type")
                }
                stateOf(interaction)
            } else {
                stateOf(null)
            }
        }
        24 -> {
            (p1 as CapabilityDetector).dirty = true
            Unit
        }
        25 -> JsonObject.a(p1 as Map.Entry<*, *>)
        26 -> Unit
        27 -> {
            val values = p1 as List<*>
            // Both values are truncated toward zero, so 2.9 becomes 2.
            IntPair((values[0] as Number).toInt(), (values[1] as Number).toInt())
        }
        28 -> Defaults.VALUE
        else -> -1
    }
}
