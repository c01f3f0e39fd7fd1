package unnamed;

public interface DefaultsHolder {

    /**
     * Exposes the shared Defaults.INSTANCE, read once when this interface initializes.
     */
    public static final Defaults Companion = Defaults.INSTANCE;

    /**
     * The other interface of this name, whose companion is DefaultsHolderCompanion.
     */
    interface WithHolderCompanion {
        /**
         * Interface fields are implicitly static and final, so every implementer shares this one
         * reference.
         */
        DefaultsHolderCompanion Companion = DefaultsHolderCompanion.INSTANCE;
    }
}
