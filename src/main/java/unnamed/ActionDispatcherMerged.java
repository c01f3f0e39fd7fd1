package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.NotificationManager;
import android.security.keystore.KeyGenParameterSpec;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelKt;
import com.welmerio.dockside.media.ForYouItemOut;
import com.welmerio.dockside.widget.GarageConfigActivity;
import java.lang.invoke.VarHandle;
import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Cases of the release's merged class ActionDispatcher, moved out of it unchanged.
 * Nothing in the build creates these cases (the tree's
 * creators, LambdaFunction, ReceiverCallback and ComposableContent2, are out of the build), and
 * each reads classes or members that are in no file of the tree or is library code:
 * - case 5 is library code: a reference to Compose foundation's text context-menu data provider
 *   (TextLayoutProvider is the tree's copy of TextContextMenuDataProvider, out of the build).
 * - cases 16 and 21: references into the release's HomeViewModel (loading, state,
 *   roomDialog with its room holder, and the DeviceStateUpdater coroutines), members and bodies the
 *   build's rewritten HomeViewModel.kt does not have; 25-28 the same for
 *   MediaViewModel (loadJob, pageState, selectedCategory, settingsRepository).
 * - case 7: reads CatalogViewModel
 * - case 8: reads CatalogViewModel
 * - case 9: reads CatalogViewModel
 * - case 14 and its constructor (Compose's FocusInvalidationManager.invalidateNodes, library
 *   code): reads FocusEventListener, FocusInvalidator, FocusStatus, FocusTarget, FocusTracker,
 *   LayoutNodeBase, NodeChainRef, NodeSet
 * - case 16: reads loading, loading of HomeViewModel
 * - case 19: reads DeliveriesRefreshCoroutine
 * - case 21: reads RoomStateHolder, roomDialog, roomDialog of HomeViewModel
 * - case 25: reads loadJob, loadJob of MediaViewModel
 * - case 26: reads MediaSource, MediaUiState, pageState, selectedCategory,
 *   source, uiState, pageState of MediaViewModel
 * - case 27: reads MediaPageLoader, MediaUiState, pageState, selectedCategory,
 *   uiState, pageState of MediaViewModel, selectedCategory of MediaViewModel
 * - case 28: reads hiddenMedia, settingsRepository, hiddenMedia of
 *   SettingsRepository, settingsRepository of MediaViewModel
 * (Cases 20 and 22, HomeViewModel's dismiss-room and reload, are back in ActionDispatcher,
 * joined to the build's clearRoom and refresh; so are case 17, HomeViewModel's retryPresence
 * (joined), case 18, its retryGarages (joined: the garages slot back to loading, then the doors'
 * load, which is the build's refreshGarages), and case 3, GroceriesNotifications' channel setup,
 * whose body is GroceriesNotifications.ensureChannels.) It stays out of the build.
 */
public final class ActionDispatcherMerged extends FunctionReferenceImpl implements Function0 {
    public final int caseIndex;
    private static final Unit unit = Unit.INSTANCE;

    public final Object invoke() {
            switch(this.caseIndex) {
                case 5: {
                    // Unlike most cases, this one returns the provided layout instead of unit.
                    return ((TextLayoutProvider)this.receiver).provideLayout();
                }
                case 7: {
                    ((CatalogViewModel)this.receiver).reload();
                    return unit;
                }
                case 8: {
                    ((CatalogViewModel)this.receiver).reload();
                    return unit;
                }
                case 9: {
                    ((CatalogViewModel)this.receiver).reload();
                    return unit;
                }
                case 14: {
                    FocusInvalidator invalidator = (FocusInvalidator)this.receiver;
                    NodeSet focusTargets = invalidator.focusTargets;
                    NodeSet focusEventNodes = invalidator.focusEventNodes;
                    FocusTracker tracker = invalidator.tracker;
                    // With no active target, no ancestor walk happens; every pending event node
                    // only gets Inactive.
                    FocusTarget activeTarget = tracker.activeTarget();
                    if(activeTarget == null) {
                        // mark every pending event node inactive
                        Object[] elements = focusEventNodes.elements;
                        long[] metadata = focusEventNodes.metadata;
                        // Each metadata long packs eight one-byte slot tags. Groups 0 to length-2
                        // are scanned, so an array of length 1 scans nothing.
                        int lastIndex = metadata.length - 2;
                        if(lastIndex >= 0) {
                            int group = 0;
                            while(true) {
                                long slots = metadata[group];
                                // A byte contributes 0x80 here only when its high bit is set and
                                // its low bit is clear. Equality means all eight slots are unused,
                                // and the group is skipped.
                                if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // This gives 8 for every group before lastIndex and 7 for the
                                    // group at lastIndex, since ~0 >>> 31 is 1.
                                    int count = 8 - (~(group - lastIndex) >>> 0x1F);
                                    for(int slot = 0; slot < count; ++slot) {
                                        // A tag below 0x80 marks an occupied slot. Its element
                                        // sits at group * 8 + slot.
                                        if((slots & 0xFFL) < 0x80L) {
                                            ((FocusEventListener)elements[(group << 3) + slot]).onFocusChanged(FocusStatus.Inactive);
                                        }
                                        // Shifting moves the next slot's tag into the low byte.
                                        slots >>= 8;
                                    }
                                    // Fewer than 8 slots means the final group was just read, so
                                    // scanning stops.
                                    if(count != 8) {
                                        break;
                                    }
                                }
                                if(group == lastIndex) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    else if(activeTarget.attached) {
                        // The active target is invalidated only if it was queued in focusTargets.
                        if(focusTargets.contains(activeTarget)) {
                            activeTarget.invalidate();
                        }
                        FocusStatus status = activeTarget.state();
                        if(!activeTarget.node.attached) {
                            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
                        }
                        Modifier.Node current = activeTarget.node;
                        LayoutNode layoutNode = Builders.requireLayoutNode(activeTarget);
                        int focusTargetCount = 0;
                        while(layoutNode != null) {
                            // A layout node with neither 0x1400 bit anywhere in its chain is
                            // skipped without visiting its nodes.
                            if((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
                                for(; current != null; current = current.getParent$ui()) {
                                    int kindSet = current.getKindSet$ui();
                                    if((kindSet & 0x1400) != 0) {
                                        if((kindSet & 0x400) != 0) {
                                            // Nodes with bit 0x400 are counted while walking up
                                            // from the active target.
                                            ++focusTargetCount;
                                        }
                                        if(current instanceof FocusEventListener && focusEventNodes.contains(current)) {
                                            // Listeners met while the count is at most 1 receive
                                            // the target's own status. Listeners above a further
                                            // counted node receive ActiveParent, so a count of 2
                                            // gives ActiveParent.
                                            if(focusTargetCount <= 1) {
                                                ((FocusEventListener)current).onFocusChanged(status);
                                            }
                                            else {
                                                ((FocusEventListener)current).onFocusChanged(FocusStatus.ActiveParent);
                                            }
                                            // Removing the node means the Inactive pass below
                                            // skips it, so each listener receives one callback per
                                            // run.
                                            focusEventNodes.remove(current);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node and resumes from its chain tail. A
                            // null parent ends the walk.
                            layoutNode = layoutNode.getParent$ui_release();
                            if(layoutNode != null) {
                                NodeChainRef chain = layoutNode.nodes;
                                if(chain != null) {
                                    current = chain.tail;
                                    continue;
                                }
                            }
                            current = null;
                        }
                        // event nodes not reached above become inactive
                        Object[] elements = focusEventNodes.elements;
                        long[] metadata = focusEventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if(lastIndex >= 0) {
                            int group = 0;
                            while(true) {
                                long slots = metadata[group];
                                if((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int count = 8 - (~(group - lastIndex) >>> 0x1F);
                                    for(int slot = 0; slot < count; ++slot) {
                                        if((slots & 0xFFL) < 0x80L) {
                                            ((FocusEventListener)elements[(group << 3) + slot]).onFocusChanged(FocusStatus.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if(count != 8) {
                                        break;
                                    }
                                }
                                if(group == lastIndex) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    // The tracker is reset when no target is active or the root has become
                    // inactive.
                    if(tracker.activeTarget() == null || tracker.root.state() == FocusStatus.Inactive) {
                        tracker.reset();
                    }
                    // Both sets are emptied and scheduled is cleared only after every callback has
                    // run.
                    focusTargets.clear();
                    focusEventNodes.clear();
                    invalidator.scheduled = false;
                    return unit;
                }
                case 16: {
                    HomeViewModel homeViewModel = (HomeViewModel)this.receiver;
                    // While loading, the request is dropped.
                    if(!((Boolean)homeViewModel.loading.getValue()).booleanValue()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceStateUpdater(homeViewModel, null, 3));
                    }
                    return unit;
                }
                case 19: {
                    DeliveriesViewModel deliveriesViewModel = (DeliveriesViewModel)this.receiver;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(deliveriesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeliveriesRefreshCoroutine(deliveriesViewModel, null, 0));
                    return unit;
                }
                case 21: {
                    HomeViewModel homeViewModel = (HomeViewModel)this.receiver;
                    Object value = homeViewModel.roomDialog.getValue();
                    RoomStateHolder holder = null;
                    // The room opens only when the dialog currently holds a RoomStateHolder; any
                    // other value does nothing.
                    if(value instanceof RoomStateHolder) {
                        holder = (RoomStateHolder)value;
                    }
                    if(holder != null) {
                        homeViewModel.openRoom(holder.room);
                    }
                    return unit;
                }
                case 25: {
                    ((MediaViewModel)this.receiver).loadJob.cancel(null);
                    return unit;
                }
                case 26: {
                    MediaViewModel mediaViewModel = (MediaViewModel)this.receiver;
                    MutableStateFlow pageState = mediaViewModel.pageState;
                    Object value = pageState.getValue();
                    LoadedState loadedState = null;
                    if(value instanceof LoadedState) {
                        loadedState = (LoadedState)value;
                    }
                    if(loadedState != null) {
                        MediaUiState uiState = loadedState.uiState;
                        // No page is requested while the list is exhausted or still loading.
                        if(!uiState.exhausted && !uiState.loading) {
                            int nextPage = uiState.page + 1;
                            // Pages stop at 500: from page 500 the next would be 501. The state is
                            // then rewritten with false instead of true, and nothing is launched.
                            if(nextPage > 500) {
                                MediaUiState updated = MediaUiState.copy(uiState, null, false, 55);
                                LoadedState nextState = new LoadedState();
                                nextState.uiState = updated;
                                // The fence keeps the uiState store from being reordered after the
                                // store that publishes nextState.
                                VarHandle.storeStoreFence();
                                pageState.setValue(nextState);
                            }
                            else {
                                // Category and source are read before the launch, so the coroutine
                                // uses the values current at call time.
                                String category = (String)mediaViewModel.selectedCategory.getValue();
                                MediaSource source = (MediaSource)mediaViewModel.source.getValue();
                                MediaUiState updated = MediaUiState.copy(uiState, null, true, 47);
                                LoadedState nextState = new LoadedState();
                                nextState.uiState = updated;
                                VarHandle.storeStoreFence();
                                pageState.setValue(nextState);
                                BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaActionCoroutine(mediaViewModel, source, category, nextPage, null));
                            }
                        }
                    }
                    return unit;
                }
                case 27: {
                    MediaViewModel mediaViewModel = (MediaViewModel)this.receiver;
                    MutableStateFlow pageState = mediaViewModel.pageState;
                    // For "for_you", the cached picks are reshuffled locally and no load is
                    // launched. Without loaded picks, nothing happens.
                    if(Intrinsics.areEqual(mediaViewModel.selectedCategory.getValue(), "for_you")) {
                        Object value = mediaViewModel.forYouState.getValue();
                        LoadedPicks loadedPicks = null;
                        if(value instanceof LoadedPicks) {
                            loadedPicks = (LoadedPicks)value;
                        }
                        if(loadedPicks != null) {
                            ArrayList picks = loadedPicks.picks;
                            List shuffled = CollectionsKt.toMutableList(picks);
                            Collections.shuffle(shuffled);
                            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shuffled, 10));
                            Iterator iterator = shuffled.iterator();
                            while(iterator.hasNext()) {
                                items.add(DocksideHelpers2.toMediaItem((ForYouItemOut)iterator.next()));
                            }
                            int total = picks.size();
                            // The shuffled list restarts at page 1, with the total taken from the
                            // pick count.
                            MediaUiState uiState = new MediaUiState(items, total, 1, true);
                            LoadedState loadedState = new LoadedState();
                            loadedState.uiState = uiState;
                            VarHandle.storeStoreFence();
                            pageState.setValue(loadedState);
                        }
                    }
                    else {
                        Object value = pageState.getValue();
                        LoadedState loadedState = null;
                        if(value instanceof LoadedState) {
                            loadedState = (LoadedState)value;
                        }
                        // With no loaded page, the total passed on is 0.
                        int total = loadedState != null ? loadedState.uiState.total : 0;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaPageLoader(mediaViewModel, total, null, 1));
                    }
                    return unit;
                }
                case 28: {
                    SettingsRepository settingsRepository = ((MediaViewModel)this.receiver).settingsRepository;
                    // The stored preference is removed first, then the in-memory set is emptied.
                    // apply() writes to disk asynchronously.
                    settingsRepository.prefs.edit().remove("discover_hidden_media").apply();
                    MutableStateFlow hiddenMedia = settingsRepository.hiddenMedia;
                    Set empty = SetsKt.emptySet();
                    hiddenMedia.setValue(empty);
                    return unit;
                }
                default:
                    throw new IllegalArgumentException("case moved");
            }
    }

    /**
     * Always bound to case 14, with arity 0 and flags 0.
     */
    public ActionDispatcherMerged(FocusInvalidator invalidator) {
        super(0, invalidator, FocusInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.caseIndex = 14;
    }
}
