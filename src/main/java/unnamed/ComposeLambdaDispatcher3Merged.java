package unnamed;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.RecomposeScopeImpl;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.TypeIntrinsics;
import com.welmerio.dockside.data.home.TemperatureSensorOut;
import com.welmerio.dockside.data.home.bambu.BambuTray;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.widget.GarageWidget;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

/**
 * Cases of the release's merged ComposeLambdaDispatcher3 kept apart, their lines unchanged (only
 * this wrapper is new). Nothing in the tree creates any of them. Each is out because it is:
 * - case 0: library code: Compose runtime's remember/forget bookkeeping (RememberManager's
 *   release of RememberObservers, ReusableComposeNodes and node lifecycle callbacks): the slot
 *   lambda of ComposerKt.removeCurrentGroup (removeCurrentGroup$lambda$0, javap -c: releasing,
 *   forgetting, RecomposeScopeImpl.release), written with the served members.
 * - case 3: library code: material3 DatePickerKt.SwitchableDateEntryContent's SizeTransform lambda
 *   `{ _, _ -> spec }` returning the captured spec for any (initial, target) size pair
 *   (FixedTransform = FiniteAnimationSpec, PackedSize = IntSize).
 * - case 22: library code: Compose foundation's LongPressTextDragObserverKt
 *   .detectDragGesturesWithObserver onDrag lambda `{ _, offset -> observer.onDrag(offset) }`
 *   (DragHandler = TextDragObserver, StateHolder2 = PointerInputChange, PointerOffset = Offset).
 * - case 25: library code: material3's bottom-sheet anchors (Hidden / PartiallyExpanded / Expanded
 *   from the sheet and layout heights; SheetState's anchoredDraggable target).
 * - case 26: library code: Compose runtime's movable-content invocation (invokeMovableContent).
 * - case 27: library code: Compose runtime's snapshot-apply observer (notifying observed scopes and
 *   completing pending waiters under its lock).
 * - case 2: library code: foundation CoreTextFieldKt.TextFieldCursorHandle's restart lambda
 *   (TextFieldCursorHandle$lambda$4, javap -c: the one served composable (TextFieldSelectionManager,
 *   Composer, int); its only call site passes $changed 0, so the restart passes updateChangedFlags(1)).
 * - cases 5, 6, 7, 11, 12, 13, 17, 24: restart lambdas of composables that no file holds, whose
 *   arguments don't show what they draw:
 *   CameraActivityUi.CameraStreamView(CameraStreamState) and CameraControlsView(CameraControlState),
 *   MediaDetailContent.Content(MediaDetailState), ContentViews.ItemRow(ItemContent),
 *   DocksideComposables.BambuTrayCard(BambuTray), ScreenComposables.FlightSourcesScreen(view
 *   model), GarageWidget.DoorIcon (the rewritten GarageWidget has no such member),
 *   ComposeHostView.Content (its restart, now a Java lambda there; case 24 reruns the same Content).
 * This file stays out of the build.
 */
public final class ComposeLambdaDispatcher3Merged implements Function2 {
    public final int switchIndex;
    public Object captured;

    public ComposeLambdaDispatcher3Merged(Object receiver, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = receiver;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (switchIndex) {
            case 0: {
                RememberManager clock = (RememberManager) captured;
                ((Integer) p0).intValue();
                // These checks are independent, so a value that implements more than one of these
                // types gets every matching release step.
                if (p1 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback) p1;
                    // RememberEventDispatcher.releasing (inlined in the release): the callback is
                    // recorded in the dispatcher's released set, created on first use, and then
                    // queued as leaving, in that order.
                    clock.releasing(callback);
                }
                if (p1 instanceof RememberObserverHolder) {
                    clock.forgetting((RememberObserverHolder) p1);
                }
                // A composition's recompose scope is released (ComposerKt.removeCurrentGroup's
                // slot lambda: RecomposeScopeImpl.release()).
                if (p1 instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) p1).release();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TextFieldSelectionManager session = (TextFieldSelectionManager) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                CoreTextFieldKt.TextFieldCursorHandle(session, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                FixedTransform transform = (FixedTransform) this.captured;
                PackedSize initialSize = (PackedSize) p0;
                PackedSize targetSize = (PackedSize) p1;
                // Both sizes are ignored, so every size change gets the same captured transform.
                return transform;
            }
            case 5: {
                CameraStreamState streamState = (CameraStreamState) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                CameraActivityUi.CameraStreamView(streamState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                CameraControlState controlState = (CameraControlState) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                CameraActivityUi.CameraControlsView(controlState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                MediaDetailState detailState = (MediaDetailState) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                MediaDetailContent.Content(detailState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ItemContent content = (ItemContent) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, (changedFlags & 1))) {
                    ComposerKt.isTraceInProgress();
                    ContentViews.ItemRow(content, null, null, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                BambuTray tray = (BambuTray) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                DocksideComposables.BambuTrayCard(tray, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                FlightSourcesViewModel viewModel = (FlightSourcesViewModel) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                ScreenComposables.FlightSourcesScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                GarageWidget widget = (GarageWidget) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int stability = GarageWidget.stability;
                widget.DoorIcon(RecomposeScopeImplKt.updateChangedFlags(9), composer);
                return Unit.INSTANCE;
            }
            case 22: {
                DragHandler handler = (DragHandler) this.captured;
                PointerInputChange stateHolder = (PointerInputChange) p0;
                // The first argument is ignored. Only the packed pointer offset reaches the drag
                // handler.
                handler.onDrag(((PointerOffset) p1).packedValue);
                return Unit.INSTANCE;
            }
            case 24: {
                ComposeHostView block = (ComposeHostView) this.captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                block.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Library code: material3
            // ModalBottomSheetKt.ModalBottomSheetContent_7___e2Q$lambda$18$lambda$17 (SheetState, IntSize,
            // Constraints) -> Pair, the draggableAnchors lambda (javap -c: maxHeight, the DraggableAnchors
            // builder with Hidden / PartiallyExpanded / Expanded, then the new target by the current value's
            // ordinal and hasAnchorFor); SheetAnchorConfig = SheetState.
            case 25: {
                SheetAnchorConfig config = (SheetAnchorConfig) this.captured;
                PackedSize sheetSize = (PackedSize) p0;
                float totalHeight = Constraints2.maxHeight(Constraints2.value(p1));
                // The LinkedHashMap keeps the anchors in insertion order: Hidden, then
                // PartiallyExpanded, then Expanded.
                Map<SheetPosition, Float> anchors = new LinkedHashMap<>();
                SheetPosition newValue = SheetPosition.Hidden;
                // Hidden is always present, at the full available height.
                anchors.put(newValue, totalHeight);
                // the sheet's height is the low 32 bits of the packed size
                float sheetHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                float halfHeight = totalHeight / 2.0f;
                // The half-height anchor is added only when the sheet is taller than half the
                // space and the config allows it. For example, with a height of 1000 and a sheet
                // of 700, the anchors are Hidden 1000, PartiallyExpanded 500 and Expanded 300.
                if (sheetHeight > halfHeight && !config.skipPartiallyExpanded) {
                    anchors.put(SheetPosition.PartiallyExpanded, halfHeight);
                }
                int height = (int) (sheetSize.packedValue & 0xffffffffL);
                // A sheet of zero height gets no Expanded anchor, so Hidden is its only anchor.
                if (height != 0) {
                    // A sheet taller than the space is clamped to offset 0. For example, height
                    // 1000 and sheet 1200 give Expanded 0.
                    anchors.put(SheetPosition.Expanded, Math.max(0.0f, totalHeight - height));
                }
                SheetAnchors anchoredDraggableState = new SheetAnchors(anchors);
                // The target keeps the current position where an anchor exists for it and
                // otherwise falls back. For ordinal 2, the order is PartiallyExpanded, then
                // Expanded, then Hidden. Ordinal 0, or a missing anchor for ordinal 1, leaves
                // Hidden.
                int ordinal = ((SheetPosition) config.anchoredState.currentValue.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        if (anchors.containsKey(SheetPosition.Expanded)) {
                            newValue = SheetPosition.Expanded;
                        }
                    } else if (ordinal == 2) {
                        if (anchors.containsKey(SheetPosition.PartiallyExpanded)) {
                            newValue = SheetPosition.PartiallyExpanded;
                        } else if (anchors.containsKey(SheetPosition.Expanded)) {
                            newValue = SheetPosition.Expanded;
                        }
                    } else {
                        // An ordinal above 2 returns null instead of a result.
                        ExhaustiveWhenErrors.unreachable();
                        return null;
                    }
                }
                return new SheetAnchorResult(anchoredDraggableState, newValue);
            }
            // Library code: compose runtime MovableContentKt.movableContentOf$lambda$0
            // (MovableContent, Composer, int): insertMovableContent inlined to
            // invokeMovableContentLambda(content, current locals, parameter, false); ContentHolder =
            // MovableContent.
            case 26: {
                ContentHolder holder = (ContentHolder) this.captured;
                Composer composer = (Composer) p0;
                int changedFlags = (Integer) p1;
                boolean dirty = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    // The held content is invoked with the locals current at this point.
                    composerImpl.invokeContent(holder, composerImpl.getCurrentCompositionLocalMap(), null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Library code: runtime MultiSubscriptionSnapshotFlowManager.unregisterApplyObserver$lambda$0 (runtime-android 1.11.0/1.11.4, not in 1.10.5; 1.12.0 has no toNotify), the apply observer; javap -c: synchronized(getLock()) { ScopeMap.forEachKey(subscriptions, {changed, this}) inlined; each SendChannel in toNotify gets trySend(Unit) (the "complete(Unit)" here); toNotify.clear() } (SnapshotObserverState = the manager, observedScopes = subscriptions, pendingWaiters = toNotify; the forEachKey block, AutocompleteRanker 29 here, has the shape of SwitchFunction1Merged.kt's else case).
            case 27: {
                SnapshotObserverState observer = (SnapshotObserverState) this.captured;
                Set changedSet = (Set) p0;
                SnapshotHandle appliedSnapshot = (SnapshotHandle) p1;
                // Every scope is notified and every waiter is completed while the observer lock is
                // held. Anything the notifier calls therefore runs with that lock taken.
                synchronized (observer.lock) {
                    ObservedSet scopes = observer.observedScopes;
                    AutocompleteRanker notifier = new AutocompleteRanker(29);
                    notifier.first = changedSet;
                    notifier.second = observer;
                    VarHandle.storeStoreFence();
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(notifier, 1);
                    Object[] elements = scopes.elements;
                    long[] metadata = scopes.metadata;
                    // A metadata array of length 1 gives -1 here, so an empty set runs no
                    // iterations at all.
                    int last = metadata.length - 2;
                    // walk the occupied slots of the hash set, eight metadata bytes per group
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // A group is skipped when this mask equals 0x8080808080808080, which
                            // happens only when all eight metadata bytes have the high bit set and
                            // the low bit clear. Any group holding at least one byte below 128,
                            // which marks an occupied slot, is scanned byte by byte.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for every group before the last and 7 for the last
                                // one. For example, with last = 3, groups 0 to 2 scan 8 bytes and
                                // group 3 scans 7, and the shorter count then ends the walk.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int index = 0; index < count; index++) {
                                    if ((slot & 0xffL) < 128L) {
                                        notifier.invoke(elements[(group << 3) + index]);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Waiters are completed only after every observed scope has been handed the
                    // changed set, so a resumed waiter sees notifications that have already been
                    // sent.
                    HashObjectSet waiters = observer.pendingWaiters;
                    Object[] waiterElements = waiters.elements;
                    long[] waiterMetadata = waiters.metadata;
                    int waiterLast = waiterMetadata.length - 2;
                    if (waiterLast >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = waiterMetadata[group];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - waiterLast) >>> 31);
                                for (int index = 0; index < count; index++) {
                                    if ((slot & 0xffL) < 128L) {
                                        ((PendingSignal) waiterElements[(group << 3) + index]).complete(Unit.INSTANCE);
                                    }
                                    slot >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == waiterLast) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing inside the lock, after the walk, means each waiter is completed
                    // once per call. A waiter added afterwards waits for the next applied
                    // snapshot.
                    observer.pendingWaiters.clear();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("case " + switchIndex);
        }
    }
}
