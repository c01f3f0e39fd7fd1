package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.ContentScale

// Bridge to androidx.glance.Image, whose JVM name Java can't call (Image-GCr5PR4, ContentScale is a
// value class). The caller (SwitchedComposableLambda case 5) passes contentScale 0 = ContentScale.Crop and
// leaves colorFilter at its default.
object GlanceImage {
    @Composable
    @JvmStatic
    @JvmName("imageCrop")
    fun imageCrop(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier) {
        Image(provider, contentDescription, modifier, ContentScale.Crop)
    }
}
