package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

// Bridge to androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom), whose JVM
// name (PaddingValues-a9UjIt4, Dp is a value class) Java can't call. The callers built it as a
// constructor; the dp values arrive as plain floats.
object PaddingValuesFactory {
    @JvmStatic @JvmName("of")
    fun of(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)

    // PaddingValues.calculateTopPadding/calculateBottomPadding (JVM names mangled, Dp is a value
    // class): a Scaffold content lambda's padding, as plain dp floats.
    @JvmStatic @JvmName("top")
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic @JvmName("bottom")
    fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
