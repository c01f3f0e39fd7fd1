/*
 * Packs many one-argument callbacks into one class. The constructor fixes caseIndex, the creator
 * fills capture0 to capture4, and invoke casts the captures by case. Depending on the case, it
 * builds lazy list or grid content, handles enum actions by ordinal, launches coroutines, or
 * returns a disposer for a start/stop effect. The captures are plain mutable fields, so they must
 * all be set before invoke runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.compose.ui.graphics.Canvas;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.collections.immutable.ImmutableList;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Paint;

import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.media.AudiobookPlaybackOut;
import com.welmerio.dockside.media.AudiobookPlaybackService;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

// Holds the captured values of several lambdas; caseIndex selects the body that runs.
public final class SwitchingLambda2 implements Function1 {
    /**
     * Fixed at construction. Cases 0, 1 and 3 to 11 each have their own body; any other value
     * throws (cases 2, 12 and the default were library code and are in SwitchingLambda2Merged).
     */
    public final int caseIndex;
    /**
     * Each case casts these five slots to its own expected types, so a capture of the wrong type
     * fails with ClassCastException inside invoke.
     */
    public Object capture0;
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;

    public SwitchingLambda2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Runs the body chosen by caseIndex with p1 as its only argument. Most cases return
     * Unit.INSTANCE. Cases 7, 5 and 4 return an object built
     * from the captures. The calls to getClass() on p1 throw NullPointerException when p1 is null.
     */
    @Override
    public final Object invoke(Object p1) {
        int idx = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (idx) {
            // Adds one lazy list row per element of the list in capture2. A RangeIndexer supplies
            // the keys, and each row's content gets the item list, the map, two callbacks and the
            // colors.
            case 11: {
                var detail = (List) this.capture2;
                var session = (Map) this.capture0;
                var code = (Function1) this.capture4;
                var period = (Function1) this.capture1;
                var speed = (AppColors) this.capture3;
                var thread = (LazyListScope) p1;
                thread.getClass();
                var task4 = new ItemMapper(23);
                var bounds3 = detail.size();
                var rawState2 = new RangeIndexer(4);
                rawState2.kind = task4;
                rawState2.items = detail;
                // The store-store fence keeps these field writes from being reordered after later
                // stores, so the holder is fully set before it is handed to the layout; the same
                // pattern follows each holder below.
                VarHandle.storeStoreFence();
                // The default contentType wrapper (items.get(index), then null): ListIndexer's
                // null kinds, the release's ListHolder 2.
                var indices3 = new ListIndexer(1);
                indices3.items = detail;
                VarHandle.storeStoreFence();
                var buffer36 = new ListItemContent2(1);
                buffer36.items = detail;
                buffer36.source = session;
                buffer36.context = code;
                buffer36.extra = period;
                buffer36.state = speed;
                VarHandle.storeStoreFence();
                // The first argument of ComposableLambdaImpl is its group key, and true marks it
                // as tracked.
                thread.items(bounds3, rawState2, indices3, (Function4) new ComposableLambdaImpl(802480018, true, buffer36));
                return unit;
            }
            // Fills a lazy grid: it first runs the optional callback in capture4 on the grid
            // scope, then adds either a single empty-state cell or one cell per item.
            case 10: {
                var out = (Function1) this.capture4;
                List source = (ImmutableList) this.capture2;
                var stream = (AppColors) this.capture3;
                var scope = (LibrarySort) this.capture0;
                var block = (Function1) this.capture1;
                var cache2 = (LazyGridScope) p1;
                cache2.getClass();
                // When capture4 is null, nothing is added ahead of the items.
                if (out != null) {
                    out.invoke(cache2);
                }
                // An empty list replaces the whole item section with one cell that uses only the
                // colors in capture3.
                if (source.isEmpty()) {
                    var block1 = new ItemMapper(7);
                    var module21 = new ComposableBlocks(15);
                    module21.colors = stream;
                    VarHandle.storeStoreFence();
                    // LazyGridScope.item with the default key and content type (mask 5); block1 is the span.
                    cache2.item(null, block1, null, (Function3) new ComposableLambdaImpl(48601199, true, module21));
                } else {
                    var bounds2 = new ItemMapper(8);
                    var bounds3 = source.size();
                    var task21 = new RangeIndexer(1);
                    task21.kind = bounds2;
                    task21.items = source;
                    VarHandle.storeStoreFence();
                    // The grid's default contentType wrapper (ListIndexer's null kinds, the
                    // release's ListHolder 0).
                    var rawState = new ListIndexer(1);
                    rawState.items = source;
                    VarHandle.storeStoreFence();
                    // Every cell gets the list, the current sort in capture0 and the sort callback
                    // in capture1.
                    var task7 = new Cell(3);
                    task7.items = source;
                    task7.sort = scope;
                    task7.onSort = block;
                    VarHandle.storeStoreFence();
                    // LazyGridScope.items(count, key, span (none), contentType, itemContent).
                    cache2.items(bounds3, task21, null, rawState, (Function4) new ComposableLambdaImpl(-1117249557, true, task7));
                }
                return unit;
            }
            // Builds the flights list with fixed provenance and radar rows first, then either one
            // empty row or one row per sorted flight.
            case 9: {
                var context3 = (FlightsUiState) this.capture2;
                var color = (AppColors) this.capture3;
                var entry3 = (GeoPoint) this.capture0;
                var data = (Function1) this.capture4;
                var error = (MutableState) this.capture1;
                var arena = (LazyListScope) p1;
                arena.getClass();
                var block4 = new ProvenanceHeader(0);
                block4.state = context3;
                block4.colors = color;
                VarHandle.storeStoreFence();
                // String keys give these fixed rows a stable identity while the flight rows below
                // them change.
                LazyListScopes.item(arena, "provenance", (Function3) new ComposableLambdaImpl(-348503953, true, block4));
                var node3 = new RadarSection(27);
                node3.state = context3;
                node3.location = entry3;
                node3.onSelect = data;
                VarHandle.storeStoreFence();
                LazyListScopes.item(arena, "radar", (Function3) new ComposableLambdaImpl(-1961131176, true, node3));
                // capture2 is cast to ReadyFlightsState here, so any other state type throws
                // ClassCastException at this point.
                var page = (ReadyFlightsState) context3;
                if (page.sorted.isEmpty()) {
                    var block2 = new ProvenanceHeader(1);
                    block2.state = context3;
                    block2.colors = color;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(arena, "empty", (Function3) new ComposableLambdaImpl(2093809844, true, block2));
                } else {
                    List flights = page.sorted;
                    MappingFunction2 value = new MappingFunction2(1);
                    int size = flights.size();
                    IndexedInvoker thunk = new IndexedInvoker(27);
                    thunk.function = value;
                    thunk.source = flights;
                    VarHandle.storeStoreFence();
                    var bounds8 = new ListIndexer(26);
                    bounds8.items = flights;
                    VarHandle.storeStoreFence();
                    // Each flight row gets the list, the location, the selection callback and the
                    // state in capture1.
                    var closure30 = new ListItemContent3(1);
                    closure30.items = flights;
                    closure30.stateB = entry3;
                    closure30.stateA = data;
                    closure30.stateC = error;
                    VarHandle.storeStoreFence();
                    arena.items(size, thunk, bounds8, (Function4) new ComposableLambdaImpl(802480018, true, closure30));
                }
                return unit;
            }
            // Handles a spool action by ordinal: 0 sets the state in capture4 to WEIGH, 1 launches
            // a view-model coroutine and then sets MOVE, and 2 stores the item from capture3 and
            // clears the state in capture1.
            case 8: {
                var viewModel = (BambuHomeViewModel) this.capture2;
                var uiState = (SpoolInventoryItem) this.capture3;
                var warmupState = (MutableState) this.capture4;
                var report = (MutableState) this.capture0;
                var error = (MutableState) this.capture1;
                var buffered1 = (SpoolAction) p1;
                buffered1.getClass();
                int ordinal = buffered1.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            report.setValue(uiState);
                            error.setValue(null);
                        } else {
                            // Ordinals above 2 have no branch and go to unreachable(), with unit
                            // set to null.
                            ExhaustiveWhenErrors.unreachable();
                            unit = null;
                        }
                    } else {
                        var bounds5 = ViewModelKt.getViewModelScope(viewModel);
                        BuildersKt.launch(bounds5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSiteSuspendLambda(viewModel, null, 14));
                        warmupState.setValue(SpoolAction.MOVE);
                    }
                } else {
                    warmupState.setValue(SpoolAction.WEIGH);
                }
                return unit;
            }
            // Body of a start/stop effect. When a URL is present and the mode is neither MP4 nor
            // SNAPSHOT, it sets CONNECTING and launches the connection job. It always returns a
            // disposer holding that job, the controller in capture1 and the session.
            case 7: {
                var url = (String) this.capture2;
                var it = (CoroutineScope) this.capture3;
                var codec = (MutableState) this.capture4;
                var delegate = (WebRtcHintSession) this.capture0;
                var spec7 = (AudioFocusController) this.capture1;
                var play = (LifecycleStartStopEffectScope) p1;
                play.getClass();
                Job bounds7 = null;
                // For example, a null URL or MP4 mode leaves the state untouched and the
                // disposer's job null.
                if (url != null && (CaptureMode) codec.getValue() != CaptureMode.MP4
                        && (CaptureMode) codec.getValue() != CaptureMode.SNAPSHOT) {
                    codec.setValue(CaptureMode.CONNECTING);
                    bounds7 = BuildersKt.launch(it, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DocksideTask(delegate, url, codec, null, 6));
                }
                var bounds4 = new ControllerDisposer(1);
                bounds4.job = bounds7;
                bounds4.target = spec7;
                bounds4.scope = delegate;
                VarHandle.storeStoreFence();
                return bounds4;
            }
            // p1 is unboxed as an Integer, so null throws NullPointerException. The flag in
            // capture3 is flipped before launch is called, and the index is passed to the
            // coroutine with the action and both states.
            case 6: {
                var entry = (CoroutineScope) this.capture2;
                var context2 = (MutableState) this.capture3;
                var r = (AlertsAction) this.capture4;
                var live = (PageStage) this.capture0;
                var applied = (ActionState) this.capture1;
                int payload = (Integer) p1;
                boolean next = !(Boolean) context2.getValue();
                context2.setValue(next);
                BuildersKt.launch(entry, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaActionCoroutine(r, payload, live, applied, null));
                return unit;
            }
            // Unlike case 7, this launches the session coroutine with no condition and returns a
            // disposer holding that job, the session and the state in capture1.
            case 5: {
                var statePointer = (CoroutineScope) this.capture2;
                var it = (WebRtcHintSession) this.capture3;
                var urlState = (String) this.capture4;
                var connected = (MutableIntState) this.capture0;
                var stack = (MutableState) this.capture1;
                var session2 = (LifecycleStartStopEffectScope) p1;
                session2.getClass();
                var task13 = BuildersKt.launch(statePointer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskContinuation(it, urlState, connected, stack, null, 11));
                var runnable0 = new ControllerDisposer(0);
                runnable0.job = task13;
                runnable0.scope = it;
                runnable0.target = stack;
                VarHandle.storeStoreFence();
                return runnable0;
            }
            // Copies the five captures into a new AudiobookControllerEffect and returns whatever
            // its invoke returns for p1.
            case 4: {
                // The player screen's controller effect; AudiobookControllerEffect (in the build)
                // holds the same body (this case with BackgroundTask case 0).
                var effect = new AudiobookControllerEffect();
                effect.context = (Context) this.capture2;
                effect.playback = (AudiobookPlaybackOut) this.capture3;
                effect.trackStarts = (List) this.capture4;
                effect.mediaItems = (List) this.capture0;
                effect.controllerState = (MutableState) this.capture1;
                return effect.invoke(p1);
            }
            // p1 is unboxed as a Boolean, so null throws. True sets the flag in capture3 before
            // the speech coroutine launches; false does nothing.
            case 3: {
                var detail1 = (CoroutineScope) this.capture2;
                var reader = (MutableState) this.capture3;
                var uiState1 = (SpeechHolder) this.capture4;
                var b11 = (Function2) this.capture0;
                var session4 = (MutableState) this.capture1;
                boolean bounds7 = (Boolean) p1;
                if (bounds7) {
                    reader.setValue(true);
                    BuildersKt.launch(detail1, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeechCoroutine(uiState1, b11, session4, reader, null, 0));
                }
                return unit;
            }
            // Handles a tap event by ordinal: 0 gives tap feedback, calls capture0 and launches a
            // coroutine on the target in capture4; 1 gives tap feedback and calls capture1; 2 does
            // nothing.
            case 1: {
                var model1 = (TapTracker) this.capture2;
                var function14 = (Function0) this.capture0;
                var id = (CoroutineScope) this.capture3;
                var label1 = (Function0) this.capture1;
                var result1 = (TapTarget) this.capture4;
                var msg2 = (TapEvent) p1;
                msg2.getClass();
                int ordinal4 = msg2.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            ExhaustiveWhenErrors.unreachable();
                            unit = null;
                        }
                    } else {
                        model1.perform(FeedbackType.Tap);
                        label1.invoke();
                    }
                } else {
                    model1.perform(FeedbackType.Tap);
                    function14.invoke();
                    BuildersKt.launch(id, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSiteSuspendLambda(result1, null, 0));
                }
                return unit;
            }
            // Builds the search results in a fixed order: an optional header, one row per
            // aircraft, then loading, error, empty and load-more rows as the state allows.
            case 0: {
                var context1 = (AircraftOwnerSearchState) this.capture2;
                var stateId = (AppColors) this.capture3;
                var stack3 = (Function1) this.capture4;
                var label = (Function0) this.capture0;
                var entry2 = (Function0) this.capture1;
                var baseState = (LazyListScope) p1;
                baseState.getClass();
                String task1 = context1.submittedQuery;
                String bounds3 = context1.error;
                boolean r1 = context1.loading;
                List warmupState0 = context1.aircraft;
                // The header appears only when a query was submitted and at least one aircraft was
                // found.
                if (task1 != null && !((Collection) warmupState0).isEmpty()) {
                    var bounds2 = new ComposeSlotLambda2(5);
                    bounds2.capturedB = context1;
                    bounds2.capturedA = stateId;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(baseState, null, (Function3) new ComposableLambdaImpl(1507524628, true, bounds2));
                }
                var bounds4 = warmupState0.size();
                var indices6 = new ListIndexer(3);
                indices6.items = warmupState0;
                VarHandle.storeStoreFence();
                var block10 = new MediaItemComposable(0);
                block10.items = warmupState0;
                block10.onClick = stack3;
                VarHandle.storeStoreFence();
                // The key is null, so these rows are identified by position.
                baseState.items(bounds4, null, indices6, (Function4) new ComposableLambdaImpl(802480018, true, block10));
                if (r1) {
                    LazyListScopes.item(baseState, null, DocksideComposables2.LOADING_CONTENT);
                }
                if (bounds3 != null) {
                    var closure24 = new LambdaContent(1);
                    closure24.capturedK = bounds3;
                    closure24.capturedL = stateId;
                    closure24.capturedM = context1;
                    closure24.capturedN = label;
                    closure24.capturedO = entry2;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(baseState, null, (Function3) new ComposableLambdaImpl(-738050983, true, closure24));
                }
                // The empty row needs a submitted query with no results, no loading and no error.
                // For example, query "x" with zero aircraft, loading false and error null shows
                // it.
                if (!r1 && bounds3 == null && context1.submittedQuery != null && warmupState0.isEmpty()) {
                    var delegate1 = new EmptyStateLambda(4);
                    delegate1.colors = stateId;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(baseState, null, (Function3) new ComposableLambdaImpl(1951306380, true, delegate1));
                }
                // Load-more requires that nothing is loading, so it never appears next to the
                // loading row, and it also needs no error and more results.
                if (context1.hasMore && !r1 && bounds3 == null) {
                    var delegate2 = new SettingsContentLambda(0);
                    delegate2.content = label;
                    VarHandle.storeStoreFence();
                    LazyListScopes.item(baseState, null, (Function3) new ComposableLambdaImpl(204288589, true, delegate2));
                }
                return unit;
            }
            default:
                // For example, new SwitchingLambda2(2).invoke(x) throws IllegalArgumentException
                // with the message "case 2".
                throw new IllegalArgumentException("case " + idx);
        }
    }
}
