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

    /** EmittableColumn.verticalAlignment = alignment. */
    @JvmStatic @JvmName("setVerticalAlignment")
    fun setVerticalAlignment(node: EmittableColumn, alignment: Alignment.Vertical?) {
        node.verticalAlignment = alignment!!
    }
}
