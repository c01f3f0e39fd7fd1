package unnamed;

import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.data.home.flights.AircraftResearchOut;
import com.welmerio.dockside.data.home.flights.AircraftResearchSourceOut;
import com.welmerio.dockside.data.oura.OuraNightDto;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Serves several composable callbacks from one class. kind picks the branch, and capture0,
 * capture1, capture2 and flag hold the values that branch casts them to. A capture of a different
 * type than its branch expects fails with ClassCastException on invoke.
 */
public final class ComposeLambdaHost implements TriArgCallback {
    public final int kind;
    public boolean flag;
    public Object capture0;
    public Object capture1;
    public Object capture2;

    public ComposeLambdaHost(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 draws the aircraft research card, 1 a camera view, 2 a list of stack options and 3 a
     * night summary. Any other kind draws a single label. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        int kind = this.kind;
        AbsentValue empty = Absent.b;
        Unit unit = Unit.a;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                AircraftResearchOut research = (AircraftResearchOut) this.capture1;
                boolean isLoading = this.flag;
                AppColors colors = (AppColors) this.capture0;
                Function0 onRetry = (Function0) this.capture2;
                ColumnScope column = (ColumnScope) a1;
                Composer composerArg = (Composer) a2;
                int changed = ((Integer) a3).intValue();
                // Throws NullPointerException if no column scope is passed.
                column.getClass();
                // shouldRun is false only when bit 0 of changed is clear and bit 4 is set. For
                // example, changed 16 gives false, while 17 or 0 give true.
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.X(changed & 1, shouldRun)) {
                    CompositionLocal compositionLocal = CompositionLocals.a;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    Modifier2 modifier = ModifierUtils.t0(modifierCompanion, 14.0f);
                    SpacedArrangement spacing = ObjectUtils.P(10.0f);
                    AlignmentCompanion.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnPolicies.a(spacing, AlignmentDefaults.n, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    ComposeLayoutInfo localMap = composer.m();
                    Modifier2 materialized = ModifierUtils.p0(composer, modifier);
                    ComposeUiCompanion.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.b;
                    composer.l0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.v0();
                    }
                    NodeSetter setPolicy = ComposeNodeKeys.f;
                    ComposeHelper.J(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.e;
                    ComposeHelper.J(composer, setLocals, localMap);
                    Integer num = compositeKey;
                    NodeSetter setKey = ComposeNodeKeys.g;
                    ComposeHelper.J(composer, setKey, num);
                    NodeSetterAction reuseKey = ComposeNodeKeys.h;
                    ComposeHelper.G(composer, reuseKey);
                    NodeSetter setModifier = ComposeNodeKeys.d;
                    ComposeHelper.J(composer, setModifier, materialized);
                    long titleColor = colors.d;
                    long titleSize = CollectionUtils2.n(14);
                    FontWeight2.Companion.getClass();
                    FontWeight2 fontWeight2 = FontWeight2.p;
                    ScheduleItemText.b("Research", null, titleColor, titleSize, null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    // Loading takes priority over status, so while isLoading is true the spinner
                    // shows even if the status is "ok" or "failed".
                    if (isLoading || ObjectUtils.g(research.getStatus(), "pending")) {
                        // Each branch below opens with an h0 call and closes with r(false), even
                        // when it is empty. Keep that pairing when adding or removing a branch.
                        composer.h0(329042514);
                        // Row with a progress indicator next to the loading text
                        ColumnMeasure2 rowPolicy = ColumnMeasure.a(ObjectUtils.a, AlignmentDefaults.l, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        ComposeLayoutInfo rowLocalMap = composer.m();
                        Modifier2 rowModifier = ModifierUtils.p0(composer, modifierCompanion);
                        composer.l0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.v0();
                        }
                        ComposeHelper.J(composer, setPolicy, rowPolicy);
                        ComposeHelper.J(composer, setLocals, rowLocalMap);
                        Strings.y(rowKey, composer, setKey, composer, reuseKey);
                        ComposeHelper.J(composer, setModifier, rowModifier);
                        LoadingIndicators.a(androidx.compose.foundation.layout.b.n(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        SpacerUtils.g(composer, androidx.compose.foundation.layout.b.n(modifierCompanion, 8.0f));
                        ScheduleItemText.b("Researching with Gemini\u2026", null, colors.e, CollectionUtils2.n(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.r(true);
                        composer.r(false);
                    } else if (ObjectUtils.g(research.getStatus(), "ok") && !StringUtils.a0(research.getSummary())) {
                        composer.h0(329500198);
                        ScheduleItemText.b(research.getSummary(), null, colors.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColorHolder) composer.k(ContentColorLocal.a)).k, composer, 0, 0, 131066);
                        // An empty source list shows no "Sources" heading at all.
                        if (((Collection) research.getSources()).isEmpty()) {
                            composer.h0(329915908);
                            composer.r(false);
                        } else {
                            NotificationChannelFactory.s(composer, 329648750, modifierCompanion, 4.0f, composer);
                            ScheduleItemText.b("Sources", null, colors.e, CollectionUtils2.n(11), null, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                            // At most five sources are shown
                            Iterator it = ListUtils.W0((Iterable) research.getSources(), 5).iterator();
                            while (it.hasNext()) {
                                BookComponents.Q((AircraftResearchSourceOut) it.next(), composer, 0);
                            }
                            composer.r(false);
                        }
                        String enrichedAt = research.getEnrichedAt();
                        // Without an enrichment time, the "Updated … ago" line is left out.
                        if (enrichedAt != null && !StringUtils.a0(enrichedAt)) {
                            composer.h0(330018580);
                            ScheduleItemText.b(Strings.n("Updated ", MediaUtils.R(enrichedAt), " ago \u00b7 ", research.getModel()), null, colors.f, CollectionUtils2.n(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.r(false);
                        } else {
                            composer.h0(330279972);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else if (ObjectUtils.g(research.getStatus(), "failed")) {
                        composer.h0(330356356);
                        String error = research.getError();
                        // A null error, or one StringUtils.a0 accepts, ends the text with a
                        // period. Otherwise the error follows a colon, e.g. "Research failed:
                        // timeout".
                        ScheduleItemText.b("Research failed" + (error == null || StringUtils.a0(error) ? "." : Strings.l(": ", research.getError())), null, colors.j, CollectionUtils2.n(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Both the failed state and the empty state offer onRetry, each with its
                        // own button content.
                        Button.p(onRetry, null, false, null, null, null, null, WidgetUtils.retryContent, composer, 805306368, 510);
                        composer.r(false);
                    } else {
                        composer.h0(330725597);
                        ScheduleItemText.b("No research yet.", null, colors.e, CollectionUtils2.n(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        Button.p(onRetry, null, false, null, null, null, null, WidgetUtils.e, composer, 805306368, 510);
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                ValueHolderBase cameraState = (WritableProperty) this.capture0;
                boolean collapsed = this.flag;
                CameraController controller = (CameraController) this.capture1;
                ValueHolderBase showControls = (WritableProperty) this.capture2;
                VisibilityScope scope = (VisibilityScope) a1;
                Composer composerArg = (Composer) a2;
                ((Integer) a3).getClass();
                scope.getClass();
                CompositionLocal compositionLocal = CompositionLocals.a;
                CameraDto cameraDto = (CameraDto) cameraState.getValue();
                ComposerImpl composer = (ComposerImpl) composerArg;
                // With no camera value, nothing is drawn for this call.
                if (cameraDto == null) {
                    composer.h0(-1950162313);
                    composer.r(false);
                } else {
                    composer.h0(-1950162312);
                    String id = cameraDto.getId();
                    Boolean collapsedBoxed = collapsed;
                    // Group key joined from camera id, collapsed state and control visibility
                    SlotTableReader reader = composer.G;
                    int slot = reader.g;
                    Object idKey = ListFactory.G(slot < reader.h ? reader.p(reader.b, slot) : null, id, collapsedBoxed);
                    // When ListFactory.G returns null, a new JoinedKey is built from the id and
                    // the collapsed flag.
                    if (idKey == null) {
                        idKey = new JoinedKey(id, collapsedBoxed);
                    }
                    Boolean controlsShown = (Boolean) showControls.getValue();
                    SlotTableReader reader2 = composer.G;
                    int slot2 = reader2.g;
                    Object groupKey = ListFactory.G(slot2 < reader2.h ? reader2.p(reader2.b, slot2) : null, idKey, controlsShown);
                    composer.e0(1647062833, groupKey == null ? new JoinedKey(idKey, controlsShown) : groupKey);
                    // Unboxing here throws NullPointerException if showControls holds null, unlike
                    // the boxed read above.
                    boolean showControlsValue = (Boolean) showControls.getValue();
                    boolean controllerChanged = composer.i(controller);
                    Object closeAction = composer.S();
                    // The closeCamera reference is stored and reused. It is rebuilt only when
                    // controllerChanged is true or the stored slot still holds the Absent.b
                    // marker.
                    if (controllerChanged || closeAction == empty) {
                        BoundCallableRef ref = new BoundCallableRef(0, controller, CameraController.class, "closeCamera", "closeCamera()V", 0, 2);
                        composer.s0(ref);
                        closeAction = ref;
                    }
                    CameraComposables.b(cameraDto, collapsed, showControlsValue, (Function0) closeAction, null, composer, 0);
                    composer.r(false);
                    composer.r(false);
                }
                return unit;
            }
            case 2: {
                StackCategory category = (StackCategory) this.capture0;
                boolean allStacks = this.flag;
                StackSelection selection = (StackSelection) this.capture1;
                TwoArgFunction onChange = (TwoArgFunction) this.capture2;
                SpringSpecs springSpecs = (SpringSpecs) a1;
                Composer composerArg = (Composer) a2;
                int changed = ((Integer) a3).intValue();
                springSpecs.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.X(changed & 1, shouldRun)) {
                    CompositionLocal compositionLocal = CompositionLocals.a;
                    EnumEntryList entries = StackOption.F;
                    ArrayList filtered = new ArrayList();
                    // Keeps only the options whose category matches. StackOption.C is dropped
                    // unless allStacks is true.
                    for (Object element : entries) {
                        StackOption option = (StackOption) element;
                        if (option.m == category && (allStacks || option != StackOption.C)) {
                            filtered.add(element);
                        }
                    }
                    int index = 0;
                    for (Object element : filtered) {
                        int position = index;
                        index++;
                        if (position < 0) {
                            ListFactory.f0();
                            throw null;
                        }
                        StackOption stack = (StackOption) element;
                        // A divider goes before every option except the first, so n options get n
                        // - 1 dividers.
                        if (position > 0) {
                            composer.h0(1043283197);
                            DashboardComposables.x(0, composer);
                        } else {
                            composer.h0(-2017947727);
                        }
                        composer.r(false);
                        // LOG entries show only title and description. Other categories get a
                        // selectable row.
                        if (category == StackCategory.LOG) {
                            composer.h0(-2017891958);
                            AlertsComposables.a(stack.k, stack.l, composer, 0);
                            composer.r(false);
                        } else {
                            composer.h0(-2017619685);
                            String title = stack.k;
                            String description = stack.l;
                            boolean selected = selection.a(stack);
                            boolean enabled = selection.a;
                            // The non-short-circuit | makes both checks run every time, even when
                            // the first is already true.
                            boolean keysChanged = composer.g(onChange) | composer.e(stack.ordinal());
                            Object onToggle = composer.S();
                            if (keysChanged || onToggle == empty) {
                                SelectionToggle toggle = new SelectionToggle(1);
                                onToggle = toggle;
                                toggle.k = onChange;
                                toggle.l = stack;
                                // The fence keeps the stores to k and l ordered before the store
                                // that publishes the toggle.
                                VarHandle.storeStoreFence();
                                composer.s0(onToggle);
                            }
                            AlertsComposables.d(title, description, selected, enabled, (Function12) onToggle, composer, 0);
                            composer.r(false);
                        }
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 3: {
                OuraNightDto night = (OuraNightDto) this.capture0;
                boolean isLoading = this.flag;
                Function0 onTap = (Function0) this.capture2;
                Function12 onNavigate = (Function12) this.capture1;
                SpringSpecs springSpecs = (SpringSpecs) a1;
                Composer composerArg = (Composer) a2;
                int changed = ((Integer) a3).intValue();
                springSpecs.getClass();
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.X(changed & 1, shouldRun)) {
                    CompositionLocal compositionLocal = CompositionLocals.a;
                    // A missing previous day leaves onPrevious null and stores no action. The
                    // next-day block below follows the same rule.
                    String prev_day = night.getPrev_day();
                    Function0 onPrevious;
                    if (prev_day == null) {
                        composer.h0(1866537116);
                        composer.r(false);
                        onPrevious = null;
                    } else {
                        composer.h0(1866537117);
                        // The stored action is rebuilt when onNavigate or the day string changes,
                        // so it follows the current day.
                        boolean keysChanged = composer.g(onNavigate) | composer.g(prev_day);
                        Object action = composer.S();
                        if (keysChanged || action == empty) {
                            StringAction stringAction = new StringAction(14);
                            action = stringAction;
                            stringAction.k = onNavigate;
                            stringAction.l = prev_day;
                            VarHandle.storeStoreFence();
                            composer.s0(action);
                        }
                        onPrevious = (Function0) action;
                        composer.r(false);
                    }
                    String next_day = night.getNext_day();
                    Function0 onNext;
                    if (next_day == null) {
                        composer.h0(1866614492);
                        composer.r(false);
                        onNext = null;
                    } else {
                        composer.h0(1866614493);
                        boolean keysChanged = composer.g(onNavigate) | composer.g(next_day);
                        Object action = composer.S();
                        if (keysChanged || action == empty) {
                            StringAction stringAction = new StringAction(15);
                            action = stringAction;
                            stringAction.k = onNavigate;
                            stringAction.l = next_day;
                            VarHandle.storeStoreFence();
                            composer.s0(action);
                        }
                        onNext = (Function0) action;
                        composer.r(false);
                    }
                    // The fifth argument is true exactly when there is no next day.
                    DashboardComposables.p(night, isLoading, onPrevious, onNext, night.getNext_day() == null, onTap, composer, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                Function12 label = (Function12) this.capture0;
                String value = (String) this.capture1;
                boolean selected = this.flag;
                ScenesOwner theme = (ScenesOwner) this.capture2;
                QsScope scope = (QsScope) a1;
                Composer composerArg = (Composer) a2;
                int changed = ((Integer) a3).intValue();
                scope.getClass();
                // Same skip rule as the other branches, since fallback is always false here.
                boolean shouldRun = (changed & 17) != 16 ? true : fallback;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.X(changed & 1, shouldRun)) {
                    CompositionLocal compositionLocal = CompositionLocals.a;
                    String text = (String) label.invoke(value);
                    // Selected entries use theme.e and all others use theme.f.
                    long color = selected ? theme.e : theme.f;
                    long fontSize = ColorPalette.e;
                    FontWeight2.Companion.getClass();
                    ScheduleItemText.b(text, null, color, fontSize, null, FontWeight2.o, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
