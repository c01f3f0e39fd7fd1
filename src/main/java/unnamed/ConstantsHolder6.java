package unnamed;

public interface ConstantsHolder6 {
    /**
     * Exposes the shared SharedInstanceHolder.a instance to implementers as Companion.
     */
    public static final SharedInstanceHolder Companion = SharedInstanceHolder.INSTANCE;
}
