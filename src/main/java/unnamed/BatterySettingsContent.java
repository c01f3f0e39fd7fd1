package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Case 2 of the lambda that ScreenComposableLambda merged, moved out of it: the battery detail's
 * settings card (BatteryComposables.DeviceSettings): battery type and location fields, the custom
 * warning threshold switch with its slider (or the class defaults), and Save. stateD/stateE are the
 * type and location states, stateB the custom-threshold flag, stateA the warning percent, stateF
 * the device, stateC whether anything changed (State), stateG the save callback (device, type,
 * location, threshold). Its names in the callers: LabeledField = SectionHeader, SaveButton =
 * ActionButton, defaultWarnPercent = defaultUrgencyForDeviceClass. The setters the release built as
 * merged lambdas (StateUpdateLambda 5–8, DeferredAction 1) are plain lambdas here.
 */
public final class BatterySettingsContent implements Function2 {
    public final int switching_field;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;

    public BatterySettingsContent(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(Object composer, Object context) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            default:
                int intValue = ((Integer) context).intValue();
                boolean z = false;
                // z is false only when the low two bits of the changed flags equal 2; X then
                // decides whether the body runs or a0 skips it.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(z, intValue & 1)) {
                    MutableState batteryTypeState = (MutableState) this.stateD;
                    MutableState locationState = (MutableState) this.stateE;
                    MutableState warnPercentState = (MutableState) this.stateA;
                    BatteryDeviceDto device = (BatteryDeviceDto) this.stateF;
                    MutableState customThresholdState = (MutableState) this.stateB;
                    ScheduleItemText.Text("DETAILS", null, BatteryColors.textMuted, null, TextUnitKt.getSp(10), null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1.5), null, null, 0L, 0, false, 0, 0, null, null, composer2, 102261126, 0, 261802);
                    String str = (String) batteryTypeState.getValue();
                    // Each setter is remembered and rebuilt only when its state object changes or
                    // the slot is empty, so recompositions reuse the same lambda.
                    boolean changed = composer2.changed(batteryTypeState);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        Function1 typeSetter = value -> {
                            batteryTypeState.setValue(value);
                            return Unit.INSTANCE;
                        };
                        remembered = typeSetter;
                        composer2.updateRememberedValue(remembered);
                    }
                    BatteryComposables.SectionHeader("Battery type", str, (Function1) remembered, "CR2032, AA x2, …", composer2, 3078);
                    str = (String) locationState.getValue();
                    changed = composer2.changed(locationState);
                    remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        Function1 locationSetter = value -> {
                            locationState.setValue(value);
                            return Unit.INSTANCE;
                        };
                        remembered = locationSetter;
                        composer2.updateRememberedValue(remembered);
                    }
                    BatteryComposables.SectionHeader("Location hint", str, (Function1) remembered, "Lounge, kitchen, etc.", composer2, 3078);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SpacerKt.Spacer(SizeModifiers.size(modifierCompanion, 6.0F), composer2, 6);
                    MeasurePolicy ps = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap nr = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node factory is used only while S is set; otherwise v0 is called. The
                    // row opened here is closed by r(true) after the toggle.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), ps);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nr);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposeNodeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    ScheduleItemText.Text("Custom warn threshold", new LayoutWeightElement(1.0F, true), BatteryColors.textPrimary, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24966, 0, 262120);
                    boolean customThreshold = (Boolean) customThresholdState.getValue();
                    changed = composer2.changed(customThresholdState);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed || remembered2 == empty) {
                        Function1 thresholdToggle = value -> {
                            customThresholdState.setValue(value);
                            return Unit.INSTANCE;
                        };
                        remembered2 = thresholdToggle;
                        composer2.updateRememberedValue(remembered2);
                    }
                    SwitchKt.Switch(customThreshold, (Function1) remembered2, null, null, false, SwitchColorsFactory.colors(BatteryColors.onAccent, BatteryColors.accent, BatteryColors.textSecondary, BatteryColors.track, composer2, 0), null, composer2, 0, 92);
                    // Closes the row holding the label and the toggle.
                    composer2.endNode();
                    if ((Boolean) customThresholdState.getValue()) {
                        composer2.startReplaceGroup(1632261677);
                        int warnPercent = ((Number) warnPercentState.getValue()).intValue();
                        // The critical level follows 10 points below the warn level, never below 0.
                        int critical = ((Number) warnPercentState.getValue()).intValue() - 10;
                        // Warn 25 shows critical 15%; warn 8 shows critical 0%.
                        ScheduleItemText.Text("Warn at " + warnPercent + "%  (critical floats to " + (critical < 0 ? 0 : critical) + "%)", null,
                                BatteryColors.textSecondary, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                        // The slider works on a float, so the stored whole percent is widened
                        // here.
                        float intValue2 = ((Number) warnPercentState.getValue()).intValue();
                        boolean changed2 = composer2.changed(warnPercentState);
                        Object remembered3 = composer2.rememberedValue();
                        if (changed2 || remembered3 == empty) {
                            Function1 percentSetter = value -> {
                                // The slider's float is stored as the whole percent.
                                warnPercentState.setValue(Math.round((Float) value));
                                return Unit.INSTANCE;
                            };
                            remembered3 = percentSetter;
                            composer2.updateRememberedValue(remembered3);
                        }
                        Function1 onPercentChange = (Function1) remembered3;
                        ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0F, 100.0F);
                        SliderKt.Slider(intValue2, onPercentChange, null, false, sliderRange, 99, null, SliderStyles.colors(BatteryColors.accent, BatteryColors.accent, BatteryColors.track, composer2, 0), null, composer2, 196608, 332);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1632951582);
                        // device_class must not be null: switching on a null String throws
                        // NullPointerException.
                        int p = BatteryComposables.defaultUrgencyForDeviceClass(device.getDevice_class());
                        String device_class = device.getDevice_class();
                        int critical;
                        // Critical levels: remote 30, sensor and airthings 25, shade 20, vacuum 5,
                        // phone 0, any other class 15.
                        switch (device_class) {
                            case "remote":
                                critical = 30;
                                break;
                            case "sensor":
                                critical = 25;
                                break;
                            case "airthings":
                                critical = 25;
                                break;
                            case "shade":
                                critical = 20;
                                break;
                            case "vacuum":
                                critical = 5;
                                break;
                            case "phone":
                                critical = 0;
                                break;
                            default:
                                critical = 15;
                                break;
                        }
                        ScheduleItemText.Text("Class default: warn at " + p + "%, critical at " + critical + "%", null, BatteryColors.textSecondary, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24960, 0, 262122);
                        composer2.endReplaceGroup();
                    }
                    SpacerKt.Spacer(SizeModifiers.size(modifierCompanion, 8.0F), composer2, 6);
                    // The label reads "Save" while stateC is true and "Saved" otherwise; the same
                    // flag goes to SaveButton.
                    str = ((Boolean) ((State) this.stateC).getValue()).booleanValue() ? "Save" : "Saved";
                    // Bitwise | runs every g and i call; || would skip the later comparisons once
                    // one returned true.
                    boolean z2 = composer2.changed(this.stateG) | composer2.changedInstance(device) | composer2.changed(batteryTypeState) | composer2.changed(locationState) | composer2.changed(customThresholdState) | composer2.changed(warnPercentState);
                    Object remembered4 = composer2.rememberedValue();
                    if (z2 || remembered4 == empty) {
                        // The save action captures stateG, the device and all four field states,
                        // and is rebuilt when any of them changes.
                        // DeferredAction 1 (a merged lambda): unchanged values are passed as null, and
                        // the threshold only while the custom threshold is on.
                        Function4 callback = (Function4) this.stateG;
                        Function0 saveAction = () -> {
                            callback.invoke(device,
                                    !Intrinsics.areEqual((String) batteryTypeState.getValue(), device.getBattery_type()) ? (String) batteryTypeState.getValue() : null,
                                    !Intrinsics.areEqual((String) locationState.getValue(), device.getLocation_hint()) ? (String) locationState.getValue() : null,
                                    ((Boolean) customThresholdState.getValue()).booleanValue() ? Integer.valueOf(((Number) warnPercentState.getValue()).intValue()) : null);
                            return Unit.INSTANCE;
                        };
                        remembered4 = saveAction;
                        composer2.updateRememberedValue(remembered4);
                    }
                    BatteryComposables.ActionButton(str, (Function0) remembered4, (Boolean) ((State) this.stateC).getValue(), composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
