/*
 * Holds a table from Layout.Alignment ordinals to switch case numbers; only ALIGN_CENTER maps to
 * 1, every other alignment stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] arrn = new int[Layout.Alignment.values().length];
        try {
            // A NoSuchFieldError here leaves that slot at 0, so the table still builds.
            arrn[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = arrn;
    }
}
