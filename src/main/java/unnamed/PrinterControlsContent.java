/*
 * Renders a printer's control card as a composable body: a padded column titled "Control". When
 * the printer is offline the column shows only a notice. Otherwise it shows a row with an optional
 * pause/resume button and a chamber light toggle, then, while a job is active, a speed picker and
 * a hold-to-stop control, and finally an optional status message. Every action routes into
 * onCommand through small callback objects remembered in the composition. The column and row nodes
 * are emitted by hand, so their start, update and end calls must stay balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import com.welmerio.dockside.data.home.bambu.BambuStatus;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
public final class PrinterControlsContent implements Function3 {
    /**
     * Supplies the foreground and muted-foreground text colors.
     */
    public AppColors appColors;
    public BambuStatus bambuStatus;
    /**
     * Gates the pause/resume button, the speed picker and the stop control.
     */
    public boolean jobActive;
    /**
     * When true, every action control is drawn disabled.
     */
    public boolean busy;
    /**
     * Receives every command the controls issue, and is captured by each remembered callback.
     */
    public Function1 onCommand;
    /**
     * When non-null, a status message is shown below the controls.
     */
    public ControlOutcome decision;
    /**
     * Picks the pause/resume label and is captured by the toggle callback.
     */
    public boolean paused;
    /**
     * Passed to the status message so it can be dismissed.
     */
    public Function0 onDismiss;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        AppColors appColors = this.appColors;
        BambuStatus bambuStatus = this.bambuStatus;
        boolean jobActive = this.jobActive;
        boolean busy = this.busy;
        Function1 onCommand = this.onCommand;
        ControlOutcome decision = this.decision;
        boolean paused = this.paused;
        Function0 onDismiss = this.onDismiss;
        // Flags arrive boxed as the third argument.
        int flags = (Integer) flagsArg;
        // Masking with 0x11 keeps bits 0 and 4: flags 16 gives 16 and so false, while 0, 1 or 17
        // all give true.
        boolean changed = (flags & 0x11) != 16;
        Composer composer = (Composer) composerArg;
        // When the composer declines, nothing below runs and the earlier output is kept.
        if (composer.shouldExecute(changed, flags & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 16 padding around the column, 12 spacing between children, children aligned to the
            // start.
            Modifier padded = BoxRowLayout.padding(modifierCompanion, 16.0F);
            Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(12.0F);
            Alignment.Companion.getClass();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(roundedShape, Alignment.Companion.getStart(), composer, 6);
            // The key hash, current locals and materialized modifier are gathered before startNode
            // because they are written into the node right after it is created or reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // createNode builds the node on first composition; on recomposition useNode reuses it,
            // and the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are kept in locals and reused for the row node.
            Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setPolicy, columnMeasurePolicy);
            Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHashValue);
            Function1<ComposeUiNode, ?> applier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applier);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, setModifier, materialized);

            // This group is closed in both branches: the offline branch closes its own group and
            // this one together.
            composer.startReplaceableGroup(416735434);
            ScheduleItemText.Text("Control", null, appColors.foreground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
            // Offline shows only the notice, so commands are never offered without a connection.
            if (!bambuStatus.getOnline()) {
                composer.startReplaceableGroup(416772137);
                ScheduleItemText.Text("Printer is offline \u2014 controls need a live connection.", null, appColors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // An empty group under a different key from the offline branch, so a change in
                // online state is seen as a different group.
                composer.startReplaceableGroup(417046983);
                composer.endReplaceGroup();
                // Row spacing 8, children aligned to the top, with no extra modifier.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, rowMeasurePolicy);
                ComposeNodeUpdater.set(composer, setLocals, rowLocals);
                ComposeNodeUpdater.set(composer, setKeyHash, rowKeyHash);
                ComposeNodeUpdater.reconcile(composer, applier);
                ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                // The value the composer returns for a slot that has never been written.
                Object emptySlot = Composer.Companion.getEmpty();
                // Remembered callbacks are recreated only when their inputs change
                if (jobActive) {
                    composer.startReplaceableGroup(-1494727671);
                    // Example: paused true shows "Resume" and captures true; paused false shows
                    // "Pause" and captures false.
                    String label = paused ? "Resume" : "Pause";
                    boolean enabled = !busy;
                    // A bitwise OR makes both changed calls run, so the composer records both
                    // inputs.
                    boolean invalid = composer.changed(onCommand) | composer.changed(paused);
                    Object remembered = composer.rememberedValue();
                    create:
                    {
                        // A stored callback is reused only when no input changed and the slot is
                        // already filled.
                        if (!invalid) {
                            Composer.Companion.getClass();
                            if (remembered != emptySlot) {
                                break create;
                            }
                        }
                        PlaybackToggleCallback toggle = new PlaybackToggleCallback(0);
                        remembered = toggle;
                        toggle.first = onCommand;
                        toggle.second = paused;
                        // The fence makes the captured fields visible before the object is stored
                        // and shared.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    PrinterScreens.showActionButton(0, composer, (Function0) remembered, label, enabled);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1494210653);
                    composer.endReplaceGroup();
                }
                // A null or false light state shows "Light on"; only an explicit true shows "Light
                // off".
                String label = Intrinsics.areEqual(bambuStatus.getChamberLight(), Boolean.TRUE) ? "Light off" : "Light on";
                boolean enabled = !busy;
                // changedInstance compares the status object by identity, so a new status instance
                // rebuilds the light callback even when its contents are equal.
                boolean invalid = composer.changed(onCommand) | composer.changedInstance(bambuStatus);
                Object remembered = composer.rememberedValue();
                createLight:
                {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (remembered != emptySlot) {
                            break createLight;
                        }
                    }
                    ActionCallback action = new ActionCallback(14);
                    remembered = action;
                    action.first = onCommand;
                    action.second = bambuStatus;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // The light toggle is shown whenever the printer is online, whatever the job
                // state.
                PrinterScreens.showActionButton(0, composer, (Function0) remembered, label, enabled);
                // Closes the row; the speed picker and stop control below sit in the column, not
                // the row.
                composer.endNode();
                if (jobActive) {
                    composer.startReplaceableGroup(418225789);
                    // The speed level may be null and is passed on unchanged.
                    Integer speedLevel = bambuStatus.getSpeedLevel();
                    // Only onCommand is captured, so this callback is rebuilt only when onCommand
                    // changes.
                    boolean speedInvalid = composer.changed(onCommand);
                    Object speedCallback = composer.rememberedValue();
                    createSpeed:
                    {
                        if (!speedInvalid) {
                            Composer.Companion.getClass();
                            if (speedCallback != emptySlot) {
                                break createSpeed;
                            }
                        }
                        ArgumentMapper mapper = new ArgumentMapper(3);
                        speedCallback = mapper;
                        mapper.callback = onCommand;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(speedCallback);
                    }
                    // Reuses the enabled flag computed for the light button, so the picker is
                    // disabled while busy.
                    PrinterScreens.showSpeedPicker(speedLevel, enabled, (Function1) speedCallback, composer, 0);
                    // The stop callback also captures only onCommand.
                    boolean stopInvalid = composer.changed(onCommand);
                    Object stopCallback = composer.rememberedValue();
                    createStop:
                    {
                        if (!stopInvalid) {
                            Composer.Companion.getClass();
                            if (stopCallback != emptySlot) {
                                break createStop;
                            }
                        }
                        CallbackDispatcher dispatcher = new CallbackDispatcher(7);
                        stopCallback = dispatcher;
                        dispatcher.callback = onCommand;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(stopCallback);
                    }
                    PrinterScreens.showHoldToStop(enabled, (Function0) stopCallback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(418635175);
                    composer.endReplaceGroup();
                }
                // Separate group keys for an absent and a present decision let the composer tell
                // the two layouts apart; both are closed by the shared endReplaceGroup.
                if (decision == null) {
                    composer.startReplaceableGroup(418660315);
                } else {
                    composer.startReplaceableGroup(418660316);
                    PrinterScreens.showStatusMessage(decision, onDismiss, composer, 0);
                }
                composer.endReplaceGroup();
                // Closes the outer group opened before the title.
                composer.endReplaceGroup();
            }
            // Closes the column node in both the online and the offline case.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The composable body has no result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
