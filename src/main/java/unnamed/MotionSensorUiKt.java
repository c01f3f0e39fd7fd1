/*
 * Builds Compose UI for a light's colour bottom sheet and its motion-sensor settings from a
 * RoomEntityOut, plus the rows, sliders, buttons and swatches those screens use. LightColorControl
 * reads the entity's colour, temperature and brightness and keeps editable copies in remembered
 * snapshot state that resets only when the entity id changes. It also computes a preview colour
 * and hands the states and callbacks to a bottom sheet whose content is a LightControlPanel.
 * MotionSensorSettings reads the boolean attributes pir_enabled and ambient_light_enabled and
 * routes every change through one onSettingChange callback. Each composable follows the same
 * protocol: open a restart group, fold per-argument change bits into the caller's mask, skip the
 * body when nothing changed, then register a restarter holding the same arguments. kelvinToRgb
 * turns a colour temperature into an RGB triple, used both to seed the hue and for the white-mode
 * preview.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import android.graphics.Color;

import com.welmerio.dockside.data.home.RoomEntityOut;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Holds only static members; being abstract, the class itself is never instantiated.
 */
public abstract class MotionSensorUiKt {
    /**
     * Each pair is a key followed by its display label, e.g. "mid" with "Mid".
     */
    public static final List rangeOptions = CollectionsKt.listOf(new Pair[]{new Pair("near", "Near"), new Pair("mid", "Mid"), new Pair("far", "Far")});
    /**
     * Each pair is a duration in seconds followed by its label; the labels use the same form as
     * the stay-on text built in MotionSensorSettings, so 300 reads "5m".
     */
    public static final List stayOnDurations = CollectionsKt.listOf(new Pair[]{new Pair(30, "30s"), new Pair(60, "1m"), new Pair(300, "5m"), new Pair(900, "15m")});
    /**
     * Unlike the lists above, the label comes first and the kelvin second; TemperaturePresetRow
     * reads first as label and second as kelvin. All three values fall inside the 2000..6500 K
     * temperature range.
     */
    public static final List temperaturePresets = CollectionsKt.listOf(new Pair[]{new Pair("Warm", 2700), new Pair("Soft", 3000), new Pair("Day", 5000)});

    /**
     * Draws a column whose first child is a row with the label and value text, and whose second
     * child is a slider over valueRange. In the change mask each argument owns three bits starting
     * at bit 1, so valueText sits at bit 4, value at 7, onValueChange at 10, valueRange at 13 and
     * color at 16.
     */
    public static final void StatusCard(String label, String valueText, float value, Function1 onValueChange, ClosedFloatingPointRange valueRange, long color, Composer $composer, int i) {
        $composer.startRestartGroup(-20338084);
        // Each pair of constants is the different or same code for one argument, shifted into its
        // slot; e.g. a changed value adds 256 (0b010 << 7) and an unchanged one adds 128 (0b001 <<
        // 7).
        int dirty = i | ($composer.changed(valueText) ? 32 : 16) | ($composer.changed(value) ? 256 : 128) | ($composer.changedInstance(onValueChange) ? 2048 : 1024)
                | ($composer.changed(valueRange) ? 16384 : 8192) | ($composer.changed(color) ? 131072 : 65536);
        // The body is skipped only when every slot the mask tests reads "same" and bit 0, which
        // forces execution, is clear; 74898 is the mask's value with exactly those same-bits set.
        if ($composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            // Theme colours come from the composition local, so a theme change recomposes the
            // card.
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), $composer, 0);
            // The composite key hash written to the node lets saved state be matched to this
            // position in the tree.
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node: a new node on first composition, the existing one
            // otherwise. It stays open until the last endNode, after the slider.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters configure the current node's measure policy, composition locals, key
            // hash and modifier, in that order, before any child is emitted.
            ComposeNodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, setDensity, localMap);
            Integer hash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, hash);
            Function1 applier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile($composer, applier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, setModifier, modifier);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            // The label row is a second node nested inside the column, with children centred
            // vertically; it must be closed before the slider so the slider lands in the column,
            // not the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, $composer, 48);
            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set($composer, setDensity, rowLocalMap);
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, rowHash);
            ComposeNodeUpdater.reconcile($composer, applier);
            ComposeNodeUpdater.set($composer, setModifier, rowModifier);
            FontFamily fontFamily = FontFamilyHolder2.fontFamily;
            FontWeight medium = FontWeight.Companion.getMedium();
            long labelSize = TextUnitKt.getSp(13);
            long labelColor = colors.accent;
            // Weight 1 with fill lets the label take the row's free width and pushes the value
            // text to the end.
            ScheduleItemText.Text(label, new LayoutWeightElement(1.0F, true), labelColor, null, labelSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0,
                    261928);
            long valueSize = TextUnitKt.getSp(12);
            // dirty >> 3 & 0xe moves valueText's bits from slot 1 of this mask into slot 0 of
            // Text's mask, so Text can skip when only other arguments changed.
            ScheduleItemText.Text(valueText, null, colors.tertiary, null, valueSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, dirty >> 3 & 0xe | 0x186000, 0,
                    261930);
            // Closes the row, making the slider the column's second child.
            $composer.endNode();
            // The thumb is white (*inferred*: the release's colour constant is not in the tree), drawn as
            // Divider's dot.
            SliderColors sliderColors = SliderStyles.colors(ColorKt.Color(255, 255, 255, 255), color, colors.surface, $composer, 0);
            Object thumb = LightSheetParts.sliderThumb();
            // Shifting by 6 puts value's bits in Slider's slot 0 and onValueChange's in slot 1;
            // 0x6000000 marks slot 8, the thumb, as static (0b011 << 25), and dirty >> 12 & 0xe
            // moves valueRange into slot 0 of the second mask, since it is Slider's eleventh
            // argument.
            int shifted = dirty >> 6;
            // The defaults mask 732 sets bits 2, 3, 4, 6, 7 and 9, so modifier, enabled,
            // onValueChangeFinished, interaction source, steps and track take their defaults and
            // the placeholder false and nulls passed there are ignored.
            SliderKt.Slider(value, onValueChange, null, false, null, sliderColors, null, 0, (Function3) thumb, null, valueRange, $composer, shifted & 0xe | 0x6000000 | shifted & 0x70, dirty >> 12 & 0xe,
                    732);
            // Closes the outer column opened at the start of the body.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; the
        // restarter captures all six arguments so that rerun repeats the call with the same
        // values.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            StatusCardRestarter restart = new StatusCardRestarter();
            restart.label = label;
            restart.valueText = valueText;
            restart.value = value;
            restart.onValueChange = onValueChange;
            restart.valueRange = valueRange;
            restart.color = color;
            // Orders the field writes before the restarter is handed to the scope, so a reader on
            // another thread sees the fields filled.
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Opens the light's colour sheet: initial values come from the entity, edits live in
     * remembered state keyed on the entity id, and the panel receives those states with all five
     * callbacks. The seven arguments take the mask slots at bits 1, 4, 7, 10, 13, 16 and 19;
     * 599186 is the all-same pattern for them.
     */
    public static final void LightColorControl(RoomEntityOut entity, String id, Function0 t1Flow, Function3 scaleFlow, Function3 autoRestoreJob, Function2 editingColorFlow, Function2 editingWhiteFlow, Composer $composer, int i) {
        // Used whenever a colour list has fewer than three entries; 255 keeps a missing channel at
        // full intensity.
        Integer fallbackChannel = 255;
        $composer.startRestartGroup(2033704540);
        int dirty = i | ($composer.changed(entity) ? 4 : 2) | ($composer.changed(id) ? 32 : 16) | ($composer.changedInstance(t1Flow) ? 256 : 128) | ($composer.changedInstance(scaleFlow) ? 2048 : 1024)
                | ($composer.changedInstance(autoRestoreJob) ? 16384 : 8192) | ($composer.changedInstance(editingColorFlow) ? 131072 : 65536) | ($composer.changedInstance(editingWhiteFlow) ? 1048576 : 524288);
        if ($composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            // The true argument skips the partially expanded state, so the sheet opens fully or
            // not at all.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, $composer, 6, 2);
            boolean supportsColor = LightStateHelper.supportsColor(entity);
            // White mode is chosen only when the entity reports no RGB values but does report a
            // temperature; an entity with neither starts in Color mode.
            ColorMode initialMode = LightStateHelper.rgbValues(entity) == null && LightStateHelper.colorTemperature(entity) != null ? ColorMode.White : ColorMode.Color;
            List rgb = LightStateHelper.rgbValues(entity);
            int defaultKelvin = 2700;
            // Without RGB values the starting colour comes from the temperature, or from 2700 K
            // when that is missing too, so hue and saturation always have a seed.
            if (rgb == null) {
                Integer kelvin = LightStateHelper.colorTemperature(entity);
                rgb = kelvinToRgb(kelvin != null ? kelvin.intValue() : 2700);
            }
            float[] hsv = new float[3];
            // Each channel falls back to 255 when absent and is clamped to 0..255 before
            // conversion; hsv then holds hue in degrees and saturation and value as fractions of
            // 1.
            Color.RGBToHSV(RangesKt.coerceIn(((Number) (rgb.size() > 0 ? rgb.get(0) : fallbackChannel)).intValue(), 0, 255),
                    RangesKt.coerceIn(((Number) (1 < rgb.size() ? rgb.get(1) : fallbackChannel)).intValue(), 0, 255),
                    RangesKt.coerceIn(((Number) (2 < rgb.size() ? rgb.get(2) : fallbackChannel)).intValue(), 0, 255), hsv);
            // Each remembered state below follows this pattern: a new state is created when the
            // slot is still empty or when entity_id reads as changed, so switching to another
            // entity resets the editor while recompositions for the same entity keep the user's
            // edits. Each changed call uses its own slot, which is why the id is checked again
            // before every state.
            boolean modeKeyChanged = $composer.changed(entity.getEntity_id());
            Object modeSlot = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (!modeKeyChanged) {
                if (modeSlot == empty) {
                    // Structural equality means setting the mode to the value it already has does
                    // not trigger a recomposition.
                    modeSlot = SnapshotStateKt.mutableStateOf(initialMode, SnapshotStateKt.structuralEqualityPolicy());
                    $composer.updateRememberedValue(modeSlot);
                }
            } else {
                modeSlot = SnapshotStateKt.mutableStateOf(initialMode, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(modeSlot);
            }
            MutableState modeState = (MutableState) modeSlot;
            boolean hueKeyChanged = $composer.changed(entity.getEntity_id());
            Object hueSlot = $composer.rememberedValue();
            rememberHue: {
                if (!hueKeyChanged) {
                    if (hueSlot != empty) {
                        break rememberHue;
                    }
                }
                // A NaN hue falls back to 32 degrees before it seeds the state.
                float rawHue = hsv[0];
                Float hueValue = rawHue;
                if (Float.isNaN(rawHue)) {
                    hueValue = null;
                }
                float initialHue = hueValue != null ? hueValue.floatValue() : 32.0F;
                hueSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialHue);
                $composer.updateRememberedValue(hueSlot);
            }
            MutableFloatState hueState = (MutableFloatState) hueSlot;
            boolean saturationKeyChanged = $composer.changed(entity.getEntity_id());
            Object saturationSlot = $composer.rememberedValue();
            rememberSaturation: {
                if (!saturationKeyChanged) {
                    if (saturationSlot != empty) {
                        break rememberSaturation;
                    }
                }
                // Saturation is held as a percentage; e.g. 0.35 from RGBToHSV becomes 35, and the
                // clamp keeps it within 0..100.
                float initialSaturation = RangesKt.coerceIn(hsv[1] * 100.0F, 0.0F, 100.0F);
                saturationSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialSaturation);
                $composer.updateRememberedValue(saturationSlot);
            }
            MutableFloatState saturationState = (MutableFloatState) saturationSlot;
            boolean brightnessKeyChanged = $composer.changed(entity.getEntity_id());
            Object brightnessSlot = $composer.rememberedValue();
            rememberBrightness: {
                if (!brightnessKeyChanged) {
                    if (brightnessSlot != empty) {
                        break rememberBrightness;
                    }
                }
                Integer level = LightStateHelper.brightness(entity);
                // Missing brightness starts at 100 when the light is on and 65 when it is off; the
                // 1..100 clamp turns a reported 0 into 1.
                float initialBrightness = RangesKt.coerceIn(level != null ? level.intValue() : LightStateHelper.isOn(entity) ? 100 : 65, 1, 100);
                brightnessSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialBrightness);
                $composer.updateRememberedValue(brightnessSlot);
            }
            MutableFloatState brightnessState = (MutableFloatState) brightnessSlot;
            boolean temperatureKeyChanged = $composer.changed(entity.getEntity_id());
            Object temperatureSlot = $composer.rememberedValue();
            rememberTemperature: {
                if (!temperatureKeyChanged) {
                    if (temperatureSlot != empty) {
                        break rememberTemperature;
                    }
                }
                Integer kelvin = LightStateHelper.colorTemperature(entity);
                // Temperature is held in 2000..6500 K; a reported 1800 starts at 2000 and a
                // missing value at 2700.
                float initialTemperature = RangesKt.coerceIn(kelvin != null ? kelvin.intValue() : defaultKelvin, 2000, 6500);
                temperatureSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialTemperature);
                $composer.updateRememberedValue(temperatureSlot);
            }
            MutableFloatState temperatureState = (MutableFloatState) temperatureSlot;
            // Reading the float states here subscribes this composition to them, so moving the hue
            // or saturation slider recomputes the preview and the picked channels.
            float hue = hueState.getFloatValue();
            float saturation = saturationState.getFloatValue();
            float clampedHue = RangesKt.coerceIn(hue, 0.0F, 360.0F);
            float clampedSaturation = RangesKt.coerceIn(saturation / 100.0F, 0.0F, 1.0F);
            Integer[] channels = new Integer[3];
            // Value is fixed at 1.0, so brightness never darkens the picked colour; hue 0 at
            // saturation 100 gives channels 255, 0, 0.
            int hsvColor = Color.HSVToColor(new float[]{clampedHue, clampedSaturation, 1.0F});
            channels[0] = Color.red(hsvColor);
            channels[1] = Color.green(hsvColor);
            channels[2] = Color.blue(hsvColor);
            // The same list goes to the panel as rgbValues and feeds the Color-mode preview, so
            // both always agree.
            List pickedRgb = CollectionsKt.listOf(channels);
            long previewColor;
            // Lights without colour support show the muted foreground whatever the mode; otherwise
            // the preview follows the current mode.
            if (!supportsColor) {
                previewColor = colors.mutedForeground;
            } else if ((ColorMode) modeState.getValue() == ColorMode.Color) {
                previewColor = ColorKt.Color(((Number) pickedRgb.get(0)).intValue(), ((Number) pickedRgb.get(1)).intValue(),
                        ((Number) pickedRgb.get(2)).intValue(), 255);
            } else {
                androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
                // In White mode the preview is the rounded temperature run through kelvinToRgb;
                // 2700 gives 255, 167, 87.
                List whiteRgb = kelvinToRgb(MathKt.roundToInt(temperatureState.getFloatValue()));
                previewColor = ColorKt.Color(RangesKt.coerceIn(((Number) (whiteRgb.size() > 0 ? whiteRgb.get(0) : fallbackChannel)).intValue(), 0, 255),
                        RangesKt.coerceIn(((Number) (1 < whiteRgb.size() ? whiteRgb.get(1) : fallbackChannel)).intValue(), 0, 255),
                        RangesKt.coerceIn(((Number) (2 < whiteRgb.size() ? whiteRgb.get(2) : fallbackChannel)).intValue(), 0, 255), 255);
            }
            long background = colors.background;
            long contentColor = colors.accent;
            // LightSheetParts' lambdas are composable lambdas already: they go in unwrapped.
            Object dragHandle = LightSheetParts.dragHandle(colors);
            // The sheet's content is LightControlPanel: its fields are these captures, in this order.
            LightControlPanel content = new LightControlPanel();
            // The panel receives the state objects themselves, not their current values, so it can
            // both read and write mode, brightness, hue, saturation and temperature.
            content.supportsColor = supportsColor;
            content.colorMode = modeState;
            content.brightness = brightnessState;
            content.theme = colors;
            content.hue = hueState;
            content.accentColor = previewColor;
            content.saturation = saturationState;
            content.colorTemperature = temperatureState;
            content.entity = entity;
            content.onPirToggle = editingWhiteFlow;
            content.title = id;
            content.rgbValues = pickedRgb;
            content.lineContent = t1Flow;
            content.onColorEdit = editingColorFlow;
            content.onSliderChange = scaleFlow;
            content.onTapAction = autoRestoreJob;
            // Orders the field writes before the panel is wrapped; rememberComposableLambda keeps
            // one lambda instance under its key and swaps in this pass's panel, so the sheet sees
            // a stable content reference.
            VarHandle.storeStoreFence();
            // A modal bottom sheet: dismissed through t1Flow, in the background colour with the accent
            // as content colour and the drag handle above.
            BottomSheets.Sheet(t1Flow, sheetState, background, contentColor, (Function2) dragHandle, (Function3) ComposableLambdaKt.rememberComposableLambda(-219420358, true, content, $composer, 54), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures all seven arguments so a restart of this scope repeats the call with the
            // same values.
            LightColorRestarter restart = new LightColorRestarter();
            restart.entity = entity;
            restart.id = id;
            restart.t1Flow = t1Flow;
            restart.scaleFlow = scaleFlow;
            restart.autoRestoreJob = autoRestoreJob;
            restart.editingColorFlow = editingColorFlow;
            restart.editingWhiteFlow = editingWhiteFlow;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Shows a two-segment row for Color and White, highlights active and reports a tap through
     * onChange; the segments are always enabled here.
     */
    public static final void ColorModeSelector(ColorMode active, Function1 onChange, Composer $composer, int i) {
        $composer.startRestartGroup(1812522392);
        // Comparing by ordinal lets the skip test treat the same enum constant as unchanged.
        int dirty = i | ($composer.changed(active.ordinal()) ? 4 : 2) | ($composer.changedInstance(onChange) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            Pair[] entries = new Pair[2];
            ColorMode colorMode = ColorMode.Color;
            entries[0] = new Pair(colorMode, "Color");
            ColorMode whiteMode = ColorMode.White;
            entries[1] = new Pair(whiteMode, "White");
            // Entries keep this order, Color before White, when handed to the segment builder.
            List options = CollectionsKt.listOf(entries);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Object content = LightSheetParts.segments(options, active, true, onChange, colors);
            // The content is a new lambda on each pass, so only the modifier is marked static (6).
            SegmentedRows.SingleChoiceRow(modifier, 0.0F, (Function3) content, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The same restarter class is built with 1 in MotionSensorSettings; here it carries
            // the mode and callback.
            PairRestarter restart = new PairRestarter(0);
            restart.subject = active;
            restart.onChange = onChange;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Lays out, in a column spaced 16 apart: a divider, a heading, the motion toggle, the
     * sensitivity and stay-on sections, and the darkness toggle. The sections receive pirEnabled,
     * so their enabled state follows the motion toggle.
     */
    public static final void MotionSensorSettings(RoomEntityOut entity, Function1 onSettingChange, Composer $composer, int i) {
        $composer.startRestartGroup(-1776204585);
        int dirty = i | ($composer.changed(entity) ? 4 : 2) | ($composer.changedInstance(onSettingChange) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            // A missing attribute gives null, as does a primitive whose content is not true or
            // false; an array or object would make getJsonPrimitive throw.
            JsonElement pirElement = (JsonElement) ((Map) entity.getAttributes()).get((Object) "pir_enabled");
            Boolean ambientFlag = null;
            Boolean pirFlag;
            if (pirElement != null) {
                pirFlag = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(pirElement));
            } else {
                pirFlag = null;
            }
            // Motion detection counts as enabled unless the attribute explicitly says false.
            boolean pirEnabled = pirFlag != null ? pirFlag.booleanValue() : true;
            // The column spaces its children 16 apart.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer, 6);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = hashCode;
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeNodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Only the colour is given; the defaults mask 3 leaves modifier and thickness at their
            // defaults.
            Dividers.HorizontalDivider(null, 0.0F, colors.surface, $composer, 0, 3);
            FontFamily fontFamily = FontFamilyHolder2.fontFamily;
            FontWeight demiBold = FontWeight.Companion.getSemiBold();
            long titleSize = TextUnitKt.getSp(11);
            long letterSpacing = TextUnitKt.getSp(1.5);
            ScheduleItemText.Text("MOTION SENSOR", null, colors.tertiary, null, titleSize, null, demiBold, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, $composer, 102260742, 0,
                    261674);
            // Bits 4..6 hold onSettingChange's state and 32 means it changed, so the forwarder is
            // rebuilt only then or on first composition.
            int callbackBits = dirty & 0x70;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object pirToggle = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            rememberPirToggle: {
                if (callbackChanged == 0) {
                    if (pirToggle != empty) {
                        break rememberPirToggle;
                    }
                }
                // Remembering the forwarder gives ToggleSetting the same instance across passes so
                // it can skip; the forwarder holds onSettingChange as its callback.
                ArgumentMapper forwarder = new ArgumentMapper(7);
                pirToggle = forwarder;
                forwarder.callback = onSettingChange;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(pirToggle);
            }
            // The mask 54 marks slots 0 and 1 static (6 plus 48), so the fixed title and
            // description never count as changed.
            ToggleSetting("Motion sensor", "Turn the light on when motion is detected", pirEnabled, (Function1) pirToggle, $composer, 54);
            int noChange = 0;
            // The sensitivity content captures entity in $trigger, pirEnabled in $unlockWithAuth
            // and onSettingChange in $navigateAccountSettings.
            MotionSettingsLambda sensitivity = new MotionSettingsLambda(0);
            sensitivity.$trigger = entity;
            sensitivity.$unlockWithAuth = pirEnabled;
            sensitivity.$navigateAccountSettings = onSettingChange;
            VarHandle.storeStoreFence();
            // The defaults mask 2 leaves subtitle unset, so the section shows no subtitle; 3078
            // marks the title and the content lambda as static.
            SettingSection("Sensitivity", null, pirEnabled, ComposableLambdaKt.rememberComposableLambda(1955628254, true, sensitivity, $composer, 54), $composer, 3078, 2);
            Integer stayOn = LightStateHelper.stayOnSeconds(entity);
            // Examples: null shows a dash, 45 shows "45s", and 90 shows "1m 30s". Exact multiples
            // of 60 show the minute count and "m"; 300 shows "5m".
            String stayOnText = stayOn == null ? "\u2014"
                    : stayOn.intValue() < 60 ? stayOn + "s"
                    : stayOn.intValue() % 60 == 0 ? stayOn.intValue() / 60 + "m"
                    : stayOn.intValue() / 60 + "m " + stayOn.intValue() % 60 + "s";
            MotionSettingsLambda stayOnContent = new MotionSettingsLambda(1);
            stayOnContent.$trigger = entity;
            stayOnContent.$unlockWithAuth = pirEnabled;
            stayOnContent.$navigateAccountSettings = onSettingChange;
            VarHandle.storeStoreFence();
            // Here the defaults mask is 0, so stayOnText is kept as the subtitle and appears in
            // the title row after the title.
            SettingSection("Stay on after motion", stayOnText, pirEnabled, ComposableLambdaKt.rememberComposableLambda(-1169604217, true, stayOnContent, $composer, 54), $composer, 3078, 0);
            JsonElement ambientElement = (JsonElement) ((Map) entity.getAttributes()).get((Object) "ambient_light_enabled");
            if (ambientElement != null) {
                ambientFlag = JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(ambientElement));
            }
            // The darkness rule is off unless the attribute explicitly says true, the opposite
            // default to pir_enabled.
            boolean ambientEnabled = ambientFlag != null ? ambientFlag.booleanValue() : false;
            // Repeats the callbackChanged test for the second remembered forwarder, which takes
            // its own slot.
            int ambientChanged = callbackBits == 32 ? 1 : noChange;
            Object ambientToggle = $composer.rememberedValue();
            rememberAmbientToggle: {
                if (ambientChanged == 0) {
                    if (ambientToggle != empty) {
                        break rememberAmbientToggle;
                    }
                }
                ArgumentMapper forwarder = new ArgumentMapper(8);
                ambientToggle = forwarder;
                forwarder.callback = onSettingChange;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(ambientToggle);
            }
            // This toggle receives no pirEnabled flag, so it stays interactive even when motion
            // detection is off.
            ToggleSetting("Only in the dark", "Skip the trigger when the room is already bright", ambientEnabled, (Function1) ambientToggle, $composer, 54);
            // Closes the settings column.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            PairRestarter restart = new PairRestarter(1);
            restart.subject = entity;
            restart.onChange = onSettingChange;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Single-choice segmented row: LightSheetParts.segments builds the segments from options,
     * highlights the one matching selectedKey and passes enabled and onSelect through. options is
     * compared by instance, so an equal but new list still counts as changed.
     */
    public static final void SegmentedOptions(List options, String selectedKey, boolean enabled, Function1 onSelect, Composer $composer, int i) {
        $composer.startRestartGroup(1954615135);
        int dirty = i | ($composer.changedInstance(options) ? 4 : 2) | ($composer.changed(selectedKey) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 2048 : 1024);
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Object content = LightSheetParts.segments(options, selectedKey, enabled, onSelect, colors);
            // The content is a new lambda on each pass, so only the modifier is marked static (6).
            SegmentedRows.SingleChoiceRow(modifier, 0.0F, (Function3) content, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The same restarter class is built with 0 in ToggleSetting; here it captures the four
            // arguments.
            RowRestarter restart = new RowRestarter(1);
            restart.subject = options;
            restart.text = selectedKey;
            restart.enabled = enabled;
            restart.onChange = onSelect;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Column spaced 8 apart: a title row with an optional subtitle, then the content below it. The
     * title is accent-coloured when enabled and tertiary otherwise. Bit 2 of defaults means the
     * caller left subtitle out.
     */
    public static final void SettingSection(String title, String subtitle, boolean enabled, ComposableLambda content, Composer $composer, int i, int defaults) {
        $composer.startRestartGroup(-592803571);
        int subtitleDefaulted = defaults & 2;
        int dirty;
        String shownSubtitle;
        if (subtitleDefaulted != 0) {
            // 0x30 marks the subtitle slot static (0b011 << 4), so a defaulted subtitle never
            // counts as changed.
            dirty = i | 0x30;
            shownSubtitle = subtitle;
        } else {
            shownSubtitle = subtitle;
            dirty = i | ($composer.changed(subtitle) ? 32 : 16);
        }
        int fullDirty = dirty | ($composer.changed(enabled) ? 256 : 128);
        if ($composer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            // The default is applied only when the body runs; on a skip shownSubtitle keeps
            // whatever was passed.
            if (subtitleDefaulted != 0) {
                shownSubtitle = null;
            }
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            long titleColor = enabled ? colors.accent : colors.tertiary;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), $composer, 6);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, setDensity, localMap);
            Integer hash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, hash);
            Function1 applier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile($composer, applier);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, setModifier, modifier);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, $composer, 48);
            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set($composer, setDensity, rowLocalMap);
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, rowHash);
            ComposeNodeUpdater.reconcile($composer, applier);
            ComposeNodeUpdater.set($composer, setModifier, rowModifier);
            FontFamily fontFamily = FontFamilyHolder2.fontFamily;
            FontWeight medium = FontWeight.Companion.getMedium();
            long titleSize = TextUnitKt.getSp(13);
            ScheduleItemText.Text(title, new LayoutWeightElement(1.0F, true), titleColor, null, titleSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0,
                    261928);
            if (shownSubtitle != null) {
                // Distinct group keys let the composer tell the with-subtitle and without-subtitle
                // shapes apart when subtitle switches between null and text.
                $composer.startReplaceableGroup(-1216344149);
                long subtitleSize = TextUnitKt.getSp(12);
                ScheduleItemText.Text(shownSubtitle, null, colors.tertiary, null, subtitleSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, fullDirty >> 3 & 0xe | 0x186000,
                        0, 261930);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1216099621);
                $composer.endReplaceGroup();
            }
            // Closes the title row before content runs, so the content becomes the column's next
            // child, below the title.
            $composer.endNode();
            content.invoke($composer, Integer.valueOf(6));
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original defaults, so a restart applies the same subtitle
            // default.
            SectionRestarter restart = new SectionRestarter();
            restart.title = title;
            restart.subtitle = shownSubtitle;
            restart.enabled = enabled;
            restart.content = content;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Row with title and description stacked on the left, then a 12-wide gap and a switch. checked
     * sits at mask bits 7..9 and onCheckedChange at bits 10..12; title and description take slots
     * 0 and 1.
     */
    public static final void ToggleSetting(String title, String description, boolean checked, Function1 onCheckedChange, Composer $composer, int i) {
        $composer.startRestartGroup(1450861054);
        int dirty = i | ($composer.changed(checked) ? 256 : 128) | ($composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            Function2<ComposeUiNode, ?, ?> setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set($composer, setDensity, localMap);
            Integer hash = hashCode;
            Function2<ComposeUiNode, ?, ?> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, hash);
            Function1<ComposeUiNode, ?> applier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile($composer, applier);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set($composer, setModifier, modifier);
            // The text column takes the row's remaining width.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            // The weight is materialized as the column's modifier, so the text column fills the
            // row up to the spacer and switch.
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, textWeight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set($composer, setDensity, columnLocalMap);
            ComposeNodeUpdater.set($composer, setCompositeKeyHash, columnHash);
            ComposeNodeUpdater.reconcile($composer, applier);
            ComposeNodeUpdater.set($composer, setModifier, columnModifier);
            FontFamily fontFamily = FontFamilyHolder2.fontFamily;
            FontWeight medium = FontWeight.Companion.getMedium();
            long titleSize = TextUnitKt.getSp(14);
            // Title at 14 sp in the accent colour; the description below uses 12 sp in tertiary
            // with the default weight.
            ScheduleItemText.Text(title, null, colors.accent, null, titleSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0, 261930);
            long descriptionSize = TextUnitKt.getSp(12);
            ScheduleItemText.Text(description, null, colors.tertiary, null, descriptionSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0, 261994);
            $composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 12.0F), $composer, 0);
            // dirty >> 6 & 0x7e moves checked and onCheckedChange into Switch's slots 0 and 1; the
            // defaults mask 92 leaves modifier, thumb content, enabled and interaction source at
            // their defaults, so the placeholder false does not disable the switch.
            SwitchKt.Switch(checked, onCheckedChange, null, null, false, SwitchColorsFactory.colorsWithBorder(colors.background, colors.faintForeground, colors.tertiary, colors.outline, colors.surface, $composer, 0), null, $composer, dirty >> 6 & 0x7e, 92);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            RowRestarter restart = new RowRestarter(0);
            restart.subject = title;
            restart.text = description;
            restart.enabled = checked;
            restart.onChange = onCheckedChange;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a 48-wide circle filled with color and outlined by a 1-wide circular border whose
     * colour is derived from the theme surface with 0.7. Only color is tracked for skipping.
     */
    public static final void ColorSwatch(long color, Composer $composer, int i) {
        $composer.startRestartGroup(-809171869);
        int dirty = i | ($composer.changed(color) ? 4 : 2);
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = $composer.consume(AppThemeKt.LocalAppColors);
            Modifier sized = SizeModifiers.size(Modifier.Companion, 48.0F);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            // Clipping comes before the background, so the rectangle fill is cut to the circle.
            BoxKt.Box(BorderModifiers.border(BorderModifiers.background(ClipKt.clip(sized, shape), color, RectangleShapeKt.getRectangleShape()), 1.0F, AlphaColor.copy(colors.surface, 0.7F), shape), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            SwatchRestarter restart = new SwatchRestarter();
            restart.color = color;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Draws a 15-wide white dot; its only argument is the mask, so the restarter carries no
     * fields.
     */
    public static final void Divider(int i, Composer $composer) {
        $composer.startRestartGroup(1310159818);
        if ($composer.shouldExecute(i != 0, i & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier dot = ClipKt.clip(SizeModifiers.size(Modifier.Companion, 15.0F), RoundedCornerShapeKt.getCircleShape());
            // White, as the sliders' thumb colour (*inferred*).
            BoxKt.Box(BorderModifiers.background(dot, ColorKt.Color(255, 255, 255, 255), RectangleShapeKt.getRectangleShape()), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            DividerRestarter restart = new DividerRestarter();
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Full-width row of outlined buttons, one per temperaturePresets entry, spaced 8 apart;
     * tapping one passes its kelvin to onSelect, e.g. Soft sends 3000.
     */
    public static final void TemperaturePresetRow(Function1 onSelect, Composer $composer, int i) {
        Composer composer = $composer;
        composer.startRestartGroup(-1294965924);
        int dirty = i | (composer.changedInstance(onSelect) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            AppColors colors = composer.consume(AppThemeKt.LocalAppColors);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hash = hashCode;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The loop sits in one replaceable group so its remembered slots form a single block;
            // the preset list is constant, so each pass reads the same three entries in the same
            // order.
            composer.startReplaceableGroup(-119785638);
            for (Pair preset : (List<Pair>) MotionSensorUiKt.temperaturePresets) {
                String label = (String) preset.getFirst();
                int kelvin = ((Number) preset.getSecond()).intValue();
                // The handler is rebuilt when onSelect changed (slot bits equal 4) or the kelvin
                // differs from the last pass. The non-short-circuit | always runs
                // composer.changed, so every pass uses the same number of slots.
                boolean changed = (dirty & 0xe) == 4 | composer.changed(kelvin);
                Object clickSlot = composer.rememberedValue();
                rememberClick: {
                    if (!changed) {
                        if (clickSlot != Composer.Companion.getEmpty()) {
                            break rememberClick;
                        }
                    }
                    KelvinPresetClick invoker = new KelvinPresetClick();
                    clickSlot = invoker;
                    invoker.callback = onSelect;
                    invoker.value = kelvin;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                // Weight 1 on each button splits the row's width, after spacing, equally among the
                // three presets.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                Shape shape = ShapeDefaults.uniformShape(8.0F);
                ButtonColors buttonColors = ButtonColorsFactory.outlinedButtonContentColor(colors.surfaceVariant, composer, 0);
                Object labelContent = LightSheetParts.buttonLabel(label);
                // 805306368 marks slot 9, the label content, as static (0b011 << 28); the defaults
                // mask 484 leaves enabled, elevation, border, content padding and interaction
                // source at their defaults, so the placeholder false does not disable the button.
                ButtonKt.OutlinedButton(onClick, weight, false, shape, buttonColors, null, null, null, null, (Function3) labelContent, composer, 805306368, 484);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            TemperaturePresetRestarter restart = new TemperaturePresetRestarter();
            restart.onSelect = onSelect;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * Approximates the RGB of white light at a colour temperature. The input is clamped to
     * 1500..9000 K and divided by 100; the result always has three channels, each in 0..255.
     */
    public static final List kelvinToRgb(int kelvin) {
        double temperature = RangesKt.coerceIn(kelvin, 1500, 9000) / 100.0;
        double blue = 255.0;
        // At or below 6600 K red stays 255; above it a falling power curve applies, so 9000 K
        // gives about 210.
        double red = temperature <= 66.0 ? 255.0 : Math.pow(temperature - 60.0, -0.1332047592) * 329.698727446;
        // A log curve applies at or below 6600 K and a power curve above; 2700 K gives 167 and
        // 9000 K about 223.
        double green = temperature <= 66.0 ? Math.log(temperature) * 99.4708025861 - 161.1195681661
                : 288.1221695283 * Math.pow(temperature - 60.0, -0.0755148492);
        // At 1900 K or below blue is 0; up to 6600 K a log curve applies (2700 K gives 87, 6500 K
        // gives 250); above that blue stays 255.
        if (temperature <= 19.0) {
            blue = 0.0;
        } else if (temperature <= 66.0) {
            blue = Math.log(temperature - 10.0) * 138.5177312231 - 305.0447927307;
        }
        // Rounding then clamping keeps each channel in 0..255 where a curve overshoots; at 6600 K
        // green rounds to 256 and is clamped to 255, while 6500 K yields 255, 254, 250.
        return CollectionsKt.listOf(new Integer[]{RangesKt.coerceIn(MathKt.roundToInt(red), 0, 255), RangesKt.coerceIn(MathKt.roundToInt(green), 0, 255), RangesKt.coerceIn(MathKt.roundToInt(blue), 0, 255)});
    }
}
