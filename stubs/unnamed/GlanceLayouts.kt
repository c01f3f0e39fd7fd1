package unnamed

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.RowScope

// Bridge to Glance's Row and Column, whose JVM names Java can't call (Row-lMAjyxE,
// Column-K4GKKTE: the alignments are value classes). The callers pass the alignments as their
// packed ints, then the composer, the changed bits and the defaults mask, as for the real ones.
object GlanceLayouts {
    @Composable
    @JvmStatic
    @JvmName("Row")
    fun Row(
        modifier: GlanceModifier = GlanceModifier,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        content: @Composable RowScope.() -> Unit,
    ): Unit = androidx.glance.layout.Row(modifier, horizontalAlignment, verticalAlignment, content)

    @Composable
    @JvmStatic
    @JvmName("Column")
    fun Column(
        modifier: GlanceModifier = GlanceModifier,
        verticalAlignment: Alignment.Vertical = Alignment.Top,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        content: @Composable ColumnScope.() -> Unit,
    ): Unit = androidx.glance.layout.Column(modifier, verticalAlignment, horizontalAlignment, content)

    // LazyColumn-EiNPFjs: the release's widget lists call it with the modifier and the items
    // block only (horizontalAlignment at its default), then the composer and the changed bits.
    @Composable
    @JvmStatic
    @JvmName("LazyColumn")
    fun LazyColumn(
        modifier: GlanceModifier,
        content: androidx.glance.appwidget.lazy.LazyListScope.() -> Unit,
    ): Unit = androidx.glance.appwidget.lazy.LazyColumn(modifier = modifier, content = content)
}
