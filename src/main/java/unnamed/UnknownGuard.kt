package unnamed

import kotlinx.serialization.json.JsonObject

/** A guard the editor does not model; written back as [raw]. Equality and text use raw alone. */
class UnknownGuard : ConditionState {
    lateinit var raw: JsonObject

    override fun equals(other: Any?): Boolean = this === other || (other is UnknownGuard && raw == other.raw)

    override fun hashCode(): Int = raw.hashCode()

    override fun toString(): String = "UnknownGuard(raw=$raw)"
}
