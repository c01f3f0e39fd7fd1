/*
 * Composable pieces of a printer control card: a status card, a filter-chip action button, a
 * dismissible outcome message, a press-and-hold stop bar and a row of speed-level chips. Each
 * function opens a restart group, folds its arguments' change state into a dirty bitmask, and
 * skips its body when every argument is marked unchanged and the caller allows skipping. When the
 * group closes normally it registers a lambda holding the same arguments, so the runtime can rerun
 * that function on its own. Colours come from the LocalAppColors composition local, read at each
 * run. showSpeedPicker builds its chips from the shared speedProfiles table.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.ui.draw.ClipKt;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welmerio.dockside.data.home.bambu.BambuStatus;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function3;
/**
 * Holds only static composable functions and the speed table that showSpeedPicker iterates.
 */
public abstract class PrinterScreens {
    // Print speed levels: numeric level paired with its label
    public static final List speedProfiles = CollectionsKt.listOf(new Pair[] {new Pair(1, "Silent"), new Pair(2, "Standard"), new Pair(3, "Sport"), new Pair(4, "Ludicrous")});

    /**
     * Derives two flags from the gcode state: a job is active when the state is in ACTIVE_STATES,
     * and paused only for the exact, case-sensitive string "PAUSE". It then shows a full-width
     * card with 16dp corners. Its content lambda receives the colours, the status, both flags, the
     * busy flag, the outcome and both callbacks.
     */
    public static final void showPrintStatus(BambuStatus bambuStatus, String pendingAction, ControlOutcome decision, Function1 onCommand, Function0 onToggle, Composer composer, int changed) {
        // These getClass calls are null checks. A null bambuStatus, onCommand or onToggle throws
        // NullPointerException before any group is opened, while pendingAction and decision may be
        // null.
        bambuStatus.getClass();
        onCommand.getClass();
        onToggle.getClass();

        composer.startRestartGroup(2046808051);
        // Each parameter gets a 3-bit group starting at bit 1: bambuStatus 2/4, pendingAction
        // 16/32, decision 128/256, onCommand 1024/2048 and onToggle 8192/16384. The higher value
        // of each pair marks an argument changed since the last composition, and the caller's own
        // bits in changed are ORed in.
        int dirty = (composer.changedInstance(bambuStatus) ? 4 : 2) | changed | (composer.changed(pendingAction) ? 32 : 16)
                | (composer.changed(decision) ? 256 : 128) | (composer.changedInstance(onCommand) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the low bit of each group. With all five arguments
        // unchanged, dirty holds 2|16|128|1024|8192 = 9362 = 0x2492, so the test is false and the
        // body may be skipped. One changed argument clears its low bit and forces a run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors strings = composer.consume(AppThemeKt.LocalAppColors);
            // Being busy means only that an action string is pending; the content lambda receives
            // this as its busy field.
            boolean enabled = pendingAction != null;
            boolean active = StateSets.ACTIVE_STATES.contains(bambuStatus.getGcodeState());
            boolean paused = Intrinsics.areEqual(bambuStatus.getGcodeState(), "PAUSE");
            Modifier f = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CardColors x = CardTints.tinted(strings.surface, composer, 0);

            RoundedCornerShape b2 = ShapeDefaults.uniformShape(16.0F);
            // Every field must be assigned before the fence and before the object is handed to
            // rememberComposableLambda, which keeps one lambda instance under its key and swaps in
            // this block.
            PrinterControlsContent playground = new PrinterControlsContent();
            playground.appColors = strings;
            playground.bambuStatus = bambuStatus;
            playground.jobActive = active;
            playground.busy = enabled;
            playground.onCommand = onCommand;
            playground.decision = decision;
            playground.paused = paused;
            playground.onDismiss = onToggle;
            // The store-store fence orders the field writes before the object is published, so a
            // reader on another thread never sees it half filled.
            VarHandle.storeStoreFence();
            // Passing null for elevation and border leaves Card's own defaults.
            CardKt.Card(f, b2, x, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(902505829, true, playground, composer, 54), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope;
        // otherwise a PrintStatusLambda carrying the same five arguments becomes the scope's rerun
        // block.
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            PrintStatusLambda dataLambda = new PrintStatusLambda(1);
            dataLambda.status = bambuStatus;
            dataLambda.pendingAction = pendingAction;
            dataLambda.decision = decision;
            dataLambda.onCommand = onCommand;
            dataLambda.onToggle = onToggle;
            VarHandle.storeStoreFence();
            slot.updateScope(dataLambda);
        }

    }

    /**
     * Shows a FilterChip that is never selected, with label as its text. It is greyed out when
     * enabled is false and calls onClick when tapped.
     */
    public static final void showActionButton(int changed, Composer composer, Function0 onClick, String label, boolean enabled) {

        composer.startRestartGroup(-215412862);
        // The groups are label 2/4, enabled 16/32 and onClick 128/256. The mask 147 keeps bit 0
        // and their low bits, so 146 means all three are unchanged.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors strings = composer.consume(AppThemeKt.LocalAppColors);
            // The selected colours keep material3's defaults (Unspecified), so only the container
            // and label colours are the app's.
            SelectableChipColors x = ChipColors.colors(strings.surface, strings.foreground, AlphaColor.getUnspecified(), AlphaColor.getUnspecified(), composer, 0);
            // The label lambda is rebuilt on every run, but rememberComposableLambda keeps a
            // single instance per key and only replaces its block.
            ChipLabelContent buttonLambda = new ChipLabelContent(12);
            buttonLambda.label = label;
            VarHandle.storeStoreFence();
            // (dirty << 9) & 57344 moves enabled's group (bits 4-6) to bits 13-15, the slot of
            // FilterChip's fifth argument. (dirty >> 3) & 112 moves onClick's group (bits 7-9) to
            // bits 4-6, the second argument. For example, enabled changed (32) becomes 16384,
            // which marks FilterChip's enabled as changed.
            ChipKt.FilterChip(false, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(381283439, true, buttonLambda, composer, 54), null, enabled, null, null, null, x, null, null, null, composer, ((dirty << 9) & 57344) | 0x186 | ((dirty >> 3) & 112), 0, 3816);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            ActionButtonRestartLambda dataLambda = new ActionButtonRestartLambda(0);
            dataLambda.label = label;
            dataLambda.enabled = enabled;
            dataLambda.onClick = onClick;
            VarHandle.storeStoreFence();
            slot.updateScope(dataLambda);
        }
    }

    /**
     * Maps the outcome to a message and colour. A confirmed action gives "<Action> — done" in
     * muted text, and an unconfirmed one gives a retry hint in the warning colour. A failure shows
     * its message in the error colour. The row spans the width, the text takes the remaining
     * space, and a trailing icon button calls onClick.
     */
    public static final void showStatusMessage(ControlOutcome decision, Function0 onClick, Composer composer, int changed) {
        Pair finished;
        composer.startRestartGroup(-688500790);
        // The groups are decision 2/4 and onClick 16/32. The mask 19 keeps bit 0 and both low
        // bits, so 18 means both are unchanged.
        int dirty = changed | (composer.changed(decision) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            if (decision instanceof ControlConfirmed) {
                String action = ((ControlConfirmed) decision).getAction();
                // An empty action is skipped because charAt(0) would throw, and it yields just " —
                // done".
                if (!action.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    // capitalizes the first character
                    sb.append(CharsKt.titlecase(action.charAt(0), Locale.ROOT));
                    // substring(1) keeps the rest as written, so "pause print" becomes "Pause
                    // print"; Locale.ROOT keeps the titlecasing independent of the device locale.
                    sb.append(action.substring(1));
                    action = sb.toString();
                }
                // Example: the action "pause" gives the text "Pause — done" in mutedForeground.
                finished = new Pair(action.concat(" — done"), AlphaColor.box(colors.mutedForeground));
            } else if (decision instanceof ControlUnconfirmed) {
                // Sent, but the printer did not report the change.
                String action = ((ControlUnconfirmed) decision).getAction();
                // This branch titlecases the action in the same way as the confirmed branch.
                if (!action.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(CharsKt.titlecase(action.charAt(0), Locale.ROOT));
                    sb.append(action.substring(1));
                    action = sb.toString();
                }
                // Example: the action "resume" gives "Resume didn't take — the printer didn't
                // report the change. Try again." in the warning colour.
                finished = new Pair(action.concat(" didn't take — the printer didn't report the change. Try again."), AlphaColor.box(colors.warning));
            } else {
                // Any other outcome, or null, throws NoWhenBranchMatchedException before the restart
                // scope is read, so no lambda is stored in a slot on this path.
                if (!(decision instanceof ControlFailed)) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                // The failure message is shown as given, with no titlecasing or suffix.
                String action = ((ControlFailed) decision).getMessage();

                finished = new Pair(action, AlphaColor.box(colors.error));
            }
            // The pair holds the text first and the boxed colour second, as built by each branch.
            String message = (String) finished.getFirst();

            // The colour was boxed to fit in the Pair and is unboxed here to the long that Text
            // expects.
            long value = AlphaColor.value((Color) finished.getSecond());
            Modifier d2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical arr = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Companion.getClass();
            // The row pushes its two children to opposite ends and centres them vertically.
            MeasurePolicy a2 = RowKt.rowMeasurePolicy(arr, Alignment.Companion.getCenterVertically(), composer, 54);

            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapOf = composer.getCurrentCompositionLocalMap();
            Modifier ut2 = ComposedModifierKt.materializeModifier(composer, d2);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the Row's layout node inline. startReusableNode opens it, the endNode after
            // the icon button closes it, and everything emitted in between becomes the row's
            // children.
            composer.startReusableNode();

            // The inserting flag is true when this position is composed for the first time, so a
            // new node is created. Otherwise the existing node is reused and only the setters
            // below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);

            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied through
            // ComposeUiNode's setters. The deactivated-node assertion is run between the key hash
            // and the modifier.
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), a2);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapOf);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i3));
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), ut2);

            // A weight of 1 with fill set to true makes the message take all the width the icon
            // button leaves, so long messages wrap instead of pushing the button off the row.
            ScheduleItemText.Text(message, new LayoutWeightElement(1.0F, true), value, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // (dirty >> 3) & 14 moves onClick's group (16/32) down to bits 1 to 3, the position of
            // IconButton's first argument. The dismiss icon is the cart's (CartSlots.dismissIcon).
            IconButtonKt.IconButton(onClick, null, false, null, null, null, (Function2) CartSlots.dismissIcon, composer, 1572864 | ((dirty >> 3) & 14), 62);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // This branch is reached only when the outcome matched one of the three branches, and it
        // registers a StatusMessageLambda with decision and onClick.
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            StatusMessageLambda composeLambda = new StatusMessageLambda(18);
            composeLambda.decision = decision;
            composeLambda.onClick = onClick;
            VarHandle.storeStoreFence();
            slot.updateScope(composeLambda);
        }

    }

    // Press-and-hold bar that fills while held before stopping the print
    public static final void showHoldToStop(boolean enabled, Function0 onStop, Composer composer, final int changed) {

        composer.startRestartGroup(21209554);
        // The groups are enabled 2/4 and onStop 16/32. The mask 19 and the value 18 mean both are
        // unchanged, as in showStatusMessage.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onStop) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors strings = composer.consume(AppThemeKt.LocalAppColors);
            // Haptic feedback comes from the composition local and is passed only to the effect
            // block.
            HapticFeedback haptics = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Object obj = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                // holding starts false and progress at 0.0. Each rememberedValue() read is filled by
                // the updateRememberedValue() after it when it returned the empty slot, so the
                // order of these reads must stay fixed.
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }

            // holding decides the bar's fill, its text and colour, and whether the progress line
            // is shown; the pointer handler built below receives the same state object.
            MutableState holding = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(obj2);
            }

            // progress is handed to the effect block and read only through the provider lambda of
            // the progress line.
            MutableFloatState progress = (MutableFloatState) obj2;
            // Reading holding here subscribes this scope to it, and the value becomes the
            // LaunchedEffect key, so every change of holding restarts the effect.
            Boolean state = (Boolean) holding.getValue();
            state.booleanValue();
            // The effect is rebuilt when onStop's group has bit 32 or haptics is a new instance. Otherwise the stored one is reused.
            boolean invalid = (dirty & 112) == 32 | composer.changedInstance(haptics);
            Object obj3 = composer.rememberedValue();
            if (invalid || obj3 == empty) {
                // Storing the block means that, while onStop and haptics stay the same, later
                // compositions pass LaunchedEffect the very same instance.
                HoldToStopEffect holdToStopEffect = new HoldToStopEffect(haptics, onStop, holding, progress, null);
                composer.updateRememberedValue(holdToStopEffect);
                obj3 = holdToStopEffect;
            }

            // When the key changes (false to true or back), the running coroutine is cancelled and
            // the stored block is launched again. With an unchanged key, the coroutine keeps
            // running.
            EffectsKt.LaunchedEffect(state, (Function2) obj3, composer, 0);

            Arrangement.HorizontalOrVertical horizontal = Arrangements.spacedBy(6.0F);
            Modifier.Companion modifierUtils = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy startPolicy = ColumnKt.columnMeasurePolicy(horizontal, Alignment.Companion.getStart(), composer, 6);

            int i3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapOf = composer.getCurrentCompositionLocalMap();
            Modifier ut2 = ComposedModifierKt.materializeModifier(composer, modifierUtils);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);

            } else {
                composer.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, nodeSetter, startPolicy);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, nodeSetter2, compositionLocalMapOf);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, nodeSetter3, Integer.valueOf(i3));
            Function1 nodeSetterAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, nodeSetterAction);
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, nodeSetter4, ut2);

            // The bar spans the full width and is clipped to 10dp corners before its background is
            // drawn, so the fill follows the rounded shape.
            Modifier c2 = ClipKt.clip(SizeKt.fillMaxWidth(modifierUtils, 1.0F), ShapeDefaults.uniformShape(10.0F));
            // Example: while held, the bar is filled with the error colour; otherwise with
            // surface.
            long resolve = (Boolean) holding.getValue() ? strings.error : strings.surface;

            Modifier ut22 = BorderModifiers.background(c2, resolve, RectangleShapeKt.getRectangleShape());
            Boolean inputKey = enabled;
            // A group value of 4 means enabled changed. Example: enabled going from true to false
            // rebuilds the handler with started false, while an unchanged enabled keeps the stored
            // one.
            boolean fullyConsumed = (dirty & 14) == 4;
            Object temp = composer.rememberedValue();
            if (fullyConsumed || temp == empty) {

                SwitchingPointerHandler switchingHoldPadding = new SwitchingPointerHandler(0);
                temp = switchingHoldPadding;
                switchingHoldPadding.started = enabled;
                switchingHoldPadding.state = holding;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(temp);
            }

            // pointerInput is keyed on enabled, so it restarts its handler coroutine whenever
            // enabled changes.
            Modifier vv0 = BoxRowLayout.padding(SuspendingPointerInputFilterKt.pointerInput(ut22, inputKey, (PointerInputEventHandler) temp), 0.0F, 12.0F);

            // The Box centres its label; false leaves the child's minimum constraints
            // unpropagated.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            // The Box node reuses the node factory and setters fetched for the column, and it
            // reads its own key hash and locals at this position.
            int proivdeability = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapOf2 = composer.getCurrentCompositionLocalMap();
            Modifier ut23 = ComposedModifierKt.materializeModifier(composer, vv0);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);

            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, nodeSetter, policy);
            ComposeNodeUpdater.set(composer, nodeSetter2, compositionLocalMapOf2);

            ComposeNodeUpdater.set(composer, nodeSetter3, proivdeability);
            ComposeNodeUpdater.reconcile(composer, nodeSetterAction);
            ComposeNodeUpdater.set(composer, nodeSetter4, ut23);

            // The text and colour swap together: while held, "Keep holding to stop…" is shown in
            // background on the error fill; otherwise "Hold to stop print" in error on surface.
            String string = ((Boolean) holding.getValue()).booleanValue() ? "Keep holding to stop…" : "Hold to stop print";
            long contentColor = ((Boolean) holding.getValue()).booleanValue() ? strings.background : strings.error;

            FontWeight.Companion.getClass();

            ScheduleItemText.Text(string, null, contentColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);

            // This endNode closes the Box; the column stays open for the progress line.
            composer.endNode();
            // Both branches open a replace group with its own key, so the slot table stays aligned
            // when the progress line appears or disappears; the empty else group holds that
            // position.
            if ((Boolean) holding.getValue()) {
                composer.startReplaceGroup(1698559152);
                long color = strings.error;
                // The progress line is 3dp tall, spans the full width and has 2dp corners.
                Modifier modifier2 = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierUtils, 1.0F), 3.0F), ShapeDefaults.uniformShape(2.0F));

                // The progress reader is built once and never rebuilt. That holds because progress
                // is created once above and reused.
                Object t3 = composer.rememberedValue();
                if (t3 == empty) {
                    MutableFloatState held = progress;
                    // The lambda reads progress only when called, so this function never reads
                    // progress during composition and progress changes do not recompose it.
                    t3 = (Function0<Float>) () -> held.getFloatValue();
                    composer.updateRememberedValue(t3);
                }

                LoadingIndicators.linearProgress((Function0) t3, modifier2, color, 0L, 0, 0.0F, null, composer, 6, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1698836230);
                composer.endReplaceGroup();
            }

            // This closes the column opened for the whole control.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            // The restart block is a HoldToStopLambda carrying enabled and onStop.
            HoldToStopLambda dataLambda = new HoldToStopLambda(0);
            dataLambda.enabled = enabled;
            dataLambda.onStop = onStop;

            VarHandle.storeStoreFence();
            slot.updateScope(dataLambda);
        }

    }

    /**
     * Shows a muted "Speed" label above a row of one chip per speedProfiles entry. The chip whose
     * level equals selectedSpeed is selected and disabled, and the others are enabled only when
     * enabled is true. Each chip's click block holds onSpeedSelected and that chip's level.
     */
    public static final void showSpeedPicker(Integer selectedSpeed, boolean enabled, Function1 onSpeedSelected, Composer composer, int changed) {

        composer.startRestartGroup(-1294637619);
        // The groups are selectedSpeed 2/4, enabled 16/32 and onSpeedSelected 128/256. The mask
        // 147 and the value 146 mean all three are unchanged.
        int dirty = changed | (composer.changed(selectedSpeed) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onSpeedSelected) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors strings = composer.consume(AppThemeKt.LocalAppColors);
            Arrangement.HorizontalOrVertical horizontal = Arrangements.spacedBy(6.0F);
            Modifier.Companion modifierUtils = Modifier.Companion;
            Alignment.Companion.getClass();
            // The outer column places the label and the chip row 6dp apart.
            MeasurePolicy startPolicy = ColumnKt.columnMeasurePolicy(horizontal, Alignment.Companion.getStart(), composer, 6);

            int i32 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapOf = composer.getCurrentCompositionLocalMap();
            Modifier ut2 = ComposedModifierKt.materializeModifier(composer, modifierUtils);

            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);

            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, nodeSetter, startPolicy);
            Function2<ComposeUiNode, ?, ?> nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, nodeSetter2, compositionLocalMapOf);
            Function2<ComposeUiNode, ?, ?> nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, nodeSetter3, Integer.valueOf(i32));
            Function1<ComposeUiNode, ?> nodeSetterAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, nodeSetterAction);
            Function2<ComposeUiNode, ?, ?> nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, nodeSetter4, ut2);

            ScheduleItemText.Text("Speed", null, strings.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);

            Arrangement.HorizontalOrVertical vertical = Arrangements.spacedBy(6.0F);
            // The inner row spaces the chips 6dp apart and aligns them to the top.
            MeasurePolicy a = RowKt.rowMeasurePolicy(vertical, Alignment.Companion.getTop(), composer, 6);

            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap objectIntMapSearchComputeIfAbsent = composer.getCurrentCompositionLocalMap();
            Modifier ut22 = ComposedModifierKt.materializeModifier(composer, modifierUtils);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);

            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, nodeSetter, a);
            ComposeNodeUpdater.set(composer, nodeSetter2, objectIntMapSearchComputeIfAbsent);
            ComposeNodeUpdater.set(composer, nodeSetter3, i4);
            ComposeNodeUpdater.reconcile(composer, nodeSetterAction);
            ComposeNodeUpdater.set(composer, nodeSetter4, ut22);
            // The replace group wraps the loop, whose length is fixed by speedProfiles, so each
            // pass reads the same slots in the same order.
            composer.startReplaceGroup(1725085768);

            for (Pair speedProfile : (List<Pair>) speedProfiles) {
                int intValue = ((Number) speedProfile.getFirst()).intValue();

                String str = (String) speedProfile.getSecond();
                boolean selected = selectedSpeed != null && selectedSpeed.intValue() == intValue;
                // Example: with selectedSpeed 2 and enabled true, "Standard" is selected but
                // disabled, and Silent, Sport and Ludicrous are enabled. With selectedSpeed null,
                // no chip is selected and every chip follows enabled.
                boolean isEnabled = enabled && (selectedSpeed == null || selectedSpeed.intValue() != intValue);

                // Unselected chips use surface with mutedForeground; the selected chip uses accent
                // with a background-coloured label.
                SelectableChipColors x = ChipColors.colors(strings.surface, strings.mutedForeground, strings.accent, strings.background, composer, 0);

                // Each row's callback is rebuilt when onSpeedSelected's group has bit 256 or
                // intValue changed. It captures that row's level.
                boolean callbackChanged = (dirty & 896) == 256;
                // composer.changed(intValue) is evaluated first and on every pass, so each chip
                // always uses one changed slot followed by one remembered slot.
                boolean composer5ResultFalse = composer.changed(intValue) | callbackChanged;

                Object obj = composer.rememberedValue();
                if (composer5ResultFalse || obj == Composer.Companion.getEmpty()) {
                    IntCallbackInvoker intCallbackInvokeThing = new IntCallbackInvoker(1);
                    obj = intCallbackInvokeThing;
                    intCallbackInvokeThing.callback = onSpeedSelected;
                    intCallbackInvokeThing.value = intValue;

                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(obj);
                }

                Function0 qhVar = (Function0) obj;
                ChipLabelContent composeLambda = new ChipLabelContent(11);
                composeLambda.label = str;
                VarHandle.storeStoreFence();
                // The chip receives the computed selected and enabled flags and the stored click
                // block; its label lambda is kept by rememberComposableLambda at this loop
                // position.
                ChipKt.FilterChip(selected, qhVar, (Function2) ComposableLambdaKt.rememberComposableLambda(-2033927763, true, composeLambda, composer, 54), null, isEnabled, null, null, null, x, null, null, null, composer, 384, 0, 3816);
            }

            composer.endReplaceGroup();
            // The two endNode calls close the chip row first and then the column, mirroring the
            // order in which they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer.endRestartGroup();
        if (slot != null) {
            // The restart block is a PrinterSpeedPickerRestart carrying selectedSpeed, enabled and
            // onSpeedSelected.
            PrinterSpeedPickerRestart dataLambda = new PrinterSpeedPickerRestart(4);
            dataLambda.first = selectedSpeed;
            dataLambda.flag = enabled;
            dataLambda.second = onSpeedSelected;

            VarHandle.storeStoreFence();
            slot.updateScope(dataLambda);
        }

    }
}
