/*
 * Acts as the body of several unrelated screen callbacks, chosen by caseIndex. Case 0 emits
 * selectable entries for a member picker, and case 1 starts or pauses video playback when a
 * lifecycle effect starts. Cases 2, 3, 4 and the default fill lazy lists for a battery summary, a
 * wearer overview, three media rows and a sorted section. The six Object fields are capture slots
 * whose types depend on the case. Every case builds small capture objects, fences their field
 * writes, and wraps composable content in ComposableLambdaImpl with a fixed key.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.welmerio.dockside.data.battery.BatterySummaryDto;
import com.welmerio.dockside.data.oura.OuraOverviewDto;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.layout.Measurable;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
public final class ScreenStateLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final int caseIndex;
    /**
     * Capture slots whose meaning differs per case. For example, first is the members state in
     * case 0, a CoroutineScope in case 1 and the battery rows in case 2. Each case casts its
     * slots, so storing the wrong kind throws ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Fills all six slots for case 0, in the order that case reads them. first is declared
     * MutableState here but is read there only as State.
     */
    public ScreenStateLambda(MutableState first, MutableState second, MutableState third, StateHolder fourth, SnapshotStateList fifth, MutableState sixth) {
        this.caseIndex = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Leaves every slot null. Every case dereferences at least one of its slots, so all slots that
     * case reads must be assigned before invoke.
     */
    public ScreenStateLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object rawValue) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0: for each known member it emits an entry through ValueEmitter2.send, then
                // emits one more entry for adding a new member.
                State membersState = (State) this.first;
                MutableState expandedSlot = (MutableState) this.second;
                MutableState newMemberSlot = (MutableState) this.third;
                StateHolder subtitleLocalState = (StateHolder) this.fourth;
                // The shell's tab history, which the tab change pushes the current tab onto.
                SnapshotStateList tabHistory = (SnapshotStateList) this.fifth;
                MutableState showSubtitleSlot = (MutableState) this.sixth;
                ValueEmitter2 emitter = (ValueEmitter2) rawValue;
                // getClass() serves as a null check: a null argument throws NullPointerException
                // here, before any entry is emitted. The other cases use the same pattern.
                emitter.getClass();
                // The member list is read once, when this lambda runs, so later changes to it show
                // up only on the next invocation.
                for (DefaultMemberList member : (List<DefaultMemberList>) membersState.getValue()) {
                    // A member counts as selected only when the expanded flag is off and it is the
                    // very instance held in newMemberSlot. The test compares references, not
                    // equals.
                    boolean isSelected = !AlertsScreens.readFlag(expandedSlot) && (DefaultMemberList) newMemberSlot.getValue() == member;
                    // The member's action captures the member together with every state slot, so
                    // when triggered it can reach the selection, the expanded flag, the subtitle
                    // state and the tab history.
                    DeferredAction actionHandler = new DeferredAction(0);
                    actionHandler.target = subtitleLocalState;
                    actionHandler.data = member;
                    actionHandler.fourthState = tabHistory;
                    actionHandler.firstState = showSubtitleSlot;
                    actionHandler.secondState = newMemberSlot;
                    actionHandler.thirdState = expandedSlot;
                    // The store-store fence keeps the field writes above from being reordered past
                    // the later writes that publish this object, so a reader that gets the
                    // reference sees the assigned captures.
                    VarHandle.storeStoreFence();
                    ItemAction itemProvider = new ItemAction(0);
                    itemProvider.member = member;
                    VarHandle.storeStoreFence();
                    // The two content lambdas are ItemAction cases 0 and 1 over the same member,
                    // each wrapped with its own fixed composable key.
                    ComposableLambdaImpl headlineContent = new ComposableLambdaImpl(-238325553, true, itemProvider);
                    ItemAction contentFactory = new ItemAction(1);
                    contentFactory.member = member;
                    VarHandle.storeStoreFence();
                    ValueEmitter2.send(emitter, isSelected, actionHandler, headlineContent, new ComposableLambdaImpl(1084988332, true, contentFactory));
                }

                // The "new member" entry is selected unless an existing member is the current selection.
                boolean isNewSelected = !AlertsScreens.readFlag(expandedSlot) && ((List) membersState.getValue()).contains((DefaultMemberList) newMemberSlot.getValue()) ? false : true;
                // Example for the new-member entry: with the expanded flag on, it is selected even
                // when the slot holds a listed member, and the loop above then marks no member
                // selected. This entry's action gets the same state slots but no member.
                ComposeActionLambda onSubmitListener = new ComposeActionLambda(0);
                onSubmitListener.second = subtitleLocalState;
                onSubmitListener.third = newMemberSlot;
                onSubmitListener.fifth = tabHistory;
                onSubmitListener.first = showSubtitleSlot;
                onSubmitListener.fourth = expandedSlot;
                VarHandle.storeStoreFence();
                // The new-member entry reuses two shared composables from ApplianceStatusMapper
                // instead of building per-call content.
                ValueEmitter2.send(emitter, isNewSelected, onSubmitListener, ApplianceStatusMapper.composableDefaultLambda, ApplianceStatusMapper.composableFillLambda);

                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1: the lifecycle start callback. Only an MP4 player state launches loading;
                // every other format pauses the player.
                CoroutineScope scope = (CoroutineScope) this.first;
                ExoPlayer exoPlayer = (ExoPlayer) this.sixth;
                MutableState playerState = (MutableState) this.second;
                ProgressiveMediaSource.Factory progressiveMediaSourceFactory = (ProgressiveMediaSource.Factory) this.fourth;
                String videoUrl = (String) this.fifth;
                MutableState enablePlayerSlot = (MutableState) this.third;
                ((LifecycleStartStopEffectScope) rawValue).getClass();
                Job loadJob;
                if ((VideoFormat) playerState.getValue() == VideoFormat.MP4) {
                    // CoroutineStart.DEFAULT schedules ProgressiveLoader on the given scope right
                    // away. The loader receives the player, the media source factory, the URL and
                    // both state slots.
                    loadJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressiveLoader(exoPlayer, progressiveMediaSourceFactory, videoUrl, enablePlayerSlot, playerState, null));
                } else {
                    exoPlayer.pause();
                    loadJob = null;
                }
                // The handle returned to the effect scope carries the launched job, which is null
                // when the player was paused instead, along with the player itself.
                PlaybackHandle playbackHolder = new PlaybackHandle();
                playbackHolder.job = loadJob;
                playbackHolder.player = exoPlayer;
                VarHandle.storeStoreFence();
                return playbackHolder;
            }
            case 2: {
                // Case 2: the battery list. Three leading items always appear, then a section
                // title and one row per battery entry when any exist.
                ArrayList batteryRows = (ArrayList) this.first;
                List headerItems = (List) this.second;
                AppColors colors = (AppColors) this.third;
                Function0 onRefresh = (Function0) this.sixth;
                BatterySummaryDto summary = (BatterySummaryDto) this.fourth;
                Function1 onSelect = (Function1) this.fifth;
                LazyListScope listScope = (LazyListScope) rawValue;
                listScope.getClass();
                // The fixed items come in this order: header, spacer, then the summary header
                // built from headerItems, colours and onRefresh. All three use null keys.
                LazyListScopes.item(listScope, null, PassComponents.headerContent);
                LazyListScopes.item(listScope, null, PassComponents.spacerContent);
                ComposeScreenLambda headerContent = new ComposeScreenLambda(2);
                headerContent.third = headerItems;
                headerContent.first = colors;
                headerContent.second = onRefresh;
                VarHandle.storeStoreFence();
                LazyListScopes.item(listScope, null, new ComposableLambdaImpl(-472156813, true, headerContent));
                // The section title and the rows appear only when there is at least one battery
                // row; an empty list leaves just the three leading items.
                if (!batteryRows.isEmpty()) {
                    LazyListScopes.item(listScope, null, PassComponents.sectionTitleContent);
                    SizeHolder keySource = new SizeHolder(4);
                    // The key, content-type and row lambdas all index into this same batteryRows
                    // list, so each index lines up with rowCount taken here.
                    int rowCount = batteryRows.size();
                    IndexedLambda key = new IndexedLambda(5);
                    key.keyMapper = keySource;
                    key.items = batteryRows;
                    VarHandle.storeStoreFence();
                    IndexedGetterFunction contentType = new IndexedGetterFunction(6);
                    contentType.items = batteryRows;
                    VarHandle.storeStoreFence();
                    ListItemContent3 rowContent = new ListItemContent3(3);
                    rowContent.items = batteryRows;
                    rowContent.summary = summary;
                    rowContent.colors = colors;
                    rowContent.callback = onSelect;
                    VarHandle.storeStoreFence();
                    // Each row is drawn by ListItemContent3 case 3, which receives the summary,
                    // the colours and the onSelect callback.
                    listScope.items(rowCount, key, contentType, new ComposableLambdaImpl(802480018, true, rowContent));
                }

                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3: the wearer overview. It always starts with "header" and always ends with
                // "bottom_pad"; what lies between depends on the UI state.
                AppColors colorScheme = (AppColors) this.first;
                DocksideTypeScale typography = (DocksideTypeScale) this.sixth;
                State uiStateSlot = (MutableState) this.second;
                DataStateHolder refreshState = (DataStateHolder) this.fourth;
                Function1 navigateContent = (Function1) this.fifth;
                MutableState refreshTrigger = (MutableState) this.third;
                LazyListScope columnScope = (LazyListScope) rawValue;
                columnScope.getClass();
                StatusTextContent headerContent = new StatusTextContent(4);
                headerContent.fragmentState = colorScheme;
                headerContent.theme = typography;
                VarHandle.storeStoreFence();
                LazyListScopes.item(columnScope, "header", new ComposableLambdaImpl(-1299624008, true, headerContent));

                // uiState is read once. Exactly one of the loading, error or success branches then
                // adds items, and any other state reaches ExhaustiveWhenErrors.throwNoBranch.
                UiState uiState = (UiState) uiStateSlot.getValue();
                // Loading is matched by equality with a shared constant, while error and success
                // are matched by type.
                if (Intrinsics.areEqual(uiState, UiStateConstants.loading)) {
                    ComposableBlocks loadingContent = new ComposableBlocks(25);
                    loadingContent.colors = colorScheme;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(columnScope, "loading", new ComposableLambdaImpl(-1248284240, true, loadingContent));

                } else if (uiState instanceof ErrorState) {
                    ErrorPanelHolder errorContent = new ErrorPanelHolder(1);
                    errorContent.colors = colorScheme;
                    errorContent.error = (ErrorState) uiState;
                    errorContent.typography = typography;
                    errorContent.stateHolder = refreshState;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(columnScope, "error", new ComposableLambdaImpl(1570158297, true, errorContent));

                } else {
                    if (!(uiState instanceof SuccessState)) {
                        ExhaustiveWhenErrors.throwNoBranch();
                        return null;
                    }
                    OuraOverviewDto overview = ((SuccessState) uiState).overview;
                    // An unconfigured overview shows only the "unconfigured" item before the final
                    // padding, with no wearers, duo card or connect entry.
                    if (!overview.getConfigured()) {
                        StatusTextContent unconfiguredContent = new StatusTextContent(5);
                        unconfiguredContent.fragmentState = colorScheme;
                        unconfiguredContent.theme = typography;
                        VarHandle.storeStoreFence();
                        LazyListScopes.item(columnScope, "unconfigured", new ComposableLambdaImpl(33327891, true, unconfiguredContent));
                    } else {
                        // Only wearers whose last-night data is non-null qualify for the duo card.
                        // The per-wearer items below still list every wearer.
                        ArrayList withLastNight = new ArrayList<>();
                        for (OuraWearerOverviewDto wearer : overview.getWearers()) {
                            if (wearer.getLast_night() != null) {
                                withLastNight.add(wearer);
                            }
                        }

                        // Qualifying wearers are sorted with KeyExtractor case 29 and the first
                        // two kept. Since take(2) keeps at most two, the duo card appears whenever
                        // at least two qualify: three give a duo of the first two after sorting,
                        // and one gives none.
                        List pairedWearers = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(new KeyExtractor(29), withLastNight), 2);
                        if (pairedWearers.size() == 2) {
                            DuoCardHolder duoContent = new DuoCardHolder(1);
                            duoContent.pair = pairedWearers;
                            duoContent.callback = navigateContent;
                            duoContent.slot = refreshTrigger;
                            VarHandle.storeStoreFence();
                            LazyListScopes.item(columnScope, "duo", new ComposableLambdaImpl(343994039, true, duoContent));
                        }

                        for (OuraWearerOverviewDto wearer : overview.getWearers()) {
                            // Each wearer's key is "wearer_" followed by its user id, so user ids
                            // must be unique among the wearers for the keys to differ.
                            String itemKey = StringFormatter.withPrefix(wearer.getUser_id(), "wearer_");
                            ComposeScreenLambda wearerContent = new ComposeScreenLambda(7);
                            wearerContent.third = wearer;
                            wearerContent.first = navigateContent;
                            wearerContent.second = refreshState;
                            VarHandle.storeStoreFence();
                            LazyListScopes.item(columnScope, itemKey, new ComposableLambdaImpl(1327784970, true, wearerContent));
                        }

                        // A connected own ring hides the connect entry.
                        Iterable<OuraWearerOverviewDto> allWearers = overview.getWearers();
                        // A non-Collection iterable is always scanned, and an empty collection is
                        // skipped. The status is compared with the exact string "disconnected", so
                        // any other status, null included, counts as connected for a self wearer.
                        if (!(allWearers instanceof Collection) || !((Collection) allWearers).isEmpty()) {
                            for (OuraWearerOverviewDto selfMember : allWearers) {
                                if (selfMember.is_self() && !Intrinsics.areEqual(selfMember.getStatus(), "disconnected")) {
                                    // The early return still adds "bottom_pad", so every path that
                                    // reaches an item list ends with that item exactly once.
                                    LazyListScopes.item(columnScope, "bottom_pad", AlertsScreens.bottomPadContent);
                                    return Unit.INSTANCE;
                                }
                            }
                        }

                        // Reached only when no connected self wearer was found; the connect item
                        // additionally requires connect_available to be true.
                        if (overview.getConnect_available()) {
                            LambdaDispatcher2 connectContent = new LambdaDispatcher2(18);
                            connectContent.captured = refreshState;
                            VarHandle.storeStoreFence();
                            LazyListScopes.item(columnScope, "connect", new ComposableLambdaImpl(1419206190, true, connectContent));
                        }
                    }
                }
                // The loading, error, unconfigured and no-self-wearer paths all fall through to
                // this final padding item.
                LazyListScopes.item(columnScope, "bottom_pad", AlertsScreens.bottomPadContent);
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4: three media lists emitted one after another into the same lazy scope,
                // each with its own click callback. The slots are read out of order, with the top
                // callback taken from sixth.
                List topItems = (List) this.first;
                List middleItems = (List) this.second;
                List bottomItems = (List) this.third;
                Function1 onTopClick = (Function1) this.sixth;
                Function1 onMiddleClick = (Function1) this.fourth;
                Function1 onBottomClick = (Function1) this.fifth;
                LazyListScope rowScope = (LazyListScope) rawValue;
                rowScope.getClass();
                // The top and bottom lists are capped at eight entries by take, while the middle
                // list is shown in full. Example: 12 top, 5 middle and 3 bottom items give 8 + 5 +
                // 3 = 16 entries.
                List topLimited = CollectionsKt.take((Iterable) topItems, 8);
                // Each block gets its own ValueMapper3, IndexedLambda, ListSupplier and
                // MediaItemComposable case. Within a block, all of them share the same (possibly
                // capped) list, so keys and content line up index for index.
                ValueMapper3 topKeyMapper = new ValueMapper3(6);
                int topCount = topLimited.size();
                IndexedLambda topKey = new IndexedLambda(16);
                topKey.keyMapper = topKeyMapper;
                topKey.items = topLimited;
                VarHandle.storeStoreFence();
                ListSupplier topContentType = new ListSupplier(12);
                topContentType.items = topLimited;
                VarHandle.storeStoreFence();
                MediaItemComposable topContent = new MediaItemComposable(8);
                topContent.items = topLimited;
                topContent.onClick = onTopClick;
                VarHandle.storeStoreFence();
                // The top block goes in first, then the middle and the bottom, each sized by its
                // own count.
                rowScope.items(topCount, topKey, topContentType, new ComposableLambdaImpl(802480018, true, topContent));
                ValueMapper3 middleKeyMapper = new ValueMapper3(7);
                int middleCount = middleItems.size();
                IndexedLambda middleKey = new IndexedLambda(17);
                middleKey.keyMapper = middleKeyMapper;
                middleKey.items = middleItems;
                VarHandle.storeStoreFence();
                ListSupplier middleContentType = new ListSupplier(13);
                middleContentType.items = middleItems;
                VarHandle.storeStoreFence();
                MediaItemComposable middleContent = new MediaItemComposable(9);
                middleContent.items = middleItems;
                middleContent.onClick = onMiddleClick;
                VarHandle.storeStoreFence();
                rowScope.items(middleCount, middleKey, middleContentType, new ComposableLambdaImpl(802480018, true, middleContent));
                List bottomLimited = CollectionsKt.take((Iterable) bottomItems, 8);
                ValueMapper3 bottomKeyMapper = new ValueMapper3(8);
                int bottomCount = bottomLimited.size();
                IndexedLambda bottomKey = new IndexedLambda(15);
                bottomKey.keyMapper = bottomKeyMapper;
                bottomKey.items = bottomLimited;
                VarHandle.storeStoreFence();
                ListSupplier bottomContentType = new ListSupplier(11);
                bottomContentType.items = bottomLimited;
                VarHandle.storeStoreFence();
                MediaItemComposable bottomContent = new MediaItemComposable(7);
                bottomContent.items = bottomLimited;
                bottomContent.onClick = onBottomClick;
                VarHandle.storeStoreFence();
                rowScope.items(bottomCount, bottomKey, bottomContentType, new ComposableLambdaImpl(802480018, true, bottomContent));
                return Unit.INSTANCE;
            }
            default: {
                // Default case: one item per section entry. Every entry's SectionHolder receives
                // the list, the sorter, the comparator and the three state slots.
                List sectionItems = (List) this.first;
                ListSorter sorter = (ListSorter) this.fourth;
                Function2 comparator = (Function2) this.fifth;
                MutableState firstSlot = (MutableState) this.second;
                MutableState secondSlot = (MutableState) this.third;
                MutableState thirdSlot = (MutableState) this.sixth;
                LazyListScope lazyRowScope = (LazyListScope) rawValue;
                lazyRowScope.getClass();
                ValueMapper3 keyMapper = new ValueMapper3(25);
                // The count is taken once from sectionItems, and the key and content-type lambdas
                // index into that same list.
                int itemCount = sectionItems.size();
                IndexedLambda itemKey = new IndexedLambda(24);
                itemKey.keyMapper = keyMapper;
                itemKey.items = sectionItems;
                VarHandle.storeStoreFence();
                ListSupplier contentType = new ListSupplier(20);
                contentType.items = sectionItems;
                VarHandle.storeStoreFence();
                SectionHolder sectionContent = new SectionHolder(1);
                sectionContent.items = sectionItems;
                sectionContent.sorter = sorter;
                sectionContent.comparator = comparator;
                sectionContent.firstSlot = firstSlot;
                sectionContent.secondSlot = secondSlot;
                sectionContent.thirdSlot = thirdSlot;
                VarHandle.storeStoreFence();
                lazyRowScope.items(itemCount, itemKey, contentType, new ComposableLambdaImpl(802480018, true, sectionContent));
                return Unit.INSTANCE;
            }
        }
    }
}
