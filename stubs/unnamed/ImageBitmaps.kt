package unnamed

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig

// Bridge to compose-ui's ImageBitmap(width, height, config) factory, whose JVM name Java can't call
// (ImageBitmap-x__-hDU, ImageBitmapConfig is a value class; the release called its $default form with
// hasAlpha and colorSpace left to their defaults, mask 24). The config arrives as a plain int.
object ImageBitmaps {
    @JvmStatic
    @JvmName("create")
    fun create(width: Int, height: Int, config: ImageBitmapConfig): ImageBitmap = ImageBitmap(width, height, config)
}
