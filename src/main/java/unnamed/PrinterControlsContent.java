package unnamed;

import com.welmerio.dockside.data.home.bambu.BambuStatus;

import java.lang.invoke.VarHandle;

/**
 * Draws the printer controls: a title, then either an offline notice or the buttons, the speed
 * picker, hold-to-stop and an optional status message.
 */
public final class PrinterControlsContent implements TriArgCallback {
    public AppColors appColors;
    public BambuStatus bambuStatus;
    public boolean jobActive;
    public boolean busy;
    public OneArgCallback onCommand;
    public Decision decision;
    public boolean paused;
    public NoArgCallback onDismiss;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        AppColors appColors = this.appColors;
        BambuStatus bambuStatus = this.bambuStatus;
        boolean jobActive = this.jobActive;
        boolean busy = this.busy;
        OneArgCallback onCommand = this.onCommand;
        Decision decision = this.decision;
        boolean paused = this.paused;
        NoArgCallback onDismiss = this.onDismiss;
        int flags = (Integer) flagsArg;
        // Only flags with bit 4 set and bit 0 clear give false. For example 16 or 18 give false,
        // while 0 or 17 give true.
        boolean changed = (flags & 0x11) != 16;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(flags & 1, changed)) {
            CompositionLocal2 providerKey = ComposerInternalsKt.providerKey;
            UiModifierCompanion modifierCompanion = UiModifier.Companion;
            UiModifier padded = BoxRowLayout.padding(modifierCompanion, 16.0F);
            RoundedShape roundedShape = ObjectUtils.spacedBy(12.0F);
            TimeBlend.Companion.getClass();
            ColumnMeasurePolicy columnMeasurePolicy = RememberHelper.columnPolicy(roundedShape, Alignments.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = BoxRowLayout.materialize(composer, padded);
            DefaultsHolder4.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            // The same setters follow whether the node is created or reused, so a reused node is
            // brought up to date with the current policy, locals and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = ComposeNodeKeys.set;
            ComposeHelper.set(composer, setPolicy, columnMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.setDensity;
            ComposeHelper.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.updater;
            ComposeHelper.set(composer, setKeyHash, keyHashValue);
            NodeUpdater applier = ComposeNodeKeys.applier;
            ComposeHelper.update(composer, applier);
            NodeSetter setModifier = ComposeNodeKeys.modifier;
            ComposeHelper.set(composer, setModifier, materialized);

            // Every branch opens its own fixed-key group, even when it draws nothing. This keeps
            // slot positions stable when the printer goes online or offline or a job starts.
            composer.startGroup(416735434);
            ScheduleItemText.text("Control", null, appColors.titleColor, TextUnits.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            if (!bambuStatus.getOnline()) {
                composer.startGroup(416772137);
                ScheduleItemText.text("Printer is offline \u2014 controls need a live connection.", null, appColors.bodyColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.endGroup(false);
                // The offline branch closes the outer group itself. The online branch closes it
                // after the status message.
                composer.endGroup(false);
            } else {
                composer.startGroup(417046983);
                composer.endGroup(false);
                ColumnMeasure2 rowMeasurePolicy = ColumnMeasure.columnLayout(ObjectUtils.spacedBy(8.0F), Alignments.rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.keyHash);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = BoxRowLayout.materialize(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                ComposeHelper.set(composer, setPolicy, rowMeasurePolicy);
                ComposeHelper.set(composer, setLocals, rowLocals);
                Strings.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applier);
                ComposeHelper.set(composer, setModifier, rowModifier);
                SlotMarker emptySlot = ComposeDefaults.defaultSpec;
                // Remembered callbacks are recreated only when their inputs change
                if (jobActive) {
                    composer.startGroup(-1494727671);
                    String label = paused ? "Resume" : "Pause";
                    boolean enabled = !busy;
                    // Bitwise OR makes both change checks always run and record their inputs. A
                    // short-circuit OR would skip the second check whenever the first was true.
                    boolean invalid = composer.changed(onCommand) | composer.changedBoolean(paused);
                    Object remembered = composer.rememberedValue();
                    create:
                    {
                        if (!invalid) {
                            UiComposer.Companion.getClass();
                            // emptySlot means nothing has been remembered yet, so the callback
                            // must be built even when the inputs are unchanged.
                            if (remembered != emptySlot) {
                                break create;
                            }
                        }
                        PlaybackToggleCallback toggle = new PlaybackToggleCallback(0);
                        remembered = toggle;
                        toggle.first = onCommand;
                        // paused is captured at creation, which is why a change in paused forces a
                        // new toggle callback.
                        toggle.second = paused;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    PrinterScreens.showActionButton(0, composer, (NoArgCallback) remembered, label, enabled);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1494210653);
                    composer.endGroup(false);
                }
                // A null or false chamber light both show "Light on".
                String label = ObjectUtils.equal(bambuStatus.getChamberLight(), Boolean.TRUE) ? "Light off" : "Light on";
                boolean enabled = !busy;
                // The light callback captures bambuStatus, so any new status instance rebuilds it.
                boolean invalid = composer.changed(onCommand) | composer.changedInstance(bambuStatus);
                Object remembered = composer.rememberedValue();
                createLight:
                {
                    if (!invalid) {
                        UiComposer.Companion.getClass();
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
                PrinterScreens.showActionButton(0, composer, (NoArgCallback) remembered, label, enabled);
                // true closes the row node opened by startNode, not a plain group.
                composer.endGroup(true);
                if (jobActive) {
                    composer.startGroup(418225789);
                    Integer speedLevel = bambuStatus.getSpeedLevel();
                    // The speed and stop callbacks capture only onCommand, so only a new onCommand
                    // rebuilds them.
                    boolean speedInvalid = composer.changed(onCommand);
                    Object speedCallback = composer.rememberedValue();
                    createSpeed:
                    {
                        if (!speedInvalid) {
                            UiComposer.Companion.getClass();
                            if (speedCallback != emptySlot) {
                                break createSpeed;
                            }
                        }
                        ArgumentMapper mapper = new ArgumentMapper(3);
                        speedCallback = mapper;
                        mapper.target = onCommand;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(speedCallback);
                    }
                    PrinterScreens.showSpeedPicker(speedLevel, enabled, (OneArgCallback) speedCallback, composer, 0);
                    boolean stopInvalid = composer.changed(onCommand);
                    Object stopCallback = composer.rememberedValue();
                    createStop:
                    {
                        if (!stopInvalid) {
                            UiComposer.Companion.getClass();
                            if (stopCallback != emptySlot) {
                                break createStop;
                            }
                        }
                        CallbackDispatcher dispatcher = new CallbackDispatcher(7);
                        stopCallback = dispatcher;
                        dispatcher.target = onCommand;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(stopCallback);
                    }
                    PrinterScreens.showHoldToStop(enabled, (NoArgCallback) stopCallback, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(418635175);
                    composer.endGroup(false);
                }
                // Adjacent keys separate the with-message and without-message groups, so the
                // message's slots are not reused for the empty case.
                if (decision == null) {
                    composer.startGroup(418660315);
                } else {
                    composer.startGroup(418660316);
                    PrinterScreens.showStatusMessage(decision, onDismiss, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
