package unnamed;

public interface DefaultsHolder {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * reference.
     */
    DefaultsHolderCompanion Companion = DefaultsHolderCompanion.INSTANCE;
}
