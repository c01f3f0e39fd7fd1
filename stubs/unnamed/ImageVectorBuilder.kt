package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the app's name ImageVectorBuilder: ImageVector.Builder.addPath has a mangled JVM name
 * (addPath-oIyEayM, its fill type and stroke cap/join are value classes) and default arguments,
 * so Java can't call it. The callers build a Material icon and add one path with its fill. The
 * Builder's constructor takes its default size as Dp (a value class): `new ImageVectorBuilder(name,
 * w, h, vw, vh, 0L, 0, autoMirror, 96)` is create (tint colour and blend mode left at their defaults).
 */
object ImageVectorBuilder {
    @JvmStatic
    @JvmName("create")
    fun create(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean,
    ): ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = Dp(defaultWidth), defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth, viewportHeight = viewportHeight, autoMirror = autoMirror,
    )

    @JvmStatic
    @JvmName("addPath")
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData = pathData, fill = fill)
}
