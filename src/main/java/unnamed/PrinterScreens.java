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
 * Printer control composables. Each takes its composer and a changed mask last and builds a dirty
 * mask with one 3-bit group per parameter. It then stores a lambda carrying the same arguments in
 * the slot returned by v().
 */
public abstract class PrinterScreens {
    // Print speed levels: numeric level paired with its label
    public static final List speedProfiles = CollectionsKt.listOf(new Pair[] {new Pair(1, "Silent"), new Pair(2, "Standard"), new Pair(3, "Sport"), new Pair(4, "Ludicrous")});

    public static final void showPrintStatus(BambuStatus bambuStatus, String pendingAction, ControlOutcome decision, Function1 onCommand, Function0 onToggle, Composer composer, int changed) {
        bambuStatus.getClass();
        onCommand.getClass();
        onToggle.getClass();

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(2046808051);
        // The groups are bambuStatus 2/4, pendingAction 16/32, decision 128/256, onCommand
        // 1024/2048 and onToggle 8192/16384. Each holds its check's result bit, ORed with changed.
        int dirty = (composer2.changedInstance(bambuStatus) ? 4 : 2) | changed | (composer2.changed(pendingAction) ? 32 : 16)
                | (composer2.changed(decision) ? 256 : 128) | (composer2.changedInstance(onCommand) ? 2048 : 1024)
                | (composer2.changedInstance(onToggle) ? 16384 : 8192);
        // 0x2493 is 9363: bit 0 plus the low bit of every group. The masked value equals 9362
        // (2+16+128+1024+8192) only when bit 0 is clear and every low bit is set. Any other result
        // passes true to X.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors strings = (AppColors) composer2.consume(AppThemeKt.LocalAppColors);
            // enabled is true exactly when pendingAction is non-null.
            boolean enabled = pendingAction != null;
            boolean active = StateSets.ACTIVE_STATES.contains(bambuStatus.getGcodeState());
            boolean paused = Intrinsics.areEqual(bambuStatus.getGcodeState(), "PAUSE");
            Modifier f = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CardColors x = CardTints.tinted(strings.surface, composer2, 0);

            RoundedCornerShape b2 = ShapeDefaults.uniformShape(16.0F);
            PrinterControlsContent playground = new PrinterControlsContent();
            playground.appColors = strings;
            playground.bambuStatus = bambuStatus;
            playground.jobActive = active;
            playground.busy = enabled;
            playground.onCommand = onCommand;
            playground.decision = decision;
            playground.paused = paused;
            playground.onDismiss = onToggle;
            // The fence keeps the field writes above from being reordered after the object is
            // handed to gu1.O, so set every field before it.
            VarHandle.storeStoreFence();
            CardKt.Card(f, b2, x, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(902505829, true, playground, composer2, 54), composer2, 196614, 24);
        } else {
            composer2.skipToGroupEnd();
        }
        // When v() returns a slot, a lambda carrying this call's arguments is stored in it. A new
        // parameter must be copied into the lambda as well.
        ScopeUpdateScope slot = composer2.endRestartGroup();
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

    public static final void showActionButton(int changed, Composer composer, Function0 onClick, String label, boolean enabled) {

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-215412862);
        int dirty = changed | (composer2.changed(label) ? 4 : 2) | (composer2.changed(enabled) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128);
        // 147 is 1+2+16+128 and 146 is 2+16+128. With bit 0 clear and the label, enabled and
        // onClick groups each on their low bit, this passes false.
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors strings = (AppColors) composer2.consume(AppThemeKt.LocalAppColors);
            // The selected colours keep material3's defaults (Unspecified), so only the container
            // and label colours are the app's.
            SelectableChipColors x = ChipColors.colors(strings.surface, strings.foreground, AlphaColor.getUnspecified(), AlphaColor.getUnspecified(), composer2, 0);
            ChipLabelContent buttonLambda = new ChipLabelContent(12);
            buttonLambda.label = label;
            VarHandle.storeStoreFence();
            // enabled's group (16/32) shifts left 9 into mask 57344, bits 13 to 15. onClick's
            // group (128/256) shifts right 3 into mask 112, bits 4 to 6. This matches their
            // argument positions in c41.e.
            ChipKt.FilterChip(false, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(381283439, true, buttonLambda, composer2, 54), null, enabled, null, null, null, x, null, null, null, composer2, ((dirty << 9) & 57344) | 0x186 | ((dirty >> 3) & 112), 0, 3816);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer2.endRestartGroup();
        if (slot != null) {
            ActionButtonRestartLambda dataLambda = new ActionButtonRestartLambda(0);
            dataLambda.label = label;
            dataLambda.enabled = enabled;
            dataLambda.onClick = onClick;
            VarHandle.storeStoreFence();
            slot.updateScope(dataLambda);
        }
    }

    public static final void showStatusMessage(ControlOutcome decision, Function0 onClick, Composer composer, int changed) {
        Pair finished;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-688500790);
        int dirty = changed | (composer2.changed(decision) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) composer2.consume(AppThemeKt.LocalAppColors);
            // A null decision matches none of the branches and takes the final else.
            if (decision instanceof ControlConfirmed) {
                String action = ((ControlConfirmed) decision).getAction();
                // An empty action skips capitalizing and leaves the text as just " — done".
                if (!action.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    // capitalizes the first character
                    sb.append(CharsKt.titlecase(action.charAt(0), Locale.ROOT));
                    sb.append(action.substring(1));
                    action = sb.toString();
                }
                finished = new Pair(action.concat(" — done"), AlphaColor.box(colors.mutedForeground));
            } else if (decision instanceof ControlUnconfirmed) {
                // Sent, but the printer did not report the change.
                String action = ((ControlUnconfirmed) decision).getAction();
                // Same capitalization as above. An empty action is used as is.
                if (!action.isEmpty()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(CharsKt.titlecase(action.charAt(0), Locale.ROOT));
                    sb.append(action.substring(1));
                    action = sb.toString();
                }
                finished = new Pair(action.concat(" didn't take — the printer didn't report the change. Try again."), AlphaColor.box(colors.warning));
            } else {
                // Any other outcome, or null, throws NoWhenBranchMatchedException before the restart
                // scope is read, so no lambda is stored in a slot on this path.
                if (!(decision instanceof ControlFailed)) {
                    WhenErrors.noBranchMatched();
                    return;
                }
                // A failure message is shown verbatim, without capitalization or suffix.
                String action = ((ControlFailed) decision).getMessage();

                finished = new Pair(action, AlphaColor.box(colors.error));
            }
            // The pair holds the text first and the boxed colour second, as built by each branch.
            String message = (String) finished.getFirst();

            long value = AlphaColor.value((Color) finished.getSecond());
            Modifier d2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical arr = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Companion.getClass();
            MeasurePolicy a2 = RowKt.rowMeasurePolicy(arr, Alignment.Companion.getCenterVertically(), composer2, 54);

            int i3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapOf = composer2.getCurrentCompositionLocalMap();
            Modifier ut2 = ComposedModifierKt.materializeModifier(composer2, d2);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This l0() is matched by the r(true) after the text and icon, so keep the two paired.
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);

            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), a2);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapOf);
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i3));
            ComposeNodeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), ut2);

            ScheduleItemText.Text(message, new LayoutWeightElement(1.0F, true), value, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262120);
            // (dirty >> 3) & 14 moves onClick's group (16/32) down to bits 1 to 3, the position of
            // IconButton's first argument. The dismiss icon is the cart's (CartSlots.dismissIcon).
            IconButtonKt.IconButton(onClick, null, false, null, null, null, (Function2) CartSlots.dismissIcon, composer2, 1572864 | ((dirty >> 3) & 14), 62);

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer2.endRestartGroup();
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

        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(21209554);
        // The groups are enabled 2/4 and onStop 16/32. 19 and 18 in the next check follow the same
        // rule as in the other functions.
        int dirty = changed | (composer2.changed(enabled) ? 4 : 2) | (composer2.changedInstance(onStop) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors strings = (AppColors) composer2.consume(AppThemeKt.LocalAppColors);
            HapticFeedback haptics = (HapticFeedback) composer2.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Object obj = composer2.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (obj == empty) {
                // holding starts false and progress at 0.0. Each rememberedValue() read is filled by
                // the updateRememberedValue() after it when it returned the empty slot, so the
                // order of these reads must stay fixed.
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(obj);
            }

            MutableState holding = (MutableState) obj;
            Object obj2 = composer2.rememberedValue();
            if (obj2 == empty) {
                obj2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer2.updateRememberedValue(obj2);
            }

            MutableFloatState progress = (MutableFloatState) obj2;
            Boolean state = (Boolean) holding.getValue();
            state.booleanValue();
            // The effect is rebuilt when onStop's group has bit 32 or haptics is a new instance. Otherwise the stored one is reused.
            boolean invalid = (dirty & 112) == 32 | composer2.changedInstance(haptics);
            Object obj3 = composer2.rememberedValue();
            if (invalid || obj3 == empty) {
                HoldToStopEffect holdToStopEffect = new HoldToStopEffect(haptics, onStop, holding, progress, null);
                composer2.updateRememberedValue(holdToStopEffect);
                obj3 = holdToStopEffect;
            }

            EffectsKt.LaunchedEffect(state, (Function2) obj3, composer2, 0);

            Arrangement.HorizontalOrVertical horizontal = Arrangements.spacedBy(6.0F);
            Modifier.Companion modifierUtils = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy startPolicy = ColumnKt.columnMeasurePolicy(horizontal, Alignment.Companion.getStart(), composer2, 6);

            int i3 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapOf = composer2.getCurrentCompositionLocalMap();
            Modifier ut2 = ComposedModifierKt.materializeModifier(composer2, modifierUtils);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);

            } else {
                composer2.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer2, nodeSetter, startPolicy);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer2, nodeSetter2, compositionLocalMapOf);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer2, nodeSetter3, Integer.valueOf(i3));
            Function1 nodeSetterAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer2, nodeSetterAction);
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer2, nodeSetter4, ut2);

            Modifier c2 = ClipKt.clip(SizeKt.fillMaxWidth(modifierUtils, 1.0F), ShapeDefaults.uniformShape(10.0F));
            // The bar turns to the danger colour while holding is true.
            long resolve = (Boolean) holding.getValue() ? strings.error : strings.surface;

            Modifier ut22 = BorderModifiers.background(c2, resolve, RectangleShapeKt.getRectangleShape());
            Boolean inputKey = enabled;
            // The pointer handler is rebuilt only when enabled's group has bit 4. It captures
            // enabled and holding, and holding's object is created once above.
            boolean fullyConsumed = (dirty & 14) == 4;
            Object temp = composer2.rememberedValue();
            if (fullyConsumed || temp == empty) {

                SwitchingPointerHandler switchingHoldPadding = new SwitchingPointerHandler(0);
                temp = switchingHoldPadding;
                switchingHoldPadding.started = enabled;
                switchingHoldPadding.state = holding;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(temp);
            }

            Modifier vv0 = BoxRowLayout.padding(SuspendingPointerInputFilterKt.pointerInput(ut22, inputKey, (PointerInputEventHandler) temp), 0.0F, 12.0F);

            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int proivdeability = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapOf2 = composer2.getCurrentCompositionLocalMap();
            Modifier ut23 = ComposedModifierKt.materializeModifier(composer2, vv0);

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);

            } else {
                composer2.useNode();
            }
            ComposeNodeUpdater.set(composer2, nodeSetter, policy);
            ComposeNodeUpdater.set(composer2, nodeSetter2, compositionLocalMapOf2);

            ComposeNodeUpdater.set(composer2, nodeSetter3, proivdeability);
            ComposeNodeUpdater.reconcile(composer2, nodeSetterAction);
            ComposeNodeUpdater.set(composer2, nodeSetter4, ut23);

            // The label and text colour both follow holding, so they switch together with the bar
            // background.
            String string = ((Boolean) holding.getValue()).booleanValue() ? "Keep holding to stop…" : "Hold to stop print";
            long contentColor = ((Boolean) holding.getValue()).booleanValue() ? strings.background : strings.error;

            FontWeight.Companion.getClass();

            ScheduleItemText.Text(string, null, contentColor, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262074);

            composer2.endNode();
            // Both branches open a group with distinct h0 keys and close it with r(false). Keep
            // the keys distinct.
            if ((Boolean) holding.getValue()) {
                composer2.startReplaceGroup(1698559152);
                long color = strings.error;
                Modifier modifier2 = ClipKt.clip(SizeModifiers.height(SizeKt.fillMaxWidth(modifierUtils, 1.0F), 3.0F), ShapeDefaults.uniformShape(2.0F));

                // The progress reader is built once and never rebuilt. That holds because progress
                // is created once above and reused.
                Object t3 = composer2.rememberedValue();
                if (t3 == empty) {
                    MutableFloatState held = progress;
                    t3 = (Function0<Float>) () -> held.getFloatValue();
                    composer2.updateRememberedValue(t3);
                }

                LoadingIndicators.linearProgress((Function0) t3, modifier2, color, 0L, 0, 0.0F, null, composer2, 6, 120);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1698836230);
                composer2.endReplaceGroup();
            }

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer2.endRestartGroup();
        if (slot != null) {
            HoldToStopLambda dataLambda = new HoldToStopLambda(0);
            dataLambda.enabled = enabled;
            dataLambda.onStop = onStop;

            VarHandle.storeStoreFence();
            slot.updateScope(dataLambda);
        }

    }

    public static final void showSpeedPicker(Integer selectedSpeed, boolean enabled, Function1 onSpeedSelected, Composer composer, int changed) {

        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(-1294637619);
        // The groups are selectedSpeed 2/4, enabled 16/32 and onSpeedSelected 128/256. 147 and 146
        // below work as in showActionButton.
        int dirty = changed | (composer3.changed(selectedSpeed) ? 4 : 2) | (composer3.changed(enabled) ? 32 : 16) | (composer3.changedInstance(onSpeedSelected) ? 256 : 128);
        if (composer3.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors strings = (AppColors) composer3.consume(AppThemeKt.LocalAppColors);
            Arrangement.HorizontalOrVertical horizontal = Arrangements.spacedBy(6.0F);
            Modifier.Companion modifierUtils = Modifier.Companion;
            Alignment.Companion.getClass();
            MeasurePolicy startPolicy = ColumnKt.columnMeasurePolicy(horizontal, Alignment.Companion.getStart(), composer3, 6);

            int i32 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapOf = composer3.getCurrentCompositionLocalMap();
            Modifier ut2 = ComposedModifierKt.materializeModifier(composer3, modifierUtils);

            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();

            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);

            } else {
                composer3.useNode();
            }
            Function2<ComposeUiNode, ?, ?> nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer3, nodeSetter, startPolicy);
            Function2<ComposeUiNode, ?, ?> nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer3, nodeSetter2, compositionLocalMapOf);
            Function2<ComposeUiNode, ?, ?> nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer3, nodeSetter3, Integer.valueOf(i32));
            Function1<ComposeUiNode, ?> nodeSetterAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer3, nodeSetterAction);
            Function2<ComposeUiNode, ?, ?> nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer3, nodeSetter4, ut2);

            ScheduleItemText.Text("Speed", null, strings.mutedForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24582, 0, 262122);

            Arrangement.HorizontalOrVertical vertical = Arrangements.spacedBy(6.0F);
            MeasurePolicy a = RowKt.rowMeasurePolicy(vertical, Alignment.Companion.getTop(), composer3, 6);

            int i4 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap objectIntMapSearchComputeIfAbsent = composer3.getCurrentCompositionLocalMap();
            Modifier ut22 = ComposedModifierKt.materializeModifier(composer3, modifierUtils);

            composer3.startReusableNode();

            if (composer3.getInserting()) {
                composer3.createNode(nodeFactory);

            } else {
                composer3.useNode();
            }
            ComposeNodeUpdater.set(composer3, nodeSetter, a);
            ComposeNodeUpdater.set(composer3, nodeSetter2, objectIntMapSearchComputeIfAbsent);
            ComposeNodeUpdater.set(composer3, nodeSetter3, i4);
            ComposeNodeUpdater.reconcile(composer3, nodeSetterAction);
            ComposeNodeUpdater.set(composer3, nodeSetter4, ut22);
            composer3.startReplaceGroup(1725085768);

            // Buttons appear in speedProfiles order, levels 1 to 4.
            for (Pair speedProfile : (List<Pair>) speedProfiles) {
                int intValue = ((Number) speedProfile.getFirst()).intValue();

                String str = (String) speedProfile.getSecond();
                // A null selectedSpeed marks no button selected and, when enabled, leaves all four
                // clickable.
                boolean selected = selectedSpeed != null && selectedSpeed.intValue() == intValue;
                // The selected level's button is disabled, so choosing the current speed again
                // cannot fire the callback.
                boolean isEnabled = enabled && (selectedSpeed == null || selectedSpeed.intValue() != intValue);

                SelectableChipColors x = ChipColors.colors(strings.surface, strings.mutedForeground, strings.accent, strings.background, composer3, 0);

                // Each row's callback is rebuilt when onSpeedSelected's group has bit 256 or
                // intValue changed. It captures that row's level.
                boolean callbackChanged = (dirty & 896) == 256;
                boolean composer5ResultFalse = composer3.changed(intValue) | callbackChanged;

                Object obj = composer3.rememberedValue();
                if (composer5ResultFalse || obj == Composer.Companion.getEmpty()) {
                    IntCallbackInvoker intCallbackInvokeThing = new IntCallbackInvoker(1);
                    obj = intCallbackInvokeThing;
                    intCallbackInvokeThing.callback = onSpeedSelected;
                    intCallbackInvokeThing.value = intValue;

                    VarHandle.storeStoreFence();
                    composer3.updateRememberedValue(obj);
                }

                Function0 qhVar = (Function0) obj;
                ChipLabelContent composeLambda = new ChipLabelContent(11);
                composeLambda.label = str;
                VarHandle.storeStoreFence();
                ChipKt.FilterChip(selected, qhVar, (Function2) ComposableLambdaKt.rememberComposableLambda(-2033927763, true, composeLambda, composer3, 54), null, isEnabled, null, null, null, x, null, null, null, composer3, 384, 0, 3816);
            }

            composer3.endReplaceGroup();
            composer3.endNode();
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        // Same slot rule as showPrintStatus: the lambda must carry every parameter.
        ScopeUpdateScope slot = composer3.endRestartGroup();
        if (slot != null) {
            DataLambda dataLambda = new DataLambda(4);
            dataLambda.first = selectedSpeed;
            dataLambda.flag = enabled;
            dataLambda.second = onSpeedSelected;

            VarHandle.storeStoreFence();
            slot.updateScope(dataLambda);
        }

    }
}
