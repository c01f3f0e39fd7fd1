/*
 * Supplies a style, a long measurement and a Rect2 painter from FloatSource inputs.
 */
package unnamed;

public interface TextLayoutProvider {
    TextContextMenuData getStyle();

    long measure(FloatSource intrinsicSize);

    Rect2 createPainter(FloatSource painter);
}
