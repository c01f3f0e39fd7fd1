package unnamed;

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

/**
 * One class holds many separate callbacks: tag picks which body invoke runs, and first and second
 * hold that body's two captured values. Any tag outside 0 to 17 runs the default body.
 */
public final class LambdaFunction implements ComposeScreen {
    public final int tag;
    public Object first;
    public Object second;

    /**
     * This constructor always builds tag 1, the body that releases the mutex for the owner stored
     * in second.
     */
    public LambdaFunction(Mutex2 first, Object second) {
        tag = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every body except 12 and 16 returns Unit; those two return the Modifier2 they build, so
        // callers must not assume Unit.
        int tag = this.tag;
        int two = 2;
        // Sentinel for an empty remembered slot. Each cached object below is created only when its
        // slot still holds this value or a listed input reported a change.
        vi1 empty = ComposeDefaults.defaultSpec;
        boolean off = false;
        Unit unit = Unit.a;
        switch (tag) {
            case 0: {
                List items = (List) this.first;
                u03 onItem = (u03) this.second;
                z34 scope = (z34) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // changed is false only when bit 0x10 is set and bit 0x01 is clear. For example,
                // flags 16 gives false, while 17 and 0 give true. The same test recurs in the
                // bodies below.
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    CinemaComponents.ItemList(items, onItem, impl, 0);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 1: {
                Mutex2 mutex = (Mutex2) this.first;
                Object owner = this.second;
                Throwable cause = (Throwable) p1;
                bn1 context = (bn1) p3;
                // The lock is released for the captured owner whatever the cause; cause and
                // context are not read.
                mutex.unlock(owner);
                return unit;
            }
            case 2: {
                Mutex2 mutex = (Mutex2) this.first;
                ResumeHandle handle = (ResumeHandle) this.second;
                Throwable cause = (Throwable) p1;
                Unit value = (Unit) p2;
                bn1 context = (bn1) p3;
                // The owner field is written before unlock, so unlock is called with the same
                // owner the mutex now records, taken from handle.state.
                AtomicReferenceFieldUpdater updater = Mutex2.ownerUpdater;
                Object owner = handle.state;
                updater.set(mutex, owner);
                mutex.unlock(owner);
                return unit;
            }
            case 3: {
                Routine routine = (Routine) this.first;
                MultiActionFunction action = (MultiActionFunction) this.second;
                SpringSpecs scope = (SpringSpecs) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    ComposeScreens.RoutinePanel(routine, action, impl, 0);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 4: {
                NfcNdefReport report = (NfcNdefReport) this.first;
                ActionReference reference = (ActionReference) this.second;
                SpringSpecs scope = (SpringSpecs) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    ComposeScreens.NdefReportPanel(report, reference, impl, 0);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 5: {
                ReadableProperty state = (WritableProperty) this.first;
                Context context = (Context) this.second;
                BoxRowScope scope = (BoxRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    Routine routine = ((BatteryState) state.getValue()).routine;
                    // A null routine and a present routine use different integer keys (140861854
                    // and 140861855), so the two branches are not mistaken for each other across
                    // recompositions.
                    if (routine == null) {
                        impl.h0(140861854);
                        impl.r(false);
                    } else {
                        impl.h0(140861855);
                        boolean inputsChanged = impl.i(context) | impl.i(routine);
                        Object cached = impl.S();
                        // The action is rebuilt when either context or routine changes, because it
                        // captures both.
                        if (inputsChanged || cached == empty) {
                            NfcTagActions action = new NfcTagActions(19);
                            cached = action;
                            action.first = context;
                            action.second = routine;
                            // The fence keeps the writes to first and second ahead of the store
                            // that hands the object to the composer. Set every captured field
                            // before this line.
                            VarHandle.storeStoreFence();
                            impl.s0(cached);
                        }
                        CameraActivityUi.ContentSurface((s03) cached, null, false, null, null, null, BatteryUiHelpers.arrowForwardIcon, impl, 1572864, 62);
                        impl.r(false);
                    }
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 6: {
                NfcMemoryDump dump = (NfcMemoryDump) this.first;
                MultiActionFunction action = (MultiActionFunction) this.second;
                SpringSpecs scope = (SpringSpecs) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    ComposeScreens.MemoryDumpPanel(dump, action, impl, 0);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 7: {
                ListState tools = (ListState) this.first;
                ReadableProperty state = (WritableProperty) this.second;
                SpringSpecs scope = (SpringSpecs) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    ComposableContent tab = ((BatteryState) state.getValue()).selectedTab;
                    boolean toolsChanged = impl.i(tools);
                    Object cached = impl.S();
                    // The callback is bound to tools.selectTab and is rebuilt only when tools
                    // changes. The tab itself is read fresh on every pass and is not a key.
                    if (toolsChanged || cached == empty) {
                        ReceiverCallback callback = new ReceiverCallback(1, tools, ListState.class, "selectTab",
                                "selectTab(Lcom/welmerio/dockside/nfc/tools/NfcToolsTab;)V", 0, 8);
                        impl.s0(callback);
                        cached = callback;
                    }
                    ComposeScreens.ToolsTabRow(tab, (u03) (FunctionRef) cached, impl, 0);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 8: {
                NfcOutcome outcome = (NfcOutcome) this.first;
                ListState tools = (ListState) this.second;
                SpringSpecs scope = (SpringSpecs) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    boolean toolsChanged = impl.i(tools);
                    Object cached = impl.S();
                    if (toolsChanged || cached == empty) {
                        // The dismiss reference captures tools, so it has to follow tools changes
                        // just as the select callback does.
                        ActionReference reference = new ActionReference(0, tools, ListState.class, "dismissOutcome", "dismissOutcome()V", 0, 2);
                        impl.s0(reference);
                        cached = reference;
                    }
                    ComposeScreens.OutcomePanel(outcome, (s03) (FunctionRef) cached, impl, 0);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 9: {
                AlertSettings settings = (AlertSettings) this.first;
                u03 onToggle = (u03) this.second;
                SpringSpecs scope = (SpringSpecs) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // off is always false, so this is the same test as the plain comparison in the
                // other bodies.
                boolean changed = (flags & 0x11) != 16 ? true : off;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    AlertsComposables.LabeledSwitch("Allow alerts", "Master switch for optional alerts on this phone", settings.alertsEnabled, true, onToggle, impl, 3126);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 10: {
                SearchOutcome result = (SearchOutcome) this.first;
                AppColors colors = (AppColors) this.second;
                SpringSpecs scope = (SpringSpecs) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16 ? true : off;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    // The cast means this body only works when result is a SearchFailure; any
                    // other SearchOutcome throws ClassCastException.
                    String message = ((SearchFailure) result).message;
                    long color = colors.highlight;
                    TextStyle2 style = ((ContentColorHolder) impl.k(LocalMaterialTheme.a)).k;
                    ky7.b(message, BoxRowLayout.v0(androidx.compose.foundation.layout.b.d(Modifier2.Companion, 1.0F), 0.0F, 24.0F, 1),
                            color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 48, 0, 131064);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 11: {
                List automations = (List) this.first;
                ScenesWidget widget = (ScenesWidget) this.second;
                RoutinesScope scope = (RoutinesScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                int widgetFlags = ScenesWidget.baseFlags;
                scope.getClass();
                CompositionLocal2 local = CompositionLocals.a;
                int index = 0;
                for (Object item : automations) {
                    int next = index + 1;
                    // index can only go negative after int overflow. This branch never continues
                    // the loop, because throw null raises NullPointerException if f0 returns.
                    if (index < 0) {
                        ListFactory.f0();
                        throw null;
                    }
                    AutomationOut automation = (AutomationOut) item;
                    ComposerImpl impl;
                    // The padded EmptyState goes before every item except the first, so it acts as
                    // a separator. For example, three automations give two separators.
                    if (index > 0) {
                        impl = (ComposerImpl) composer;
                        impl.h0(31776319);
                        DashboardComposables.EmptyState(ComposeScreens.withPadding(ComposeModifier.Companion, 6.0F), impl, 0);
                    } else {
                        impl = (ComposerImpl) composer;
                        impl.h0(985109136);
                    }
                    // Both branches close the group here, so every item runs the same open and
                    // close pair.
                    impl.r(false);
                    widget.renderSceneItem(automation, composer, 0);
                    index = next;
                }
                return unit;
            }
            case 12: {
                s03 source = (s03) this.first;
                u03 transform = (u03) this.second;
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.h0(759876635);
                CompositionLocal2 local = CompositionLocals.a;
                Object cachedState = impl.S();
                // The state is derived once from source and kept. Later passes reuse it, even if a
                // different source arrives.
                if (cachedState == empty) {
                    cachedState = BooleanState.b(source);
                    impl.s0(cachedState);
                }
                ReadableProperty state = (ReadableProperty) cachedState;
                Object cachedHost = impl.S();
                if (cachedHost == empty) {
                    // The host starts from the state's value at creation time. It is not rebuilt
                    // when the state changes, only the effect below is.
                    cachedHost = new ProgressHost(tc5.a(((tc5) state.getValue()).a), Defaults3.b, tc5.a(Defaults3.c), 8);
                    impl.s0(cachedHost);
                }
                ProgressHost host = (ProgressHost) cachedHost;
                boolean hostChanged = impl.i(host);
                Object cachedEffect = impl.S();
                // The effect is keyed on host, so a new host restarts it with the same state.
                if (hostChanged || cachedEffect == empty) {
                    cachedEffect = new BackgroundTaskLambda(state, host, null, 28);
                    impl.s0(cachedEffect);
                }
                Builders.s(impl, (i13) cachedEffect, unit);
                AnimationState2 animation = host.c;
                boolean animationChanged = impl.g(animation);
                Object cachedValue = impl.S();
                // The value passed to transform captures host.c and follows changes to that
                // animation object.
                if (animationChanged || cachedValue == empty) {
                    ActionDispatcher dispatcher = new ActionDispatcher(22);
                    cachedValue = dispatcher;
                    dispatcher.captured = animation;
                    VarHandle.storeStoreFence();
                    impl.s0(cachedValue);
                }
                Modifier2 result = (Modifier2) transform.invoke((s03) cachedValue);
                // The group opened at the top of this body is closed before returning, and the
                // transformed modifier is returned instead of Unit.
                impl.r(false);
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
            case 14: {
                TempestCurrentDto current = (TempestCurrentDto) this.second;
                List events = (List) this.first;
                qa1 scope = (qa1) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    Modifier2 padded = BoxRowLayout.t0(Modifier2.Companion, 16.0F);
                    RoundedShape spacing = ObjectUtils.roundedShape(8.0F);
                    oa1 columnPolicy = RememberHelper.a(spacing, oe.n, impl, 6);
                    int keyHash = Long.hashCode(impl.T);
                    nr5 locals = impl.m();
                    Modifier2 materialized = BoxRowLayout.p0(impl, padded);
                    ComposeNodeFactory factory = ComposeNodeKeys.b;
                    impl.l0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.v0();
                    }
                    ComposeHelper.J(impl, ComposeNodeKeys.f, columnPolicy);
                    ComposeHelper.J(impl, ComposeNodeKeys.e, locals);
                    Integer boxedHash = keyHash;
                    ComposeHelper.J(impl, ComposeNodeKeys.g, boxedHash);
                    ComposeHelper.G(impl, ComposeNodeKeys.h);
                    ComposeHelper.J(impl, ComposeNodeKeys.d, materialized);
                    TextStyle2 titleStyle = ((ContentColorHolder) impl.k(LocalMaterialTheme.a)).h;
                    ky7.b("Alerts", null, 0L, 0L, null, FontWeight2.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572870, 0,
                            131006);
                    Iterable<TempestAlertStateDto> alerts = (Iterable) current.getAlerts();
                    ArrayList active = new ArrayList<>();
                    for (Object alert : alerts) {
                        // Only alerts whose state equals exactly "alerting" are listed. All others
                        // are dropped before rendering.
                        if (ObjectUtils.g(((TempestAlertStateDto) alert).getState(), "alerting")) {
                            active.add(alert);
                        }
                    }
                    // Each branch uses its own key, so having active alerts and having none are
                    // kept apart between passes.
                    if (!active.isEmpty()) {
                        impl.h0(827049477);
                        for (TempestAlertStateDto alertState : (ArrayList<TempestAlertStateDto>) active) {
                            String label = Strings.concat("\u26a0 ", WeatherUiKt.alertLabel(alertState.getRule_id()), " active");
                            CompositionLocal2 alertLocal = CompositionLocals.a;
                            ky7.b(label, null, ((ThemeColors) impl.k(ThemeLocal.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, impl, 0, 0, 262138);
                        }
                        impl.r(false);
                    } else {
                        impl.h0(827218613);
                        impl.r(false);
                    }
                    if (events.isEmpty()) {
                        impl.h0(827257642);
                        CompositionLocal2 emptyLocal = CompositionLocals.a;
                        ky7.b("Nothing recent.", null, ((ThemeColors) impl.k(ThemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, impl, 6, 0, 262138);
                        impl.r(false);
                    } else {
                        impl.h0(827378790);
                        // Only the last 12 events are shown, in list order. A list with 12 or
                        // fewer events is shown whole.
                        for (TempestAlertEventDto event : (List<TempestAlertEventDto>) ListUtils.takeLast((Iterable) events, 12)) {
                            Modifier2 fullWidth = androidx.compose.foundation.layout.b.d(Modifier2.Companion, 1.0F);
                            vi1 arrangement = ObjectUtils.g;
                            ColumnMeasure2 rowPolicy = ColumnMeasure.a(arrangement, oe.k, impl, 6);
                            CompositionLocal2 rowLocal = CompositionLocals.a;
                            int rowHash = Long.hashCode(impl.T);
                            nr5 rowLocals = impl.m();
                            Modifier2 rowModifier = BoxRowLayout.p0(impl, fullWidth);
                            ComposeNodeFactory rowFactory = ComposeNodeKeys.b;
                            impl.l0();
                            if (impl.S) {
                                impl.l(rowFactory);
                            } else {
                                impl.v0();
                            }
                            ComposeHelper.J(impl, ComposeNodeKeys.f, rowPolicy);
                            ComposeHelper.J(impl, ComposeNodeKeys.e, rowLocals);
                            Integer boxedRowHash = rowHash;
                            ComposeHelper.J(impl, ComposeNodeKeys.g, boxedRowHash);
                            ComposeHelper.G(impl, ComposeNodeKeys.h);
                            ComposeHelper.J(impl, ComposeNodeKeys.d, rowModifier);
                            ky7.b(Strings.concat(WeatherUiKt.alertLabel(event.getRule_id()), " \u00b7 ", event.getTransition()), null, 0L, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                            String occurredAt = event.getOccurred_at();
                            String time;
                            // The timestamp must be ISO offset date-time text. It is cut to hours
                            // and minutes, so 14:05:37.25 at any offset shows as "14:05". A null
                            // or unparseable value shows as empty text instead of failing the
                            // whole card.
                            try {
                                time = OffsetDateTime.parse(occurredAt).toLocalTime().withSecond(0).withNano(0)
                                        .toString();
                                time.getClass();
                            } catch (Exception e) {
                                time = "";
                            }
                            CompositionLocal2 timeLocal = CompositionLocals.a;
                            ky7.b(time, null, ((ThemeColors) impl.k(ThemeLocal.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, impl, 0, 0, 262138);
                            impl.r(true);
                        }
                        impl.r(false);
                    }
                    impl.r(true);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 15: {
                LabeledIcon item = (LabeledIcon) this.first;
                AppColors colors = (AppColors) this.second;
                BoxRowScope scope = (BoxRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16 ? true : off;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    PainterSource icon = item.icon;
                    long tint = colors.iconTint;
                    ModifierCompanion modifier = Modifier2.Companion;
                    // The icon is sized to 18 and the label starts 8 to its right. The label is
                    // limited to 2 lines at 13 sp.
                    LabelComposables.Label(icon, null, androidx.compose.foundation.layout.b.n(modifier, 18.0F), tint, impl, 432, 0);
                    ky7.b(item.label, BoxRowLayout.x0(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), colors.mutedText, CollectionUtils2.sp(13), null, null, null, 0L, null,
                            0L, 0, false, 2, 0, null, impl, 24624, 24576, 245736);
                } else {
                    impl.a0();
                }
                return unit;
            }
            case 16: {
                SelectionDragHandler handler = (SelectionDragHandler) this.first;
                DragSource source = (DragSource) this.second;
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.h0(-102778667);
                CompositionLocal2 local = CompositionLocals.a;
                Object cachedScope = impl.S();
                if (cachedScope == empty) {
                    cachedScope = Builders.H(impl);
                    impl.s0(cachedScope);
                }
                ln1 scope = (ln1) cachedScope;
                Object cachedHolder = impl.S();
                if (cachedHolder == empty) {
                    cachedHolder = ComposeHelper.u(null);
                    impl.s0(cachedHolder);
                }
                WritableProperty holder = (WritableProperty) cachedHolder;
                WritableProperty latestHandler = ComposeHelper.H(handler, impl);
                // The disposable captures holder and source, so it is rebuilt only when source
                // changes. The scope and holder slots are filled once and kept.
                boolean sourceChanged = impl.g(source);
                Object cachedDisposable = impl.S();
                if (sourceChanged || cachedDisposable == empty) {
                    DispatchLambda3 disposable = new DispatchLambda3(22);
                    cachedDisposable = disposable;
                    disposable.first = holder;
                    disposable.second = source;
                    VarHandle.storeStoreFence();
                    impl.s0(cachedDisposable);
                }
                Builders.m(source, (u03) cachedDisposable, impl);
                ModifierCompanion companion = Modifier2.Companion;
                // Pointer input is rebuilt when scope, source or latestHandler changes. handler is
                // reached only through latestHandler, so a new handler does not by itself force a
                // rebuild.
                boolean inputsChanged = impl.i(scope) | impl.g(source) | impl.g(latestHandler);
                Object cachedInput = impl.S();
                if (inputsChanged || cachedInput == empty) {
                    ValueDispatchRunnable input = new ValueDispatchRunnable(1);
                    cachedInput = input;
                    input.first = scope;
                    input.second = holder;
                    input.third = source;
                    input.fourth = latestHandler;
                    VarHandle.storeStoreFence();
                    impl.s0(cachedInput);
                }
                // The group opened with -102778667 is closed after the modifier is built, and the
                // modifier is returned instead of Unit.
                Modifier2 result = PointerInputKt.b(companion, source, (PointerInputEventHandler) cachedInput);
                impl.r(false);
                return result;
            }
            case 17: {
                AppColors colors = (AppColors) this.first;
                RemoteController controller = (RemoteController) this.second;
                SpringSpecs scope = (SpringSpecs) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    boolean controllerChanged = impl.i(controller);
                    Object cached = impl.S();
                    if (controllerChanged || cached == empty) {
                        // two passes tag 2 to the captured-value action, which holds controller.
                        // It is rebuilt when controller changes.
                        SingleCaptureLambda action = new SingleCaptureLambda(two);
                        cached = action;
                        action.captured = controller;
                        VarHandle.storeStoreFence();
                        impl.s0(cached);
                    }
                    s03 onClick = (s03) cached;
                    AppThemeCompanion themeCompanion = AppColors.Companion;
                    TvRemoteUiUtils.ThemeButton(0, impl, colors, onClick);
                } else {
                    impl.a0();
                }
                return unit;
            }
            default: {
                ReadableProperty selection = (WritableProperty) this.first;
                SegmentStyle style = (SegmentStyle) this.second;
                BoxRowScope scope = (BoxRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // When flags carries no change bits for scope (bits 4 and 2 both clear), they are
                // derived here: 4 if scope changed, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).g(scope) ? 4 : two;
                }
                // changed is false only when bits 0x10 and 0x02 are set and 0x01 is clear. For
                // example, flags 16 with scope unchanged becomes 18 and gives false, while flags 0
                // becomes 2 and gives true.
                boolean changed = (flags & 0x13) != 18;
                int firstBit = flags & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.X(firstBit, changed)) {
                    CompositionLocal2 local = CompositionLocals.a;
                    // One button is drawn per option, in entries order, each with weight 1, so
                    // they share the row width equally.
                    for (SegmentOption option : (Iterable<SegmentOption>) SegmentOption.entries) {
                        // Options are compared by identity, so selection must hold the same
                        // instances that entries yields.
                        boolean selected = (SegmentOption) selection.getValue() == option;
                        // The click action captures option and selection, so it is keyed on both
                        // the selection holder and the option's ordinal.
                        boolean optionChanged = impl.g(selection) | impl.e(option.ordinal());
                        Object cached = impl.S();
                        if (optionChanged || cached == empty) {
                            DispatchingAction action = new DispatchingAction(16);
                            cached = action;
                            action.first = option;
                            action.second = selection;
                            VarHandle.storeStoreFence();
                            impl.s0(cached);
                        }
                        s03 onClick = (s03) cached;
                        Modifier2 weighted = scope.a(Modifier2.Companion, 1.0F);
                        // The content holder is built again on every pass, because its selected
                        // flag changes with the current selection.
                        ComposableLambda2Holder content = new ComposableLambda2Holder(4);
                        content.first = option;
                        content.flag = selected;
                        content.second = style;
                        VarHandle.storeStoreFence();
                        UiComponents.SegmentButton(selected, onClick, weighted, false, ComposableLambda2.O(2003135142, content, impl), impl, 24576, 8);
                    }
                } else {
                    impl.a0();
                }
                return unit;
            }
        }
    }

    public LambdaFunction(int tag) {
        this.tag = tag;
    }
}
