/*
 * Supplies the bodies behind many composable call sites and layout blocks, all dispatched through
 * the fixed kind. Many content bodies share one protocol: decode the changed word, let
 * composer.shouldExecute decide, then either emit content or call skipToGroupEnd. Bodies that
 * build click handlers cache them in the composer's remembered slots and rebuild them only when an
 * input reported by changed or changedInstance differs. Measure bodies instead size one child and
 * return the layout result. The captured fields are public and mutable, so they must be filled
 * before the lambda is first invoked.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.data.irrigation.ZoneOut;
import com.welmerio.dockside.data.irrigation.ZoneStatOut;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.feature.cartographer.data.ProductDto;
import com.welmerio.dockside.widget.GarageWidget;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.Iterator;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
/**
 * One lambda type serves many screen bodies, and kind picks which one runs. The meaning and type
 * of enabled, first, second and third depend on kind, so a value of the wrong type for that kind
 * throws ClassCastException in invoke. p1 must be the composer and p2 a boxed Integer.
 * The three-argument invoke (Function3) serves other bodies by kind: 0 to 2 are layout measure
 * blocks, 3 computes a number from a PointSeries, the rest are content blocks taking a scope, a
 * composer and an Integer flag word.
 */
public final class ScreenLambda implements Function2, Function3 {
    /**
     * Its meaning depends on kind. In kind 4 it marks an approval in progress and disables the
     * button. In kind 13 it dims every chip. In kind 14 it shows the scrollable details block.
     */
    public boolean enabled;
    /**
     * First captured argument, cast to a different type per kind, such as a ProductDto in kind 3,
     * AppColors in kinds 4 and 14 and a Set of selected keys in kind 13.
     */
    public Object first;
    /**
     * Second captured argument: for example, the view model in kind 4, the selection callback in
     * kind 13 and the button's click handler in kind 14.
     */
    public Object second;
    /**
     * Third captured argument: for example, the entry whose key is approved in kind 4, the list of
     * entries in kind 13 and the details text in kind 14.
     */
    public Object third;
    /**
     * Selects the body in both invoke methods. It is the only field fixed at construction; the
     * others are written afterwards.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case reads only the fields its kind uses and casts them to that kind's types, so
        // fields unused by a kind are never touched.
        int kind = this.kind;
        // Start alignment, used only by the details column in kind 14.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // Sentinel the composer returns for a slot that has never been written, so comparing
        // against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        // Never reassigned. Kind 13 uses it as the false outcome of its skip test.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        // Kinds 6, 8, 11, 12, 15 and 16, and the vacuum item that was the default, are in
        // ScreenLambdaMerged (out of the build); other kinds throw.
        switch (kind) {
            // Kinds 0–2 (the laundry start dialog's body and two DeviceScreens restarts) moved to
            // DeviceBlock.
            case 3:
                {
                    ((Integer) p2).getClass();
                    // Restarts ProductRow with the captured arguments. updateChangedFlags(1)
                    // carries only the force bit, so the row runs again without skipping on
                    // unchanged inputs.
                    CartScreenKt.ProductRow((ProductDto) this.first, (Integer) this.second, this.enabled, (CartographerViewModel) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    TvApprovalViewModel tvApprovalViewModel = (TvApprovalViewModel) this.second;
                    SearchKey keyValuePair = (SearchKey) this.third;
                    boolean busy = this.enabled;
                    AppColors appColors = (AppColors) this.first;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // render is false only when the low two bits of changed are exactly 2; changed
                    // 2 or 6 gives false, while 0, 1 or 3 gives true. flags keeps bit 0, which
                    // shouldExecute receives as the force bit.
                    boolean render = (changed & 3) != 2;
                    int flags = 1 & changed;
                    // shouldExecute weighs these two values against the composer's own state; when
                    // it declines, skipToGroupEnd keeps what an earlier pass emitted.
                    if (composer.shouldExecute(render, flags)) {
                        ComposerKt.isTraceInProgress();
                        // Both checks always run and record their values because | does not
                        // short-circuit. The handler is rebuilt when either the view model
                        // instance or the entry changes, so a new entry gets a new handler.
                        boolean invalid = composer.changedInstance(tvApprovalViewModel) | composer.changed(keyValuePair);
                        // Reads the next slot of this group; whenever a new handler is built
                        // below, it must be written back with updateRememberedValue so the slot
                        // order stays aligned.
                        Object onClick = composer.rememberedValue();
                        remembered: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                // The stored handler is reused only when nothing changed and the
                                // slot already holds a value.
                                if (onClick != empty) {
                                    break remembered;
                                }
                            }
                            // The release's ViewModelLambda 6 over the view model and the entry:
                            // the same body as DispatchTask 6, approve the entry's code.
                            Function0 action = () -> {
                                tvApprovalViewModel.approve(keyValuePair.key);
                                return Unit.INSTANCE;
                            };
                            onClick = action;
                            // Storing the new lambda lets later compositions reuse it until one of
                            // its inputs changes.
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 click = (Function0) onClick;
                        // The label (the release's ButtonContentLambda 0 over busy and the colours)
                        // is ApprovalDialogContent 0's: "Approving…" while busy, else "Approve".
                        ApprovalDialogContent content = new ApprovalDialogContent(0);
                        content.approved = busy;
                        content.state = appColors;
                        // Keeps the field writes above ordered before any later store that
                        // publishes the object to the composer.
                        VarHandle.storeStoreFence();
                        // The button is enabled only while busy is false, so it cannot be pressed
                        // again during an approval in progress.
                        ButtonKt.Button(click, null, !busy, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1222071377, true, content, composer, 54), composer, 805306368, 506);
                    } else {
                        // Skipping leaves the button emitted by an earlier pass in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ((Integer) p2).getClass();
                    // Restarts the media content with only the force bit. first must be the ui
                    // state, second a Function3 and third a Function2, or the casts throw.
                    MediaDetailContent.mediaContent((MediaDetailUiState) this.first, this.enabled, (Function3) this.second, (Function2) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    GarageWidget widget = (GarageWidget) this.first;
                    String title = (String) this.second;
                    String subtitle = (String) this.third;
                    boolean flag = this.enabled;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // CloseButton is a member call on the captured widget, so first must hold that
                    // GarageWidget instance. The flags word here differs from the other restarts
                    // and is passed as written.
                    widget.CloseButton(title, subtitle, flag, composer, RecomposeScopeImplKt.updateChangedFlags(4097));
                    return unit;
                }
            case 9:
                {
                    ((Integer) p2).getClass();
                    // Restarts ToggleSetting with first and second as strings and third as a
                    // Function1; a value of any other type throws ClassCastException.
                    MotionSensorUiKt.ToggleSetting((String) this.first, (String) this.second, this.enabled, (Function1) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(55));
                    return unit;
                }
            case 10:
                {
                    ((Integer) p2).getClass();
                    // Same restart shape for SegmentedOptions, with first as a List and second as
                    // a String.
                    MotionSensorUiKt.SegmentedOptions((List) this.first, (String) this.second, this.enabled, (Function1) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    // Keys currently selected. isEmpty marks the leading whole-home line as
                    // selected, and contains marks each chip.
                    Set set = (Set) this.first;
                    Function1 function12 = (Function1) this.second;
                    // Cast to a list of Map.Entry with String keys and labels. Each entry becomes
                    // one chip after the leading line, in list order.
                    List entries = (List) this.third;
                    boolean dimmed = this.enabled;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // fallback is always false, so this is the same low-two-bits test as kind 4.
                    boolean render = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    if (composer.shouldExecute(render, flags)) {
                        ComposerKt.isTraceInProgress();
                        boolean noneSelected = set.isEmpty();
                        // The clear handler depends only on the callback, so it is built on first
                        // composition or when function12 changes, and otherwise reused.
                        boolean callbackChanged = composer.changed(function12);
                        Object onClear = composer.rememberedValue();
                        rememberedClear: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
                                if (onClear != empty) {
                                    break rememberedClear;
                                }
                            }
                            // A CallbackLambda of kind 26 holding function12 becomes the leading
                            // line's click handler.
                            CallbackLambda clear = new CallbackLambda(26);
                            onClear = clear;
                            clear.callback = function12;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClear);
                        }
                        // Emitted before the chips with a null modifier, and selected exactly when
                        // the set is empty.
                        ComposeScreens.ShowStatusLine("Whole home", noneSelected, (Function0) onClear, null, composer, 6, 8);
                        // The loop uses no keys, so each pass takes the next remembered slot in
                        // call order. If entries are reordered, the checks below see new values
                        // and rebuild that slot's handler.
                        for (Map.Entry entry : (List<Map.Entry>) entries) {
                            String key = (String) entry.getKey();
                            String str = (String) entry.getValue();
                            boolean contains = set.contains(key);
                            // All five checks use | rather than ||, so each changed call runs and
                            // records its value even when an earlier one already returned true;
                            // short-circuiting would leave stale stored values.
                            boolean invalid = composer.changed(dimmed) | composer.changed(function12) | composer.changed(contains)
                                    | composer.changedInstance(set) | composer.changed(key);
                            Object onToggle = composer.rememberedValue();
                            rememberedToggle: {
                                if (!invalid) {
                                    Composer.Companion.getClass();
                                    if (onToggle != empty) {
                                        break rememberedToggle;
                                    }
                                }
                                // Each chip gets its own ChipToggle holding the dimmed state,
                                // callback, its selection, the whole set and its key, since
                                // selection and key differ per entry.
                                ChipToggle chipToggle = new ChipToggle();
                                onToggle = chipToggle;
                                chipToggle.enabled = dimmed;
                                chipToggle.onToggle = function12;
                                chipToggle.selected = contains;
                                chipToggle.options = set;
                                chipToggle.key = key;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onToggle);
                            }
                            Function0 toggle = (Function0) onToggle;
                            Modifier chipModifier = Modifier.Companion;
                            if (dimmed) {
                                // Dimmed chips are drawn at 32% opacity but still receive their
                                // toggle handler.
                                chipModifier = AlphaKt.alpha(chipModifier, 0.32F);
                            }
                            ComposeScreens.ShowStatusLine(str, contains, toggle, chipModifier, composer, 0, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 shows a full-width toggle button and, while expanded, a scrollable
                    // block of the text in third below it.
                    Function0 onClick = (Function0) this.second;
                    boolean expanded = this.enabled;
                    AppColors appColors = (AppColors) this.first;
                    String str2 = (String) this.third;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Same run-or-skip rule as kind 4.
                    boolean render = (changed & 3) != 2;
                    int flags = changed & 1;
                    if (composer.shouldExecute(render, flags)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        // The button's label (the release's ButtonContentLambda 4 over expanded and
                        // the colours) is ApprovalDialogContent 4's: "Show technical details" or
                        // "Hide technical details" after its chevron.
                        ApprovalDialogContent content = new ApprovalDialogContent(4);
                        content.approved = expanded;
                        content.state = appColors;
                        VarHandle.storeStoreFence();
                        Function3 label = content;
                        // onClick is passed as captured, with no remember wrapper, and the button
                        // is always enabled.
                        ButtonKt.Button(onClick, buttonModifier, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(731583024, true, label, composer, 54), composer, 805306416, 508);
                        // The two branches use replace groups with different keys, so toggling
                        // expanded swaps the details column in or out without mixing its slots
                        // with the empty branch.
                        if (expanded) {
                            composer.startReplaceGroup(-1498650207);
                            // The details area scrolls vertically and is capped at a maximum
                            // height of 240, with scroll state remembered across recompositions.
                            Modifier scrollModifier = ScrollKt.verticalScroll(SizeModifiers.heightInMax(companion, 240.0F),
                                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                            Alignment.Companion.getClass();
                            // Children stack from the top and align to the start edge.
                            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 0);
                            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            // These steps emit the Column node by hand. They create a new node or
                            // reuse the existing one, then set its measure policy, composition
                            // locals, key hash and modifier before the child text is emitted.
                            composer.startReusableNode();
                            // getInserting is true while this part of the tree is first composed,
                            // when a node must be created; later passes reuse the existing node
                            // through useNode.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Integer boxedHash = keyHash;
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            // The details text uses the muted foreground from the captured colours
                            // at 12 sp.
                            long secondaryColor = appColors.mutedForeground;
                            // The release's font-family slot holds a FontFamily companion value
                            // (named TextAlignment.defaultAlignment in the first commit).
                            // *inferred*: Monospace, the usual face of such a raw text block.
                            ScheduleItemText.Text(str2, null, secondaryColor, null, TextUnitKt.getSp(12), null, null, FontFamily.Companion.getMonospace(), 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261994);
                            // endNode closes the node opened by startReusableNode and must come
                            // before endReplaceGroup so the node sits inside its group.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // The collapsed branch still opens and closes its own group, so the
                            // group structure has the same shape in both states.
                            composer.startReplaceGroup(-1498298481);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // A kind with no body here fails at once with the kind in the message; kind 1, for
                // example, throws "kind 1".
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * Measure kinds return the MeasureResult built by layout, while content kinds return Unit
     * after emitting or skipping.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant outside 0 to 28 takes the default branch, which renders "Done", so an
        // unknown value still produces content instead of failing. Kinds 3 and 25 are in
        // ScreenLambdaMerged (out of the build) and take that branch here.
        int kind = this.kind;
        // Empty alignment-line map passed to layout by kinds 0 and 1.
        Map emptyMap = MapsKt.emptyMap();
        // Starts as 4 and drops to 2 only in cases 20 and 21, when the composer reports the
        // argument as unchanged. It is a local, so no value carries over between calls.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        // Set to true when a content kind's flags do not match its skip pattern. It is a local, so
        // it starts false on every call.
        boolean runContent = false;
        switch (kind) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // Unwraps the boxed constraints in obj3 into a long.
                long constraints2 = Constraints2.value(obj3);
                // Ten units converted to whole pixels through the scope's density; at density 2.0,
                // paddingPx is 20.
                int paddingPx = DrawScopeDefaults.roundToPx(measureScope, 10.0f);
                // The child is measured with room for twice the padding horizontally, and the
                // reported width takes that padding off again. A child 140 px wide with padding 20
                // gives width 100, while the height is kept as measured.
                Placeable placeable = Constraints2.measure(measurable, ConstraintsHelper.offset(constraints2, paddingPx * 2, 0));
                int height = placeable.getMeasuredHeight();
                int width = placeable.getMeasuredWidth() - (paddingPx * 2);
                // DragOffsetLambda receives the placeable and the padding it uses when placing the
                // child.
                DragOffsetLambda dragOffsetLambda = new DragOffsetLambda(1);
                dragOffsetLambda.target = placeable;
                dragOffsetLambda.offset = paddingPx;
                VarHandle.storeStoreFence();
                return measureScope.layout(width, height, emptyMap, dragOffsetLambda);
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                long constraints22 = Constraints2.value(obj3);
                int paddingPx2 = DrawScopeDefaults.roundToPx(measureScope2, 10.0f);
                // The vertical twin of kind 0: the extra room is added to the height and taken off
                // the reported height, and DragOffsetLambda uses kind 0.
                Placeable placeable2 = Constraints2.measure(measurable2, ConstraintsHelper.offset(constraints22, 0, paddingPx2 * 2));
                int height2 = placeable2.getMeasuredHeight() - (paddingPx2 * 2);
                int width2 = placeable2.getMeasuredWidth();
                DragOffsetLambda dragOffsetLambda2 = new DragOffsetLambda(0);
                dragOffsetLambda2.target = placeable2;
                dragOffsetLambda2.offset = paddingPx2;
                VarHandle.storeStoreFence();
                return measureScope2.layout(width2, height2, emptyMap, dragOffsetLambda2);
            case 2: {
                MeasureScope measureScope3 = (MeasureScope) obj;
                Measurable measurable3 = (Measurable) obj2;
                // Measured with the incoming constraints unchanged, so the layout reports exactly
                // the child's size.
                Placeable placeable3 = Constraints2.measure(measurable3, Constraints2.value(obj3));
                int width3 = placeable3.getMeasuredWidth();
                int height3 = placeable3.getMeasuredHeight();
                // The rulers block (the release's ValueMapper 28): primary at the layout's width
                // (its coordinates' size, which is width3 here), secondary at 0.
                Function1 rulers = (Function1) (Object scope) -> {
                    RulerScope rulerScope = (RulerScope) scope;
                    rulerScope.provides(ConfigKeys.primary, (float) width3);
                    rulerScope.provides(ConfigKeys.secondary, 0.0f);
                    return Unit.INSTANCE;
                };
                // The placement block (the release's PlacementData 2 over the placeable, in no
                // file). *inferred*: the child at the origin, as the size reported is its own.
                Function1 placement = (Function1) (Object scope) -> {
                    ((Placeable.PlacementScope) scope).place(placeable3, 0, 0, 0.0f);
                    return Unit.INSTANCE;
                };
                // Uses the layout overload that also takes a rulers block, so rulers are provided
                // alongside placement.
                return measureScope3.layout(width3, height3, MapsKt.emptyMap(), rulers, placement);
            }
            case 4:
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // getClass only forces a null check on the scope, throwing NullPointerException if
                // it is null; the scope is not otherwise used.
                rowScopeImpl.getClass();
                // Tests bits 0 and 4 of flags. The body may be skipped only when bit 4 is set and
                // bit 0 is clear, so flags 16 lets the composer skip, while 17 or 0 runs.
                if ((flags & 17) != 16) {
                    runContent = true;
                }
                // Bit 0 goes to shouldExecute as the force bit.
                int forceBit = flags & 1;
                if (composer.shouldExecute(runContent, forceBit)) {
                    ComposerKt.isTraceInProgress();
                    // Plain text with every style argument left at its default.
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                // From here, each text kind repeats kind 4's steps with its own string, so any
                // change to the skip logic must be made in every copy.
                RowScope rowScopeImpl2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                rowScopeImpl2.getClass();
                if ((flags2 & 17) != 16) {
                    runContent = true;
                }
                int forceBit2 = flags2 & 1;
                if (composer2.shouldExecute(runContent, forceBit2)) {
                    ComposerKt.isTraceInProgress();
                    // Kinds 5, 10 and 14 have identical bodies.
                    ScheduleItemText.Text("Retry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope rowScopeImpl3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                rowScopeImpl3.getClass();
                if ((flags3 & 17) != 16) {
                    runContent = true;
                }
                int forceBit3 = flags3 & 1;
                if (composer3.shouldExecute(runContent, forceBit3)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Research this aircraft", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope rowScopeImpl4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                rowScopeImpl4.getClass();
                if ((flags4 & 17) != 16) {
                    runContent = true;
                }
                int forceBit4 = flags4 & 1;
                if (composer4.shouldExecute(runContent, forceBit4)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Back to flights", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope rowScopeImpl5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                rowScopeImpl5.getClass();
                if ((flags5 & 17) != 16) {
                    runContent = true;
                }
                int forceBit5 = flags5 & 1;
                if (composer5.shouldExecute(runContent, forceBit5)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Search public registry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                Object springSpecs = obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                springSpecs.getClass();
                if ((flags6 & 17) != 16) {
                    runContent = true;
                }
                int forceBit6 = flags6 & 1;
                if (composer6.shouldExecute(runContent, forceBit6)) {
                    ComposerKt.isTraceInProgress();
                    // Same run-or-skip rule as case 4, with an untyped receiver and a 16-unit
                    // padded loader in place of text.
                    LoadingIndicators.CircularLoader(BoxRowLayout.padding(Modifier.Companion, 16.0f), 0L, 0.0f, 0L, 0, 0.0f, composer6, 6, 62);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope rowScopeImpl6 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                rowScopeImpl6.getClass();
                if ((flags7 & 17) != 16) {
                    runContent = true;
                }
                int forceBit7 = flags7 & 1;
                if (composer7.shouldExecute(runContent, forceBit7)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope rowScopeImpl7 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                rowScopeImpl7.getClass();
                if ((flags8 & 17) != 16) {
                    runContent = true;
                }
                int forceBit8 = flags8 & 1;
                if (composer8.shouldExecute(runContent, forceBit8)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Load more", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 12:
                Object springSpecs2 = obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                // The receiver is untyped and only null-checked; the content does not use it.
                springSpecs2.getClass();
                if ((flags9 & 17) != 16) {
                    runContent = true;
                }
                int forceBit9 = flags9 & 1;
                if (composer9.shouldExecute(runContent, forceBit9)) {
                    ComposerKt.isTraceInProgress();
                    // Hands the whole slot to AlertsScreens.PinnedHeader with a fixed changed
                    // word.
                    AlertsScreens.PinnedHeader(6, composer9);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 13:
                Object contentTransformer = obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                // When allowed to run, this kind emits nothing, so it yields an empty slot while
                // still following the run-or-skip protocol.
                contentTransformer.getClass();
                if ((flags10 & 17) != 16) {
                    runContent = true;
                }
                int forceBit10 = flags10 & 1;
                if (composer10.shouldExecute(runContent, forceBit10)) {
                    ComposerKt.isTraceInProgress();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope rowScopeImpl8 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                rowScopeImpl8.getClass();
                if ((flags11 & 17) != 16) {
                    runContent = true;
                }
                int forceBit11 = flags11 & 1;
                if (composer11.shouldExecute(runContent, forceBit11)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope rowScopeImpl9 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                rowScopeImpl9.getClass();
                if ((flags12 & 17) != 16) {
                    runContent = true;
                }
                int forceBit12 = flags12 & 1;
                if (composer12.shouldExecute(runContent, forceBit12)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Reconnect", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope rowScopeImpl10 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                rowScopeImpl10.getClass();
                if ((flags13 & 17) != 16) {
                    runContent = true;
                }
                int forceBit13 = flags13 & 1;
                if (composer13.shouldExecute(runContent, forceBit13)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope rowScopeImpl11 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                rowScopeImpl11.getClass();
                if ((flags14 & 17) != 16) {
                    runContent = true;
                }
                int forceBit14 = flags14 & 1;
                if (composer14.shouldExecute(runContent, forceBit14)) {
                    ComposerKt.isTraceInProgress();
                    Color.Companion.getClass();
                    // The Companion access runs first so the class is initialised before its
                    // constant is read. White is *inferred* (the release reads a Color constant that
                    // the tree does not name).
                    ScheduleItemText.Text("Close", null, AlphaColor.getWhite(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 390, 0, 262138);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope rowScopeImpl12 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                rowScopeImpl12.getClass();
                if ((flags15 & 17) != 16) {
                    runContent = true;
                }
                int forceBit15 = flags15 & 1;
                if (composer15.shouldExecute(runContent, forceBit15)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Scan Bambu spools", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope rowScopeImpl13 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                rowScopeImpl13.getClass();
                if ((flags16 & 17) != 16) {
                    runContent = true;
                }
                int forceBit16 = flags16 & 1;
                if (composer16.shouldExecute(runContent, forceBit16)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Turn on NFC", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 20:
                Function2 twoArgFunction = (Function2) obj;
                Composer composer17 = (Composer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                // When bits 1 and 2 of flags are both clear, the caller reported no state for the
                // function, so the composer is asked. The bit becomes 2 for the same instance as
                // last time and 4 otherwise, and it is merged into flags; flags 0 with an
                // unchanged function becomes 2.
                if ((flags17 & 6) == 0) {
                    if (!composer17.changedInstance(twoArgFunction)) {
                        changedBit = 2;
                    }
                    flags17 |= changedBit;
                }
                // The skip test covers bits 0, 1 and 4. Flags 18 (2 + 16: unchanged function, bit
                // 4 set, no force) may skip, while 19 or 20 runs.
                boolean runContent2 = (flags17 & 19) != 18;
                int forceBit17 = flags17 & 1;
                if (composer17.shouldExecute(runContent2, forceBit17)) {
                    ComposerKt.isTraceInProgress();
                    // The function is called with the composer and only bits 1 to 3 of flags;
                    // flags 22 passes 6, so bits 0 and 4 are not forwarded.
                    twoArgFunction.invoke(composer17, Integer.valueOf(flags17 & 14));
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 21:
                Function2 twoArgFunction2 = (Function2) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                // Same body as kind 20, step for step, so an edit to one belongs in the other.
                if ((flags18 & 6) == 0) {
                    if (!composer18.changedInstance(twoArgFunction2)) {
                        changedBit = 2;
                    }
                    flags18 |= changedBit;
                }
                boolean runContent3 = (flags18 & 19) != 18;
                int forceBit18 = flags18 & 1;
                if (composer18.shouldExecute(runContent3, forceBit18)) {
                    ComposerKt.isTraceInProgress();
                    twoArgFunction2.invoke(composer18, Integer.valueOf(flags18 & 14));
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Cases 22–23 (the battery "Mark replaced?" dialog's button labels) moved to
            // MarkReplacedLabels.
            case 24:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer21 = (Composer) obj2;
                int flags21 = ((Integer) obj3).intValue();
                // Kind 24 fills a box slot with a spacer whose only size modifier is a height of
                // 12, so it just adds vertical space.
                boxScope.getClass();
                if ((flags21 & 17) != 16) {
                    runContent = true;
                }
                int forceBit21 = flags21 & 1;
                if (composer21.shouldExecute(runContent, forceBit21)) {
                    ComposerKt.isTraceInProgress();
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 12.0f), composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope rowScopeImpl16 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int flags23 = ((Integer) obj3).intValue();
                rowScopeImpl16.getClass();
                if ((flags23 & 17) != 16) {
                    runContent = true;
                }
                int forceBit23 = flags23 & 1;
                if (composer23.shouldExecute(runContent, forceBit23)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Save widget", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 27:
                Object contentTransformer2 = obj;
                Composer composer24 = (Composer) obj2;
                int flags24 = ((Integer) obj3).intValue();
                // Like kind 13, it emits nothing when run and only follows the skip protocol.
                contentTransformer2.getClass();
                if ((flags24 & 17) != 16) {
                    runContent = true;
                }
                int forceBit24 = flags24 & 1;
                if (composer24.shouldExecute(runContent, forceBit24)) {
                    ComposerKt.isTraceInProgress();
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope rowScopeImpl17 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int flags25 = ((Integer) obj3).intValue();
                rowScopeImpl17.getClass();
                if ((flags25 & 17) != 16) {
                    runContent = true;
                }
                int forceBit25 = flags25 & 1;
                if (composer25.shouldExecute(runContent, forceBit25)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            default:
                // Casts obj to RowScope like the named text kinds, so an unknown kind called with
                // a receiver of another type throws ClassCastException.
                RowScope rowScopeImpl18 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int flags26 = ((Integer) obj3).intValue();
                rowScopeImpl18.getClass();
                if ((flags26 & 17) != 16) {
                    runContent = true;
                }
                int forceBit26 = flags26 & 1;
                if (composer26.shouldExecute(runContent, forceBit26)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
