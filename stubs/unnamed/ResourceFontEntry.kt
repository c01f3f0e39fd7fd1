package unnamed

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

// Bridge for the app's name ResourceFontEntry (ui-text's ResourceFont): Java can't call Font's JVM
// name (Font-F3nL8kk, FontStyle is a value class). The caller passes the style's value.
object ResourceFontEntry {
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic @JvmName("font")
    fun font(resId: Int, weight: FontWeight, style: Int, variationSettings: FontVariation.Settings): Font =
        Font(resId, weight, FontStyle(style), variationSettings = variationSettings)
}
