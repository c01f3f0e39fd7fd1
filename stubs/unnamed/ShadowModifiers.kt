package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Bridge for the app's name ShadowModifiers: Java can't call the JVM name of the Compose modifier
// shadow (shadow-s4CzXII; Dp and Color are value classes) nor its defaults (clip, ambient and spot
// colors), so the member calls the real one. Dp arrives as a plain float.
object ShadowModifiers {
    @JvmStatic @JvmName("shadow") fun shadow(modifier: Modifier, elevation: Dp, shape: Shape): Modifier =
        modifier.shadow(elevation, shape)
}
