package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

// Bridge to androidx.glance.text.TextStyle's constructor, which Java can't call (it takes value
// classes, so its public form is synthetic). The widget texts give a color, a size and a weight
// and leave the rest at their defaults; size and weight come boxed (TextUnit.pack,
// FontWeight.medium() and the like) and may be null.
object RoutinesConfig {
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(color: ColorProvider, fontSize: TextUnit?, fontWeight: FontWeight?): TextStyle =
        TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)
}
