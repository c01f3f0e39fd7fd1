package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

// Bridge to the androidx.glance.text.TextStyle constructor, which Java can't call (its default-argument
// constructor is synthetic). The callers set color, fontSize and fontWeight; the rest keep their defaults
// (mask 120). Size and weight come boxed (TextUnit.pack, FontWeight.medium() and the like) and may be
// null.
object GlanceTextStyle {
    @JvmStatic
    @JvmName("of")
    fun of(color: ColorProvider, fontSize: TextUnit?, fontWeight: FontWeight?): TextStyle =
        TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)
}
