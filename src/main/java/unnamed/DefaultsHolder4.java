package unnamed;

public interface DefaultsHolder4 {
    /**
     * Interface fields are implicitly static and final. This exposes the shared ComposeNodeKeys
     * instance.
     */
    public static final ComposeNodeKeys Companion = ComposeNodeKeys.INSTANCE;
}
