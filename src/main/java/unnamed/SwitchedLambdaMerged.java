package unnamed;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.sqlite.SQLiteConnection;
import com.welmerio.dockside.offline.db.CacheRow;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.foundation.lazy.LazyListScope;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.accessibility.AccessibilityManager;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaController;
import androidx.room.support.AutoClosingRoomOpenHelper;
import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.offline.db.CacheDao_Impl;
import com.welmerio.dockside.updater.ApkDownloadService;
import com.welmerio.dockside.updater.ReleaseInfo;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Cases of the release's merged class SwitchedLambda, moved out of it unchanged.
 * Nothing in the build creates these cases, and each
 * reads classes or members that are in no file of the tree (lifecycle, player-listener and effect
 * wiring over classes no file holds, lazy-list item content of screens in no file) or is library
 * code:
 * - cases 21 and 22 are library code: the draw lambdas of Compose foundation's BorderModifierNode
 *   (drawContent, then the border outline path or the cached rounded-rect path); their creator,
 *   LambdaDispatcher case 14, is moved to LambdaDispatcherMerged.
 * - (blocked5) cases 2, 10, 12 and 20 are back in SwitchedLambda, mended (12: ScopeArg =
 *   DisposableEffectScope; IsPlayingListener and CleanupHandle 2 written): ScopeEvent was
 *   KeyboardActionScope (keyboard actions), PresenceSource MediaViewModel (send to Kindle).
 * - case 19 is library code: material3 BasicTooltip's keyboardBehavior focus lambda
 *   (keyboardBehavior$lambda$13: on a FocusState, launch keyboardBehavior$1$1, which shows or
 *   dismisses the TooltipState; the launched class is package-private).
 * - case 0: reads Channel, ReleaseEvent
 * - case 1: reads AccessibilityMonitor
 * - case 3: reads DisposableRecord, LifecycleHookObserver
 * - case 4: reads FlingOwner, FlingTarget, ScrollOrientation, scaledBy of Offset
 * - case 8: reads CleanupHandle, PlayerStateListener
 * - case 9: reads CleanupHandle, LifecycleHookObserver
 * - case 11 (the audiobook grid over AudiobooksUiState.Success; AudiobookGridItems stands in): reads function, source,
 *   function of IndexedInvoker, source of IndexedInvoker
 * - case 13: reads SupportSqliteDatabase
 * - case 14: reads CompletionCause, DisposableHandle, SuspendableHolder
 * - case 15: reads CleanupHandle, Listener, Registry, ScopeArg
 * - case 16: reads CleanupHandle, PlayerSink
 * - case 17: reads ReadyItemsState, ReadyStateHolder, function, source,
 *   function of IndexedInvoker, source of IndexedInvoker
 * - case 18 is library code: Compose foundation BasicTextField(TextFieldValue)'s onValueChange
 *   wrapper (calls onValueChange only for a value that differs)
 * - case 21: reads OutlinePath
 * - case 22: reads ImagePainter
 * - case 23: reads ChannelHolder, Waiter
 * - case 24: reads CacheEntry, CacheQuery
 * - case 27: reads CartItemsRenderer, ItemKeyFactory, function,
 *   source, function of IndexedInvoker, source of IndexedInvoker
 * - case 28: reads ItemKeyFactory, function, source, function of
 *   IndexedInvoker, source of IndexedInvoker
 * - the default: reads KeyEventData, KeyEventNode
 * It stays out of the build.
 */
public final class SwitchedLambdaMerged {
    public final int kind;
    public Object first;
    public Object second;
    private static final Unit unit = Unit.INSTANCE;

    public SwitchedLambdaMerged(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) this.first;
                ReleaseEvent releaseEvent = (ReleaseEvent) this.second;
                Throwable th = (Throwable) obj;
                // The Throwable is ignored, so the event is offered on both normal and failed
                // completion.
                channel.trySend(releaseEvent);
                return unit;
            // Library code: material3 internal AccessibilityServiceStateProvider_androidKt.rememberAccessibilityServiceState$lambda$2$lambda$1, the ON_RESUME observer with Listener.register inlined (material3-android; javap -c of 1.4.0: captures (Listener, AccessibilityManager), isEnabled seeded then addAccessibilityStateChangeListener, touchExplorationListener?.seed + addTouchExplorationStateChangeListener, the other-services listener seeded + addAccessibilityServicesStateChangeListener; 1.4.0 seeds switch/voice access instead, so an older release). AccessibilityMonitor = Listener.
            case 1:
                AccessibilityMonitor accessibilityMonitor = (AccessibilityMonitor) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Only ON_RESUME does anything. Each state holder is seeded from the manager
                // before its listener is added, so the current value shows even if no change is
                // ever reported. The touch and services listeners are optional and are skipped
                // when null.
                if (((Lifecycle.Event) obj) == Lifecycle.Event.ON_RESUME) {
                    accessibilityMonitor.getClass();
                    accessibilityMonitor.enabledState.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityMonitor);
                    TouchExplorationListener touchExplorationListener = accessibilityMonitor.touchListener;
                    if (touchExplorationListener != null) {
                        touchExplorationListener.stateHolder.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    AccessibilityStateListener accessibilityStateListener = accessibilityMonitor.servicesListener;
                    if (accessibilityStateListener != null) {
                        accessibilityStateListener.enabledState.setValue(Boolean.valueOf(AccessibilityMonitor.isServicesEnabled(accessibilityManager)));
                        accessibilityStateListener.touchExplorationState.setValue(Boolean.valueOf(AccessibilityMonitor.isServiceEnabled(accessibilityManager)));
                        accessibilityManager.addAccessibilityServicesStateChangeListener(accessibilityStateListener);
                    }
                }
                return unit;
            case 3:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                AlertsInboxViewModel stateOwner = (AlertsInboxViewModel) this.second;
                ((DisposableEffectScope) obj).getClass();
                LifecycleHookObserver lifecycleObserver = new LifecycleHookObserver(1);
                lifecycleObserver.target = stateOwner;
                VarHandle.storeStoreFence();
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                // An owner already at RESUMED or later is resumed right here.
                if (((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    stateOwner.resume();
                }
                DisposableRecord disposableRecord = new DisposableRecord(1);
                disposableRecord.owner = lifecycleOwner;
                disposableRecord.observer = lifecycleObserver;
                disposableRecord.state = stateOwner;
                VarHandle.storeStoreFence();
                // The record holds owner, observer and state and is handed back to the caller.
                return disposableRecord;
            case 4:
                FlingOwner flingOwner = (FlingOwner) this.first;
                FlingTarget flingTarget = (FlingTarget) this.second;
                // Reversed scrolling negates the offset. The packed long keeps one float in each
                // 32-bit half: vertical reads the low half, and any other orientation reads the
                // high half.
                long j = Offset.scaledBy(((DragDeltaEvent) obj).timeMillis, flingOwner.isReversed() ? -1.0f : 1.0f);
                float intBitsToFloat = Float.intBitsToFloat((int) (flingOwner.orientation == ScrollOrientation.Vertical ? j & 4294967295L : j >> 32));
                FlingTarget.apply(flingTarget, flingOwner.decay.scale(intBitsToFloat));
                return unit;
            case 8:
                Player exoPlayer = (ExoPlayer) this.first;
                Function0 function02 = (Function0) this.second;
                ((DisposableEffectScope) obj).getClass();
                // Branches 8, 12 and 16 share this pattern: attach a listener, then return a
                // handle keeping the target and listener together.
                PlayerStateListener playerStateListener = new PlayerStateListener();
                playerStateListener.callback = function02;
                VarHandle.storeStoreFence();
                exoPlayer.addListener(playerStateListener);
                CleanupHandle cleanupHandle3 = new CleanupHandle(0);
                cleanupHandle3.target = exoPlayer;
                cleanupHandle3.listener = playerStateListener;
                VarHandle.storeStoreFence();
                return cleanupHandle3;
            case 9:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                ExoPlayer exoPlayer2 = (ExoPlayer) this.second;
                ((DisposableEffectScope) obj).getClass();
                LifecycleHookObserver lifecycleObserver2 = new LifecycleHookObserver(2);
                lifecycleObserver2.target = exoPlayer2;
                VarHandle.storeStoreFence();
                // This only registers the observer. Unlike branch 3, nothing is called for an
                // owner that is already resumed.
                lifecycleOwner2.getLifecycle().addObserver(lifecycleObserver2);
                CleanupHandle cleanupHandle5 = new CleanupHandle(1);
                cleanupHandle5.target = lifecycleOwner2;
                cleanupHandle5.listener = lifecycleObserver2;
                VarHandle.storeStoreFence();
                return cleanupHandle5;
            case 11:
                AudiobooksUiState listOwner = (AudiobooksUiState) this.first;
                Function1 function1 = (Function1) this.second;
                LazyGridScope itemScope = (LazyGridScope) obj;
                itemScope.getClass();
                AudiobooksUiState.Success listHolder = (AudiobooksUiState.Success) listOwner;
                List list = listHolder.getItems();
                ValueMapper valueMapper = new ValueMapper(25);
                // The count is read once. The key, type and content lambdas all capture this same
                // list, so indices line up only while the list stays unchanged.
                int size = list.size();
                IndexedInvoker indexedInvoker = new IndexedInvoker(2);
                indexedInvoker.function = valueMapper;
                indexedInvoker.source = list;
                VarHandle.storeStoreFence();
                ListIndexer listIndexer = new ListIndexer(5);
                listIndexer.items = list;
                VarHandle.storeStoreFence();
                MediaItemComposable mediaItemComposable = new MediaItemComposable(1);
                mediaItemComposable.items = list;
                mediaItemComposable.onClick = function1;
                VarHandle.storeStoreFence();
                itemScope.items(size, indexedInvoker, null, listIndexer, (Function4) new ComposableLambdaImpl(-1117249557, true, mediaItemComposable));
                return unit;
            case 13:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.w((String) this.first, (Object[]) this.second, (SupportSqliteDatabase) obj);
            case 14:
                SuspendableHolder suspendableHolder = (SuspendableHolder) this.first;
                SuspendableNode suspendableNode = (SuspendableNode) this.second;
                CompletionCause completionCause = (CompletionCause) obj;
                // The handle and waiters are each disposed or cancelled and then nulled, so a
                // second invocation finds nulls and does nothing.
                DisposableHandle disposableHandle = suspendableHolder.handle;
                if (disposableHandle != null) {
                    disposableHandle.dispose();
                }
                suspendableHolder.handle = null;
                Job job = suspendableNode.waiters;
                if (job != null) {
                    job.cancel(null);
                }
                suspendableNode.waiters = null;
                return unit;
            case 15:
                Registry registry = (Registry) this.first;
                Listener listener = (Listener) this.second;
                ScopeArg scopeArg = (ScopeArg) obj;
                // Registration happens at once. The handle keeps the registry and listener
                // together.
                registry.register(listener);
                CleanupHandle cleanupHandle9 = new CleanupHandle(4);
                cleanupHandle9.target = registry;
                cleanupHandle9.listener = listener;
                VarHandle.storeStoreFence();
                return cleanupHandle9;
            case 16:
                Player exoPlayer3 = (ExoPlayer) this.first;
                MutableState writableProperty4 = (MutableState) this.second;
                ((DisposableEffectScope) obj).getClass();
                PlayerSink playerSink = new PlayerSink();
                playerSink.state = writableProperty4;
                VarHandle.storeStoreFence();
                exoPlayer3.addListener(playerSink);
                CleanupHandle cleanupHandle11 = new CleanupHandle(5);
                cleanupHandle11.target = exoPlayer3;
                cleanupHandle11.listener = playerSink;
                VarHandle.storeStoreFence();
                return cleanupHandle11;
            case 17:
                ReadyStateHolder readyStateHolder = (ReadyStateHolder) this.first;
                Function1 function12 = (Function1) this.second;
                LazyListScope listScope = (LazyListScope) obj;
                listScope.getClass();
                ReadyItemsState readyItemsState = (ReadyItemsState) readyStateHolder;
                List list2 = readyItemsState.items;
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(1);
                // This is the same lazy-list setup as branch 11, over the ready items.
                int size2 = list2.size();
                IndexedInvoker indexedInvoker2 = new IndexedInvoker(5);
                indexedInvoker2.function = itemKeyMapper;
                indexedInvoker2.source = list2;
                VarHandle.storeStoreFence();
                ListIndexer listIndexer2 = new ListIndexer(8);
                listIndexer2.items = list2;
                VarHandle.storeStoreFence();
                MediaItemComposable mediaItemComposable2 = new MediaItemComposable(2);
                mediaItemComposable2.items = list2;
                mediaItemComposable2.onClick = function12;
                VarHandle.storeStoreFence();
                listScope.items(size2, indexedInvoker2, listIndexer2, (Function4) new ComposableLambdaImpl(802480018, true, mediaItemComposable2));
                return unit;
            // Library code: androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField$lambda$27$0 (foundation-android 1.10.5), the only served (TextFieldValue, Function1, TextFieldValue) lambda; javap -c: if (value != new value) onValueChange(new value).
            case 18:
                TextFieldValue logEntry = (TextFieldValue) this.first;
                Function1 function13 = (Function1) this.second;
                TextFieldValue logEntry2 = (TextFieldValue) obj;
                // The callback runs only when the new entry differs from the captured one by
                // Intrinsics.areEqual.
                if (!Intrinsics.areEqual(logEntry, logEntry2)) {
                    function13.invoke(logEntry2);
                }
                return unit;
            case 19:
                // material3.internal.BasicTooltipKt.keyboardBehavior$lambda$13 (javap -c): the
                // onFocusChanged block launching keyboardBehavior$1$1(FocusState, TooltipState, null),
                // a package-private SuspendLambda Java can't reach.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                TooltipState booleanStateGate = (TooltipState) this.second;
                FocusState scopeValue = (FocusState) obj;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.compose.material3.internal.BasicTooltipKt$keyboardBehavior$1$1(scopeValue, booleanStateGate, null));
                return unit;
            // Library code: androidx.compose.foundation.BorderModifierNode.drawRoundRectBorder_JqoCqck$lambda$1 (foundation-android 1.10.5; OutlinePath = Path, SolidColor for its Brush); javap -c: drawContent(), then drawPath$default(path, brush, mask 60).
            case 21:
                OutlinePath outlinePath = (OutlinePath) this.first;
                SolidColor solidColor = (SolidColor) this.second;
                ContentDrawScope drawTarget = (ContentDrawScope) obj;
                // The content is drawn first, then the outline over it. Branch 22 draws the
                // image's painter with the same defaults.
                drawTarget.drawContent();
                DrawScopeDefaults.drawPath(drawTarget, outlinePath, solidColor);
                return unit;
            // Library code: androidx.compose.foundation.BorderModifierNode.drawGenericBorder$lambda$0 (foundation-android 1.10.5; ImagePainter = Outline.Generic, its painter = getPath); javap -c: drawContent(), then drawPath$default(outline.path, brush, mask 60).
            case 22:
                ImagePainter imagePainter = (ImagePainter) this.first;
                SolidColor solidColor2 = (SolidColor) this.second;
                ContentDrawScope drawTarget2 = (ContentDrawScope) obj;
                drawTarget2.drawContent();
                DrawScopeDefaults.drawPath(drawTarget2, imagePainter.painter, solidColor2);
                return unit;
            case 23:
                ChannelHolder channelHolder = (ChannelHolder) this.first;
                Waiter waiter = (Waiter) this.second;
                Throwable th2 = (Throwable) obj;
                // The waiter is removed whatever the cause, on success and on failure alike.
                channelHolder.channel.remove(waiter);
                return unit;
            case 24:
                return CacheDao_Impl.runPut((CacheDao_Impl) this.first, (CacheRow) this.second, (SQLiteConnection) obj);
            case 27:
                CartographerUiState cartographerUiState = (CartographerUiState) this.first;
                CartographerViewModel cartographerViewModel2 = (CartographerViewModel) this.second;
                LazyGridScope itemScope2 = (LazyGridScope) obj;
                itemScope2.getClass();
                // This is the same lazy-list setup as branch 11, except each item also gets the UI
                // state and store.
                List list4 = cartographerUiState.results;
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(3);
                int size3 = list4.size();
                IndexedInvoker indexedInvoker3 = new IndexedInvoker(15);
                indexedInvoker3.function = itemKeyFactory;
                indexedInvoker3.source = list4;
                VarHandle.storeStoreFence();
                ListIndexer listIndexer3 = new ListIndexer(17);
                listIndexer3.items = list4;
                VarHandle.storeStoreFence();
                CartItemsRenderer cartItemsRenderer = new CartItemsRenderer(1);
                cartItemsRenderer.items = list4;
                cartItemsRenderer.cart = cartographerUiState;
                cartItemsRenderer.store = cartographerViewModel2;
                VarHandle.storeStoreFence();
                itemScope2.items(size3, indexedInvoker3, null, listIndexer3, (Function4) new ComposableLambdaImpl(-1117249557, true, cartItemsRenderer));
                return unit;
            case 28:
                ChatHistoryUiState chatHistoryUiState = (ChatHistoryUiState) this.first;
                AppColors appColors = (AppColors) this.second;
                LazyListScope listScope2 = (LazyListScope) obj;
                listScope2.getClass();
                List list5 = chatHistoryUiState.items;
                ItemKeyFactory itemKeyFactory2 = new ItemKeyFactory(4);
                int size4 = list5.size();
                IndexedInvoker indexedInvoker4 = new IndexedInvoker(16);
                indexedInvoker4.function = itemKeyFactory2;
                indexedInvoker4.source = list5;
                VarHandle.storeStoreFence();
                ListIndexer listIndexer4 = new ListIndexer(18);
                listIndexer4.items = list5;
                VarHandle.storeStoreFence();
                ItemRenderer itemRenderer = new ItemRenderer(3);
                itemRenderer.items = list5;
                VarHandle.storeStoreFence();
                listScope2.items(size4, indexedInvoker4, listIndexer4, (Function4) new ComposableLambdaImpl(802480018, true, itemRenderer));
                // Footer rows appear only for a non-empty list. A loading row shows while
                // isLoading, and an end row shows once hasMore is false, so both can show
                // together.
                if (chatHistoryUiState.isLoading && !((Collection) list5).isEmpty()) {
                    ComposableBlocks composableBlocks = new ComposableBlocks(1);
                    composableBlocks.colors = appColors;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(listScope2, null, (Function3) new ComposableLambdaImpl(-1955767997, true, composableBlocks));
                }
                if (!chatHistoryUiState.hasMore && !((Collection) list5).isEmpty()) {
                    ComposableBlocks composableBlocks2 = new ComposableBlocks(0);
                    composableBlocks2.colors = appColors;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(listScope2, null, (Function3) new ComposableLambdaImpl(-1681256212, true, composableBlocks2));
                }
                return unit;
            // Every kind above 28 lands here, and the result is a Boolean rather than Unit.
            default:
                KeyEventData keyEventData = (KeyEventData) this.first;
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) this.second;
                boolean z = false;
                boolean handled = ((KeyEventNode) obj).handles(keyEventData);
                // Latches once any node has handled the event; returning false stops further traversal
                if (booleanHolder.element || handled) {
                    z = true;
                }
                booleanHolder.element = z;
                return !z;
        }
    }
}
