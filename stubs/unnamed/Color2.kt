package unnamed

import androidx.compose.ui.graphics.Color

// Bridge for the app's name Color2: androidx.compose.ui.graphics.Color is a value class, so Java
// can't call its component members (getRed-impl, getGreen-impl, getBlue-impl). Colors arrive as
// packed longs.
object Color2 {
    @JvmStatic @JvmName("red") fun red(color: Color): Float = color.red
    @JvmStatic @JvmName("green") fun green(color: Color): Float = color.green
    @JvmStatic @JvmName("blue") fun blue(color: Color): Float = color.blue
}
