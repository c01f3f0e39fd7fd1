package unnamed

import kotlinx.serialization.json.JsonObject

/** A trigger the editor does not model; written back as [raw]. Equality and text use raw alone. */
class UnknownTrigger : TimeOfDayContract {
    lateinit var raw: JsonObject

    override fun equals(other: Any?): Boolean = this === other || (other is UnknownTrigger && raw == other.raw)

    override fun hashCode(): Int = raw.hashCode()

    override fun toString(): String = "Unknown(raw=$raw)"
}
