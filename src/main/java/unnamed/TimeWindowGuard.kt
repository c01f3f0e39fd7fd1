package unnamed

import java.time.LocalTime

/** Holds between [after] and [before] (a window may cross midnight). Spec type "time_window". */
class TimeWindowGuard : ConditionState {
    lateinit var after: LocalTime
    lateinit var before: LocalTime

    override fun equals(other: Any?): Boolean =
        this === other || (other is TimeWindowGuard && after == other.after && before == other.before)

    override fun hashCode(): Int = after.hashCode() * 31 + before.hashCode()

    override fun toString(): String = "TimeWindow(after=$after, before=$before)"
}
