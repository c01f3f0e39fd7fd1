package unnamed

import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableColumn

/**
 * Bridge to the alignment setters of Glance's emittables: Alignment.Horizontal and
 * Alignment.Vertical are value classes, so the setters' JVM names are mangled and Java holds the
 * alignments only boxed. Each member just sets the property.
 */
object GlanceAlignments {
    /** EmittableColumn.horizontalAlignment = alignment. */
    @JvmStatic @JvmName("setHorizontalAlignment")
    fun setHorizontalAlignment(node: EmittableColumn, alignment: Alignment.Horizontal?) {
        node.horizontalAlignment = alignment!!
    }

    /**
     * EmittableLazyColumn.horizontalAlignment = alignment (LensOperation case 3).
     * Glance's lazy-list emittables are internal to Kotlin, so the node comes in as Any and the
     * internal class is reached under the suppression Failures.kt uses.
     */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic @JvmName("setHorizontalAlignment")
    fun setHorizontalAlignment(node: Any, alignment: Alignment.Horizontal?) {
        (node as androidx.glance.appwidget.lazy.EmittableLazyColumn).horizontalAlignment = alignment!!
    }

    /** EmittableColumn.verticalAlignment = alignment. */
    @JvmStatic @JvmName("setVerticalAlignment")
    fun setVerticalAlignment(node: EmittableColumn, alignment: Alignment.Vertical?) {
        node.verticalAlignment = alignment!!
    }
}
