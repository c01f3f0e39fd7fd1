/*
 * Holds the properties of a graphics layer and records changes to them: each setter compares the
 * new value with the stored one and, only when they differ, ORs a property-specific bit into
 * dirtyFlags before storing the value. reset drives every property back to its default and then
 * clears dirtyFlags, so a freshly reset layer reports nothing changed. Density queries are
 * forwarded to densityDelegate.
 */
package unnamed;


import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Size;
public final class GraphicsLayerState implements Density {

    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float rotationX;
    public float translationX;
    public float translationY;
    public float rotationZ;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public long transformOrigin;
    public ContentSpec shape;
    public boolean clip;
    public BlurEffect colorFilter;
    public int blendMode;
    public int compositingStrategy;
    public long size;
    public LayerEffect renderEffect;
    public Density densityDelegate;
    public LayoutDirection layoutDirection;
    /**
     * One bit per property, for example scaleX 0x1, translationY 0x20, rotationZ 0x400, shape
     * 0x2000 and colorFilter 0x20000; bits only accumulate, and in this class only reset clears
     * them.
     */
    public int dirtyFlags;

    public GraphicsLayerState() {
        long a = Unset.color;
        this.ambientShadowColor = a;
        this.spotShadowColor = a;
        // The same 8 that reset compares against, so a new instance and a reset one agree.
        this.cameraDistance = 8.0f;
        Color.Companion.getClass();
        this.transformOrigin = ColorWrapper.defaultOrigin;
        this.shape = RectangleShapeKt.getRectangleShape();
        CompositingStrategies.Companion.getClass();
        this.compositingStrategy = 0;
        Size.Companion.getClass();
        // Starts at the packed constant that reset also restores; no setter marks size dirty.
        this.size = 9205357640488583168L;
        // Density and font scale of 1 until another delegate is assigned.
        this.densityDelegate = BorderModifiers.density(1.0f, 1.0f);
        this.layoutDirection = LayoutDirection.Ltr;
        BlendModes.Companion.getClass();
        this.blendMode = 3;
    }

    public final void setScaleX(float value) {
        // Float == makes NaN unequal to itself, so setting NaN always marks the bit, while 0.0f
        // and -0.0f compare equal and leave it clear.
        if (this.scaleX == value) {
            return;
        }
        this.dirtyFlags |= 0x00000001;
        this.scaleX = value;
    }

    public final void setScaleY(float value) {
        if (this.scaleY == value) {
            return;
        }
        this.dirtyFlags |= 0x00000002;
        this.scaleY = value;
    }

    public final void setAlpha(float value) {
        if (this.alpha == value) {
            return;
        }
        this.dirtyFlags |= 0x00000004;
        this.alpha = value;
    }

    public final void setTranslationY(float value) {
        if (this.translationY == value) {
            return;
        }
        this.dirtyFlags |= 0x00000020;
        this.translationY = value;
    }

    public final void setRotationX(float value) {
        if (this.rotationX == value) {
            return;
        }
        this.dirtyFlags |= 0x00000008;
        this.rotationX = value;
    }

    public final void setTranslationX(float value) {
        if (this.translationX == value) {
            return;
        }
        this.dirtyFlags |= 0x00000010;
        this.translationX = value;
    }

    public final void setRotationZ(float value) {
        if (this.rotationZ == value) {
            return;
        }
        this.dirtyFlags |= 0x00000400;
        this.rotationZ = value;
    }

    public final void setShape(ContentSpec value) {
        if (!ColorDefaults.areEqual(this.shape, value)) {
            this.dirtyFlags |= 0x00002000;
            this.shape = value;
        }
    }

    public final void setClip(boolean value) {
        if (this.clip != value) {
            this.dirtyFlags |= 0x00004000;
            this.clip = value;
        }
    }

    public final void setAmbientShadowColor(long value) {
        long a = this.ambientShadowColor;
        Color.Companion r = Color.Companion;
        // Colors are packed longs, so they are compared through ColorEquals.equal rather than as
        // objects.
        if (!ColorEquals.equal(a, value)) {
            this.dirtyFlags |= 0x00000040;
            this.ambientShadowColor = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        long a = this.spotShadowColor;
        Color.Companion r = Color.Companion;
        if (!ColorEquals.equal(a, value)) {
            this.dirtyFlags |= 0x00000080;
            this.spotShadowColor = value;
        }
    }

    public final void setColorFilter(BlurEffect value) {
        if (!ColorDefaults.areEqual(this.colorFilter, value)) {
            this.dirtyFlags |= 0x00020000;
            this.colorFilter = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (!ColorWrapper.isEqual(this.transformOrigin, value)) {
            this.dirtyFlags |= 0x00001000;
            this.transformOrigin = value;
        }
    }

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setRotationX(0.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        long a = Unset.color;
        setAmbientShadowColor(a);
        setSpotShadowColor(a);
        setRotationZ(0.0f);
        // cameraDistance has no setter, so reset repeats the compare-and-mark pattern inline with
        // bit 0x800; blendMode (0x80000) and compositingStrategy (0x8000) are handled the same way
        // below.
        if (!(this.cameraDistance == 8.0f)) {
            this.dirtyFlags |= 0x00000800;
            this.cameraDistance = 8.0f;
        }
        Color.Companion.getClass();
        setTransformOrigin(ColorWrapper.defaultOrigin);
        setShape(RectangleShapeKt.getRectangleShape());
        setClip(false);
        setColorFilter(null);
        BlendModes.Companion.getClass();
        if (this.blendMode != 3) {
            this.dirtyFlags |= 0x00080000;
            this.blendMode = 3;
        }
        CompositingStrategies.Companion.getClass();
        if (this.compositingStrategy != 0) {
            this.dirtyFlags |= 0x00008000;
            this.compositingStrategy = 0;
        }
        Size.Companion.getClass();
        // size and renderEffect are restored without touching dirtyFlags.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // Clearing last discards every bit the setter calls above just set; those calls are still
        // needed because they write the values.
        this.dirtyFlags = 0;
    }

    @Override
    public final float getFontScale() {
        // Both Density members answer from densityDelegate, so assigning a new delegate changes
        // them together.
        return this.densityDelegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.densityDelegate.getDensity();
    }
}
