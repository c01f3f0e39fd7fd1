package unnamed

// Bridge to androidx.compose.ui.unit.Dp, whose boxing, equality and comparison members Java can't
// call (box-impl, equals-impl0, compareTo-0680j_4). The callers pass plain dp floats.
object Dp {
    @JvmStatic
    @JvmName("of")
    fun of(value: androidx.compose.ui.unit.Dp): androidx.compose.ui.unit.Dp? = value

    @JvmStatic
    @JvmName("equalFloats")
    fun equalFloats(first: androidx.compose.ui.unit.Dp, second: androidx.compose.ui.unit.Dp): Boolean = first == second

    @JvmStatic
    @JvmName("compareFloats")
    fun compareFloats(first: androidx.compose.ui.unit.Dp, second: androidx.compose.ui.unit.Dp): Int = first.compareTo(second)
}
