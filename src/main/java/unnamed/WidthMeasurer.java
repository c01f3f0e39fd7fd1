package unnamed;

public interface WidthMeasurer {
    public static final StateFactory Companion = StateFactory.a;

    /**
     * Returns a float width computed from the source, context and bounds.
     */
    float measureWidth(SizeSource source, LayoutContext context, Rect2 bounds);
}
