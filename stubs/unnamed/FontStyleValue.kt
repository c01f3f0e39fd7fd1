package unnamed

import androidx.compose.ui.text.font.FontStyle

// Bridge for the app's name FontStyleValue: Java can't build a FontStyle (a value class; its
// box-impl is not callable from Java). The caller passes the style's value (1 = Italic).
object FontStyleValue {
    @JvmStatic @JvmName("of") fun of(value: Int): FontStyle? = FontStyle(value)
}
