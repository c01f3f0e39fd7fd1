/*
 * A single Function0 class whose variant, fixed at construction, selects one of many small
 * deferred tasks. Each task acts on the one captured target, cast to the type its branch expects.
 * Most branches forward to a library or app helper. A few do the work inline: building a database
 * open helper from its configuration, copying certificates into an X509 list, and notifying
 * invalidated scope sets until no more changes are drained. A target of the wrong type fails with
 * ClassCastException at the cast, and target must be set before invoke.
 */
package unnamed;

import android.content.Context;
import androidx.activity.OnBackPressedDispatcher;
import android.database.sqlite.SQLiteOpenHelper;


import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

import com.welmerio.dockside.offline.db.OfflineDatabase_Impl;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLPeerUnverifiedException;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.runtime.collection.MutableVector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class TaskDispatcher implements Function0 {
    /**
     * Selects the switch branch; any unlisted value, including 1, reaches the default branch.
     */
    public final int variant;
    /**
     * The single captured input; its expected type depends on the variant.
     */
    public Object target;

    public TaskDispatcher(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ComposableLambda2.ofArray((Object[]) obj);
            // Variant 1 (the device id) is now AndroidIdProvider.
            case 2:
                // Forces the lazy certificate list and casts each element to X509Certificate. The
                // result list is presized to the source size, or 10 when the source is not a
                // collection.
                Iterable iterable = (Iterable) ((Lazy) obj).getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Certificate certificate = (Certificate) it.next();
                    // Throws NullPointerException on a null element before the cast.
                    certificate.getClass();
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            case 3:
                OpenHelperConfig config = (OpenHelperConfig) obj;
                String str = config.name;
                // With a name and the no-backup flag, the file goes under the no-backup files
                // directory, so a name like cache.db becomes that directory's cache.db as an
                // absolute path. A null name, or the flag off, passes the name through unchanged.
                SQLiteOpenHelper helper = (str != null && config.useNoBackupDirectory) ? new DatabaseOpenHelper(config.context, new File(Objects.requireNonNull(config.context.getNoBackupFilesDir()), str).getAbsolutePath(), new ObjectWrapper(12), config.callback, config.allowDataLossOnRecovery) : new DatabaseOpenHelper(config.context, config.name, new ObjectWrapper(12), config.callback, config.allowDataLossOnRecovery);
                // Set on the helper before it is returned, so the setting is in place before a
                // database is opened through it.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            case 4:
                return ((Composer) obj).currentValue();
            case 5:
                try {
                    // invoke() may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A peer verification failure from the supplier yields an empty list instead
                    // of propagating.
                    return (List) ((Function0) obj).invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return CollectionsKt.emptyList();
                }
            case 6:
                return (List) obj;
            case 7:
                return SignInUtils.fromContext(((CoroutineScope) obj).getCoroutineContext());
            case 8:
                return OfflineDatabase_Impl.createCacheDao((OfflineDatabase_Impl) obj);
            case 9:
                // Library code: activity 1.12 OnBackPressedDispatcher's lazy eventInput initializer
                // (StateStoreHolder = its OnBackPressedEventInput copy).
                OnBackPressedDispatcher lifecycleEvent2 = (OnBackPressedDispatcher) obj;
                return new StateStoreHolder(lifecycleEvent2);
            case 10:
                // RoomDatabase.runInTransaction(Runnable)'s private lambda (runInTransaction$lambda$10).
                ((Runnable) obj).run();
                return Unit.INSTANCE;
            case 11:
                return RoomDatabase.b((Callable) obj);
            case 12:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                Object value = scopeHolder.value;
                if (value != null) {
                    // The handler receives both the holder and its non-null value.
                    return scopeHolder.handler.handle(scopeHolder, value);
                }
                // This branch is reached only when value was never set.
                throw new IllegalStateException("Value should be initialized");
            case 13:
                return BorderModifier.fromOwner((ViewModelStoreOwner) obj);
            case 14:
                // savedstate's SavedStateRegistryImpl.performAttach: a Recreator observes the owner.
                final SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) obj;
                final Lifecycle lifecycle = savedStateOwner.getLifecycle();
                final Recreator observer = new Recreator(savedStateOwner);
                lifecycle.addObserver(observer);
                return Unit.INSTANCE;
            case 15:
                DescriptorHolder descriptorHolder = (DescriptorHolder) obj;
                return SignInUtils.hashDescriptor(descriptorHolder, descriptorHolder.descriptor);
            case 16:
                return SharedSQLiteStatement.a((SharedSQLiteStatement) obj);
            case 17:
                ActionRegistry registry = (ActionRegistry) obj;
                // The notify pass repeats while drainChanges returns true.
                do {
                    synchronized (registry.lock) {
                        // The flag is checked and set under the lock, so a pass is skipped while
                        // another is running; finally resets it even if a callback throws.
                        if (!registry.sending) {
                            registry.sending = true;
                            try {
                                MutableVector scopeMaps = registry.scopeMaps;
                                Object[] content = scopeMaps.getContent();
                                int size = scopeMaps.getSize();
                                for (int i3 = 0; i3 < size; i3++) {
                                    ScopeMap scopeMap = (ScopeMap) content[i3];
                                    HashedObjectSet invalidated = scopeMap.invalidated;
                                    Function1 onChanged = scopeMap.onChanged;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // Index of the last control group; a metadata array of length
                                    // 1 gives -1, so nothing is scanned.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        // walk the control bytes, eight slots per group, and notify every occupied slot
                                        while (true) {
                                            long slots = metadata[group];
                                            // True unless every control byte has its high bit set
                                            // and its low bit clear, so groups with no full slot
                                            // are skipped.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Every group but the last holds eight slots. With
                                                // lastGroup 2, group 0 gives 8 and group 2 gives 7,
                                                // because ~(0) >>> 31 is 1.
                                                int count = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // A control byte below 128 marks a full slot; its
                                                    // element index is the group times 8 plus the slot.
                                                    if ((slots & 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                // Only the last group yields fewer than eight slots,
                                                // so this ends the scan.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Emptied after its callbacks have run, ready for the next
                                    // pass.
                                    invalidated.clear();
                                }
                            } finally {
                                registry.sending = false;
                            }
                        }
                    }
                } while (registry.drainChanges());
                return Unit.INSTANCE;
            case 18:
                // Casts to TimedSourceImpl, so any other TimedSource fails here.
                return ((TimedSourceImpl) ((TimedSource) obj)).baseValue;
            case 19:
                DetachableNode node = (DetachableNode) obj;
                // Clears the owner before the three cleanup calls and always reports true.
                node.owner = null;
                UpdaterComposables.cancelAll(node);
                ComposableLambda2.releaseNode(node);
                RememberHelper2.clearNode(node);
                return Boolean.TRUE;
            default:
                // Handles variant 20 and any other unlisted value.
                // WorkContinuationImpl.enqueue's private lambda (lambda$enqueue$0).
                EnqueueRunnable.enqueue((WorkContinuationImpl) obj);
                return Unit.INSTANCE;
        }
    }
}
