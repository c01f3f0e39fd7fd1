package unnamed;

public interface ConfigHolder {
    /**
     * Shared singleton companion reachable through the interface.
     */
    ConfigHolderCompanion Companion = ConfigHolderCompanion.INSTANCE;
}
