/*
 * Builds the body of a light control sheet inside a column: a header with a colour swatch, the
 * title and a summary value, then an optional colour-mode selector, a brightness card, either hue
 * and saturation cards or a temperature card with presets, optional motion-sensor settings, and a
 * Cancel/Apply button row. The caller fills the public fields and then calls invoke with a
 * ColumnScope, a Composer and an int change mask. Each card reads one of the shared
 * MutableFloatState objects and gets a remembered LightSheetStateSetter holding that same state as
 * its Function1 callback.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import com.welmerio.dockside.data.home.RoomEntityOut;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
public final class LightControlPanel implements Function3 {
    /**
     * Gates the colour-mode selector and the hue, saturation and temperature cards, and picks
     * which summary text the header shows; when false only brightness is offered.
     */
    public boolean supportsColor;
    /**
     * Read as a ColorMode; ColorMode.Color selects the RGB summary and the hue and saturation
     * cards, and any other value selects the temperature card.
     */
    public MutableState colorMode;
    public MutableFloatState brightness;
    public AppColors theme;
    public MutableFloatState hue;
    /**
     * Colour of the header swatch and of the hue, saturation and temperature cards; the brightness
     * card uses the theme accent instead.
     */
    public long accentColor;
    public MutableFloatState saturation;
    public MutableFloatState colorTemperature;
    /**
     * Its attributes decide whether the motion-sensor settings appear, and it is handed to both
     * the motion-sensor callback holder and the Apply action.
     */
    public RoomEntityOut entity;
    public Function2 onPirToggle;
    public String title;
    /**
     * The first three elements are printed in the summary, so it needs at least three entries
     * whenever supportsColor is true and the mode is Color, or get throws
     * IndexOutOfBoundsException.
     */
    public List rgbValues;
    /**
     * Used as the Cancel button's onClick.
     */
    public Function0 lineContent;
    public Function2 onColorEdit;
    public Function3 onSliderChange;
    public Function3 onTapAction;

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.supportsColor;
        MutableState writableProperty = this.colorMode;
        MutableFloatState floatState = this.brightness;
        AppColors appColors = this.theme;
        MutableFloatState floatState2 = this.hue;
        long j = this.accentColor;
        MutableFloatState floatState3 = this.saturation;
        MutableFloatState floatState4 = this.colorTemperature;
        RoomEntityOut roomEntityOut = this.entity;
        Function2 twoArgFunction = this.onPirToggle;
        String str = this.title;
        List list = this.rgbValues;
        Function0 function0 = this.lineContent;
        Function2 twoArgFunction2 = this.onColorEdit;
        Function3 triArgCallback = this.onSliderChange;
        Function3 triArgCallback2 = this.onTapAction;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxed from Integer, so a null third argument throws a NullPointerException here.
        int intValue = (Integer) obj3;
        // Throws a NullPointerException if the scope argument is null.
        columnScope.getClass();
        // The composer decides from the mask whether to run the body or skip it; for example a
        // mask of 16 gives 16 & 17 == 16, so z2 is false and i is 0, while a mask of 17 gives z2
        // true and i 1.
        boolean z2 = (intValue & 17) != 16;
        int i = intValue & 1;
        if (composer.shouldExecute(z2, i)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full-width outer column with two padding passes, 20 then 28 in the last position;
            // children are spaced 18 apart below and aligned to the start.
            Modifier columnModifier = BoxRowLayout.padding(BoxRowLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 0.0f), 0.0f, 0.0f, 0.0f, 28.0f);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(18.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer, 6);
            Integer keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node below follows the same steps: reuse the existing node when
            // recomposing, create one when inserting, then set measure policy, composition locals,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, nodeSetter, columnPolicy);
            Function2<ComposeUiNode, ?, ?> nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, nodeSetter2, localMap);
            Function2<ComposeUiNode, ?, ?> nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, nodeSetter3, keyHash);
            Function1<ComposeUiNode, ?> nodeSetterAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, nodeSetterAction);
            Function2<ComposeUiNode, ?, ?> nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, nodeSetter4, materialized);
            // Header row: light icon, title and current value
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, nodeSetter, headerPolicy);
            ComposeNodeUpdater.set(composer, nodeSetter2, localMap2);
            ComposeNodeUpdater.set(composer, nodeSetter3, keyHash2);
            ComposeNodeUpdater.reconcile(composer, nodeSetterAction);
            ComposeNodeUpdater.set(composer, nodeSetter4, materialized2);
            // The light's colour as a swatch.
            MotionSensorUiKt.ColorSwatch(j, composer, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 12.0f), composer, 0);
            // Weight 1 with fill true makes the text column take all width left after the swatch
            // and the 12-wide spacer.
            Modifier weighted = new LayoutWeightElement(1.0f, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, nodeSetter, textPolicy);
            ComposeNodeUpdater.set(composer, nodeSetter2, localMap3);
            ComposeNodeUpdater.set(composer, nodeSetter3, keyHash3);
            ComposeNodeUpdater.reconcile(composer, nodeSetterAction);
            ComposeNodeUpdater.set(composer, nodeSetter4, materialized3);
            FontFamily fontFamily = FontFamilyHolder2.fontFamily;
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long titleSize = TextUnitKt.getSp(20);
            long titleColor = appColors.foreground;
            // Title in the theme foreground colour at 20 sp, semi-bold.
            ScheduleItemText.Text(str, null, titleColor, null, titleSize, null, titleWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241450);
            // Values show rounded to whole numbers (*inferred*: the release's formatter is not in the tree).
            String valueText;
            // Three cases: without colour support the brightness is shown, e.g. 57.6 becomes "58%
            // brightness"; in Color mode the first three list entries, e.g. 255, 128 and 0 give
            // "RGB 255, 128, 0"; otherwise the temperature, e.g. 2700.4 becomes "2700 K".
            if (!z) {
                valueText = Strings.concat(String.valueOf(MathKt.roundToInt(floatState.getFloatValue())), "% brightness");
            } else if ((ColorMode) writableProperty.getValue() == ColorMode.Color) {
                Object obj4 = list.get(0);
                Object obj5 = list.get(1);
                Object obj6 = list.get(2);
                valueText = "RGB " + obj4 + ", " + obj5 + ", " + obj6;
            } else {
                valueText = Strings.concat(String.valueOf(MathKt.roundToInt(floatState4.getFloatValue())), " K");
            }
            FontWeight valueWeight = FontWeight.Companion.getMedium();
            long valueSize = TextUnitKt.getSp(12);
            // Summary in the muted foreground colour at 12 sp, medium weight.
            ScheduleItemText.Text(valueText, null, appColors.mutedForeground, null, valueSize, null, valueWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261930);
            // Closes the text column, and the next call closes the header row; the order must
            // match the two node starts above.
            composer.endNode();
            composer.endNode();
            Composer.Companion.getClass();
            // Sentinel the composer returns for a slot that has no remembered value yet.
            Object absent = Composer.Companion.getEmpty();
            if (z) {
                // Each branch opens its own replace group, and the empty group in the else keeps
                // the group structure the same shape whichever branch runs.
                composer.startReplaceGroup(1122934502);
                ColorMode currentMode = (ColorMode) writableProperty.getValue();
                boolean changed = composer.changed(writableProperty);
                Object remembered = composer.rememberedValue();
                // The callback holder is rebuilt only when the mode state object changes or
                // nothing is stored yet; otherwise the stored instance is reused across
                // recompositions.
                if (changed || remembered == absent) {
                    LightSheetStateSetter storeCallbackHolder = new LightSheetStateSetter();
                    storeCallbackHolder.state = writableProperty;
                    // Orders the field write before the holder is stored in the composer, so a
                    // reader of the stored object sees the state field already set.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(storeCallbackHolder);
                    remembered = storeCallbackHolder;
                }
                MotionSensorUiKt.ColorModeSelector(currentMode, (Function1) remembered, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1123019070);
                composer.endReplaceGroup();
            }
            // Label and value come from the same state, e.g. 42.4 shows "42%" with the card at
            // 42.4; the card's range is 1 to 100.
            String brightnessText = Strings.concat(String.valueOf(MathKt.roundToInt(floatState.getFloatValue())), "%");
            float brightnessValue = floatState.getFloatValue();
            boolean changed2 = composer.changed(floatState);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == absent) {
                LightSheetStateSetter valueChangeCallback = new LightSheetStateSetter();
                valueChangeCallback.floatState = floatState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(valueChangeCallback);
                remembered2 = valueChangeCallback;
            }
            MotionSensorUiKt.StatusCard("Brightness", brightnessText, brightnessValue, (Function1) remembered2, RangesKt.rangeTo(1.0f, 100.0f), appColors.accent, composer, 6);
            if (z) {
                composer.startReplaceGroup(1123401889);
                // Mode is read again here, so the selector's change and the cards chosen below
                // agree within one composition.
                if ((ColorMode) writableProperty.getValue() == ColorMode.Color) {
                    composer.startReplaceGroup(1123437942);
                    // Hue rounds to whole degrees, e.g. 123.5 shows "124 deg"; its card spans 0 to
                    // 360.
                    String hueText = Strings.concat(String.valueOf(MathKt.roundToInt(floatState2.getFloatValue())), " deg");
                    float hueValue = floatState2.getFloatValue();
                    boolean changed3 = composer.changed(floatState2);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == absent) {
                        LightSheetStateSetter valueChangeCallback2 = new LightSheetStateSetter();
                        valueChangeCallback2.floatState = floatState2;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(valueChangeCallback2);
                        remembered3 = valueChangeCallback2;
                    }
                    MotionSensorUiKt.StatusCard("Hue", hueText, hueValue, (Function1) remembered3, RangesKt.rangeTo(0.0f, 360.0f), j, composer, 6);
                    // Saturation card spans 0 to 100 and shows a rounded percent such as "65%".
                    String saturationText = Strings.concat(String.valueOf(MathKt.roundToInt(floatState3.getFloatValue())), "%");
                    float saturationValue = floatState3.getFloatValue();
                    boolean changed4 = composer.changed(floatState3);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == absent) {
                        LightSheetStateSetter valueChangeCallback3 = new LightSheetStateSetter();
                        valueChangeCallback3.floatState = floatState3;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(valueChangeCallback3);
                        remembered4 = valueChangeCallback3;
                    }
                    MotionSensorUiKt.StatusCard("Saturation", saturationText, saturationValue, (Function1) remembered4, RangesKt.rangeTo(0.0f, 100.0f), j, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1124174099);
                    // Temperature card spans 2000 to 6500 kelvin, e.g. 4499.7 shows "4500 K".
                    String temperatureText = Strings.concat(String.valueOf(MathKt.roundToInt(floatState4.getFloatValue())), " K");
                    float temperatureValue = floatState4.getFloatValue();
                    boolean changed5 = composer.changed(floatState4);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == absent) {
                        LightSheetStateSetter valueChangeCallback4 = new LightSheetStateSetter();
                        valueChangeCallback4.floatState = floatState4;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(valueChangeCallback4);
                        remembered5 = valueChangeCallback4;
                    }
                    MotionSensorUiKt.StatusCard("Temperature", temperatureText, temperatureValue, (Function1) remembered5, RangesKt.rangeTo(2000.0f, 6500.0f), j, composer, 6);
                    // A second remembered slot for the same temperature state, so the preset row
                    // gets its own setter instance distinct from the card's.
                    boolean changed6 = composer.changed(floatState4);
                    Object remembered6 = composer.rememberedValue();
                    if (changed6 || remembered6 == absent) {
                        LightSheetStateSetter valueChangeCallback5 = new LightSheetStateSetter();
                        valueChangeCallback5.floatState = floatState4;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(valueChangeCallback5);
                        remembered6 = valueChangeCallback5;
                    }
                    MotionSensorUiKt.TemperaturePresetRow((Function1) remembered6, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1124659838);
                composer.endReplaceGroup();
            }
            // Motion-sensor settings appear only when the entity's attribute map has the key
            // "pir_enabled", whatever its value.
            if (roomEntityOut.getAttributes().containsKey((Object) "pir_enabled")) {
                composer.startReplaceGroup(1124706245);
                // Non-short-circuit | makes both changed() calls run on every pass, so each
                // comparison is recorded; the forwarder is rebuilt when either the callback or the
                // entity changes.
                boolean changed7 = composer.changed(twoArgFunction) | composer.changed(roomEntityOut);
                Object remembered7 = composer.rememberedValue();
                if (changed7 || remembered7 == absent) {
                    MotionSettingForwarder switchFunction1 = new MotionSettingForwarder();
                    switchFunction1.onToggle = twoArgFunction;
                    switchFunction1.entity = roomEntityOut;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(switchFunction1);
                    remembered7 = switchFunction1;
                }
                MotionSensorUiKt.MotionSensorSettings(roomEntityOut, (Function1) remembered7, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1124884030);
                composer.endReplaceGroup();
            }
            // Action buttons row
            Modifier buttonRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // Buttons sit 10 apart in a full-width row aligned to the top.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 6);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, nodeSetter, buttonRowPolicy);
            ComposeNodeUpdater.set(composer, nodeSetter2, localMap4);
            ComposeNodeUpdater.set(composer, nodeSetter3, keyHash4);
            ComposeNodeUpdater.reconcile(composer, nodeSetterAction);
            ComposeNodeUpdater.set(composer, nodeSetter4, materialized4);
            // Both buttons get weight 1 and a minimum height of 48, so they split the row width
            // equally.
            Modifier outlinedModifier = SizeModifiers.heightInMin(new LayoutWeightElement(1.0f, true), 48.0f);
            Shape shape = ShapeDefaults.uniformShape(8.0f);
            PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
            // Cancel uses the theme outline colour and an 8-rounded shape.
            ButtonKt.OutlinedButton(function0, outlinedModifier, false, shape, ButtonColorsFactory.outlinedButtonContentColor(appColors.outline, composer, 0), null, null, null, null, (Function3) LightSheetParts.buttonLabel("Cancel"), composer, 805306368, 484);
            // All nine inputs the Apply action holds are compared, again with | so every check
            // runs; a change in any of them builds a fresh action, and changedInstance compares
            // the list by identity.
            boolean changed8 = composer.changed(floatState) | composer.changed(z) | composer.changed(twoArgFunction2) | composer.changed(roomEntityOut) | composer.changed(writableProperty) | composer.changed(triArgCallback) | composer.changedInstance(list) | composer.changed(triArgCallback2) | composer.changed(floatState4);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == absent) {
                // Bundles the colour flag, the entity, the list, three callbacks and the
                // brightness, mode and temperature states into the Apply button's onClick.
                LightBrightnessAction lightBrightnessAction = new LightBrightnessAction();
                lightBrightnessAction.colorCapable = z;
                lightBrightnessAction.onBrightness = twoArgFunction2;
                lightBrightnessAction.entity = roomEntityOut;
                lightBrightnessAction.onColor = triArgCallback;
                lightBrightnessAction.colors = list;
                lightBrightnessAction.onTemperature = triArgCallback2;
                lightBrightnessAction.brightnessState = floatState;
                lightBrightnessAction.modeState = writableProperty;
                lightBrightnessAction.temperatureState = floatState4;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(lightBrightnessAction);
                remembered8 = lightBrightnessAction;
            }
            // Apply uses foreground and background theme colours, inverted from the page, with the
            // same weight, height and shape as Cancel.
            ButtonKt.Button((Function0) remembered8, SizeModifiers.heightInMin(new LayoutWeightElement(1.0f, true), 48.0f), false, ShapeDefaults.uniformShape(8.0f), ButtonColorsFactory.buttonColors(appColors.foreground, appColors.background, composer, 0), null, null, null, null, (Function3) LightSheetParts.buttonLabel("Apply"), composer, 805306368, 484);
            // Closes the button row, then the outer column, in reverse order of their starts.
            composer.endNode();
            composer.endNode();
        } else {
            // When the composer decides not to execute, the whole group is skipped and the nodes
            // from the previous pass stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
