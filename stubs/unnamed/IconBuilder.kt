package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Bridge for the app's name IconBuilder: ImageVector.Builder's constructor takes Dp sizes (a value
// class), so Java can't call it. Sizes arrive as plain floats (dp); the path is added with
// ImageVectorBuilder.addPath.
object IconBuilder {
    @JvmStatic @JvmName("create")
    fun create(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    /** The same, for an icon that mirrors in right-to-left layouts (material's AutoMirrored icons). */
    @JvmStatic @JvmName("create")
    fun create(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
}
