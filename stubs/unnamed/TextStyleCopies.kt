package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

// Bridge to androidx.compose.ui.text.TextStyle.copy, whose JVM name Java can't call (copy-p1EtxEg,
// its colour and sizes being value classes, with default arguments). The decompiled callers call
// it as `copy(style, 0L, fontSize, null, null, 0L, 0L, null, null, 16777213)`: the $default mask
// 16777213 leaves every parameter but fontSize at its default, i.e. `style.copy(fontSize = size)`.
// The callers pass the size packed, as TextUnitKt.getSp gives it.
object TextStyleCopies {
    @JvmStatic
    @JvmName("withFontSize")
    fun withFontSize(style: TextStyle, fontSize: TextUnit): TextStyle = style.copy(fontSize = fontSize)
}
