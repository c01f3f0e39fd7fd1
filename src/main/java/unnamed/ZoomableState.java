package unnamed;

public interface ZoomableState {
    /**
     * Exposes the shared ZoomableStateCompanion.a instance to implementers as Companion.
     */
    public static final ZoomableStateCompanion Companion = ZoomableStateCompanion.INSTANCE;
}
