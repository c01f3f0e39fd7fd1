/*
 * Packs many small no-argument callbacks into one Function0 class. invoke switches on caseIndex
 * and casts first, second and third to the types that case expects, so the creator must pair each
 * index with matching values. Most cases act on UI state, such as forwarding a value to a callback
 * and then clearing a pending MutableState, hiding a flag or launching a coroutine, and they
 * return Unit. Other cases compute and return a value: a Rect, a certificate list, a list item
 * provider, a Boolean or a Compose stack trace.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTrace;
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.net.nsd.NsdManager;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.Toast;
import androidx.lifecycle.ViewModelKt;

import androidx.room.BaseRoomConnectionManager;

import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.data.home.bambu.SpoolMeasureIn;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.media.KindleRecipientOut;
import com.welmerio.dockside.media.MediaRequestOut;

import java.lang.invoke.VarHandle;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.Result;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.State;
import kotlin.ranges.IntRange;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableState;
public final class TaskAction implements Function0 {
    /**
     * Selects the branch of invoke; the three slots hold different kinds of values in each case.
     */
    public final int caseIndex;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Sets the branch index and all three captured values in one step.
     */
    public TaskAction(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // Stays null unless case 8 finds bounds, and only that case returns it.
        Rect bounds = null;
        switch (caseIndex) {
            case 0:
                {
                    JsoupSourceExtractor extractor = (JsoupSourceExtractor) this.first;
                    SourceLink source = (SourceLink) this.second;
                    Context context = (Context) this.third;
                    Unit unit = Unit.INSTANCE;
                    Object outcome;
                    // Catches any Throwable from open, so a failure never escapes this callback
                    // and only becomes a Result failure value.
                    try {
                        extractor.open(source.url);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = ResultKt.createFailure(e);
                    }
                    // On failure, a short toast (length 0) is shown; on success, nothing is shown.
                    if (outcome instanceof Result.Failure) {
                        Toast.makeText(context, "Couldn't open this source", 0).show();
                    }
                    return unit;
                }
            case 1:
                {
                    List history = (List) this.first;
                    MutableState firstState = (MutableState) this.second;
                    MutableState secondState = (MutableState) this.third;
                    // Pops the newest pair from the history. getLastIndex is -1 for an empty list,
                    // so the history must hold at least one entry or remove throws.
                    Pair last = (Pair) history.remove(CollectionsKt.getLastIndex(history));
                    // Restores both states from the popped pair, the first component before the
                    // second.
                    firstState.setValue(last.getFirst());
                    secondState.setValue(last.getSecond());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 callback = (Function1) this.first;
                    MutableIntState indexState = (MutableIntState) this.second;
                    MutableState flagState = (MutableState) this.third;
                    int index = indexState.getIntValue();
                    boolean enabled = (Boolean) flagState.getValue();
                    // Snapshots the current index and flag into a new SelectionResult. The fence
                    // then publishes its fields before the callback can read them.
                    SelectionResult selection = new SelectionResult();
                    selection.index = index;
                    selection.enabled = enabled;
                    VarHandle.storeStoreFence();
                    callback.invoke(selection);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function3 callback = (Function3) this.first;
                    Triple args = (Triple) this.second;
                    MutableState pending = (MutableState) this.third;
                    // The callback runs with the three saved arguments before pending is cleared,
                    // so it can still read the old pending value.
                    callback.invoke(args.getFirst(), args.getSecond(), args.getThird());
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    View view = (View) this.first;
                    SpeechHolder speech = (SpeechHolder) this.second;
                    // Does nothing while the flag is false. Otherwise it gives haptic feedback and
                    // stops the recognizer, if one exists.
                    if ((Boolean) ((MutableState) this.third).getValue()) {
                        view.performHapticFeedback(13);
                        SpeechRecognizer recognizer = speech.recognizer;
                        if (recognizer != null) {
                            recognizer.stopListening();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) this.first,
                        (BaseRoomConnectionManager.DriverWrapper) this.second, (String) this.third);
            case 6:
                {
                    BooleanStateGate gate = (BooleanStateGate) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    MutableState visible = (MutableState) this.third;
                    // Acts only while the gate is active. It launches the coroutine and clears
                    // visibility at once, without waiting for the coroutine to run.
                    if (gate.isActive()) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(gate, null, 3));
                        visible.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function1 callback = (Function1) this.first;
                    KindleRecipientOut recipient = (KindleRecipientOut) this.second;
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    // The flag is cleared first, and then the callback receives only the
                    // recipient's id.
                    callback.invoke(recipient.getId());
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BringIntoViewNode node = (BringIntoViewNode) this.first;
                    // Returns null when computeBounds finds no rectangle, without consulting the
                    // container.
                    Rect rect = BringIntoViewNode.computeBounds(node, (document) this.second, (BoundsSource) this.third);
                    if (rect != null) {
                        ContentInViewNode container = node.container;
                        // A viewport size of -1 means the container has not been placed yet, and
                        // the request is rejected with an IllegalStateException.
                        if (container.viewportSize == -1L) {
                            InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The rect is shifted by the negated offset that the container computes
                        // for it; an offset of (0, 40), for example, moves it by (0, -40).
                        long size = container.currentSize();
                        Offset.Companion.getClass();
                        // The XOR flips the sign of both packed coordinates of the offset.
                        bounds = rect.translatePacked(container.computeOffset(rect, size, 0L) ^ 0x8000000080000000L);
                    }
                    return bounds;
                }
            case 9:
                {
                    PlaybackTracker tracker = (PlaybackTracker) this.first;
                    MutableState modeState = (MutableState) this.second;
                    MutableState firstFrameShown = (MutableState) this.third;
                    // Only in WHEP mode does this count as the first frame: the flag is set and
                    // the milestone recorded, while other modes leave both untouched.
                    if ((StreamMode) modeState.getValue() == StreamMode.WHEP) {
                        firstFrameShown.setValue(Boolean.TRUE);
                        tracker.mark(PlaybackMilestone.WhepFirstFrame);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // okhttp's CertificatePinner.check lambda (library code): the chain cleaned for the host, as X509 certificates.
                    CertificatePinner checker = (CertificatePinner) this.first;
                    List certificates = (List) this.second;
                    String hostname = (String) this.third;
                    CertificateChainCleaner transformer = checker.getCertificateChainCleaner$okhttp();
                    // Without a cleaner, the chain is used as given; with one, the cleaner's
                    // result for the hostname replaces it.
                    Iterable cleaned = (Iterable) (transformer != null ? transformer.clean(certificates, hostname) : certificates);
                    // Presizes the list from the collection's size, or uses 10 when the iterable
                    // has no known size.
                    int capacity = CollectionsKt.collectionSizeOrDefault(cleaned, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Certificate certificate : (Iterable<Certificate>) cleaned) {
                        // Each element is null-checked and then cast, so a null element throws
                        // NullPointerException and a certificate that is not X509 throws
                        // ClassCastException.
                        certificate.getClass();
                        list.add((X509Certificate) certificate);
                    }
                    return list;
                }
            case 11:
                {
                    Function1 callback = (Function1) this.first;
                    ItemHolder holder = (ItemHolder) this.second;
                    MutableState pending = (MutableState) this.third;
                    // Forwards the held item to the callback first and clears pending afterwards.
                    callback.invoke(holder.item);
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // foundation's ContentInViewNode animation step (library code): the node's queue, focus flag and
                    // scroll delta are private members of the real class.
                    ContentInViewNode node = (ContentInViewNode) this.first;
                    UpdatableAnimationState animator = (UpdatableAnimationState) this.second;
                    BringIntoViewSpec animation = (BringIntoViewSpec) this.third;
                    Unit unit = Unit.INSTANCE;
                    RequestQueue queue = node.requests;
                    // Resumes every pending request whose bounds are already fully visible, newest first.
                    while (true) {
                        MutableVector vector = queue.vector;
                        int size = vector.getSize();
                        // The loop ends once no request is left in the queue.
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        Rect requestBounds = (Rect) ((ContentInViewNode.Request) vector.getContent()[size]).getCurrentBounds().invoke();
                        // A request with null bounds counts as visible and is resumed. The loop
                        // stops at the first request that is not fully visible, leaving it and
                        // every older request queued.
                        if (requestBounds == null ? false : !ContentInViewNode.isMaxVisible(node, requestBounds, 0L, 0L, 3)) {
                            break;
                        }
                        MutableVector current = queue.vector;
                        ((ContentInViewNode.Request) current.removeAt(current.getSize() - 1)).getContinuation().resumeWith(unit);
                    }
                    // Focus tracking ends once the focused child's bounds are fully visible; null
                    // bounds leave it on.
                    if (node.trackingFocusedChild) {
                        Rect focused = (Rect) node.focusedBoundsProvider.invoke();
                        if (focused != null && ContentInViewNode.isMaxVisible(node, focused, 0L, 0L, 3)) {
                            node.trackingFocusedChild = false;
                        }
                    }
                    Offset.Companion.getClass();
                    // Finally, the animator receives the node's newly calculated scroll delta.
                    animator.setValue(node.calculateScrollDelta(animation, 0L));
                    return unit;
                }
            case 13:
                {
                    Function2 callback = (Function2) this.first;
                    ValueRecord record = (ValueRecord) this.second;
                    MutableState pending = (MutableState) this.third;
                    // Passes the record's first and third fields to the callback, then clears
                    // pending.
                    callback.invoke(record.first, record.third);
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    BambuHomeViewModel viewModel = (BambuHomeViewModel) this.first;
                    SpoolInventoryItem item = (SpoolInventoryItem) this.second;
                    MutableState pending = (MutableState) this.third;
                    int id = item.getId();
                    // Starts the request with a fixed label and a task built for the item's id.
                    // Pending is cleared right away, not when the task finishes.
                    viewModel.requestData("Roll retired", new BambuTask(viewModel, id, null, 2));
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    OptionGroup group = (OptionGroup) this.first;
                    Function1 onSelect = (Function1) this.second;
                    MutableState expanded = (MutableState) this.third;
                    List options = group.options;
                    // With more than one option, the expanded flag is toggled; a single option is
                    // selected directly. An empty list reaches get(0) and throws
                    // IndexOutOfBoundsException, so the group needs at least one option.
                    if (options.size() > 1) {
                        expanded.setValue(!(Boolean) expanded.getValue());
                    } else {
                        onSelect.invoke(options.get(0));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Double value = (Double) this.first;
                    Function1 onSubmit = (Function1) this.second;
                    MutableState modeState = (MutableState) this.third;
                    Unit unit = Unit.INSTANCE;
                    // A null value submits nothing. When the mode flag is true, the value fills
                    // the second SpoolMeasureIn field and the first stays null; otherwise the
                    // value fills the first field.
                    if (value != null) {
                        onSubmit.invoke(((Boolean) modeState.getValue()).booleanValue() ? new SpoolMeasureIn(null, value, 1, null)
                                : new SpoolMeasureIn(value, null, 2, null));
                    }
                    return unit;
                }
            case 17:
                {
                    DatePickerState picker = (DatePickerState) this.first;
                    Function2 onConfirm = (Function2) this.second;
                    MutableState noteState = (MutableState) this.third;
                    Long millis = picker.getSelectedDateMillis();
                    // If no date is selected, nothing is confirmed.
                    if (millis != null) {
                        // The picker's millis are read as a UTC date and formatted as ISO
                        // yyyy-MM-dd, so 0 becomes 1970-01-01. That string is then passed with the
                        // current note text.
                        LocalDate date = Instant.ofEpochMilli(millis).atZone(ZoneId.of("UTC")).toLocalDate();
                        date.getClass();
                        ZoneId zone = IrrigationFormatKt.ZONE_ID;
                        String formatted = date.format(DateTimeFormatter.ISO_LOCAL_DATE);
                        formatted.getClass();
                        onConfirm.invoke(formatted, (String) noteState.getValue());
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Function1 onSelect = (Function1) this.first;
                    Function0 onDone = (Function0) this.second;
                    // Passes the current int to onSelect first and then calls onDone, in that
                    // order.
                    onSelect.invoke(((MutableIntState) this.third).getIntValue());
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // foundation's rememberLazyListItemProviderLambda item-provider state (library code);
                    // ListContentHolder is its package-private LazyListItemProviderImpl.
                    State projection = (State) this.first;
                    LazyListState layoutState = (LazyListState) this.second;
                    LazyItemScopeImpl springs = (LazyItemScopeImpl) this.third;
                    LazyListIntervalContent scope = (LazyListIntervalContent) projection.getValue();
                    IntRange snapshot = layoutState.getNearestRange$foundation();
                    // The key-to-index map is built from the state's nearest range over the
                    // current content, so it covers only that range.
                    NearestRangeKeyIndexMap logger = new NearestRangeKeyIndexMap(snapshot, scope);
                    // A new holder is built on every call, and the fence publishes its four fields
                    // before it is returned.
                    ListContentHolder holder = new ListContentHolder();
                    holder.layoutState = layoutState;
                    holder.listScope = scope;
                    holder.springSpecs = springs;
                    holder.logger = logger;
                    VarHandle.storeStoreFence();
                    return holder;
                }
            case 21:
                {
                    Set callbacks = (LinkedHashSet) this.first;
                    NsdManager nsdManager = (NsdManager) this.second;
                    NsdManager.DiscoveryListener listener = (NsdManager.DiscoveryListener) this.third;
                    List snapshot;
                    // Copies and empties the callback set under its lock. Unregistering then runs
                    // outside the lock, and a later call finds nothing left to unregister.
                    synchronized (callbacks) {
                        snapshot = CollectionsKt.toList(callbacks);
                        callbacks.clear();
                    }
                    for (NsdManager.ServiceInfoCallback callback : (List<NsdManager.ServiceInfoCallback>) snapshot) {
                        // Each unregister failure is caught and dropped, so one failing callback
                        // does not stop the rest or the discovery stop below.
                        try {
                            nsdManager.unregisterServiceInfoCallback(callback);
                        } catch (Throwable e) {
                            ResultKt.createFailure(e);
                        }
                    }
                    try {
                        // Stopping discovery comes last, and a failure here is also caught and
                        // dropped.
                        nsdManager.stopServiceDiscovery(listener);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    AudiobookOut audiobook = (AudiobookOut) this.first;
                    MutableState selected = (MutableState) this.second;
                    MutableState pending = (MutableState) this.third;
                    // Selects the audiobook and then clears pending.
                    selected.setValue(audiobook);
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // material3 ModalBottomSheet's expand handler (library code); SheetTask is its `sheetState.expand()` launch.
                    SheetState sheet = (SheetState) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    SheetState target = (SheetState) this.third;
                    // Launches the expand only if the sheet's confirm-change check accepts the
                    // Expanded value.
                    if ((Boolean) sheet.getAnchoredDraggableState$material3().getConfirmValueChange$material3().invoke(SheetValue.Expanded)) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetTask(target, null, 6));
                    }
                    // Returns true whether or not the expand was launched.
                    return Boolean.TRUE;
                }
            case 24:
                {
                    // Compose runtime's changelist stack-trace block (OperationKt's
                    // attachComposeStackTrace lambda): the frames at the anchor's group, then the
                    // parent context's frames. Written to the served runtime's lambda (javap): its
                    // copied head frame keeps its source information (the draft passed null there)
                    // and its result has no "has more" flag (the draft's OperationBatch carried
                    // sink.hasMore(), which the served OperationErrorContext does not have).
                    Anchor key = (Anchor) this.first;
                    SlotWriter state = (SlotWriter) this.second;
                    OperationErrorContext sink = (OperationErrorContext) this.third;
                    // With a key, the writer first moves to the key's group. Without one it stays put.
                    if (key != null) {
                        state.seek(key);
                    }
                    // Collects frames starting from the writer's current group, which is the
                    // anchor's group when a key was given.
                    List entries = ComposeStackTraceBuilderKt.buildTrace(state, null, state.getCurrentGroup(), null);
                    ComposeStackTraceFrame last = (ComposeStackTraceFrame) CollectionsKt.lastOrNull(entries);
                    Integer group;
                    if (last != null) {
                        // Takes the last collected frame's group offset; with no collected frames,
                        // the parent frames are used unchanged.
                        group = last.getGroupOffset();
                    } else {
                        group = null;
                    }
                    List pending = sink.buildStackTrace(group);
                    // The first parent frame is replaced by a copy that carries the last collected
                    // group offset. This happens only when there is a group offset and at least one
                    // parent frame.
                    if (group != null && !pending.isEmpty()) {
                        ComposeStackTraceFrame head = (ComposeStackTraceFrame) CollectionsKt.first(pending);
                        List rest = CollectionsKt.drop((Iterable) pending, 1);
                        pending = CollectionsKt.plus((Collection) CollectionsKt.listOf(new ComposeStackTraceFrame(head.getGroupKey(), head.getSourceInfo(), group)), (Iterable) rest);
                    }
                    // Collected entries come first, followed by the parent frames.
                    return new ComposeStackTrace(CollectionsKt.plus((Collection) entries, (Iterable) pending));
                }
            case 25:
                {
                    OuraViewModel viewModel = (OuraViewModel) this.first;
                    OuraMetric metric = (OuraMetric) this.second;
                    MutableIntState valueState = (MutableIntState) this.third;
                    // Stores the state's current int under the metric's key.
                    viewModel.updateValue(metric.key, valueState.getIntValue());
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    OuraViewModel viewModel = (OuraViewModel) this.first;
                    Function0 onDone = (Function0) this.second;
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    // The flag has already been hidden at this point. The view model is
                    // null-checked, its action is launched in its view model scope, and onDone
                    // runs at once without waiting for that action.
                    viewModel.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OuraViewModelAction(viewModel, null, 1));
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Ref.FloatRef drag = (Ref.FloatRef) this.first;
                    Function0 onSwipeBack = (Function0) this.second;
                    Function0 onSwipeForward = (Function0) this.third;
                    // The swipe threshold is 130 units in each direction: -150 calls onSwipeBack
                    // and 150 calls onSwipeForward. Anything strictly between -130 and 130, or a
                    // null callback, does nothing.
                    float offset = drag.element;
                    if (offset <= -130.0F) {
                        if (onSwipeBack != null) {
                            onSwipeBack.invoke();
                        }
                    } else if (offset >= 130.0F && onSwipeForward != null) {
                        onSwipeForward.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    MediaRequestOut request = (MediaRequestOut) this.first;
                    Function0 onEmpty = (Function0) this.second;
                    Function1 onRequest = (Function1) this.third;
                    // A null request calls onEmpty; any other request is passed to onRequest.
                    if (request == null) {
                        onEmpty.invoke();
                    } else {
                        onRequest.invoke(request);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any caseIndex not matched by the cases above runs this branch.
                    RoutineSheetViewModel viewModel = (RoutineSheetViewModel) this.first;
                    String value = (String) this.second;
                    MutableState dialogVisible = (MutableState) this.third;
                    // The delete runs with the value passed in, and the dialog is hidden without
                    // waiting for it.
                    viewModel.delete(value);
                    dialogVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Leaves all three slots null; they must be assigned before invoke, which casts them for the
     * chosen case.
     */
    public TaskAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
