package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width

// Bridge to the Glance modifiers that take Dp or Color, whose JVM names Java can't call
// (width-3ABfNKs, padding-VpY3zN4, cornerRadius-3ABfNKs, background-4WTKRHQ...). The widget bodies
// pass Dp as plain floats and Color as a packed long; each member calls the real modifier.
object GlanceModifiers {
    @JvmStatic @JvmName("width") fun width(modifier: GlanceModifier, width: Dp): GlanceModifier = modifier.width(width)
    @JvmStatic @JvmName("height") fun height(modifier: GlanceModifier, height: Dp): GlanceModifier = modifier.height(height)
    @JvmStatic @JvmName("size") fun size(modifier: GlanceModifier, size: Dp): GlanceModifier = modifier.size(size)
    @JvmStatic @JvmName("padding") fun padding(modifier: GlanceModifier, all: Dp): GlanceModifier = modifier.padding(all)
    @JvmStatic @JvmName("padding") fun padding(modifier: GlanceModifier, horizontal: Dp, vertical: Dp): GlanceModifier =
        modifier.padding(horizontal, vertical)
    @JvmStatic @JvmName("cornerRadius") fun cornerRadius(modifier: GlanceModifier, radius: Dp): GlanceModifier = modifier.cornerRadius(radius)
    @JvmStatic @JvmName("background") fun background(modifier: GlanceModifier, color: Color): GlanceModifier = modifier.background(color)
}
