/*
 * Adds system gesture, mandatory gesture and tappable element insets on top of the display cutout
 * insets, reading each from the platform WindowInsets. Each is converted to InsetsCompat on first
 * request and cached in its field. Both constructors start with all three caches null, so a copy
 * made from another instance reads its values from the platform again.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends DisplayCutoutInsets {
    public InsetsCompat mandatorySystemGestureInsets;
    public InsetsCompat systemGestureInsets;
    public InsetsCompat tappableElementInsets;

    public WindowInsetsApi30Impl(WindowInsetsCompat windowInsetsCompat, WindowInsetsApi30Impl other) {
        super(windowInsetsCompat, other);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    public WindowInsetsApi30Impl(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // The platform inset call shrinks each side by the given amounts, and its result is
        // wrapped in a new compat object. The cached fields are not carried over.
        return WindowInsetsCompat.wrap(null, platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public InsetsCompat getMandatorySystemGestureInsets() {
        // A null field means the value has not been read yet. The first call converts and stores
        // it, and later calls return the same object. The other two getters work the same way.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsCompat.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsCompat getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsCompat.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsCompat getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsCompat.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }
}
