/*
 * Answers inset queries by forwarding them to the wrapped platform WindowInsets. Each type mask is
 * converted with InsetsTypeMapper.toPlatformType, and each result is converted back with
 * InsetsValue.fromPlatform. Attaching a view does nothing here.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl30 extends WindowInsetsApi30Impl {

    public WindowInsetsCompatImpl30(WindowInsetsWrapper windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public WindowInsetsCompatImpl30(WindowInsetsWrapper windowInsetsCompat, WindowInsetsCompatImpl30 compat) {
        super(windowInsetsCompat, compat);
    }

    @Override
    public InsetsValue getInsets(int typeMask) {
        // Converting the mask first lets callers use the wrapper's own type bits instead of
        // platform constants.
        return InsetsValue.fromPlatform(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        // Returns the platform's visibility answer directly, with no conversion on the result.
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }

    @Override
    public final void onViewAttached(View view) {
    }

    static {
        // Wraps the platform's CONSUMED insets once when the class loads; the wrapper returned is
        // not kept here.
        WindowInsetsWrapper.wrap(null, WindowInsets.CONSUMED);
    }

}
