/*
 * Pair of minimum width and height in dp, checked to be non-negative on construction and compared
 * by both values. The static block defines width breakpoints 0, 600 and 840, an extended width
 * list that adds 1200 and 1600, and height breakpoints 0, 480 and 900. It then calls
 * ListCombinator.combine with each width list and the heights.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WindowSizeClass {
    public final int minWidthDp;
    public final int minHeightDp;
    public static final ListCombinator Companion = new ListCombinator();
    public static final List widths;
    public static final List heights;
    public static final List heightOptions;

    static {
        widths = CollectionsKt.listOf(new Integer[]{0, 600, 840});
        // extendedWidths is widths followed by the new values: [0, 600, 840, 1200, 1600].
        ArrayList extendedWidths = CollectionsKt.plus((Collection) widths, (Iterable) CollectionsKt.listOf(new Integer[]{1200, 1600}));
        heights = CollectionsKt.listOf(new Integer[]{0, 480, 900});
        // heightOptions refers to the same list object as heights.
        heightOptions = heights;
        ListCombinator.combine(widths, heightOptions);
        ListCombinator.combine(extendedWidths, heightOptions);
    }

    public WindowSizeClass(int minWidthDp, int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
        // The fields are assigned before the checks. Width is checked first, so (-1, -1) reports
        // only the width. For example, (-1, 0) fails with the message ending "minWidthDp: -1.".
        if (minWidthDp < 0) {
            String message = StringFormatter.format("Expected minWidthDp to be at least 0, minWidthDp: ", minWidthDp, '.');
            MoreThrownErrors.fail(message);
            // throw null ends this path; if fail ever returned, this would raise a
            // NullPointerException.
            throw null;
        } else if (minHeightDp < 0) {
            String message2 = StringFormatter.format("Expected minHeightDp to be at least 0, minHeightDp: ", minHeightDp, '.');
            MoreThrownErrors.fail(message2);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            // Uses an exact class match rather than instanceof, so only WindowSizeClass instances
            // compare equal.
            if (WindowSizeClass.class == other.getClass()) {
                WindowSizeClass otherSizeClass = (WindowSizeClass) other;
                if (this.minWidthDp != otherSizeClass.minWidthDp) {
                    return false;
                }
                if (this.minHeightDp != otherSizeClass.minHeightDp) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // (600, 480) hashes to 600*31 + 480 = 19080.
        return this.minWidthDp * 31 + this.minHeightDp;
    }

    @Override
    public final String toString() {
        String result = StringConcat.finish(new StringBuilder("WindowSizeClass(minWidthDp=").append(this.minWidthDp).append(", minHeightDp="), this.minHeightDp, ')');
        return result;
    }
}
