/*
 * Resolves the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT once, when the class
 * loads, and exposes them as the start and end alignments.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // Both fall back to ALIGN_NORMAL when the named constant is absent.
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] cached = Layout.Alignment.values();
        int n = cached.length;
        // The constants are matched by their name() strings and never referenced directly, so an
        // enum that lacks them just keeps the defaults.
        for (int i = 0; i < n; ++i) {
            Layout.Alignment a = cached[i];
            if (Intrinsics.areEqual(a.name(), "ALIGN_LEFT")) {
                start = a;
                continue;
            }
            if (!Intrinsics.areEqual(a.name(), "ALIGN_RIGHT")) continue;
            end = a;
        }
        startAlignment = start;
        endAlignment = end;
    }
}
