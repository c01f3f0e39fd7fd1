/*
 * Draws one of five small composable bodies, picked by the kind fixed at construction, from three
 * captured objects and a flag that the creator fills in before the Compose runtime calls invoke
 * with a scope, the Composer and the changed bitmask. Kinds 0, 2 and 3 and the default branch
 * first test the bitmask and skip their whole group when nothing changed, while kind 1 always
 * runs. Each branch brackets its conditional parts in replace groups with their own keys.
 * Callbacks are stored in the Composer's remembered slots so they survive recomposition.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.enums.EnumEntries;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import com.welmerio.dockside.cameras.CameraDto;
import com.welmerio.dockside.data.home.flights.AircraftResearchOut;
import com.welmerio.dockside.data.home.flights.AircraftResearchSourceOut;
import com.welmerio.dockside.data.oura.OuraNightDto;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
public final class ComposeLambdaHost implements Function3 {
    /**
     * Selects the branch of invoke. It is final, so one instance always draws the same body.
     */
    public final int kind;
    public boolean flag;
    /**
     * The type and meaning of capture0, capture1, capture2 and flag depend on kind. invoke casts
     * them without checks, so captures set for another kind fail with ClassCastException.
     */
    public Object capture0;
    public Object capture1;
    public Object capture2;

    public ComposeLambdaHost(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 draws the aircraft research card, 1 a camera view, 2 the alert switches of one
     * ChannelType (the alert settings screen) and 3 a night summary. Any other kind draws a single label. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        int kind = this.kind;
        // Marker that a remembered slot holds before anything is stored in it. It is compared by
        // identity below to tell a first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Only the default branch reads this, and it is always false, so there shouldRun is just
        // the bitmask test.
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
                // getClass only forces a null check on the scope, which the body otherwise
                // ignores.
                column.getClass();
                // Bits 1 and 16 of changed are tested together, and only the result 16 gives
                // false. For example, changed = 16 or 48 lets shouldExecute skip, while 17 or 0
                // gives true.
                boolean shouldRun = (changed & 17) != 16;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                // instead of running the body.
                if (composerArg.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Column with padding 14 and spacing 10 between children, aligned to the
                    // start.
                    Modifier modifier = BoxRowLayout.padding(modifierCompanion, 14.0f);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerArg, 6);
                    // The long composite key hash is reduced to an int before it is handed to the
                    // node's key setter.
                    int compositeKey = Long.hashCode(composerArg.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerArg.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerArg, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while the composer is inserting new content. On
                    // recomposition useNode reuses the existing node and the setters below update
                    // it.
                    composerArg.startReusableNode();
                    if (composerArg.getInserting()) {
                        composerArg.createNode(nodeFactory);
                    } else {
                        composerArg.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, composition locals, key hash and modifier are applied to the
                    // node before any child is emitted.
                    ComposeNodeUpdater.set(composerArg, setPolicy, columnPolicy);
                    Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerArg, setLocals, localMap);
                    Integer num = compositeKey;
                    Function2<ComposeUiNode, ?, ?> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeNodeUpdater.set(composerArg, setKey, num);
                    Function1<ComposeUiNode, ?> reuseKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerArg, reuseKey);
                    Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerArg, setModifier, materialized);
                    long titleColor = colors.foreground;
                    long titleSize = TextUnitKt.getSp(14);
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight2 = FontWeight.Companion.getSemiBold();
                    // Heading "Research" in semi-bold foreground colour at 14 sp.
                    ScheduleItemText.Text("Research", null, titleColor, null, titleSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 1597446, 0, 262058);
                    // The loading flag wins over any status, so the spinner shows while flag is
                    // true even if research already holds a result.
                    if (isLoading || Intrinsics.areEqual(research.getStatus(), "pending")) {
                        // Each status branch opens a replace group with its own key, so switching
                        // status replaces the earlier branch's content rather than reusing its
                        // slots.
                        composerArg.startReplaceGroup(329042514);
                        // Row with a progress indicator next to the loading text
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerArg, 48);
                        int rowKey = Long.hashCode(composerArg.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerArg.getCurrentCompositionLocalMap();
                        // The inner row reuses the node factory and setters taken above. Its
                        // modifier is the plain Modifier companion.
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerArg, modifierCompanion);
                        composerArg.startReusableNode();
                        if (composerArg.getInserting()) {
                            composerArg.createNode(nodeFactory);
                        } else {
                            composerArg.useNode();
                        }
                        ComposeNodeUpdater.set(composerArg, setPolicy, rowPolicy);
                        ComposeNodeUpdater.set(composerArg, setLocals, rowLocalMap);
                        ComposeNodeUpdater.set(composerArg, setKey, rowKey);
                        ComposeNodeUpdater.reconcile(composerArg, reuseKey);
                        ComposeNodeUpdater.set(composerArg, setModifier, rowModifier);
                        // A loader of size 16 with stroke 2, then a spacer of 8, then the muted 12
                        // sp text.
                        LoadingIndicators.CircularLoader(SizeModifiers.size(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composerArg, 390, 58);
                        SpacerKt.Spacer(SizeModifiers.size(modifierCompanion, 8.0f), composerArg, 6);
                        ScheduleItemText.Text("Researching with Gemini\u2026", null, colors.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 24582, 0, 262122);
                        // endNode closes only the row. The outer column node stays open until the
                        // end of the branch.
                        composerArg.endNode();
                        composerArg.endReplaceGroup();
                    } else if (Intrinsics.areEqual(research.getStatus(), "ok") && !StringsKt.isBlank(research.getSummary())) {
                        composerArg.startReplaceGroup(329500198);
                        // The summary uses the bodyMedium style read from LocalTypography, in the
                        // foreground colour.
                        ScheduleItemText.Text(research.getSummary(), null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerArg.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composerArg, 0, 0, 131066);
                        // An empty source list still opens and closes a group of its own, so the
                        // group layout stays stable between the two cases.
                        if (((Collection) research.getSources()).isEmpty()) {
                            composerArg.startReplaceGroup(329915908);
                            composerArg.endReplaceGroup();
                        } else {
                            composerArg.startReplaceGroup(329648750);
                            SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 4.0f), composerArg, 6);
                            ScheduleItemText.Text("Sources", null, colors.mutedForeground, null, TextUnitKt.getSp(11), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 1597446, 0, 262058);
                            // At most five sources are shown
                            Iterator it = CollectionsKt.take((Iterable) research.getSources(), 5).iterator();
                            while (it.hasNext()) {
                                // One row per source, in list order.
                                BookComponents.AircraftResearchSourceRow((AircraftResearchSourceOut) it.next(), composerArg, 0);
                            }
                            composerArg.endReplaceGroup();
                        }
                        String enrichedAt = research.getEnrichedAt();
                        // The updated line appears only for a non-null, non-blank timestamp. It
                        // joins the relative time from MediaUtils.formatRelativeTime with the
                        // model name.
                        if (enrichedAt != null && !StringsKt.isBlank(enrichedAt)) {
                            composerArg.startReplaceGroup(330018580);
                            ScheduleItemText.Text(Strings.n("Updated ", MediaUtils.formatRelativeTime(enrichedAt), " ago \u00b7 ", research.getModel()), null, colors.faintForeground, null, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 24576, 0, 262122);
                            composerArg.endReplaceGroup();
                        } else {
                            composerArg.startReplaceGroup(330279972);
                            composerArg.endReplaceGroup();
                        }
                        composerArg.endReplaceGroup();
                    } else if (Intrinsics.areEqual(research.getStatus(), "failed")) {
                        composerArg.startReplaceGroup(330356356);
                        String error = research.getError();
                        // A null error, or a blank one, ends the text with a
                        // period. Otherwise the error follows a colon, e.g. "Research failed:
                        // timeout".
                        ScheduleItemText.Text("Research failed" + (error == null || StringsKt.isBlank(error) ? "." : Strings.l(": ", research.getError())), null, colors.error, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 24576, 0, 262122);
                        // The retry button calls onRetry, and its content comes from
                        // WidgetUtils.retryContent.
                        ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null, (Function3) WidgetUtils.retryContent, composerArg, 805306368, 510);
                        composerArg.endReplaceGroup();
                    } else {
                        composerArg.startReplaceGroup(330725597);
                        ScheduleItemText.Text("No research yet.", null, colors.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 24582, 0, 262122);
                        // The same onRetry callback is wired here, with
                        // WidgetUtils.researchContent as the button content.
                        ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null, (Function3) WidgetUtils.researchContent, composerArg, 805306368, 510);
                        composerArg.endReplaceGroup();
                    }
                    // Closes the column node opened before the heading.
                    composerArg.endNode();
                } else {
                    composerArg.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Captures for this kind are the selected camera state, the collapsed flag, the
                // view model and the controls-visibility state.
                MutableState cameraState = (MutableState) this.capture0;
                boolean collapsed = this.flag;
                CamerasViewModel controller = (CamerasViewModel) this.capture1;
                MutableState showControls = (MutableState) this.capture2;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) a1;
                Composer composerArg = (Composer) a2;
                ((Integer) a3).getClass();
                scope.getClass();
                ComposerKt.isTraceInProgress();
                // Reading the state here subscribes this scope to it, so choosing another camera
                // recomposes the branch.
                CameraDto cameraDto = (CameraDto) cameraState.getValue();
                // With no camera only an empty group is emitted. Its key differs by one from the
                // other branch's key.
                if (cameraDto == null) {
                    composerArg.startReplaceGroup(-1950162313);
                    composerArg.endReplaceGroup();
                } else {
                    composerArg.startReplaceGroup(-1950162312);
                    String id = cameraDto.getId();
                    Boolean collapsedBoxed = collapsed;
                    // Group key joined from camera id, collapsed state and control visibility
                    Object idKey = composerArg.joinKey(id, collapsedBoxed);
                    Boolean controlsShown = (Boolean) showControls.getValue();
                    // Because the movable group is keyed by these three values, a change to any of
                    // them, such as another camera id, opens a group under a new key instead of
                    // updating the old one.
                    composerArg.startMovableGroup(1647062833, composerArg.joinKey(idKey, controlsShown));
                    // Controls visibility is read again, unboxed, for the stream argument.
                    boolean showControlsValue = (Boolean) showControls.getValue();
                    // changedInstance compares the view model by identity, so a new view model
                    // instance rebuilds the close action.
                    boolean controllerChanged = composerArg.changedInstance(controller);
                    Object closeAction = composerArg.rememberedValue();
                    // The closeCamera reference is stored and reused. It is rebuilt only when
                    // controllerChanged is true or the stored slot still holds the Composer.Empty
                    // marker.
                    if (controllerChanged || closeAction == empty) {
                        // The stored reference targets closeCamera on this particular controller.
                        CameraCloseReference ref = new CameraCloseReference(0, controller, CamerasViewModel.class, "closeCamera", "closeCamera()V", 0, 2);
                        composerArg.updateRememberedValue(ref);
                        closeAction = ref;
                    }
                    // The release's camera view is CameraUi.kt's CameraStream (same arguments; the view model is left to
                    // its default, mask 16).
                    CameraUiKt.CameraStream(cameraDto, collapsed, showControlsValue, (Function0) closeAction, null, composerArg, 0, 16);
                    composerArg.endReplaceGroup();
                    composerArg.endReplaceGroup();
                }
                return unit;
            }
            case 2: {
                // Captures for this kind are the channel type to list, whether the user is a
                // superuser, the current alert settings and the change callback.
                ChannelType category = (ChannelType) this.capture0;
                boolean isSuperuser = this.flag;
                AlertSettings selection = (AlertSettings) this.capture1;
                Function2 onChange = (Function2) this.capture2;
                Object springSpecs = a1;
                Composer composerArg = (Composer) a2;
                int changed = ((Integer) a3).intValue();
                // The scope argument is only null-checked.
                springSpecs.getClass();
                boolean shouldRun = (changed & 17) != 16;
                if (composerArg.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // AlertKind entries are walked in declaration order, so the rows keep that
                    // order.
                    EnumEntries entries = AlertKind.getEntries();
                    ArrayList filtered = new ArrayList();
                    // Keeps only the kinds of this ChannelType. AlertKind.Server is dropped
                    // unless the user is a superuser.
                    for (Object element : entries) {
                        AlertKind option = (AlertKind) element;
                        if (option.type == category && (isSuperuser || option != AlertKind.Server)) {
                            filtered.add(element);
                        }
                    }
                    int index = 0;
                    for (Object element : filtered) {
                        int position = index;
                        index++;
                        // position turns negative only after the counter wraps past
                        // Integer.MAX_VALUE. throwIndexOverflow throws at that point, so the throw
                        // null after it is not reached.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AlertKind stack = (AlertKind) element;
                        // A divider goes before every kind except the first, so n kinds get n
                        // - 1 dividers.
                        if (position > 0) {
                            // Both branches open a group with a different key and close it at
                            // once, so the divider's presence is a group of its own.
                            composerArg.startReplaceGroup(1043283197);
                            // The settings rows' divider (DashboardComposables.x(0, c), as the first commit's
                            // itemDivider(0, c) between the live-activity rows of the same screen).
                            ScreenComposables.RowDivider(composerArg, 0);
                        } else {
                            composerArg.startReplaceGroup(-2017947727);
                        }
                        composerArg.endReplaceGroup();
                        // LOG kinds show only a title and description, with no switch.
                        if (category == ChannelType.LOG) {
                            composerArg.startReplaceGroup(-2017891958);
                            AlertsComposables.SectionLabel(stack.title, stack.description, composerArg, 0);
                            composerArg.endReplaceGroup();
                        } else {
                            composerArg.startReplaceGroup(-2017619685);
                            String title = stack.title;
                            String description = stack.description;
                            // The switch state comes from the settings for this kind.
                            // selection.enabled is passed with it unchanged for every row.
                            boolean selected = selection.isEnabledFor(stack);
                            boolean enabled = selection.enabled;
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so both keys are recorded in the slot table in the same order each
                            // time.
                            boolean keysChanged = composerArg.changed(onChange) | composerArg.changed(stack.ordinal());
                            Object onToggle = composerArg.rememberedValue();
                            if (keysChanged || onToggle == empty) {
                                // The toggle holds onChange and this kind. It is rebuilt when
                                // either key changes, so the switch does not keep a stale callback
                                // or kind.
                                AlertKindToggle toggle = new AlertKindToggle(1);
                                onToggle = toggle;
                                toggle.onChange = onChange;
                                toggle.kind = stack;
                                // The fence keeps the stores to onChange and kind ordered before the store
                                // that publishes the toggle.
                                VarHandle.storeStoreFence();
                                composerArg.updateRememberedValue(onToggle);
                            }
                            AlertsComposables.LabeledSwitch(title, description, selected, enabled, (Function1) onToggle, composerArg, 0);
                            composerArg.endReplaceGroup();
                        }
                    }
                } else {
                    composerArg.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Captures for this kind are the night record, a loading flag, a tap callback and
                // a navigation callback.
                OuraNightDto night = (OuraNightDto) this.capture0;
                boolean isLoading = this.flag;
                Function0 onTap = (Function0) this.capture2;
                Function1 onNavigate = (Function1) this.capture1;
                LazyItemScope springSpecs = (LazyItemScope) a1;
                Composer composerArg = (Composer) a2;
                int changed = ((Integer) a3).intValue();
                springSpecs.getClass();
                boolean shouldRun = (changed & 17) != 16;
                if (composerArg.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    String prev_day = night.getPrev_day();
                    Function0 onPrevious;
                    // Without a previous day no action is built, and NightHero receives null for
                    // it.
                    if (prev_day == null) {
                        composerArg.startReplaceGroup(1866537116);
                        composerArg.endReplaceGroup();
                        onPrevious = null;
                    } else {
                        composerArg.startReplaceGroup(1866537117);
                        // The keys are the navigation callback and the day, so moving to another
                        // night rebuilds the action with the new day.
                        boolean keysChanged = composerArg.changed(onNavigate) | composerArg.changed(prev_day);
                        Object action = composerArg.rememberedValue();
                        if (keysChanged || action == empty) {
                            StringAction stringAction = new StringAction(14);
                            action = stringAction;
                            stringAction.callback = onNavigate;
                            stringAction.argument = prev_day;
                            // The callback and day are written before the action is stored in the
                            // slot.
                            VarHandle.storeStoreFence();
                            composerArg.updateRememberedValue(action);
                        }
                        onPrevious = (Function0) action;
                        composerArg.endReplaceGroup();
                    }
                    String next_day = night.getNext_day();
                    Function0 onNext;
                    // This block mirrors the previous-day block with next_day and its own group
                    // keys.
                    if (next_day == null) {
                        composerArg.startReplaceGroup(1866614492);
                        composerArg.endReplaceGroup();
                        onNext = null;
                    } else {
                        composerArg.startReplaceGroup(1866614493);
                        boolean keysChanged = composerArg.changed(onNavigate) | composerArg.changed(next_day);
                        Object action = composerArg.rememberedValue();
                        if (keysChanged || action == empty) {
                            StringAction stringAction = new StringAction(15);
                            action = stringAction;
                            stringAction.callback = onNavigate;
                            stringAction.argument = next_day;
                            VarHandle.storeStoreFence();
                            composerArg.updateRememberedValue(action);
                        }
                        onNext = (Function0) action;
                        composerArg.endReplaceGroup();
                    }
                    // The fifth argument is true exactly when the night has no next day. The
                    // loading flag and onTap pass through unchanged.
                    DashboardComposables.NightHero(night, isLoading, onPrevious, onNext, night.getNext_day() == null, onTap, composerArg, 0);
                } else {
                    composerArg.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Captures for this kind are a label function, the value to label, the selected
                // flag and the theme colours.
                Function1 label = (Function1) this.capture0;
                String value = (String) this.capture1;
                boolean selected = this.flag;
                AppColors theme = (AppColors) this.capture2;
                Object scope = a1;
                Composer composerArg = (Composer) a2;
                int changed = ((Integer) a3).intValue();
                scope.getClass();
                boolean shouldRun = (changed & 17) != 16 ? true : fallback;
                if (composerArg.shouldExecute(shouldRun, changed & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The label function turns the raw value into display text, and its result is
                    // cast to String.
                    String text = (String) label.invoke(value);
                    // Selected entries use the accent and all others the muted foreground (*inferred*: the
                    // release's theme fields e/f). The size is *inferred* too (ColorPalette.e, in no file).
                    long color = selected ? theme.accent : theme.mutedForeground;
                    // Text is drawn at 13 sp in medium weight.
                    long fontSize = TextUnitKt.getSp(13);
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text(text, null, color, null, fontSize, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerArg, 1597440, 24576, 245674);
                } else {
                    composerArg.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
