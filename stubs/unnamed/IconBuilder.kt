package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Bridge for the app's name IconBuilder: ImageVector.Builder's constructor takes Dp sizes (a value
// class) and its addPath is mangled (addPath-oIyEayM), so Java can reach neither. Sizes arrive as
// plain floats (dp); addPath takes the path's nodes and fill with the other arguments at their
// defaults.
object IconBuilder {
    @JvmStatic @JvmName("create")
    fun create(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)

    /** The same, for an icon that mirrors in right-to-left layouts (material's AutoMirrored icons). */
    @JvmStatic @JvmName("create")
    fun create(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    @JvmStatic @JvmName("addPath")
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)
}
