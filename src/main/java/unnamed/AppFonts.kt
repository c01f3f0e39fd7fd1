package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.welmerio.dockside.R

/**
 * The app's font families (the release's holder is not in the tree). Only the member the tree's
 * callers in the build read is written: [display], the big-number face (the Oura night's "time
 * asleep", the doorbell's title). It is the app's one bundled font, Fraunces Italic
 * (R.font.fraunces_italic), which DeviceCardKt also builds with its weight variation.
 * *inferred*: the normal weight.
 */
object AppFonts {
    @JvmField
    val display: FontFamily = FontFamily(Font(R.font.fraunces_italic, FontWeight.Normal, FontStyle.Italic))
}
