/*
 * initCompanion reads Stroke.Companion, which loads the Stroke class, and does nothing else.
 */
package unnamed;


import androidx.compose.ui.graphics.drawscope.Stroke;
public final class CompanionHolder {
    public static void initCompanion() {
        Stroke.Companion companion = Stroke.Companion;
    }
}
