/*
 * Base painter: subclasses draw with an alpha, a long color value and a PaintWrapper.
 */
package unnamed;


import androidx.compose.ui.geometry.Size;
public abstract class Painter2 {
    public static final GradientBrushes Companion = new GradientBrushes();

    public Painter2() {
        Size.Companion.getClass();
    }

    public abstract void draw(float alpha, long color, PaintWrapper paintWrapper);
}
