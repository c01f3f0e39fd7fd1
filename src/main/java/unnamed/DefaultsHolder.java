package unnamed;

public interface DefaultsHolder {

    /**
     * Exposes the shared Defaults.INSTANCE, read once when this interface initializes.
     */
    public static final Defaults Companion = Defaults.INSTANCE;
}
