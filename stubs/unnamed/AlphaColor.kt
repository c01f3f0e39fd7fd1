package unnamed

import androidx.compose.ui.graphics.Color

// Bridge for the app's name AlphaColor: androidx.compose.ui.graphics.Color is a value class, so Java
// can't call its boxing, copy, component, constant, string and equality members (box-impl,
// copy-wmQWz5c, getAlpha-impl, getUnspecified-0d7_KjU, toString-impl, equals-impl0). Colors arrive
// as packed longs; box gives the boxed Color that generic code (lists, states, animations) holds,
// and value unboxes one.
object AlphaColor {
    @JvmStatic @JvmName("box") fun box(color: Color): Color? = color
    @JvmStatic @JvmName("value") fun value(color: Color?): Color = color!!
    @JvmStatic @JvmName("copy") fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    @JvmStatic @JvmName("getUnspecified") fun getUnspecified(): Color = Color.Unspecified
    @JvmStatic @JvmName("alpha") fun alpha(color: Color): Float = color.alpha
    @JvmStatic @JvmName("getTransparent") fun getTransparent(): Color = Color.Transparent
    @JvmStatic @JvmName("getBlack") fun getBlack(): Color = Color.Black
    @JvmStatic @JvmName("getWhite") fun getWhite(): Color = Color.White
    @JvmStatic @JvmName("formatColor") fun formatColor(color: Color): String = color.toString()
    @JvmStatic @JvmName("equal") fun equal(color: Color, other: Color): Boolean = color == other
}
