package unnamed;

public interface Constants3 {
    /**
     * Exposes the shared ConstantsDefaults instance through the interface companion.
     */
    static final ConstantsDefaults Companion = ConstantsDefaults.a;
}
