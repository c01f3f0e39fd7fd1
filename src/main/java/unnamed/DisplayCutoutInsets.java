/*
 * Adds display-cutout support on top of LegacyInsetsImpl by reading the cutout from the wrapped
 * platform WindowInsets. Consuming the cutout yields a new WindowInsetsCompat around the platform
 * result. A missing cutout is reported as null rather than as an empty CutoutInfo.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends LegacyInsetsImpl {

    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.toCompat(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        // Equality covers the platform, root and visible insets, while hashCode uses the platform
        // insets alone; equal objects still hash alike because their platform insets are equal.
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.rootWindowInsets, displayCutoutInsets.rootWindowInsets) && InsetsImplBase.insetsEqual(this.visibleInsets, displayCutoutInsets.visibleInsets);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        CutoutInfo b = new CutoutInfo();
        b.cutout = displayCutout;
        return b;
    }

    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }

    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }
}
