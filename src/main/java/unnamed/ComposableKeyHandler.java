/*
 * Builds a key-handling modifier during composition. It keeps a FloatRef and a KeyStateHolder
 * across recompositions and copies its public fields, plus those two holders, into a fresh
 * ListSubmitter. That listener's process method is wrapped in a remembered KeyEventFunction, which
 * is handed to AudiobookComponents.withDragStart on Modifier.Companion, and the result is
 * returned. The three rememberedValue reads share one positional slot sequence, so their order
 * must stay the same in every composition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.reflect.KFunction;

public final class ComposableKeyHandler implements Function3 {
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
        Modifier modifier = (Modifier) compose;
        Composer composer = (Composer) register;
        ((Integer) flags).getClass();

        // Opens a replaceable group that endReplaceGroup closes just before returning; the two
        // calls must stay paired to keep the groups balanced.
        composer.startReplaceableGroup(851809892);

        ComposerKt.isTraceInProgress();

        // --- Cache holder ---
        Object existingCache = composer.rememberedValue();
        Composer.Companion.getClass();
        Object cacheSentinel = Composer.Companion.getEmpty();

        // Getting the Empty sentinel means this slot was never filled, so the FloatRef is created
        // once and reused by later recompositions.
        if (existingCache == cacheSentinel) {
            existingCache = new Ref.FloatRef();
            composer.updateRememberedValue(existingCache);
        }
        Ref.FloatRef cacheHolder = (Ref.FloatRef) existingCache;

        // --- Store holder ---
        Object storeEntry = composer.rememberedValue();

        if (storeEntry == cacheSentinel) {
            storeEntry = new KeyStateHolder();
            composer.updateRememberedValue(storeEntry);
        }
        KeyStateHolder storeHolder = (KeyStateHolder) storeEntry;

        // --- Build handler listener object ---
        ObjectFactory handlerFactory = ApplianceStatusMapper.dimensionFactory;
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

        // Publishes the field writes above before the listener is passed on to the composer.
        VarHandle.storeStoreFence();

        // --- Compose key modifier ---
        Modifier.Companion modCompanion = Modifier.Companion;
        boolean changedHandler = composer.changed(handlerListener);

        Object existingFn = composer.rememberedValue();
        // The function is rebuilt only on first composition or when the composer reports that the
        // new listener differs from the one it recorded last time.
        if (changedHandler || existingFn == cacheSentinel) {
            KeyEventFunction newFn = new KeyEventFunction(1, handlerListener, ListSubmitter.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 9);
            composer.updateRememberedValue(newFn);
            existingFn = newFn;
        }

        Modifier keyMod = AudiobookComponents.withDragStart(modCompanion, (Function1) (KFunction) existingFn);

        composer.endReplaceGroup();
        return keyMod;
    }
}
