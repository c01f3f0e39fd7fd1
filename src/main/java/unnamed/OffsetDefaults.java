/*
 * Holds DEFAULT_VALUE, which is set to 0 when the class initializes.
 */
package unnamed;


import androidx.compose.ui.geometry.Offset;
public abstract class OffsetDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Offset.Companion.getClass();
    }
}
