package unnamed

import com.welmerio.dockside.data.home.ClimateOut
import com.welmerio.dockside.data.home.RoomEntityOut
import com.welmerio.dockside.media.MediaRequestOut
import com.welmerio.dockside.routines.EntityCatalogEntry
import kotlin.jvm.functions.Function1

// Each kind selects one of the bundled lambdas, all bound to [value].
internal class PredicateFunction (@JvmField var value: String?, private val kind: Int) : Function1<Any, Any> {
    /**
     * The return depends on kind: a Boolean for kind 0, a key for 26, otherwise a modified copy. A p1 of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any): Any {
        return when (kind) {
            // A null value matches only entries whose area is also null.
            0 -> (p1 as EntityCatalogEntry).area == this.value
            // The new state of a light toggled from its row (the creator, DeviceActionLambda, passes
            // "on" or "off").
            12 -> (p1 as RoomEntityOut).copy(state = this.value as String)
            // Both the state and the HVAC mode receive the same string (*inferred*: the two String
            // fields a mode change sets).
            13 -> (p1 as ClimateOut).copy(state = this.value as String, hvac_mode = this.value)
            26 -> {
                val request = p1 as MediaRequestOut
                // The type falls back to "?", and the id falls back to the title joined with
                // created_at. For example, value "a", media_type "book" and id "7" give
                // "a:book:7".
                val type = request.media_type ?: request.type ?: "?"
                val id = request.id ?: request.book_id ?: (request.title + ":" + request.created_at)
                Strings.concat(this.value, ":", StringBuilder().append(type).append(':').append(id).toString())
            }
            else -> throw IllegalArgumentException("kind " + kind)
        }
    }

    /**
     * Without a value, every branch sees null.
     */
    constructor(kind: Int) : this(null, kind)
}
