package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.text.TextLayoutResult;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import coil3.compose.AsyncImagePainter;
import kotlin.NoWhenBranchMatchedException;
import com.welmerio.dockside.media.MediaRequestOut;
import com.welmerio.dockside.remote.registry.Tv;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Cases (and one constructor) of the release's merged Function1 class ScreenStateHolder, moved out
 * of it unchanged. Nothing in the tree creates these cases or calls the
 * three-argument constructor (case 15's), and each reads classes or members that are in no file:
 * - 10 and 11: Compose foundation's text-field key handling (TextFieldKeyInput's KeyCommand
 *   switch over the editing commands, the clipboard/undo actions) - library code under R8 names.
 * - 16: coil-compose's AsyncImage onState adapter (Loading/Success/Error) - library code.
 * - 3, 5, 7, 8, 9, 12, 13, 15: lifecycle observer/disposer wiring and effects over R8-named
 *   classes (LifecycleEventHandler, ObserverRemoval, ObserverCleanup, TvController, cb6, px7,
 *   fy7...) that no file holds.
 * - 0, 1, 4 and the default: lazy-list content builders of screens in no file (BlockedGroupContent,
 *   SortSelector, ContentTypeLambdas, IntroContent, ChartRowContent, ListItemLambdas,
 *   SettingsEntries, ValueMapper3 over LazyListScope).
 * - 2: the assets state reducer (AssetsUiState, RadioSnapshot, DocksideHelpers2.wrapState: in no
 *   file).
 * 10, 11 and 16 are library code; 2 builds
 * AssetsUiState through a copy of twelve fields of which the tree shows four, so the state can't be
 * written; the others are bodies of content builders and effects that no file holds.
 * ScreenStateHolder's default now throws for these indices. It stays out of the build.
 */
public final class ScreenStateHolderMerged {
    public Object captureA;
    public Object captureB;
    public Object captureC;
    public final int caseIndex;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        int i = 0;
        switch (caseIndex) {
            case 0:
                RequestSections state = (RequestSections) this.captureA;
                Function1 onRequestClick = (Function1) this.captureB;
                Function1 onPlay = (Function1) this.captureC;
                LazyListScope lazyListScope = (LazyListScope) obj;
                MediaComposables.addHeadingItems(lazyListScope, "Needs you", state.needsYou, onRequestClick, onPlay);
                MediaComposables.addHeadingItems(lazyListScope, "On the way", state.onTheWay, onRequestClick, onPlay);
                MediaComposables.addHeadingItems(lazyListScope, "Not out yet", state.notOutYet, onRequestClick, onPlay);
                ImmutableList blockedRequests = state.blocked;
                // The blocked header and groups are emitted only when at least one blocked request
                // exists; the other sections are always passed to addHeadingItems.
                if (!blockedRequests.isEmpty()) {
                    lazyListScope.item(null, null, (Function3) PassComponents.blockedHeader);
                    // Blocked requests are grouped by their failure reason, one list item per group
                    LinkedHashMap linkedMap = new LinkedHashMap<>();
                    Iterator iterator = blockedRequests.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        MediaRequestOut out = (MediaRequestOut) item;
                        String failureReason = out.getFailure_reason();
                        // A reason is kept only when it is non-null, passes the StringsKt.isBlank check and
                        // the request's status is Blocked; every other request falls into the
                        // shared "Waiting on setup" group.
                        if (failureReason == null || StringsKt.isBlank(failureReason) || MediaRequestStatus.statusOf(out) != MediaDownloadState.Blocked) {
                            failureReason = null;
                        }
                        if (failureReason == null) {
                            failureReason = "Waiting on setup";
                        }
                        Object group = linkedMap.get(failureReason);
                        if (group == null) {
                            group = new ArrayList<>();
                            linkedMap.put(failureReason, group);
                        }
                        ((List) group).add(item);
                    }
                    Iterable entrySet = (Iterable) linkedMap.entrySet();
                    SortSelector selector = new SortSelector(26);
                    SortKeyComparator comparator = new SortKeyComparator(10);
                    comparator.delegate = selector;
                    // The fence keeps the field stores above from being reordered after later
                    // stores, so the object is not published with unset captures; the same pattern
                    // follows every captured object in this method.
                    VarHandle.storeStoreFence();
                    // Groups appear in the order set by the comparator, not in the order the
                    // LinkedHashMap first saw them.
                    Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith(entrySet, comparator);
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                    Iterator it = sortedEntries.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        Object key = entry.getKey();
                        Object value2 = entry.getValue();
                        arrayList.add(new Pair(key, value2));
                    }
                    for (Pair pair : (ArrayList<Pair>) arrayList) {
                        String reason = (String) pair.getFirst();
                        List requests = (List) pair.getSecond();
                        // Each reason is a map key exactly once, so item keys stay distinct within
                        // this section; the fallback group gets "blocked:Waiting on setup".
                        String itemKey = Strings.concat("blocked:", reason);
                        BlockedGroupContent content = new BlockedGroupContent(0);
                        content.captureA = reason;
                        content.captureB = requests;
                        VarHandle.storeStoreFence();
                        lazyListScope.item(itemKey, null, (Function3) new ComposableLambdaImpl(-1204193688, true, content));
                    }
                }
                MediaComposables.addHeadingItems(lazyListScope, "Didn't work", state.failed, onRequestClick, onPlay);
                lazyListScope.item(null, null, (Function3) PassComponents.listFooter);
                return unit;
            case 1:
                ItemListState state2 = (ItemListState) this.captureA;
                Function1 onClickItem = (Function1) this.captureB;
                Function1 onPlayDocident = (Function1) this.captureC;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                // The intro item comes first under key "intro", then one item per entry, then
                // "footer-pad".
                IntroContent introContent = new IntroContent(23);
                introContent.captureA = state2;
                VarHandle.storeStoreFence();
                lazyListScope2.item("intro", null, (Function3) new ComposableLambdaImpl(-1374904990, true, introContent));
                ArrayList list3 = state2.items;
                DayOfWeekNamer keySelector = new DayOfWeekNamer(16);
                int size = list3.size();
                ValueMapper3 itemKeys = new ValueMapper3(22);
                itemKeys.captureA = keySelector;
                itemKeys.captureB = list3;
                VarHandle.storeStoreFence();
                ContentTypeLambdas contentTypes = new ContentTypeLambdas(8);
                contentTypes.captureA = list3;
                VarHandle.storeStoreFence();
                ListItemContent3 itemContent = new ListItemContent3(5);
                itemContent.captureB = list3;
                itemContent.captureD = state2;
                itemContent.captureA = onClickItem;
                itemContent.captureC = onPlayDocident;
                VarHandle.storeStoreFence();
                // The count is read before the lambdas are built, and keys, content types and
                // content all read the same list.
                lazyListScope2.items(size, itemKeys, contentTypes, (Function4) new ComposableLambdaImpl(802480018, true, itemContent));
                lazyListScope2.item("footer-pad", null, (Function3) BookComponents.footerPad);
                return unit;
            case 2:
                List aircraftAssetIds = (List) this.captureA;
                List activatedAssetIds = (List) this.captureB;
                RadioSnapshot snapshot = (RadioSnapshot) this.captureC;
                AssetsUiState uiState = (AssetsUiState) obj;
                Collection activated = activatedAssetIds;
                // Activated ids take priority; an empty activated list keeps the ids already in
                // uiState.
                List discoveredAssetIds = (List) (activated.isEmpty() ? uiState.discoveredAssetIds : activated);
                String summary = snapshot.summary;
                String wiFiRadioHardwareName = snapshot.detail;
                String label = snapshot.label;
                String value = null;
                // A null label leaves value null, so the copied state gets no combined label; a
                // null or StringsKt.isBlank detail leaves the label on its own, otherwise the two are joined
                // with " / ".
                if (label != null) {
                    value = wiFiRadioHardwareName == null || StringsKt.isBlank(wiFiRadioHardwareName) ? label : Strings.concat(label, " / ", StringsKt.takeLast(wiFiRadioHardwareName, 5));
                    result = value;
                }
                return DocksideHelpers2.wrapState(AssetsUiState.copy$default(uiState, null, aircraftAssetIds, discoveredAssetIds, summary, value, null, null, null, 4035));
            // Library code: androidx.compose.runtime.saveable.SaveableStateHolderImpl.SaveableStateProvider$lambda$0$1$0 (runtime-saveable-android 1.10.5; eu6 = SaveableStateHolderImpl, j = savedStates, k = registries (MutableScatterMap), ju6 = SaveableStateRegistryWrapper, DisposeAction 7 = its inlined onDispose); javap -c: registries.contains(key) -> "Key " + key + " was used multiple times", savedStates.remove(key), registries[key] = wrapper, the onDispose result.
            case 3:
                eu6 holder = (eu6) this.captureA;
                Object key3 = this.captureB;
                ju6 registry = (ju6) this.captureC;
                by4 keyToContent = holder.k;
                // A key may be registered only once; a repeat is reported through MoreThrownErrors.fail,
                // nothing changes, and result stays null for the return.
                if (!keyToContent.b(key3)) {
                    // The key is dropped from holder.j before it is stored in k, so after this
                    // step it sits in k only.
                    holder.j.remove(key3);
                    keyToContent.m(key3, registry);
                    DisposeAction disposeAction = new DisposeAction(7);
                    result = disposeAction;
                    // The returned DisposeAction holds the same holder, key and registry that were
                    // stored, so it refers to exactly this entry.
                    disposeAction.captureB = holder;
                    disposeAction.captureA = key3;
                    disposeAction.captureC = registry;
                    VarHandle.storeStoreFence();
                } else {
                    MoreThrownErrors.fail(key3, "Key ", " was used multiple times ");
                }
                return result;
            case 4:
                SnapshotStateList dataPoints = (SnapshotStateList) this.captureA;
                AppColors chartColors = (AppColors) this.captureB;
                MutableState data = (MutableState) this.captureC;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                AutomationIdProperty contentType = AutomationIdProperty.INSTANCE;
                int size2 = dataPoints.size();
                ListItemLambdas rowKeys = new ListItemLambdas(21);
                rowKeys.captureA = dataPoints;
                VarHandle.storeStoreFence();
                ListItemLambdas rowTypes = new ListItemLambdas(22);
                rowTypes.captureA = dataPoints;
                VarHandle.storeStoreFence();
                ChartRowContent rowContent = new ChartRowContent(1);
                rowContent.captureA = dataPoints;
                rowContent.captureB = chartColors;
                rowContent.captureC = data;
                VarHandle.storeStoreFence();
                lazyListScope3.items(size2, rowKeys, rowTypes, (Function4) new ComposableLambdaImpl(802480018, true, rowContent));
                return unit;
            // Library code: androidx.compose.foundation.text.selection.SelectionGesturesKt.mouseSelection$lambda$2 (foundation-android 1.10.5; es3 = the MouseSelectionObserver, z07 = SelectionAdjustment, cb6 = Ref.BooleanRef, fw5 = PointerInputChange), the only served lambda of that descriptor; javap -c: if observer.onDrag(position, adjustment) { change.consume(); flag = true }, here with TextFieldSelectionManager's mouseSelectionObserver onDrag inlined.
            case 5:
                es3 gestureState = (es3) this.captureA;
                z07 adjustment = (z07) this.captureB;
                cb6 draggingActiveCause = (cb6) this.captureC;
                fw5 pointerInput = (fw5) obj;
                long position = pointerInput.c;
                ex7 peekSession = (ex7) gestureState.l;
                // Pointer input is handled only when peekSession.i() holds, the text is non-empty,
                // and navigationState and its d() are both non-null.
                if (peekSession.i() && peekSession.l().a.k.length() != 0) {
                    i84 navigationState = peekSession.d_2;
                    if (navigationState != null && navigationState.d() != null) {
                        gestureState.k(peekSession.l(), position, false, adjustment);
                        i = 1;
                    }
                }
                // Consuming the event and setting draggingActiveCause.j happen only after
                // gestureState.k ran; otherwise the event is left untouched.
                if (i != 0) {
                    pointerInput.a();
                    draggingActiveCause.j = true;
                }
                return unit;
            case 7:
                Lifecycle onPause = (Lifecycle) this.captureA;
                PermissionMonitor onResume = (PermissionMonitor) this.captureB;
                MutableState location = (MutableState) this.captureC;
                LifecycleEventHandler lifecycleObserver = new LifecycleEventHandler(2);
                lifecycleObserver.captureA = onResume;
                lifecycleObserver.captureB = location;
                VarHandle.storeStoreFence();
                // The disposer captures the same observer instance that was added, so its removal
                // targets exactly this registration.
                onPause.addObserver(lifecycleObserver);
                ObserverRemoval disposer = new ObserverRemoval(11);
                disposer.captureA = onPause;
                disposer.captureB = lifecycleObserver;
                VarHandle.storeStoreFence();
                return disposer;
            // Library code: androidx.compose.foundation.text.TextAnnotatorScope.replaceStyle$lambda$0 (foundation-android 1.10.5; cb6 = Ref.BooleanRef, ar = AnnotatedString.Range, ah7 = SpanStyle), the only served lambda of that descriptor; javap -c: if the flag is set and the item is a SpanStyle range with the same start/end, a new Range(newStyle ?: SpanStyle(mask 65535), start, end); then flag = range == current.
            case 8:
                cb6 matchedBefore = (cb6) this.captureA;
                ar range = (ar) this.captureB;
                ah7 replacementStyle = (ah7) this.captureC;
                ar current = (ar) obj;
                ar mapped = current;
                // A range is swapped only when the previous call saw an item equal to range and
                // this item carries an ah7 with the same b and c bounds as range; every other item
                // passes through unchanged.
                if (matchedBefore.j && (current.a instanceof ah7) && current.b == range.b && current.c == range.c) {
                    // A null replacementStyle falls back to a freshly built ah7 rather than
                    // putting null into the new range.
                    mapped = new ar(current.b, current.c, replacementStyle == null ? new ah7(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : replacementStyle);
                }
                // Updated after the mapping, so it describes the item just seen and governs only
                // the next call; the order in which items reach this function therefore matters.
                matchedBefore.j = range.equals(current);
                return mapped;
            // Library code: androidx.compose.foundation.text.TextFieldDelegate$Companion.restartInput$lambda$0 (foundation-android 1.10.5; jo3 = EditProcessor, gb6 = Ref.ObjectRef of the TextInputSession, px7 = TextFieldValue), the only served (EditProcessor, Function1, ObjectRef, List) lambda; javap -c: onEditCommand(ops, processor, onValueChange, session), inlined here: apply(ops), session?.updateState(null, value) when the session is open, onValueChange(value).
            case 9:
                jo3 scope = (jo3) this.captureA;
                Function1 target = (Function1) this.captureB;
                gb6 acquiredInstance = (gb6) this.captureC;
                List events = (List) obj;
                yv7 companion = zv7.Companion;
                fy7 activeInstance = (fy7) acquiredInstance.j;
                companion.getClass();
                px7 actionSink = scope.j(events);
                // The sink is pushed into activeInstance only when Intrinsics.areEqual holds for it against
                // activeInstance.a.b; target is invoked with the sink either way.
                if (activeInstance != null && Intrinsics.areEqual((fy7) activeInstance.a.b.get(), activeInstance)) {
                    activeInstance.b.e(null, actionSink);
                }
                target.invoke(actionSink);
                return unit;
            // Library code: androidx.compose.foundation.text.TextFieldKeyInput.process_ZmokQxo$lambda$1 (foundation-android 1.10.5; qy3 = KeyCommand, iw7 = TextFieldKeyInput, cb6 = Ref.BooleanRef, sw7 = TextFieldPreparedSelection), the only served lambda of that descriptor; javap -c: the KeyCommand ordinal switch over the prepared selection.
            case 10:
                qy3 command = (qy3) this.captureA;
                iw7 listSubmitter = (iw7) this.captureB;
                cb6 saveFeedback = (cb6) this.captureC;
                sw7 sw7 = (sw7) obj;
                // Commands 27 to 42 repeat an earlier movement and then call sw7.n(); n() runs
                // even when the text is empty and nothing moved.
                switch (command.ordinal()) {
                    // sw7.e.a is cleared here and in the other character, line-end and whole-text
                    // moves, but not in the moves through sw7.c or sw7.i (10, 11, 13, 14 and 29 to
                    // 32); keep that split when editing.
                    case 0:
                        sw7.e.a = null;
                        if (sw7.g.k.length() > 0) {
                            // A collapsed selection moves with g(); otherwise the caret collapses
                            // to one end of the selection, and sw7.e() chooses which end.
                            if (fz7.d(sw7.f)) {
                                sw7.g();
                            } else {
                                if (sw7.e()) {
                                    int caret = fz7.g(sw7.f);
                                    sw7.o(caret, caret);
                                } else {
                                    int caret = fz7.f(sw7.f);
                                    sw7.o(caret, caret);
                                }
                            }
                        }
                        return unit;
                    case 1:
                        sw7.e.a = null;
                        if (sw7.g.k.length() > 0) {
                            // Mirror of the case above: k() for a collapsed selection, and the
                            // opposite end for the same sw7.e() answer.
                            if (fz7.d(sw7.f)) {
                                sw7.k();
                            } else {
                                if (sw7.e()) {
                                    int caret = fz7.f(sw7.f);
                                    sw7.o(caret, caret);
                                } else {
                                    int caret = fz7.g(sw7.f);
                                    sw7.o(caret, caret);
                                }
                            }
                        }
                        return unit;
                    case 2:
                        dz7 cache = sw7.e;
                        cache.a = null;
                        br text = sw7.g;
                        String textValue = text.k;
                        String editableText = text.k;
                        if (textValue.length() > 0) {
                            // sw7.e() selects between c() and d(); case 3 swaps the pairing, and
                            // 36 and 35 repeat 2 and 3. A null offset leaves the caret where it
                            // is.
                            if (sw7.e()) {
                                cache.a = null;
                                if (editableText.length() > 0) {
                                    Number offset = sw7.c();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        sw7.o(intValue, intValue);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (editableText.length() > 0) {
                                    Number offset = sw7.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        sw7.o(intValue, intValue);
                                    }
                                }
                            }
                        }
                        return unit;
                    case 3:
                        dz7 cache2 = sw7.e;
                        cache2.a = null;
                        br text2 = sw7.g;
                        String textValue2 = text2.k;
                        String editableText2 = text2.k;
                        if (textValue2.length() > 0) {
                            if (sw7.e()) {
                                cache2.a = null;
                                if (editableText2.length() > 0) {
                                    Number offset = sw7.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        sw7.o(intValue, intValue);
                                    }
                                }
                            } else {
                                cache2.a = null;
                                if (editableText2.length() > 0) {
                                    Number offset = sw7.c();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        sw7.o(intValue, intValue);
                                    }
                                }
                            }
                        }
                        return unit;
                    case 4:
                        sw7.h();
                        return unit;
                    case 5:
                        sw7.j();
                        return unit;
                    case 6:
                        sw7.m();
                        return unit;
                    case 7:
                        sw7.l();
                        return unit;
                    case 8:
                        sw7.e.a = null;
                        if (sw7.g.k.length() > 0) {
                            if (sw7.e()) {
                                sw7.m();
                            } else {
                                sw7.l();
                            }
                        }
                        return unit;
                    case 9:
                        sw7.e.a = null;
                        if (sw7.g.k.length() > 0) {
                            if (sw7.e()) {
                                sw7.l();
                            } else {
                                sw7.m();
                            }
                        }
                        return unit;
                    case 10:
                        // Empty text or a null boundary leaves the caret unchanged; the same holds
                        // for the sw7.i moves with a null layout.
                        if (sw7.g.k.length() > 0) {
                            TextLayoutResult boundary = sw7.c;
                            if (boundary != null) {
                                int caret = sw7.f(boundary, -1);
                                sw7.o(caret, caret);
                            }
                        }
                        return unit;
                    // Library code: androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt.addBasicTextFieldTextContextMenuComponents$lambda$0$3 (foundation-android 1.10.5; ex7 = TextFieldSelectionManager, ru7 = TextContextMenuBuilderScope, ev7 = TextContextMenuItems), the only served (TextFieldSelectionManager, CoroutineScope, Context, builder) lambda; javap -c: separator, Cut/Copy/Paste suspend items, SelectAll, Autofill (API 26), separator; here the canShow checks are inlined.
                    case 11:
                        if (sw7.g.k.length() > 0) {
                            TextLayoutResult boundary = sw7.c;
                            if (boundary != null) {
                                int caret = sw7.f(boundary, 1);
                                sw7.o(caret, caret);
                            }
                        }
                        return unit;
                    case 12:
                    // Commands 12 and 48 are accepted and do nothing.
                    case 48:
                        return unit;
                    case 13:
                        if (sw7.g.k.length() > 0) {
                            oy7 layout = sw7.i;
                            if (layout != null) {
                                int caret = sw7.r(layout, -1);
                                sw7.o(caret, caret);
                            }
                        }
                        return unit;
                    case 14:
                        if (sw7.g.k.length() > 0) {
                            oy7 layout = sw7.i;
                            if (layout != null) {
                                int caret = sw7.r(layout, 1);
                                sw7.o(caret, caret);
                            }
                        }
                        return unit;
                    case 15:
                        sw7.e.a = null;
                        if (sw7.g.k.length() > 0) {
                            sw7.o(0, 0);
                        }
                        return unit;
                    case 16:
                        sw7.e.a = null;
                        br text5 = sw7.g;
                        if (text5.k.length() > 0) {
                            // For "abc" the caret goes to 3, just past the last character.
                            int length = text5.k.length();
                            sw7.o(length, length);
                        }
                        return unit;
                    case 17:
                        listSubmitter.b.a(false);
                        return unit;
                    case 18:
                        listSubmitter.b.o();
                        return unit;
                    case 19:
                        listSubmitter.b.c();
                        return unit;
                    case 20:
                        // A null result from sw7.q skips submission; commands 21 to 25 differ from
                        // this one only in the PairingTransform index.
                        List edits = sw7.q(new PairingTransform(20));
                        if (edits != null) {
                            listSubmitter.a(edits);
                        }
                        return unit;
                    case 21:
                        List edits2 = sw7.q(new PairingTransform(21));
                        if (edits2 != null) {
                            listSubmitter.a(edits2);
                        }
                        return unit;
                    case 22:
                        List edits3 = sw7.q(new PairingTransform(22));
                        if (edits3 != null) {
                            listSubmitter.a(edits3);
                        }
                        return unit;
                    case 23:
                        List edits4 = sw7.q(new PairingTransform(23));
                        if (edits4 != null) {
                            listSubmitter.a(edits4);
                        }
                        return unit;
                    case 24:
                        List edits5 = sw7.q(new PairingTransform(24));
                        if (edits5 != null) {
                            listSubmitter.a(edits5);
                        }
                        return unit;
                    case 25:
                        List edits6 = sw7.q(new PairingTransform(25));
                        if (edits6 != null) {
                            listSubmitter.a(edits6);
                        }
                        return unit;
                    case 26:
                        sw7.e.a = null;
                        br text6 = sw7.g;
                        if (text6.k.length() > 0) {
                            // Selects the whole text, for example 0 to 5 for "hello"; empty text
                            // leaves the selection alone.
                            sw7.o(0, text6.k.length());
                        }
                        return unit;
                    case 27:
                        sw7.g();
                        sw7.n();
                        return unit;
                    case 28:
                        sw7.k();
                        sw7.n();
                        return unit;
                    case 29:
                        if (sw7.g.k.length() > 0) {
                            TextLayoutResult boundary = sw7.c;
                            if (boundary != null) {
                                int caret = sw7.f(boundary, -1);
                                sw7.o(caret, caret);
                            }
                        }
                        sw7.n();
                        return unit;
                    case 30:
                        if (sw7.g.k.length() > 0) {
                            TextLayoutResult boundary = sw7.c;
                            if (boundary != null) {
                                int caret = sw7.f(boundary, 1);
                                sw7.o(caret, caret);
                            }
                        }
                        sw7.n();
                        return unit;
                    case 31:
                        if (sw7.g.k.length() > 0) {
                            oy7 layout = sw7.i;
                            if (layout != null) {
                                int caret = sw7.r(layout, -1);
                                sw7.o(caret, caret);
                            }
                        }
                        sw7.n();
                        return unit;
                    case 32:
                        if (sw7.g.k.length() > 0) {
                            oy7 layout = sw7.i;
                            if (layout != null) {
                                int caret = sw7.r(layout, 1);
                                sw7.o(caret, caret);
                            }
                        }
                        sw7.n();
                        return unit;
                    case 33:
                        sw7.e.a = null;
                        if (sw7.g.k.length() > 0) {
                            sw7.o(0, 0);
                        }
                        sw7.n();
                        return unit;
                    case 34:
                        sw7.e.a = null;
                        br text7 = sw7.g;
                        if (text7.k.length() > 0) {
                            int length = text7.k.length();
                            sw7.o(length, length);
                        }
                        sw7.n();
                        return unit;
                    case 35:
                        dz7 cache3 = sw7.e;
                        cache3.a = null;
                        br text3 = sw7.g;
                        String textValue3 = text3.k;
                        String editableText3 = text3.k;
                        if (textValue3.length() > 0) {
                            if (sw7.e()) {
                                cache3.a = null;
                                if (editableText3.length() > 0) {
                                    Number offset = sw7.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        sw7.o(intValue, intValue);
                                    }
                                }
                            } else {
                                cache3.a = null;
                                if (editableText3.length() > 0) {
                                    Number offset = sw7.c();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        sw7.o(intValue, intValue);
                                    }
                                }
                            }
                        }
                        sw7.n();
                        return unit;
                    case 36:
                        dz7 cache4 = sw7.e;
                        cache4.a = null;
                        br text4 = sw7.g;
                        String textValue4 = text4.k;
                        String editableText4 = text4.k;
                        if (textValue4.length() > 0) {
                            if (sw7.e()) {
                                cache4.a = null;
                                if (editableText4.length() > 0) {
                                    Number offset = sw7.c();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        sw7.o(intValue, intValue);
                                    }
                                }
                            } else {
                                cache4.a = null;
                                if (editableText4.length() > 0) {
                                    Number offset = sw7.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        sw7.o(intValue, intValue);
                                    }
                                }
                            }
                        }
                        sw7.n();
                        return unit;
                    case 37:
                        sw7.h();
                        sw7.n();
                        return unit;
                    case 38:
                        sw7.j();
                        sw7.n();
                        return unit;
                    case 39:
                        sw7.m();
                        sw7.n();
                        return unit;
                    case 40:
                        sw7.l();
                        sw7.n();
                        return unit;
                    case 41:
                        sw7.e.a = null;
                        if (sw7.g.k.length() > 0) {
                            if (sw7.e()) {
                                sw7.m();
                            } else {
                                sw7.l();
                            }
                        }
                        sw7.n();
                        return unit;
                    case 42:
                        sw7.e.a = null;
                        if (sw7.g.k.length() > 0) {
                            if (sw7.e()) {
                                sw7.l();
                            } else {
                                sw7.m();
                            }
                        }
                        sw7.n();
                        return unit;
                    case 43:
                        sw7.e.a = null;
                        if (sw7.g.k.length() > 0) {
                            long selection = sw7.f;
                            ez7 rangeCompanion = fz7.Companion;
                            // The low 32 bits of the packed selection become a collapsed caret;
                            // for a selection of 0x0000000500000009 the caret lands at 9.
                            int caret = (int) (selection & 0xffffffffL);
                            sw7.o(caret, caret);
                        }
                        return unit;
                    case 44:
                        // Only when listSubmitter.e is false does this command insert a newline
                        // edit; otherwise saveFeedback.j takes the result of a.x for the current
                        // l.
                        if (!listSubmitter.e) {
                            listSubmitter.a(CollectionsKt.listOf(new eb1("\n", 1)));
                        } else {
                            saveFeedback.j = (Boolean) listSubmitter.a.x.invoke(ok3.a(listSubmitter.l));
                        }
                        return unit;
                    case 45:
                        // As above with a tab, except that saveFeedback.j is simply set to false.
                        if (!listSubmitter.e) {
                            List tabEdits = CollectionsKt.listOf(new eb1("\t", 1));
                            listSubmitter.a(tabEdits);
                        } else {
                            saveFeedback.j = false;
                        }
                        return unit;
                    case 46:
                        // The current state is handed to h.a before the head of a is read, so the
                        // entry pushed here can be the one moved off next.
                        listSubmitter.h.a(px7.a(sw7.h, sw7.g, sw7.f, 4));
                        rc8 session = listSubmitter.h;
                        k44 nodeBounds = session.a;
                        if (nodeBounds != null) {
                            k44 next = (k44) nodeBounds.k;
                            // Nothing moves when a holds a single node, so the last entry in a
                            // always stays put and result stays null, which also skips the k
                            // callback.
                            if (next != null) {
                                session.a = next;
                                // The counter c drops by the text length of the entry leaving a,
                                // and the reverse step below raises it by the same amount, so the
                                // two paths must stay symmetric; an entry holding "abc" moves c by
                                // 3 in each direction.
                                session.c -= ((px7) nodeBounds.l).a.k.length();
                                px7 pending = (px7) nodeBounds.l;
                                k44 pending2 = session.b;
                                session.b = new k44(17, pending2, pending);
                                result = (px7) next.l;
                            }
                        }
                        if (result != null) {
                            listSubmitter.k.invoke(result);
                        }
                        return unit;
                    case 47:
                        rc8 session2 = listSubmitter.h;
                        k44 nodeBounds2 = session2.b;
                        if (nodeBounds2 != null) {
                            // The head of b is popped and pushed onto a as a new k44(17, previous
                            // head, value) node, mirroring the forward step; with b empty nothing
                            // changes and k is not called.
                            session2.b = (k44) nodeBounds2.k;
                            px7 pending3 = (px7) nodeBounds2.l;
                            k44 pending4 = session2.a;
                            session2.a = new k44(17, pending4, pending3);
                            session2.c += pending3.a.k.length();
                            result = (px7) nodeBounds2.l;
                        }
                        if (result != null) {
                            listSubmitter.k.invoke(result);
                        }
                        return unit;
                    default:
                        // Reached for an ordinal outside 0 to 48.
                        throw new NoWhenBranchMatchedException();
                }
            case 11:
                ex7 selectionManager = (ex7) this.captureA;
                CoroutineScope scope2 = (CoroutineScope) this.captureB;
                Context context2 = (Context) this.captureC;
                ru7 menuBuilder = (ru7) obj;
                qx4 menuItems = menuBuilder.a;
                hv7 flag = hv7.b;
                // The hv7.b flag is added both before and after the items, so it brackets them.
                menuItems.a(flag);
                // Cut needs a non-collapsed selection, h() and a non-null g; Copy drops the h()
                // requirement, and Paste instead needs h(), w to be true and g non-null.
                ml7.b(menuBuilder, scope2, context2, ev7.Cut, !fz7.d(selectionManager.l().b) && selectionManager.h() && selectionManager.g != null, new ClipboardAction(selectionManager, null, 1));
                ml7.b(menuBuilder, scope2, context2, ev7.Copy, !fz7.d(selectionManager.l().b) && selectionManager.g != null, new ClipboardAction(selectionManager, null, 2));
                ml7.b(menuBuilder, scope2, context2, ev7.Paste, selectionManager.h() && ((Boolean) selectionManager.w.getValue()).booleanValue() && selectionManager.g != null, new ClipboardAction(selectionManager, null, 3));
                ev7 feature = ev7.SelectAll;
                // Select-all is enabled unless fz7.e of the selection already equals the text
                // length.
                boolean selectAllEnabled = fz7.e(selectionManager.l().b) != selectionManager.l().a.k.length();
                TextFieldAction selectAllAction = new TextFieldAction(0);
                selectAllAction.captureA = selectionManager;
                VarHandle.storeStoreFence();
                TextFieldAction selectAllCallback = new TextFieldAction(1);
                selectAllCallback.captureA = selectionManager;
                VarHandle.storeStoreFence();
                ml7.a(menuBuilder, context2, feature, selectAllEnabled, selectAllAction, selectAllCallback);
                ev7 feature2 = ev7.Autofill;
                // Autofill is offered only when h() holds and the selection is collapsed.
                boolean autofillEnabled = selectionManager.h() && fz7.d(selectionManager.l().b);
                TextFieldAction autofillAction = new TextFieldAction(2);
                autofillAction.captureA = selectionManager;
                VarHandle.storeStoreFence();
                ml7.a(menuBuilder, context2, feature2, autofillEnabled, null, autofillAction);
                menuBuilder.a.a(flag);
                return unit;
            case 12:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.captureA;
                Context context3 = (Context) this.captureB;
                MutableState refreshState = (MutableState) this.captureC;
                ResumeObserver lifecycleObserver2 = new ResumeObserver(1);
                lifecycleObserver2.captureA = context3;
                lifecycleObserver2.captureB = refreshState;
                VarHandle.storeStoreFence();
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver2);
                ObserverRemoval disposer2 = new ObserverRemoval(17);
                disposer2.captureA = lifecycleOwner;
                disposer2.captureB = lifecycleObserver2;
                VarHandle.storeStoreFence();
                return disposer2;
            case 13:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.captureA;
                TvController updaterHandler = (TvController) this.captureB;
                Tv tvUseCase = (Tv) this.captureC;
                LifecycleEventHandler lifecycleObserver3 = new LifecycleEventHandler(3);
                lifecycleObserver3.captureA = updaterHandler;
                lifecycleObserver3.captureB = tvUseCase;
                VarHandle.storeStoreFence();
                lifecycleOwner2.getLifecycle().addObserver(lifecycleObserver3);
                // The cleanup holds the handler and tvUseCase as well as the owner and observer.
                ObserverCleanup cleanup = new ObserverCleanup(1);
                cleanup.captureA = lifecycleOwner2;
                cleanup.captureB = lifecycleObserver3;
                cleanup.captureC = updaterHandler;
                cleanup.captureD = tvUseCase;
                VarHandle.storeStoreFence();
                return cleanup;
            case 15:
                Lifecycle onPause2 = (Lifecycle) this.captureA;
                UpdaterViewModel updaterHandler2 = (UpdaterViewModel) this.captureB;
                MutableState updateChecker2 = (MutableState) this.captureC;
                LifecycleEventHandler lifecycleObserver4 = new LifecycleEventHandler(4);
                lifecycleObserver4.captureA = updaterHandler2;
                lifecycleObserver4.captureB = updateChecker2;
                VarHandle.storeStoreFence();
                onPause2.addObserver(lifecycleObserver4);
                ObserverRemoval disposer3 = new ObserverRemoval(18);
                disposer3.captureA = onPause2;
                disposer3.captureB = lifecycleObserver4;
                VarHandle.storeStoreFence();
                return disposer3;
            // Library code: coil3.compose.internal.UtilsKt.onStateOf$lambda$5 (coil-compose-core-android 3.3.0), the only served (Function1, Function1, Function1, AsyncImagePainter.State) lambda; javap -c: Loading -> onLoading?, Success -> onSuccess?, Error -> onError?, Empty -> nothing, else NoWhenBranchMatchedException.
            case 16:
                Function1 onError = (Function1) this.captureA;
                Function1 onLoading = (Function1) this.captureB;
                Function1 onSuccess = (Function1) this.captureC;
                AsyncImagePainter.State preview = (AsyncImagePainter.State) obj;
                if (preview instanceof AsyncImagePainter.State.Loading) {
                    // Each callback is optional and a null one is simply skipped.
                    if (onLoading != null) {
                        onLoading.invoke(preview);
                    }
                } else if (preview instanceof AsyncImagePainter.State.Success) {
                    if (onSuccess != null) {
                        onSuccess.invoke(preview);
                    }
                } else if (preview instanceof AsyncImagePainter.State.Error) {
                    if (onError != null) {
                        onError.invoke(preview);
                    }
                } else if (!(preview instanceof AsyncImagePainter.State.Empty)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            default:
                Function0 onBackupClick = (Function0) this.captureA;
                CoroutineScope scope3 = (CoroutineScope) this.captureB;
                Context context4 = (Context) this.captureC;
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                SettingsContentLambda header = new SettingsContentLambda(5);
                header.captureA = onBackupClick;
                VarHandle.storeStoreFence();
                // Call order is display order: backup header, list header, one item per settings
                // entry, then footer.
                lazyListScope4.item(null, null, (Function3) new ComposableLambdaImpl(1162083192, true, header));
                lazyListScope4.item(null, null, (Function3) BatteryUiHelpers.listHeader);
                List entries = SettingsEntries.entries;
                EntryKeySelector entryKeySelector = new EntryKeySelector(29);
                int size3 = entries.size();
                ValueMapper3 entryKeys = new ValueMapper3(28);
                entryKeys.captureA = entryKeySelector;
                entryKeys.captureB = entries;
                VarHandle.storeStoreFence();
                ListItemLambdas entryTypes = new ListItemLambdas(25);
                entryTypes.captureA = entries;
                VarHandle.storeStoreFence();
                Cell cell = new Cell(5);
                cell.captureA = entries;
                cell.captureC = scope3;
                cell.captureB = context4;
                VarHandle.storeStoreFence();
                lazyListScope4.items(size3, entryKeys, entryTypes, (Function4) new ComposableLambdaImpl(802480018, true, cell));
                lazyListScope4.item(null, null, (Function3) BatteryUiHelpers.listFooter);
                return unit;
        }
    }

    /**
     * Fixes caseIndex to 15, the case that reads these three captures in this order.
     */
    public ScreenStateHolderMerged(Lifecycle lifecycleListener, UpdaterViewModel updaterHandler, MutableState updateChecker) {
        this.caseIndex = 15;
        this.captureA = lifecycleListener;
        this.captureB = updaterHandler;
        this.captureC = updateChecker;
    }
}
