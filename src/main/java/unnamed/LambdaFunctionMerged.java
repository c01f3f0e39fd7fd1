package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.MutexImpl;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.welmerio.dockside.data.tempest.TempestAlertEventDto;
import com.welmerio.dockside.data.tempest.TempestAlertStateDto;
import com.welmerio.dockside.data.tempest.TempestCurrentDto;
import com.welmerio.dockside.ops.OverviewOut;
import com.welmerio.dockside.routines.AutomationOut;
import com.welmerio.dockside.widget.ScenesWidget;
import com.welmerio.dockside.widget.SreDigestWidget;
import java.lang.invoke.VarHandle;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.glance.GlanceModifier;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Parts moved out of LambdaFunction, their lines unchanged; this file is out of
 * the build.
 * (a) library code:
 * - the (MutexImpl, Object) constructor and cases 1, 2: kotlinx.coroutines' Mutex (MutexImpl's
 *   onCancellation handlers releasing the lock for an owner);
 * - case 12: Compose foundation's animated selection magnifier (a composed modifier: an Animatable
 *   of the magnifier centre driven by a LaunchedEffect, handed to the platform magnifier);
 * - case 16: a Compose foundation gesture modifier (remembered scope, a pending interaction cancelled
 *   on dispose, pointerInput keyed on scope, interaction source and the latest handler).
 * (b) bodies in no file:
 * - case 0: CinemaComponents.ItemList (in no file);
 * - cases 3, 4, 6, 7, 8: ComposeScreens.RoutinePanel / NdefReportPanel / MemoryDumpPanel / ToolsTabRow /
 *   OutcomePanel (in no file);
 * - cases 11, 13: the old Java Glance content of ScenesWidget (renderSceneItem, baseFlags) and
 *   SreDigestWidget (renderDigest), in no file; the build's widgets are Kotlin rewrites;
 * - case 17: TvRemoteUiUtils.ThemeButton (in no file) with SingleCaptureLambda 2 (in no file).
 * - LambdaFunction's default branch (here as case 18; moved by w2): a segmented row over
 *   SegmentOption.entries (SegmentOption's values, SegmentStyle and the segment content
 *   ComposableLambda2Holder 4 are in no file; UiComponents.SegmentButton neither).
 * In LambdaFunction these tags now fall to its default branch, which draws nothing.
 */
public final class LambdaFunctionMerged {
    public final int tag;
    public Object first;
    public Object second;

    /**
     * This constructor always builds tag 1, the body that releases the mutex for the owner stored
     * in second.
     */
    public LambdaFunctionMerged(MutexImpl first, Object second) {
        tag = 1;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        int tag = this.tag;
        int two = 2;
        Object empty = Composer.Companion.getEmpty();
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                List items = (List) this.first;
                Function1 onItem = (Function1) this.second;
                LazyGridItemScope scope = (LazyGridItemScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // changed is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // flags 16 gives false, while 17 and 0 give true. The same test recurs in the
                // bodies below.
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    CinemaComponents.ItemList(items, onItem, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            // Library code: kotlinx-coroutines
            // MutexImpl.onSelectCancellationUnlockConstructor$lambda$1$lambda$0 (MutexImpl, Object owner,
            // Throwable, Object, CoroutineContext) -> unlock(owner).
            case 1: {
                MutexImpl mutex = (MutexImpl) this.first;
                Object owner = this.second;
                Throwable cause = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                // The lock is released for the captured owner whatever the cause; cause and
                // context are not read.
                mutex.unlock(owner);
                return unit;
            }

            // Library code: kotlinx-coroutines
            // MutexImpl$CancellableContinuationWithOwner.tryResume$lambda$3 (MutexImpl,
            // CancellableContinuationWithOwner, Throwable, Unit, CoroutineContext): owner set, then
            // unlock(owner); ResumeHandle = CancellableContinuationWithOwner.
            case 2: {
                MutexImpl mutex = (MutexImpl) this.first;
                ResumeHandle handle = (ResumeHandle) this.second;
                Throwable cause = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // The owner field is written before unlock, so unlock is called with the same
                // owner the mutex now records, taken from handle.state.
                AtomicReferenceFieldUpdater updater = MutexImpl.owner$volatile$FU;
                Object owner = handle.state;
                updater.set(mutex, owner);
                mutex.unlock(owner);
                return unit;
            }

            case 3: {
                Routine routine = (Routine) this.first;
                MultiActionFunction action = (MultiActionFunction) this.second;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    ComposeScreens.RoutinePanel(routine, action, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                NfcNdefReport report = (NfcNdefReport) this.first;
                ActionReference reference = (ActionReference) this.second;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    ComposeScreens.NdefReportPanel(report, reference, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                NfcMemoryDump dump = (NfcMemoryDump) this.first;
                MultiActionFunction action = (MultiActionFunction) this.second;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    ComposeScreens.MemoryDumpPanel(dump, action, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                NfcToolsViewModel tools = (NfcToolsViewModel) this.first;
                State state = (MutableState) this.second;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    NfcToolsTab tab = ((NfcToolsState) state.getValue()).tab;
                    boolean toolsChanged = impl.changedInstance(tools);
                    Object cached = impl.rememberedValue();
                    // The callback is bound to tools.selectTab and is rebuilt only when tools
                    // changes. The tab itself is read fresh on every pass and is not a key.
                    if (toolsChanged || cached == empty) {
                        ReceiverCallback callback = new ReceiverCallback(1, tools, NfcToolsViewModel.class, "selectTab",
                                "selectTab(Lcom/welmerio/dockside/nfc/tools/NfcToolsTab;)V", 0, 8);
                        impl.updateRememberedValue(callback);
                        cached = callback;
                    }
                    ComposeScreens.ToolsTabRow(tab, (Function1) (KFunction) cached, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                NfcOutcome outcome = (NfcOutcome) this.first;
                NfcToolsViewModel tools = (NfcToolsViewModel) this.second;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    boolean toolsChanged = impl.changedInstance(tools);
                    Object cached = impl.rememberedValue();
                    if (toolsChanged || cached == empty) {
                        // The dismiss reference captures tools, so it has to follow tools changes
                        // just as the select callback does.
                        ActionReference reference = new ActionReference(0, tools, NfcToolsViewModel.class, "dismissOutcome", "dismissOutcome()V", 0, 2);
                        impl.updateRememberedValue(reference);
                        cached = reference;
                    }
                    ComposeScreens.OutcomePanel(outcome, (Function0) (KFunction) cached, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            case 11: {
                List automations = (List) this.first;
                ScenesWidget widget = (ScenesWidget) this.second;
                androidx.glance.layout.RowScope scope = (androidx.glance.layout.RowScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                int widgetFlags = ScenesWidget.baseFlags;
                scope.getClass();
                ComposerKt.isTraceInProgress();
                int index = 0;
                for (Object item : automations) {
                    int next = index + 1;
                    // index can only go negative after int overflow. This branch never continues
                    // the loop, because throw null raises NullPointerException if throwIndexOverflow returns.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AutomationOut automation = (AutomationOut) item;
                    Composer impl;
                    // The padded EmptyState goes before every item except the first, so it acts as
                    // a separator. For example, three automations give two separators.
                    if (index > 0) {
                        impl = (Composer) composer;
                        impl.startReplaceGroup(31776319);
                        androidx.glance.layout.SpacerKt.Spacer(GlanceModifiers.width(GlanceModifier.Companion, 6.0F), impl, 0, 0);
                    } else {
                        impl = (Composer) composer;
                        impl.startReplaceGroup(985109136);
                    }
                    // Both branches close the group here, so every item runs the same open and
                    // close pair.
                    impl.endReplaceGroup();
                    widget.renderSceneItem(automation, composer, 0);
                    index = next;
                }
                return unit;
            }

            // Library code: foundation SelectionMagnifierKt.animatedSelectionMagnifier$lambda$0
            // (Function0, Function1, Modifier, Composer, int), the composed modifier's factory: the same
            // replace group key 759876635 (javap -c).
            case 12: {
                Function0 source = (Function0) this.first;
                Function1 transform = (Function1) this.second;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                Composer impl = (Composer) composer;
                impl.startReplaceGroup(759876635);
                ComposerKt.isTraceInProgress();
                Object cachedState = impl.rememberedValue();
                // The state is derived once from source and kept. Later passes reuse it, even if a
                // different source arrives.
                if (cachedState == empty) {
                    cachedState = SnapshotStateKt.derivedStateOf(source);
                    impl.updateRememberedValue(cachedState);
                }
                State state = (State) cachedState;
                Object cachedHost = impl.rememberedValue();
                if (cachedHost == empty) {
                    // The host starts from the state's value at creation time. It is not rebuilt
                    // when the state changes, only the effect below is.
                    cachedHost = new Animatable(OffsetBox.box(((Offset) state.getValue()).getPackedValue()), Defaults3.b, OffsetBox.box(Defaults3.c), "Animatable");
                    impl.updateRememberedValue(cachedHost);
                }
                Animatable host = (Animatable) cachedHost;
                boolean hostChanged = impl.changedInstance(host);
                Object cachedEffect = impl.rememberedValue();
                // The effect is keyed on host, so a new host restarts it with the same state.
                if (hostChanged || cachedEffect == empty) {
                    // foundation's package-private SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1
                    // (javap: ctor (State, Animatable, Continuation)); Java can't reach it.
                    cachedEffect = new androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1(state, host, null);
                    impl.updateRememberedValue(cachedEffect);
                }
                Builders.s(impl, (Function2) cachedEffect, unit);
                State animation = host.asState();
                boolean animationChanged = impl.changed(animation);
                Object cachedValue = impl.rememberedValue();
                // The value passed to transform captures host.asState() and follows changes to that
                // animation object.
                if (animationChanged || cachedValue == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(22);
                    cachedValue = dispatcher;
                    dispatcher.captured = animation;
                    VarHandle.storeStoreFence();
                    impl.updateRememberedValue(cachedValue);
                }
                Modifier result = (Modifier) transform.invoke((Function0) cachedValue);
                // The group opened at the top of this body is closed before returning, and the
                // transformed modifier is returned instead of Unit.
                impl.endReplaceGroup();
                return result;
            }

            case 13: {
                OverviewOut overview = (OverviewOut) this.first;
                SreDigestWidget widget = (SreDigestWidget) this.second;
                pa1 padding = (pa1) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                SreDigestWidget.renderDigest(overview, widget, padding, composer);
                return unit;
            }

            // Library code: foundation
            // TextFieldPressGestureFilterKt.tapPressTextFieldModifier$lambda$0 (Function1 onTap,
            // MutableInteractionSource, Modifier, Composer, int), the composed modifier's factory: the same
            // replace group key -102778667 (javap -c); SelectionDragHandler = the onTap Function1,
            // DragSource = the MutableInteractionSource.
            case 16: {
                SelectionDragHandler handler = (SelectionDragHandler) this.first;
                DragSource source = (DragSource) this.second;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                Composer impl = (Composer) composer;
                impl.startReplaceGroup(-102778667);
                ComposerKt.isTraceInProgress();
                Object cachedScope = impl.rememberedValue();
                if (cachedScope == empty) {
                    cachedScope = Builders.H(impl);
                    impl.updateRememberedValue(cachedScope);
                }
                CoroutineScope scope = (CoroutineScope) cachedScope;
                Object cachedHolder = impl.rememberedValue();
                if (cachedHolder == empty) {
                    cachedHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    impl.updateRememberedValue(cachedHolder);
                }
                MutableState holder = (MutableState) cachedHolder;
                State latestHandler = SnapshotStateKt.rememberUpdatedState(handler, impl, 0);
                // The disposable captures holder and source, so it is rebuilt only when source
                // changes. The scope and holder slots are filled once and kept.
                boolean sourceChanged = impl.changed(source);
                Object cachedDisposable = impl.rememberedValue();
                if (sourceChanged || cachedDisposable == empty) {
                    DispatchLambda3 disposable = new DispatchLambda3(22);
                    cachedDisposable = disposable;
                    disposable.first = holder;
                    disposable.second = source;
                    VarHandle.storeStoreFence();
                    impl.updateRememberedValue(cachedDisposable);
                }
                Builders.m(source, (Function1) cachedDisposable, impl);
                Modifier.Companion companion = Modifier.Companion;
                // Pointer input is rebuilt when scope, source or latestHandler changes. handler is
                // reached only through latestHandler, so a new handler does not by itself force a
                // rebuild.
                boolean inputsChanged = impl.changedInstance(scope) | impl.changed(source) | impl.changed(latestHandler);
                Object cachedInput = impl.rememberedValue();
                if (inputsChanged || cachedInput == empty) {
                    ValueDispatchRunnable input = new ValueDispatchRunnable(1);
                    cachedInput = input;
                    input.first = scope;
                    input.second = holder;
                    input.third = source;
                    input.fourth = latestHandler;
                    VarHandle.storeStoreFence();
                    impl.updateRememberedValue(cachedInput);
                }
                // The group opened with -102778667 is closed after the modifier is built, and the
                // modifier is returned instead of Unit.
                Modifier result = PointerInputKt.b(companion, source, (PointerInputEventHandler) cachedInput);
                impl.endReplaceGroup();
                return result;
            }

            case 17: {
                AppColors colors = (AppColors) this.first;
                RemoteController controller = (RemoteController) this.second;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    boolean controllerChanged = impl.changedInstance(controller);
                    Object cached = impl.rememberedValue();
                    if (controllerChanged || cached == empty) {
                        // two passes tag 2 to the captured-value action, which holds controller.
                        // It is rebuilt when controller changes.
                        SingleCaptureLambda action = new SingleCaptureLambda(two);
                        cached = action;
                        action.captured = controller;
                        VarHandle.storeStoreFence();
                        impl.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    AppColors.Companion themeCompanion = AppColors.Companion;
                    TvRemoteUiUtils.ThemeButton(0, impl, colors, onClick);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: { // LambdaFunction's default branch
                State selection = (MutableState) this.first;
                SegmentStyle style = (SegmentStyle) this.second;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // When flags carries no change bits for scope (bits 4 and 2 both clear), they are
                // derived here: 4 if scope changed, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : two;
                }
                // changed is false only when bits 0x10 and 0x02 are set and 0x01 is clear. For
                // example, flags 16 with scope unchanged becomes 18 and gives false, while flags 0
                // becomes 2 and gives true.
                boolean changed = (flags & 0x13) != 18;
                int firstBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(changed, firstBit)) {
                    ComposerKt.isTraceInProgress();
                    // One button is drawn per option, in entries order, each with weight 1, so
                    // they share the row width equally.
                    for (SegmentOption option : (Iterable<SegmentOption>) SegmentOption.entries) {
                        // Options are compared by identity, so selection must hold the same
                        // instances that entries yields.
                        boolean selected = (SegmentOption) selection.getValue() == option;
                        // The click action captures option and selection, so it is keyed on both
                        // the selection holder and the option's ordinal.
                        boolean optionChanged = impl.changed(selection) | impl.changed(option.ordinal());
                        Object cached = impl.rememberedValue();
                        if (optionChanged || cached == empty) {
                            DispatchingAction action = new DispatchingAction(16);
                            cached = action;
                            action.first = option;
                            action.second = selection;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        Modifier weighted = scope.weight(Modifier.Companion, 1.0F, true);
                        // The content holder is built again on every pass, because its selected
                        // flag changes with the current selection.
                        ComposableLambda2Holder content = new ComposableLambda2Holder(4);
                        content.first = option;
                        content.flag = selected;
                        content.second = style;
                        VarHandle.storeStoreFence();
                        UiComponents.SegmentButton(selected, onClick, weighted, false, ComposableLambdaKt.rememberComposableLambda(2003135142, true, content, impl, 54), impl, 24576, 8);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
