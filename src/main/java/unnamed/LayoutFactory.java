package unnamed;

/**
 * Turns a size packed in one long, plus a layout direction, into a Rect2. Companion refers to
 * BrushFactory.INSTANCE.
 */
public interface LayoutFactory {
    Rect2 resolveLayout(long size, z04 layoutDirection);
    BrushFactory Companion = BrushFactory.INSTANCE;
}
