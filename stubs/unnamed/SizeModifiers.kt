/*
 * Each member passes its modifier and Dp arguments unchanged to the foundation modifier of the
 * same name and returns that modifier's chained result.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Bridge to foundation's size modifiers (androidx.compose.foundation.layout.SizeKt): Java can't
 * call their Dp-mangled JVM names, so each member calls the real one. Dp arrives as a plain float.
 */
object SizeModifiers {
    @JvmStatic @JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
    @JvmStatic @JvmName("width") fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
    @JvmStatic @JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
    @JvmStatic @JvmName("size") fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
    @JvmStatic @JvmName("requiredSize") fun requiredSize(modifier: Modifier, width: Dp, height: Dp): Modifier =
        modifier.requiredSize(width, height)
    /**
     * Only min is passed, so max stays at heightIn's default, Dp.Unspecified (no upper bound); the
     * max-only members leave min unspecified likewise.
     */
    @JvmStatic @JvmName("heightInMin") fun heightInMin(modifier: Modifier, min: Dp): Modifier = modifier.heightIn(min = min)
    @JvmStatic @JvmName("heightInMax") fun heightInMax(modifier: Modifier, max: Dp): Modifier = modifier.heightIn(max = max)
    @JvmStatic @JvmName("widthInMax") fun widthInMax(modifier: Modifier, max: Dp): Modifier = modifier.widthIn(max = max)
    @JvmStatic @JvmName("sizeIn") fun sizeIn(modifier: Modifier, minWidth: Dp, minHeight: Dp, maxWidth: Dp): Modifier =
        modifier.sizeIn(minWidth = minWidth, minHeight = minHeight, maxWidth = maxWidth)
    @JvmStatic @JvmName("sizeIn") fun sizeIn(modifier: Modifier, minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp): Modifier =
        modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)
    @JvmStatic @JvmName("requiredSizeIn")
    fun requiredSizeIn(modifier: Modifier, minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp): Modifier =
        modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight)
    @JvmStatic @JvmName("defaultMinSize") fun defaultMinSize(modifier: Modifier, minWidth: Dp, minHeight: Dp): Modifier =
        modifier.defaultMinSize(minWidth, minHeight)
}
