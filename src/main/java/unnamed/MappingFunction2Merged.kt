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

/*
 * Cases of the R8-merged lambda MappingFunction2 moved out unchanged; the rest stays in
 * MappingFunction2.kt (in the build), where these kinds now fall to its default (-1). No file in the build
 * creates MappingFunction2 with them.
 * Library code:
 * - 23: a saver's restore of pointer interactions (Release/Tap/Exit/Move/Zoom/Enter/Press/LongPress).
 * - 25: kotlinx-serialization's JsonObject entry text.
 * Code that reads classes or members in no file:
 * - 6, 7: who's-home sentences (joinNames, shortName, HouseMemberOut.statusWord are in no file).
 * - 8 (Point), 10/16/24 (CapabilityDetector.dirty), 28 (Defaults.VALUE).
 */
class MappingFunction2Merged(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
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
        10 -> {
            (p1 as CapabilityDetector).dirty = true
            Unit
        }
        16 -> {
            (p1 as CapabilityDetector).dirty = true
            Unit
        }
        // Library code: Vico Interaction.Saver$lambda$1 (com.patrykandpatrick.vico:compose-android 3.3.1): "Unknown Interaction type", the same 8 names, Exit reading a 4th Boolean, empty list -> mutableStateOf(null)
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
        28 -> Defaults.VALUE
        else -> -1
    }
}
