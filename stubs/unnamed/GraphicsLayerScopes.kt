package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

// Bridge to the androidx.compose.ui.graphics.GraphicsLayerScope members whose JVM names Java can't
// call (setTransformOrigin-__ExYCQ, getSize-NH-jbRc: TransformOrigin and Size are value classes).
// The origin arrives and the size leaves as a packed long.
object GraphicsLayerScopes {
    @JvmStatic @JvmName("setTransformOrigin")
    fun setTransformOrigin(scope: GraphicsLayerScope, origin: TransformOrigin) {
        scope.transformOrigin = origin
    }

    @JvmStatic @JvmName("size")
    fun size(scope: GraphicsLayerScope): Size = scope.size
}
