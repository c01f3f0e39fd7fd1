package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.text.LinkStateInteractionSourceObserver;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.MultiParagraph;

import androidx.credentials.CredentialManagerCallback;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.runtime.State;
import android.os.Parcel;
import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.data.oura.OuraHypnogramPointDto;
import com.welmerio.dockside.data.oura.OuraWearerOverviewDto;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.MutableState;
import kotlin.ExceptionsKt;
import androidx.compose.ui.graphics.Outline;

/**
 * Cases of the release's merged class DispatchLambda3, moved out of it unchanged.
 * Nothing in the build creates these cases (the tree's
 * other creators, CredentialResultReceiver, LambdaFunction and TimelinePresenter, are out of the
 * build), and each reads classes or members that are in no file of the tree: app lambdas over
 * classes no file holds (ValueHolder, WearerStore, Haptics, ScanListComposables,
 * SleepStageColors...) and Compose/lifecycle/text-layout lambdas under R8 names (library code):
 * - case 0: reads ez4, iz4
 * - case 1: reads ValueHolder
 * - case 3: reads cu5, du5, xc5
 * - case 4: reads EffectResultLambda, ObserverLambda
 * - case 5: the Oura hypnogram's draw block (cb2 = DrawScope); its stage colours
 *   (SleepStageColors) are in no file, and the build's OuraCharts.kt draws the hypnogram
 * - case 6: reads WearerStore
 * - case 7: reads ViewModelTask, WearerStatus, WearerStore
 * - case 8: reads BindTarget, Binder, DisposableLambda
 * - case 9: reads k96, o96
 * - case 10: reads RunnableLambda and MessageException (sink = CredentialManagerCallback) (library code: androidx.credentials play-services
 *   result delivery on an executor; creator CredentialResultReceiver, a README library copy)
 * - case 13: reads ContentTypeLambda, EmptySectionLambda, ItemContentLambda, ItemKeyLambda,
 *   KeyAdapterLambda, ScanListComposables, SectionsState
 * - case 15: reads MeasureHolder, MeasurePair
 * - case 16: reads bz6, dz6, e92 (sh5 = Orientation; Offset copy/times through PackedOffset)
 * - case 18: reads mq, sa8
 * - case 19: reads DrawBlockLambda, j67, uo0, xv7
 * - case 20: reads v85, xv7 (DrawScope)
 * - case 21: reads xb7
 * - case 22: reads DisposableLambda, Source
 * - case 23: reads Resource
 * - cases 24 and 25 are library code (creator TimelinePresenter = foundation's TextLinkScope, README's
 *   copies table).
 * - case 24: TextLinkScope's StyleAnnotation block (Range/LinkAnnotation/TextLinkStyles/SpanStyle
 *   merge; the observer's private interactionState); reads BuilderLambda, br, cb6, ju7 (the
 *   package-private TextAnnotatorScope) and yq
 * - case 25: TextLinkScope.clipLink's layer block (names real; reads sy7, its clip shape, and
 *   Path.translate under R8's l)
 * - case 26: reads cu5, du5, gq3
 * - case 27: reads hw0, TimePickers, n82, nf, q08, r18 (DrawScope's drawCircle/drawLine with blend modes, Size.center)
 * - case 28: reads DisposableLambda, d68
 * - the default: reads DisposableLambda, d68, v58
 * It stays out of the build.
 */
public final class DispatchLambda3Merged {
    public final int caseId;
    public Object captured1;
    public Object captured2;

    public DispatchLambda3Merged(int caseId) {
        this.caseId = caseId;
    }

    public final Object invoke(Object receiver) {
        switch (this.caseId) {
            case 0: {
                iz4 lock = (iz4) this.captured1;
                ez4 waiter = (ez4) this.captured2;
                lock.unlock(waiter.k);
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 callback = (Function2) this.captured1;
                ValueHolder holder = (ValueHolder) this.captured2;
                // Any receiver that is not a Boolean throws ClassCastException here. The same
                // holds in case 2.
                Boolean value = (Boolean) receiver;
                callback.invoke(holder, value);
                return Unit.INSTANCE;
            }
            // Library code: androidx.compose.foundation.layout.OffsetNode.measure_3p2s80s$lambda$0 (foundation-layout-android 1.10.5; xc5 = OffsetNode with x, y, rtlAware (z), du5 = Placeable, cu5 = PlacementScope); javap -c: rtlAware ? placeRelative(roundToPx(x), roundToPx(y)) : place(...).
            case 3: {
                xc5 offset = (xc5) this.captured1;
                du5 placeable = (du5) this.captured2;
                cu5 scope = (cu5) receiver;
                boolean rtlAware = offset.z;
                float x = offset.x;
                if (rtlAware) {
                    cu5.i(scope, placeable, scope.r0(x), scope.r0(offset.y));
                } else {
                    scope.e(placeable, scope.r0(x), scope.r0(offset.y), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LifecycleOwner owner = (LifecycleOwner) this.captured1;
                OpsMonitorViewModel viewModel = (OpsMonitorViewModel) this.captured2;
                ObserverLambda observer = new ObserverLambda(3);
                observer.captured1 = viewModel;
                // The observer is added before the state check, so the check covers an owner that
                // was already RESUMED when registration happened.
                owner.getLifecycle().addObserver(observer);
                // Already resumed: refresh right away
                if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    viewModel.onResume();
                }
                // The returned object carries owner, observer and viewModel, so whatever runs it
                // later has everything it needs without reading this lambda.
                EffectResultLambda result = new EffectResultLambda(6);
                result.captured1 = owner;
                result.captured2 = observer;
                result.captured3 = viewModel;
                return result;
            }
            case 5: {
                List points = (List) this.captured1;
                AppColors colors = (AppColors) this.captured2;
                DrawScope scope = (DrawScope) receiver;
                int size = points.size();
                // DrawScopeDefaults.size(scope) packs width in the high 32 bits and height in the low 32 bits as float
                // bits, and the height is split into four rows. For example, height 200 gives
                // rowHeight 50 and strokeWidth 21.
                float rowHeight = Float.intBitsToFloat((int) (DrawScopeDefaults.size(scope) & 0xffffffffL)) / 4.0F;
                // With 300 px width and 120 points, each point is 2.5 px wide. An empty list makes
                // this Infinity or NaN, but the loop below then never runs.
                float stepWidth = Float.intBitsToFloat((int) (DrawScopeDefaults.size(scope) >> 32)) / size;
                float strokeWidth = 0.42F * rowHeight;
                Integer previousRow = null;
                float previousEnd = 0.0F;
                int end;
                // Each run of equal stages becomes one horizontal bar
                for (int start = 0; start < size; start = end) {
                    int stage = ((OuraHypnogramPointDto) points.get(start)).getStage();
                    end = start;
                    // The do-while always advances end by at least one, so the outer loop always
                    // progresses. Stages [1,1,2] give runs [0,2) and [2,3).
                    do {
                        end++;
                    } while (end < size && ((OuraHypnogramPointDto) points.get(end)).getStage() == stage);
                    int row;
                    // Stage 4 maps to row 0 (top), 3 to row 1, 2 to row 2, and any other value,
                    // including 1, to row 3.
                    if (stage != 2) {
                        if (stage != 3) {
                            if (stage != 4) {
                                row = 3;
                            } else {
                                row = 0;
                            }
                        } else {
                            row = 1;
                        }
                    } else {
                        row = 2;
                    }
                    float halfRow = rowHeight / 2.0F;
                    // y is the row's vertical centre: row 2 with rowHeight 50 gives 125.
                    float y = row * rowHeight + halfRow;
                    float startX = start * stepWidth;
                    float endX = end * stepWidth;
                    // Vertical connector from the previous bar's row
                    if (previousRow != null) {
                        int previous = previousRow.intValue();
                        // Runs with different stages that land in the same row, such as 1 and an
                        // unknown stage, get no connector.
                        if (previous != row) {
                            // The connector is drawn at the previous bar's inset end, from that
                            // row's centre to this row's centre. Points pack x in the high 32 bits
                            // and y in the low 32 bits.
                            DrawScopeDefaults.drawLine(scope, colors.outline,
                                    (long) Float.floatToRawIntBits(previousEnd) << 32
                                    | Float.floatToRawIntBits(previous * rowHeight + halfRow) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(previousEnd) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, 1.5F);
                        }
                    }
                    // Colour follows stage: 1 deep, 2 light, 3 rem, anything else awake.
                    long color = stage != 1 ? stage != 2 ? stage != 3 ? SleepStageColors.awake : SleepStageColors.rem : SleepStageColors.light : SleepStageColors.deep;
                    // Both ends are inset by 1 px, which leaves a gap between adjacent bars.
                    float left = startX + 1.0F;
                    long from = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // This must be stored before the next iteration, because the next connector is
                    // drawn at this x.
                    previousEnd = endX - 1.0F;
                    // Math.max keeps a narrow run from ending left of its start. A single point
                    // with stepWidth 1.5 gives end = start+0.5, which is clamped to start+1.
                    long to = (long) Float.floatToRawIntBits(Math.max(left, previousEnd)) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    DrawScopeDefaults.drawLine(scope, color, from, to, strokeWidth, 1);
                    previousRow = row;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                WearerStore store = (WearerStore) this.captured1;
                MutableState state = (MutableState) this.captured2;
                OuraWearerOverviewDto dto = (OuraWearerOverviewDto) receiver;
                store.select(dto.getUser_id(), 14);
                int userId = dto.getUser_id();
                String name = dto.getName();
                boolean isSelf = dto.is_self();
                Wearer wearer = new Wearer();
                wearer.userId = userId;
                wearer.name = name;
                wearer.isSelf = isSelf;
                // A fresh Wearer built from the receiver replaces the state value. The store
                // selection happens first.
                state.setValue(wearer);
                return Unit.INSTANCE;
            }
            case 7: {
                WearerStore store = (WearerStore) this.captured1;
                Wearer wearer = (Wearer) this.captured2;
                String text = (String) receiver;
                int userId = wearer.userId;
                MutableStateFlow status = store.status;
                // Status is IN_PROGRESS before the task is launched, so it is already set when the
                // task starts.
                status.setValue(WearerStatus.IN_PROGRESS);
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(store, userId, text, null, 5));
                return Unit.INSTANCE;
            }
            case 8: {
                Binder binder = (Binder) this.captured1;
                BindTarget target = (BindTarget) this.captured2;
                binder.bind(target);
                DisposableLambda result = new DisposableLambda(10);
                result.captured1 = binder;
                result.captured2 = target;
                return result;
            }
            // Library code: androidx.compose.runtime.Recomposer.effectJob$lambda$0$0$0$0, the effect job's completion handler (runtime-android 1.10.5; o96 = Recomposer, k96 = Recomposer.State, d = stateLock, f = closeCause, v = _state); javap -c: synchronized(stateLock), CancellationException dropped, addSuppressed, closeCause, _state = ShutDown.
            case 9: {
                o96 recomposer = (o96) this.captured1;
                Throwable cause = (Throwable) this.captured2;
                Throwable error = (Throwable) receiver;
                // Both recomposer.f and the state change happen under recomposer.d, so other
                // holders of that lock never see one without the other.
                synchronized (recomposer.d) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException receiver is dropped. Only other errors are
                            // passed to ExceptionsKt.addSuppressed together with cause.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    // When cause is null, f becomes null. In every case the state ends as
                    // ShutDown.
                    recomposer.f = cause;
                    MutableStateFlow state = recomposer.v;
                    state.setValue(k96.ShutDown);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Executor executor = (Executor) this.captured1;
                CredentialManagerCallback sink = (CredentialManagerCallback) this.captured2;
                MessageException message = (MessageException) receiver;
                RunnableLambda task = new RunnableLambda(0);
                task.captured1 = sink;
                task.captured2 = message;
                // Delivery to sink runs on executor, not on the calling thread.
                executor.execute(task);
                return Unit.INSTANCE;
            }
            case 13: {
                SectionsState sections = (SectionsState) this.captured1;
                AppColors colors = (AppColors) this.captured2;
                LazyListScope list = (LazyListScope) receiver;
                // Section order is fixed. BLE and Wi-Fi headers always appear, each followed by
                // its items or a placeholder ("empty" / "wifi-empty"). These keys must stay
                // distinct within the list.
                list.item("section-ble", null, (Function3) ScanListComposables.bleHeader);
                List bleDevices = sections.bleDevices;
                List rttResults = sections.rttResults;
                List wifiNetworks = sections.wifiNetworks;
                if (bleDevices.isEmpty()) {
                    EmptySectionLambda empty = new EmptySectionLambda(0);
                    empty.captured1 = sections;
                    empty.captured2 = colors;
                    list.item("empty", null, (Function3) new ComposableLambdaImpl(-1360433919, true, empty));
                } else {
                    ItemKeyLambda key = new ItemKeyLambda(13);
                    int size = bleDevices.size();
                    KeyAdapterLambda keys = new KeyAdapterLambda(20);
                    keys.captured1 = key;
                    keys.captured2 = bleDevices;
                    ContentTypeLambda contentTypes = new ContentTypeLambda(18);
                    contentTypes.captured1 = bleDevices;
                    ItemContentLambda content = new ItemContentLambda(7);
                    content.captured1 = bleDevices;
                    list.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                list.item("section-wifi", null, (Function3) ScanListComposables.wifiHeader);
                if (wifiNetworks.isEmpty()) {
                    EmptySectionLambda empty = new EmptySectionLambda(1);
                    empty.captured1 = sections;
                    empty.captured2 = colors;
                    list.item("wifi-empty", null, (Function3) new ComposableLambdaImpl(-1404918870, true, empty));
                } else {
                    ItemKeyLambda key = new ItemKeyLambda(14);
                    int size = wifiNetworks.size();
                    KeyAdapterLambda keys = new KeyAdapterLambda(21);
                    keys.captured1 = key;
                    keys.captured2 = wifiNetworks;
                    ContentTypeLambda contentTypes = new ContentTypeLambda(19);
                    contentTypes.captured1 = wifiNetworks;
                    ItemContentLambda content = new ItemContentLambda(8);
                    content.captured1 = wifiNetworks;
                    list.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                // The RTT header and items appear only when there are results. There is no RTT
                // placeholder.
                if (!rttResults.isEmpty()) {
                    list.item("section-rtt", null, (Function3) ScanListComposables.rttHeader);
                    ItemKeyLambda key = new ItemKeyLambda(15);
                    int size = rttResults.size();
                    KeyAdapterLambda keys = new KeyAdapterLambda(19);
                    keys.captured1 = key;
                    keys.captured2 = rttResults;
                    ContentTypeLambda contentTypes = new ContentTypeLambda(17);
                    contentTypes.captured1 = rttResults;
                    ItemContentLambda content = new ItemContentLambda(6);
                    content.captured1 = rttResults;
                    list.items(size, keys, contentTypes, (Function4) new ComposableLambdaImpl(802480018, true, content));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                MeasureHolder holder = (MeasureHolder) this.captured1;
                LayoutMeasurer first = (LayoutMeasurer) this.captured2;
                LayoutMeasurer second = (LayoutMeasurer) receiver;
                MeasurePair pair = new MeasurePair();
                pair.first = first;
                pair.second = second;
                // The captured measurer is always first and the receiver second.
                holder.value.setValue(pair);
                return Unit.INSTANCE;
            }
            case 16: {
                bz6 target = (bz6) this.captured1;
                dz6 source = (dz6) this.captured2;
                e92 event = (e92) receiver;
                // event.b flips the sign of the delta. orientation only selects the first argument
                // passed to Offset.copy (x kept or y kept).
                float sign = event.b ? -1.0F : 1.0F;
                long delta = event.a;
                long scaled = PackedOffset.times(source.orientation == Orientation.Horizontal ? PackedOffset.withY(delta, 0.0F) : PackedOffset.withX(delta, 0.0F), sign);
                target.a(1, scaled);
                return Unit.INSTANCE;
            }
            // Library code: androidx.compose.animation.core.SuspendAnimationKt.animate$lambda$1 (animation-core-android 1.10.5; mq = AnimationScope with e = value, f = velocityVector; sa8 = TwoWayConverter, b = convertFromVector), the only served (Function2, TwoWayConverter, AnimationScope) lambda; javap -c: block(value, convertFromVector(velocityVector)).
            case 18: {
                Function2 block = (Function2) this.captured1;
                sa8 converter = (sa8) this.captured2;
                mq scope = (mq) receiver;
                block.invoke(scope.e.getValue(), converter.b.invoke(scope.f));
                return Unit.INSTANCE;
            }
            // Library code: material3 internal TextFieldImplKt.textFieldBackground$lambda$24 (material3-android 1.4.0; j67 = Shape, xv7 = ColorProducer, uo0 = CacheDrawScope), the only served (Shape, ColorProducer, CacheDrawScope) lambda; javap -c: shape.createOutline(size, layoutDirection, this), then onDrawBehind(case 20).
            case 19: {
                j67 shape = (j67) this.captured1;
                xv7 source = (xv7) this.captured2;
                uo0 cache = (uo0) receiver;
                Outline outline = shape.a(cache.j.g(), cache.j.getLayoutDirection(), cache);
                // Case 20 of this class draws with the outline computed once here. The outline is
                // recomputed only when this cache block runs again.
                DispatchLambda3 draw = new DispatchLambda3(20);
                draw.captured1 = outline;
                draw.captured2 = source;
                return cache.a(new DrawBlockLambda(draw, 11));
            }
            // Library code: material3 internal TextFieldImplKt.textFieldBackground$lambda$24$lambda$23 (material3-android 1.4.0; v85.l = drawOutline$default); javap -c: drawOutline(outline, color.invoke(), mask 60).
            case 20: {
                Outline outline = (Outline) this.captured1;
                xv7 source = (xv7) this.captured2;
                // source.a() is read on every draw, not captured when the outline was built.
                v85.l((DrawScope) receiver, outline, source.a());
                return Unit.INSTANCE;
            }
            // Library code: material3 internal TextFieldImplKt.CommonDecorationBox$lambda$18$lambda$17$lambda$16, the label-size callback (material3-android; xb7 = Size; javap -c of 1.4.0: State<Float> factor times the Size's packed width/height, MutableState<Size> set only when it differs; 1.4.0 first returns for TextFieldLabelPosition.Above, so an older release).
            case 21: {
                State scale = (State) this.captured1;
                MutableState state = (MutableState) this.captured2;
                xb7 size = (xb7) receiver;
                float factor = ((Number) scale.getValue()).floatValue();
                // size.a packs width high and height low. For example, 100x40 with factor 1.5
                // becomes 150x60.
                float width = Float.intBitsToFloat((int) (size.a >> 32)) * factor;
                float height = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) * factor;
                // State is written only when the scaled size differs, avoiding a write with an
                // equal value.
                if (Float.intBitsToFloat((int) (((xb7) state.getValue()).a >> 32)) != width
                        || Float.intBitsToFloat((int) (((xb7) state.getValue()).a & 0xffffffffL)) != height) {
                    long widthBits = Float.floatToRawIntBits(width);
                    state.setValue(xb7.a(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                MutableState state = (MutableState) this.captured1;
                Source source = (Source) this.captured2;
                DisposableLambda result = new DisposableLambda(12);
                result.captured1 = state;
                result.captured2 = source;
                return result;
            }
            // Library code: foundation's text-context-menu item onClick (foundation-android 1.10.5; Resource = TextContextMenuSession): SelectionManager_androidKt.addSelectionContainerTextContextMenuComponents$lambda$0$selectionContainerItem$0 or its twin TextFieldSelectionManager_androidKt...$textFieldItem$0 (javap -c identical: onClick(), then session.close() unless closePredicate returns false).
            case 23: {
                Function0 action = (Function0) this.captured1;
                Function0 shouldClose = (Function0) this.captured2;
                Resource resource = (Resource) receiver;
                action.invoke();
                // A null shouldClose means always close. The close comes after action.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            // Library code: androidx.compose.foundation.text.TextLinkScope.LinksComposables$lambda$0$5$0 (foundation-android 1.10.5; ju7 = TextAnnotatorScope), captures (Range, LinkStateInteractionSourceObserver; the TextLinkScope capture unused or folded) over TextAnnotatorScope: the link's styles merged by interaction state.
            case 24: {
                AnnotatedString.Range range = (AnnotatedString.Range) this.captured1;
                // LinkStateInteractionSourceObserver's private interactionState.
                MutableIntState flags = ((LinkStateInteractionSourceObserver) this.captured2).interactionState;
                ju7 scope = (ju7) receiver;
                LinkAnnotation link = (LinkAnnotation) range.getItem();
                TextLinkStyles styles = link.getStyles();
                SpanStyle base;
                if (styles != null) {
                    base = styles.getStyle();
                } else {
                    base = null;
                }
                SpanStyle withFirst;
                TextLinkStyles firstStyles;
                // Flag bits 1, 2 and 4 (focused, hovered, pressed) enable the focused, hovered and
                // pressed styles of link.getStyles(). They are applied in that order after base, each
                // merged into the running result. A null running
                // result just takes the next value. For example, flags 3 with all present gives
                // base, then b, then c.
                if ((1 & flags.getIntValue()) != 0 && (firstStyles = link.getStyles()) != null) {
                    withFirst = firstStyles.getFocusedStyle();
                } else {
                    withFirst = null;
                }
                if (base != null) {
                    withFirst = base.merge(withFirst);
                }
                SpanStyle withSecond;
                TextLinkStyles secondStyles;
                if ((flags.getIntValue() & 2) != 0 && (secondStyles = link.getStyles()) != null) {
                    withSecond = secondStyles.getHoveredStyle();
                } else {
                    withSecond = null;
                }
                if (withFirst != null) {
                    withSecond = withFirst.merge(withSecond);
                }
                SpanStyle third = null;
                if ((flags.getIntValue() & 4) != 0) {
                    TextLinkStyles thirdStyles = link.getStyles();
                    if (thirdStyles != null) {
                        third = thirdStyles.getPressedStyle();
                    }
                }
                Object merged = withSecond != null ? withSecond.merge(third) : third;
                cb6 holder = new cb6();
                br text = scope.a;
                BuilderLambda apply = new BuilderLambda(8);
                apply.captured3 = holder;
                apply.captured1 = range;
                apply.captured2 = merged;
                yq builder = new yq(text);
                builder.b(apply);
                scope.b = builder.d();
                return Unit.INSTANCE;
            }
            // Library code: androidx.compose.foundation.text.TextLinkScope.clipLink$lambda$0 (foundation-android 1.10.5), the only served (TextLinkScope, AnnotatedString.Range, GraphicsLayerScope) lambda.
            case 25: {
                // TextLinkScope.clipLink's layer block with its private pathForRangeInRangeCoordinates
                // inlined (library code).
                TextLinkScope presenter = (TextLinkScope) this.captured1;
                AnnotatedString.Range range = (AnnotatedString.Range) this.captured2;
                GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
                Path path;
                // No clip is set unless shouldMeasureLinks is true, a layout exists and the visible
                // range is found.
                if ((Boolean) presenter.getShouldMeasureLinks().invoke()) {
                    TextLayoutResult value = presenter.getTextLayoutResult();
                    if (value != null) {
                        MultiParagraph lines = value.getMultiParagraph();
                        AnnotatedString.Range bounds = presenter.calculateVisibleLinkRange(range, value);
                        if (bounds != null) {
                            int end = bounds.getEnd();
                            int start = bounds.getStart();
                            path = value.getPathForRange(start, end);
                            Rect firstBox = value.getBoundingBox(start);
                            // the range end is treated as exclusive, so the last character is at end -
                            // 1.
                            int last = end - 1;
                            Rect lastBox = value.getBoundingBox(last);
                            // left is the smaller box left only when start and last are on the
                            // same line. Otherwise it is 0.
                            float left = lines.getLineForOffset(start) == lines.getLineForOffset(last) ? Math.min(lastBox.getLeft(), firstBox.getLeft()) : 0.0F;
                            float top = firstBox.getTop();
                            long leftBits = Float.floatToRawIntBits(left);
                            // Shift the path back by its top-left corner (Path.translate(Offset), whose JVM name
                            // translate-k-4lQ0M Java can't call, is l here)
                            path.l((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    sy7 clip = new sy7();
                    clip.a = path;
                    layer.setShape(clip);
                    layer.setClip(true);
                }
                return Unit.INSTANCE;
            }
            // Library code: androidx.compose.foundation.text.TextMeasurePolicy.measure_3p2s80s$lambda$3, BasicText's inline-content placement (foundation-android 1.10.5; du5 = Placeable, gq3 = IntOffset, cu5.h = place); javap -c: each Pair(Placeable, IntOffset) placed, then each Pair(Placeable, Function0) placed at invoke() or IntOffset.Zero.
            case 26: {
                ArrayList fixed = (ArrayList) this.captured1;
                ArrayList computed = (ArrayList) this.captured2;
                cu5 scope = (cu5) receiver;
                if (fixed != null) {
                    int size = fixed.size();
                    // Fixed pairs are placed first, at their stored positions.
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) fixed.get(index);
                        cu5.h(scope, (du5) pair.getFirst(), ((gq3) pair.getSecond()).a);
                    }
                }
                if (computed != null) {
                    int size = computed.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) computed.get(index);
                        du5 placeable = (du5) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        long position;
                        // Computed offsets are evaluated at placement time. A null offset places
                        // at 0L.
                        if (offset != null) {
                            position = ((gq3) offset.invoke()).a;
                        } else {
                            position = 0L;
                        }
                        cu5.h(scope, placeable, position);
                    }
                }
                return Unit.INSTANCE;
            }
            // Library code: androidx.compose.material3.TimePickerKt.drawSelector$lambda$61, the clock dial's selector drawing (material3-android 1.4.0; nf = AnalogTimePickerState, q08 = TimePickerColors, r18 = TimePickerTokens, TimePickers.t = getSelectorPos), the only served lambda drawing circles with cos/sin of the angle; javap -c: handle circle in black (Clear), drawContent, selector circle (Xor), the line from the centre along the current angle, the centre dot, the handle circle again.
            case 27: {
                nf state = (nf) this.captured1;
                q08 colors = (q08) this.captured2;
                y14 scope = (y14) receiver;
                float centerX = scope.h0(n82.a(TimePickers.t(state)));
                float centerY = scope.h0(n82.b(TimePickers.t(state)));
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float baseRadius = scope.h0(r18.g) / 2.0F;
                float size = state.i();
                hw0 density = scope.j;
                // baseRadius is scaled by size relative to r18.b. When state.i() equals r18.b,
                // radius equals baseRadius.
                float radius = baseRadius * density.r0(size) / density.r0(r18.b);
                long selectorColor = colors.b;
                long black = AlphaColor.getBlack();
                DrawScopeDefaults.drawCircle(scope, black, radius, center, 0);
                scope.a();
                DrawScopeDefaults.drawCircle(scope, selectorColor, radius, center, 11);
                float strokeWidth = scope.h0(r18.h);
                // Math.cos and Math.sin take radians, so state.f.d() is an angle in radians, and
                // (dx, dy) has length radius.
                float dx = radius * (float) Math.cos(((Number) state.f.d()).floatValue());
                float dy = (float) Math.sin(((Number) state.f.d()).floatValue()) * radius;
                long lineEnd = PackedOffset.minus(center,
                        (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL);
                DrawScopeDefaults.drawLine(scope, selectorColor, DrawScopeDefaults.center(density.g()), lineEnd, strokeWidth, 0);
                DrawScopeDefaults.drawCircle(scope, selectorColor, scope.h0(r18.e) / 2.0F, DrawScopeDefaults.center(density.g()));
                DrawScopeDefaults.drawCircle(scope, colors.e, radius, center, 4);
                return Unit.INSTANCE;
            }
            case 28: {
                d68 parent = (d68) this.captured1;
                d68 child = (d68) this.captured2;
                parent.j.add(child);
                DisposableLambda result = new DisposableLambda(14);
                result.captured1 = parent;
                result.captured2 = child;
                return result;
            }
            // Any caseId other than 0-28 ends up here.
            default: {
                d68 parent = (d68) this.captured1;
                v58 child = (v58) this.captured2;
                DisposableLambda result = new DisposableLambda(15);
                result.captured1 = parent;
                result.captured2 = child;
                return result;
            }
        }
    }
}
