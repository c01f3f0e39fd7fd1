package unnamed

import androidx.compose.ui.graphics.Color

// Bridge for the app's name ColorBits: androidx.compose.ui.graphics.Color is a value class, so Java
// can't call its equality on packed longs (equals-impl0). Colors arrive as packed longs.
object ColorBits {
    @JvmStatic @JvmName("equal") fun equal(a: Color, b: Color): Boolean = a == b
}
