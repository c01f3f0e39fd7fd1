package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.remote.registry.Tv;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
/**
 * The seven state slots mean different things per case; each case casts them to the types its
 * composable expects.
 */
public final class ScreenComposableLambda implements Function2 {
    public final int switching_field;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;

    public ScreenComposableLambda(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(Object composer, Object context) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                BookComponents.BookRow((BookItem) this.stateD, (UiState2) this.stateE, (String) this.stateA, (String) this.stateF, (Function1) this.stateG, (Function0) this.stateB, (Function0) this.stateC, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                AlertsScreens.AlertRow((AlertItem) this.stateD, (SpeechHolder) this.stateE, (String) this.stateA, (Function0) this.stateB, (Function2) this.stateF, (Function0) this.stateC, (Function0) this.stateG, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                int intValue = ((Integer) context).intValue();
                boolean z = false;
                // z is false only when the low two bits of the changed flags equal 2; X then
                // decides whether the body runs or a0 skips it.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composer2 = (Composer) composer;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    MutableState batteryTypeState = (MutableState) this.stateD;
                    MutableState locationState = (MutableState) this.stateE;
                    MutableState warnPercentState = (MutableState) this.stateA;
                    BatteryDeviceDto device = (BatteryDeviceDto) this.stateF;
                    MutableState customThresholdState = (MutableState) this.stateB;
                    ScheduleItemText.Text("DETAILS", null, Colors.sectionLabel, null, TextUnitKt.getSp(10), null, px2.p, null, TextUnitKt.getSp(1.5), null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 102261126, 0, 261802);
                    String str = (String) batteryTypeState.getValue();
                    // Each setter is remembered and rebuilt only when its state object changes or
                    // the slot is empty, so recompositions reuse the same lambda.
                    boolean changed = composerImpl.changed(batteryTypeState);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        StateUpdateLambda typeSetter = new StateUpdateLambda(5);
                        remembered = typeSetter;
                        typeSetter.stateA = batteryTypeState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BatteryComposables.LabeledField("Battery type", str, (Function1) remembered, "CR2032, AA x2, …", composerImpl, 3078);
                    str = (String) locationState.getValue();
                    changed = composerImpl.changed(locationState);
                    remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        StateUpdateLambda locationSetter = new StateUpdateLambda(6);
                        remembered = locationSetter;
                        locationSetter.stateA = locationState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BatteryComposables.LabeledField("Location hint", str, (Function1) remembered, "Lounge, kitchen, etc.", composerImpl, 3078);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    hc5.g(composerImpl, androidx.compose.foundation.layout.b.size(modifierCompanion, 6.0F));
                    MeasurePolicy ps = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap nr = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // The node factory is used only while S is set; otherwise v0 is called. The
                    // row opened here is closed by r(true) after the toggle.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), ps);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nr);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    ScheduleItemText.Text("Custom warn threshold", new LayoutWeightElement(1.0F, true), Colors.primaryText, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262120);
                    boolean customThreshold = (Boolean) customThresholdState.getValue();
                    changed = composerImpl.changed(customThresholdState);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed || remembered2 == empty) {
                        StateUpdateLambda thresholdToggle = new StateUpdateLambda(7);
                        remembered2 = thresholdToggle;
                        thresholdToggle.stateA = customThresholdState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    aq7.a(customThreshold, (Function1) remembered2, null, false, ml7.e(Colors.onAccent, Colors.accent, Colors.secondaryText, Colors.track, 0L, composerImpl, 65484), composerImpl, 0, 92);
                    // Closes the row holding the label and the toggle.
                    composerImpl.endNode();
                    if ((Boolean) customThresholdState.getValue()) {
                        composerImpl.startReplaceGroup(1632261677);
                        int warnPercent = ((Number) warnPercentState.getValue()).intValue();
                        // The critical level follows 10 points below the warn level, never below 0.
                        int critical = ((Number) warnPercentState.getValue()).intValue() - 10;
                        // Warn 25 shows critical 15%; warn 8 shows critical 0%.
                        ScheduleItemText.Text(IntStringConcat.join("Warn at ", warnPercent, "%  (critical floats to ", critical < 0 ? 0 : critical, "%)"), null,
                                Colors.secondaryText, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                        // The slider works on a float, so the stored whole percent is widened
                        // here.
                        float intValue2 = ((Number) warnPercentState.getValue()).intValue();
                        boolean changed2 = composerImpl.changed(warnPercentState);
                        Object remembered3 = composerImpl.rememberedValue();
                        if (changed2 || remembered3 == empty) {
                            StateUpdateLambda percentSetter = new StateUpdateLambda(8);
                            remembered3 = percentSetter;
                            percentSetter.stateA = warnPercentState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        Function1 onPercentChange = (Function1) remembered3;
                        i71 sliderRange = new i71(0.0F, 100.0F);
                        dd7.a(intValue2, onPercentChange, null, false, sliderRange, 99, null, uc7.e(Colors.accent, Colors.accent, Colors.track, composerImpl), null, composerImpl, 196608, 332);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1632951582);
                        // device_class must not be null: switching on a null String throws
                        // NullPointerException.
                        int p = BatteryComposables.defaultWarnPercent(device.getDevice_class());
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
                        ScheduleItemText.Text(IntStringConcat.join("Class default: warn at ", p, "%, critical at ", critical, "%"), null, Colors.secondaryText, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
                        composerImpl.endReplaceGroup();
                    }
                    hc5.g(composerImpl, androidx.compose.foundation.layout.b.size(modifierCompanion, 8.0F));
                    // The label reads "Save" while stateC is true and "Saved" otherwise; the same
                    // flag goes to SaveButton.
                    str = ((Boolean) ((State) this.stateC).getValue()).booleanValue() ? "Save" : "Saved";
                    // Bitwise | runs every g and i call; || would skip the later comparisons once
                    // one returned true.
                    boolean z2 = composerImpl.changed(this.stateG) | composerImpl.changedInstance(device) | composerImpl.changed(batteryTypeState) | composerImpl.changed(locationState) | composerImpl.changed(customThresholdState) | composerImpl.changed(warnPercentState);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (z2 || remembered4 == empty) {
                        // The save action captures stateG, the device and all four field states,
                        // and is rebuilt when any of them changes.
                        DeferredAction saveAction = new DeferredAction(1);
                        remembered4 = saveAction;
                        saveAction.stateD = this.stateG;
                        saveAction.stateE = device;
                        saveAction.stateA = batteryTypeState;
                        saveAction.stateB = locationState;
                        saveAction.stateC = customThresholdState;
                        saveAction.stateF = warnPercentState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    BatteryComposables.SaveButton(str, (Function0) remembered4, (Boolean) ((State) this.stateC).getValue(), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 3:
                MotionSensorUiKt.RoomEntityRow((RoomEntityOut) this.stateD, (String) this.stateA, (Function0) this.stateB, (Function3) this.stateE, (Function3) this.stateF, (Function2) this.stateG, (Function2) this.stateC, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                DiscoverScreen.CategorySection((CategoryModel) this.stateD, (CategoryOptions) this.stateE, (Function1) this.stateG, (List) this.stateF, (String) this.stateA, (Function1) this.stateB, (AppColors) this.stateC, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                DiscoverScreen.ResultsSection((ResultsModel) this.stateD, (ResultsOptions) this.stateE, (List) this.stateA, (Map) this.stateF, (Function1) this.stateG, (Function1) this.stateB, (AppColors) this.stateC, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                ActionUiKt.VacuumPanel((VacuumOut) this.stateD, (Function1) this.stateG, (Function1) this.stateE, (Function1) this.stateA, (Function1) this.stateF, (Function2) this.stateB, (Modifier) this.stateC, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                int intValue3 = ((Integer) context).intValue();
                boolean z3 = false;
                if ((intValue3 & 3) != 2) {
                    z3 = true;
                }
                Composer composer3 = (Composer) composer;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(z3, intValue3 & 1)) {
                    Tv tv = (Tv) this.stateE;
                    // Only stateD and tv are compared; new values in stateA, stateF, stateG or
                    // stateB keep the old action.
                    boolean changed3 = composerImpl2.changed(this.stateD) | composerImpl2.changedInstance(tv);
                    Object remembered5 = composerImpl2.rememberedValue();
                    if (changed3 || remembered5 == empty) {
                        DeferredAction tvAction = new DeferredAction(3);
                        remembered5 = tvAction;
                        tvAction.stateD = this.stateD;
                        tvAction.stateE = tv;
                        tvAction.stateA = this.stateA;
                        tvAction.stateB = this.stateF;
                        tvAction.stateC = this.stateG;
                        tvAction.stateF = this.stateB;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(remembered5);
                    }
                    Function0 onClick = (Function0) remembered5;
                    ActionButtonContent content = new ActionButtonContent(8);
                    content.stateA = this.stateC;
                    VarHandle.storeStoreFence();
                    tn0.A(onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1896554702, true, content, composerImpl2, 54), composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
