package unnamed;

/**
 * Declares no methods, only the Companion constant, which is ShortcutEventCompanion.INSTANCE.
 */
public interface ShortcutEvent {
    public static final ShortcutEventCompanion Companion = ShortcutEventCompanion.INSTANCE;
}
