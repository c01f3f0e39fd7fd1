package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

// Bridge to androidx.compose.ui.text.TextStyle's constructor, whose parameters Java can't pass
// (packed Color/TextUnit/TextAlign values, default arguments). The decompiled code calls it as
// `new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask)`,
// the mask being the $default mask of TextStyle's full parameter list: bit 0 color, 1 fontSize,
// 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight; a set bit leaves that
// parameter at TextStyle's default.
object TextStyleFactory {
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, textAlign: TextAlign, lineHeight: TextUnit, mask: Int,
    ): TextStyle = TextStyle(
        color = if (mask and 0x1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and 0x4 != 0) null else fontWeight,
        fontFamily = if (mask and 0x20 != 0) null else fontFamily,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else letterSpacing,
        textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else textAlign,
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
    )
}
