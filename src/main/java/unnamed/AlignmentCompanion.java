/*
 * Exposes the shared Alignment instance as Companion and declares blend, which maps a size, a
 * space and a layout direction to a long.
 */
package unnamed;


import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
public interface AlignmentCompanion {
    public static final Alignment Companion = Alignment.INSTANCE;
    
    long blend(long size, long space, LayoutDirection direction);
}
