package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

// Bridge to the androidx.compose.ui.graphics.GraphicsLayerScope members whose JVM names Java can't
// call (setTransformOrigin-__ExYCQ, getSize-NH-jbRc, setCompositingStrategy-Wpw9cng: TransformOrigin,
// Size and CompositingStrategy are value classes). The origin arrives and the size leaves as a packed
// long; the strategy arrives as its int.
object GraphicsLayerScopes {
    @JvmStatic @JvmName("setTransformOrigin")
    fun setTransformOrigin(scope: GraphicsLayerScope, origin: TransformOrigin) {
        scope.transformOrigin = origin
    }

    /** The same, for an origin held boxed (as a State's TransformOrigin value). */
    @JvmStatic @JvmName("setBoxedTransformOrigin")
    fun setBoxedTransformOrigin(scope: GraphicsLayerScope, origin: TransformOrigin?) {
        scope.transformOrigin = origin!!
    }

    @JvmStatic @JvmName("size")
    fun size(scope: GraphicsLayerScope): Size = scope.size

    @JvmStatic @JvmName("setCompositingStrategy")
    fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: CompositingStrategy) {
        scope.compositingStrategy = strategy
    }
}
