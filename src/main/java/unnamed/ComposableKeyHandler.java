package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Builds a key-event modifier from this screen's fields. Two holders and the key function are kept
 * in composer slots so they survive recomposition.
 */
public final class ComposableKeyHandler implements ComposeScreen {
    public NavigationState navigation;
    public PeekSession state;
    public LogEntry value;
    public boolean enabled;
    public boolean readOnly;
    public Modifier4 modifier;
    public TextBuffer colors;
    public Function1 onKeyEvent;
    public int maxLines;

    @Override
    public Object invoke(Object compose, Object register, Object flags) {
        Modifier2 modifier = (Modifier2) compose;
        ComposerImpl composer = (ComposerImpl) register;
        ((Integer) flags).getClass();

        // This group closes at the end and nothing returns early. Slots inside it are read by
        // position, so the order (cache holder, store holder, key function) must be the same on
        // every pass.
        composer.startReplaceableGroup(851809892);

        CompositionLocal localConfiguration = CompositionLocals.root;

        // --- Cache holder ---
        Object existingCache = composer.nextSlot();
        Composer.Companion.getClass();
        ColumnArrangement cacheSentinel = ComposerEmpty.empty;

        // The empty marker means this is the first composition. The new holder is stored so every
        // later pass reuses this same instance.
        if (existingCache == cacheSentinel) {
            existingCache = new FloatHolder();
            composer.updateValue(existingCache);
        }
        FloatHolder cacheHolder = (FloatHolder) existingCache;

        // --- Store holder ---
        Object storeEntry = composer.nextSlot();

        if (storeEntry == cacheSentinel) {
            storeEntry = new KeyStateHolder();
            composer.updateValue(storeEntry);
        }
        KeyStateHolder storeHolder = (KeyStateHolder) storeEntry;

        // --- Build handler listener object ---
        ObjectFactory handlerFactory = ApplianceStatusMapper.dimensionFactory;
        // A new listener is built on every pass. It carries the current field values plus the two
        // remembered holders.
        ListSubmitter handlerListener = new ListSubmitter();
        handlerListener.host = this.navigation;
        handlerListener.store = this.state;
        handlerListener.snapshot = this.value;
        handlerListener.isLoading = this.enabled;
        handlerListener.hasError = this.readOnly;
        handlerListener.cache = cacheHolder;
        handlerListener.scope = this.modifier;
        handlerListener.queue = this.colors;
        handlerListener.dispatcher = storeHolder;
        handlerListener.listener = handlerFactory;
        handlerListener.onResult = this.onKeyEvent;
        handlerListener.retryCount = this.maxLines;

        // Publishes the listener's field writes before it is handed to the composer and the key
        // function.
        VarHandle.storeStoreFence();

        // --- Compose key modifier ---
        ModifierCompanion modCompanion = Modifier2.Companion;
        boolean changedHandler = composer.changed(handlerListener);

        Object existingFn = composer.nextSlot();
        // Rebuilt on first composition or when the listener compares as changed; otherwise the
        // stored function is reused.
        if (changedHandler || existingFn == cacheSentinel) {
            KeyEventFunction newFn = new KeyEventFunction(1, handlerListener, ListSubmitter.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 9);
            composer.updateValue(newFn);
            existingFn = newFn;
        }

        Modifier2 keyMod = AudiobookComponents.withDragStart(modCompanion, (Function1) (FunctionRef) existingFn);

        composer.endReplaceableGroup(false);
        return keyMod;
    }
}
