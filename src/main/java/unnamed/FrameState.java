/*
 * Mutable holder for a frame's width, its height and a TypedKey of insets.
 */
package unnamed;

public final class FrameState {
    public int width;
    public int height;
    public TypedKey insets;
}
