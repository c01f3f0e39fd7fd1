/*
 * Placement helpers for child layouts that all follow one order: applyMirroring pushes this
 * drawer's mirrored flag to a Mirrorable layout, then placeAtWithLayer gets the position combined
 * with the layout's alignmentOffset. Positions are packed as x in the high 32 bits and y in the
 * low 32 bits of a long. The relative variants flip x when the layout direction is not
 * left-to-right and getWidthPx is non-zero, while the other variants place as given. Subclasses
 * supply the direction and width.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.LayoutDirection;
public abstract class MirroredDrawer implements Density2 {
	public boolean mirrored;

	/**
	 * Places the layout at z-index 0 with no layer, through placeWithZIndex.
	 */
	public static void placeAt(MirroredDrawer drawer, PlaceableLayout placeableLayout, int x, int y) {
		drawer.placeWithZIndex(placeableLayout, x, y, 0f);
	}

	public static void placeAtOffset(MirroredDrawer drawer, PlaceableLayout placeableLayout, long offset) {
		drawer.applyMirroring(placeableLayout);
		placeableLayout.placeAtWithLayer(ClipHolder.offsetBy(offset, placeableLayout.alignmentOffset), 0f, null);
	}

	public static void placeRelative(MirroredDrawer drawer, PlaceableLayout placeableLayout, int x, int y) {
		// Masking y stops a negative y from sign-filling the upper 32 bits that hold x.
		long offset = (long) x << 32 | y & 0xffffffffL;
		// Right-to-left layouts with a known width mirror the x position
		if(drawer.getLayoutDirection() != LayoutDirection.Ltr && drawer.getWidthPx() != 0) {
			// The mirrored x is the width minus the measured width minus x, and y is unchanged;
			// for example, width 400, measured width 100 and x 30 give x 270.
			long mirroredOffset = (long) (drawer.getWidthPx() - placeableLayout.measuredWidth - (int) (offset >> 32)) << 32
					| (int) (offset & 0xffffffffL) & 0xffffffffL;
			drawer.applyMirroring(placeableLayout);
			placeableLayout.placeAtWithLayer(ClipHolder.offsetBy(mirroredOffset, placeableLayout.alignmentOffset), 0f, null);
			return;
		}

		drawer.applyMirroring(placeableLayout);
		placeableLayout.placeAtWithLayer(ClipHolder.offsetBy(offset, placeableLayout.alignmentOffset), 0f, null);
	}

	public static void placeRelativeWithLayer(MirroredDrawer drawer, PlaceableLayout placeableLayout, int x, int y,
			LayerSpec layer, int defaults) {
		Function1 drawScope = layer;
		// When bit value 8 is set in defaults, NodeSetterAction.DEFAULT_LAYER replaces the given
		// layer.
		if((defaults & 8) != 0) {
			drawScope = NodeSetterAction.DEFAULT_LAYER;
		}

		long offset = (long) x << 32 | y & 0xffffffffL;
		// This uses the same mirroring as placeRelative, but passes the chosen layer along.
		if(drawer.getLayoutDirection() != LayoutDirection.Ltr && drawer.getWidthPx() != 0) {
			long mirroredOffset = (long) (drawer.getWidthPx() - placeableLayout.measuredWidth - (int) (offset >> 32)) << 32
					| (int) (offset & 0xffffffffL) & 0xffffffffL;
			drawer.applyMirroring(placeableLayout);
			placeableLayout.placeAtWithLayer(ClipHolder.offsetBy(mirroredOffset, placeableLayout.alignmentOffset), 0f, drawScope);
			return;
		}

		drawer.applyMirroring(placeableLayout);
		placeableLayout.placeAtWithLayer(ClipHolder.offsetBy(offset, placeableLayout.alignmentOffset), 0f, drawScope);
	}

	/**
	 * Only the alignment offset moves the layout, because the base offset is zero.
	 */
	public static void placeWithLayer(MirroredDrawer drawer, PlaceableLayout placeableLayout, Function1 drawScope) {
		drawer.applyMirroring(placeableLayout);
		placeableLayout.placeAtWithLayer(ClipHolder.offsetBy(0L, placeableLayout.alignmentOffset), 0f, drawScope);
	}

	/**
	 * Like placeAtOffset, but it always draws through the default layer.
	 */
	public static void placeWithLayerAtOffset(MirroredDrawer drawer, PlaceableLayout placeableLayout, long offset) {
		NodeSetterAction defaultLayer = NodeSetterAction.DEFAULT_LAYER;
		drawer.applyMirroring(placeableLayout);
		placeableLayout.placeAtWithLayer(ClipHolder.offsetBy(offset, placeableLayout.alignmentOffset), 0f, defaultLayer);
	}

	/**
	 * Returns value unchanged; subclasses can override it.
	 */
	public float offsetFor(FloatOperation op, float value) {
		return value;
	}

	/**
	 * Layouts that do not implement Mirrorable are placed without learning the flag.
	 */
	public final void applyMirroring(PlaceableLayout placeableLayout) {
		if(placeableLayout instanceof Mirrorable mirrorable) {
			mirrorable.setMirrored(this.mirrored);
		}

	}

	/**
	 * Same x-high, y-low packing as the other helpers, plus a caller-chosen z-index.
	 */
	public final void placeWithZIndex(PlaceableLayout placeableLayout, int x, int y, float zIndex) {
		this.applyMirroring(placeableLayout);
		placeableLayout.placeAtWithLayer(ClipHolder.offsetBy(y & 0xffffffffL | (long) x << 32, placeableLayout.alignmentOffset), zIndex, null);
	}

	public abstract LayoutDirection getLayoutDirection();

	public abstract int getWidthPx();
}
