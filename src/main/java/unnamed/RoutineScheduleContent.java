/*
 * Renders the body of a routine condition editor as a Compose content lambda. invoke receives the
 * column scope, the composer and the change flags, builds a padded column, and fills it from the
 * MutableState fields the caller sets before invoking. A scrollable row of filter chips writes the
 * chosen RoutineMode into selectedMode, and that mode's ordinal picks one of six field groups,
 * each reading and writing its own subset of the shared state holders. A final row holds a cancel
 * text button that calls overlayState and a save button that calls a remembered RoutineSnapshot
 * built from onValueChange and the state holders. Each layout node opened with startReusableNode
 * is closed by a matching endNode in reverse order, so any edit must keep those calls paired in
 * every branch.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import com.welmerio.dockside.routines.EntityStateOut;

import java.lang.invoke.VarHandle;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import kotlin.text.StringsKt;
// Body of the routine condition editor: a row of mode chips, the fields of the selected
// mode, and the cancel/save buttons.
public final class RoutineScheduleContent implements Function3 {
    /**
     * Callback handed to the save button's RoutineSnapshot. Its identity keys that remembered
     * object: a new instance passed here rebuilds the snapshot on the next composition, while an
     * equal reference keeps the old one.
     */
    public Function1 onValueChange;
    /**
     * Colour set read during composition: foreground for the "Only if" title, mutedForeground for
     * every hint and summary line, and accent plus background for the save button's colours.
     */
    public AppColors theme;
    /**
     * Holds the current RoutineMode. The chip row compares each entry against it by reference to
     * mark the selected chip, and its ordinal chooses which field group is composed below the
     * chips.
     */
    public MutableState selectedMode;
    public MutableState entityName;
    public MutableState entityValue;
    public MutableState targetName;
    public MutableState targetValue;
    /**
     * Despite its name, this holds a NumericOperator: mode 2 casts its value to NumericOperator to
     * mark the selected comparison chip and points the chip callbacks at it.
     */
    public MutableState startDays;
    /**
     * Despite its name, this holds a NumericOperator: mode 1 compares each operator chip against
     * it and targets it from the chip callbacks.
     */
    public MutableState endDays;
    /**
     * Text of the forecast threshold field in mode 2. It stays a String here; no parsing happens
     * in this method.
     */
    public MutableState forecastThreshold;
    /**
     * LocalTime start of the time window in mode 3. It is cast to LocalTime and null-checked
     * before use, so it must hold a non-null LocalTime whenever mode 3 is shown.
     */
    public MutableState startTime;
    public MutableState endTime;
    /**
     * Interval text for mode 4. A preset chip counts as selected only when this text equals the
     * preset's decimal form exactly, so "30" selects the 30 chip but "030" selects none.
     */
    public MutableState intervalMinutes;
    public MutableState deviceName;
    /**
     * Hold-off text for mode 5. When it doesn't parse as an Int, the summary line falls back to
     * 30.
     */
    public MutableState holdMinutes;
    /**
     * Passed to SelectOptionsEditor in mode 0 together with the current entity name and value.
     */
    public EntityStateOut entityState;
    /**
     * Passed to EntityPickers.valuePicker in mode 1 together with the current target name.
     */
    public EntityStateOut entityStateOut;
    /**
     * Used directly as the cancel TextButton's click handler, so clicking cancel calls it with no
     * arguments.
     */
    public Function0 overlayState;
    /**
     * The condition being edited, null for a new one: the save button reads "Save" or "Add"
     * (LambdaDispatcher2 case 9).
     */
    public ConditionState current;

    /**
     * Composes the editor body. The first argument must be a ColumnScope, the second the Composer,
     * and the third the Integer change flags. It returns Unit after either composing the full tree
     * or skipping the group when nothing changed.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields are copied into locals once at the start, so every read and every remembered
        // callback built below in this pass sees the same holder references, even if a field is
        // reassigned while composition runs.
        AppColors theme = this.theme;
        MutableState selectedMode = this.selectedMode;
        EntityStateOut entityState = this.entityState;
        MutableState entityName = this.entityName;
        MutableState entityValue = this.entityValue;
        EntityStateOut entityStateOut = this.entityStateOut;
        MutableState targetName = this.targetName;
        MutableState targetValue = this.targetValue;
        MutableState endDays = this.endDays;
        MutableState startDays = this.startDays;
        MutableState forecastThreshold = this.forecastThreshold;
        MutableState startTime = this.startTime;
        MutableState endTime = this.endTime;
        MutableState intervalMinutes = this.intervalMinutes;
        MutableState deviceName = this.deviceName;
        MutableState holdMinutes = this.holdMinutes;
        Function0 overlayState = this.overlayState;
        Function1 onValueChange = this.onValueChange;
        ConditionState current = this.current;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Null check on the scope: a null ColumnScope fails here before any node is emitted.
        columnScope.getClass();
        // The skip test looks at bits 0x10 and 0x01 of the flags. For i = 16 the masked value
        // equals 16, changedAny is false, and the group may be skipped. For i = 17 the masked
        // value is 17 and for i = 0 it is 0, so composition runs. Bit 0 is also passed on as a
        // separate force flag.
        boolean changedAny = (i & 0x11) != 16;
        int forceFlag = i & 1;
        if (composer.shouldExecute(changedAny, forceFlag)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer column modifier: 16 dp padding is applied first and fillMaxWidth(1.0F) second,
            // so the column spans the full width and its children sit inside the padding.
            Modifier weight = SizeKt.fillMaxWidth(BoxRowLayout.padding(modifierCompanion, 16.0F), 1.0F);
            Arrangement.HorizontalOrVertical sectionSpacing = Arrangements.spacedBy(12.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Children of the outer column get 12 dp vertical gaps and start alignment. The same
            // start alignment is reused for every nested field column further down.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, start, composer, 6);
            // The composer's long composite key hash is folded into an int, because the node
            // setter expects an Integer.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutInfo = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Standard node pattern: on first composition (inserting) a new layout node is created
            // from the constructor, otherwise the existing node is reused. Either way the setters
            // that follow update it, and the matching endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash, deactivation check and modifier are
            // applied in this order for every node in this method. The updater functions fetched
            // here are reused for the chip row below.
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, ?, ?> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, layoutInfo);
            Integer keyHash = hashCode;
            Function2<ComposeUiNode, ?, ?> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composer, setKeyHash, keyHash);
            Function1<ComposeUiNode, ?> applier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composer, applier);
            Function2<ComposeUiNode, ?, ?> modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, modifierUpdater, columnModifier);
            // titleMedium is read from the typography composition local each pass, so a theme
            // change above this composable restyles the title.
            TextStyle style = composer.consume(FontFamilyHolder2.localTypeScale).titleMedium;
            ScheduleItemText.Text("Only if", null, theme.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            // The chip row spans the full width and scrolls horizontally with a remembered scroll
            // state, so chips that don't fit can be scrolled instead of being clipped. Chips are
            // spaced 8 dp apart and top-aligned.
            Modifier chipRow = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutInfo2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, chipRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocalMap, layoutInfo2);
            // Same setters as the outer column, now applied to the chip row node. The key hash is
            // boxed automatically here.
            ComposeNodeUpdater.set(composer, setKeyHash, hashCode2);
            ComposeNodeUpdater.reconcile(composer, applier);
            ComposeNodeUpdater.set(composer, modifierUpdater, rowModifier);
            // Chips are emitted inside a replace group so their slots stay together when the loop
            // runs again.
            composer.startReplaceGroup(313264545);
            Iterator iterator = RoutineMode.getEntries().iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Empty is reassigned on every pass, including the final one that breaks, so after
                // the loop it always holds the composer's empty marker. Every later remember check
                // in this method compares against it.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                RoutineMode mode = (RoutineMode) iterator.next();
                // Enum identity decides selection: exactly one chip is marked when selectedMode
                // holds one of the entries.
                boolean isSelected = (RoutineMode) selectedMode.getValue() == mode;
                // The chip's click callback is remembered per slot and rebuilt when the ordinal
                // seen at that slot changes or the slot is still empty. Otherwise the callback
                // stored earlier is reused.
                boolean changed = composer.changed(mode.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // The release's DispatchTask 9 (out of the build): the chip's mode goes into selectedMode.
                    OperatorSelect modeSelect = new OperatorSelect(2);
                    rememberedValue = modeSelect;
                    modeSelect.option = mode;
                    modeSelect.target = selectedMode;
                    // The store-store fence orders the writes to option and target before the
                    // callback reference is stored into the slot table, so a reader of the slot
                    // never sees an object with unset fields.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onSelect = (Function0) rememberedValue;
                // The label content is built fresh each pass with the current mode.
                // rememberComposableLambda, under a fixed key, keeps one composable lambda
                // instance per call site.
                ComposeLambdaDispatcher3 modeLabel = new ComposeLambdaDispatcher3(1);
                modeLabel.captured = mode;
                VarHandle.storeStoreFence();
                ChipKt.FilterChip(isSelected, onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(-1502225803, true, modeLabel, composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            // Closes the chip row node opened above; the outer column stays open until the end of
            // the method.
            composer.endNode();
            // Fields of the selected condition mode
            int ordinal = ((RoutineMode) selectedMode.getValue()).ordinal();
            // Each mode gets its own replace group with a distinct key, so switching modes
            // replaces the whole field group instead of reusing the previous mode's slots.
            if (ordinal == 0) {
                composer.startReplaceGroup(-739814996);
                Arrangement.HorizontalOrVertical fieldSpacing = Arrangements.spacedBy(8.0F);
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(fieldSpacing, start, composer, 6);
                ComposerKt.isTraceInProgress();
                int fieldsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                // The field column takes the plain Modifier companion, so it is as wide as its
                // content inside the padded outer column, with 8 dp gaps.
                Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), fieldsPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), fieldsLocals);
                Integer fieldsKeyHash = fieldsHash;
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), fieldsKeyHash);
                ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), fieldsModifier);
                String entityName2 = (String) entityName.getValue();
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion.getClass();
                // These remembered callbacks are created only when the slot is empty, that is, on
                // the first composition of this branch, and are kept until the branch leaves
                // composition.
                if (rememberedValue == empty) {
                    // Entity selection callback for the header. It captures both entityName and
                    // entityValue, so the picker has access to the name and the value together.
                    EntitySelection entitySelection = new EntitySelection(2);
                    rememberedValue = entitySelection;
                    entitySelection.name = entityName;
                    entitySelection.value = entityValue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                // Section header labelled "Entity", showing the current entity name and wired to
                // the remembered selection callback.
                DeviceScreensKt.SectionHeader("Entity", entityName2, (Function1) rememberedValue, composer, 3462);
                String currentEntity = (String) entityName.getValue();
                String currentValue = (String) entityValue.getValue();
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    CapturedLambda setValue = new CapturedLambda(27);
                    rememberedValue2 = setValue;
                    setValue.captured = entityValue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The options editor and the text field below both show entityValue and get their
                // own remembered callbacks capturing entityValue, so the same value can be edited
                // by either control.
                TriggerEditorParts.SelectOptionsEditor(currentEntity, entityState, currentValue, (Function1) rememberedValue2, composer, 3072);
                String entityValue2 = (String) entityValue.getValue();
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    CapturedLambda editValue = new CapturedLambda(28);
                    rememberedValue3 = editValue;
                    editValue.captured = entityValue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue3);
                }
                // Free-text state field, labelled from RoutineConditionParts.stateFieldLabel, for
                // the same entity value the options editor shows.
                OutlinedTextFieldKt.OutlinedTextField(entityValue2, (Function1) rememberedValue3, null, false, false, null, RoutineConditionParts.stateFieldLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-739784330);
                Arrangement.HorizontalOrVertical fieldSpacing = Arrangements.spacedBy(8.0F);
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(fieldSpacing, start, composer, 6);
                ComposerKt.isTraceInProgress();
                int fieldsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeUpdater.set(composer, setPolicy, fieldsPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeUpdater.set(composer, setLocals, fieldsLocals);
                Integer fieldsKeyHash = fieldsHash;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeNodeUpdater.set(composer, setHash, fieldsKeyHash);
                Function1<ComposeUiNode, ?> hashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeNodeUpdater.reconcile(composer, hashUpdater);
                Function2 setNodeModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeUpdater.set(composer, setNodeModifier, fieldsModifier);
                // Mode 1 mirrors mode 0 but binds the target pair: the header and its remembered
                // callback use targetName and targetValue.
                String targetName2 = (String) targetName.getValue();
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedValue == empty) {
                    EntitySelection entitySelection = new EntitySelection(3);
                    rememberedValue = entitySelection;
                    entitySelection.name = targetName;
                    entitySelection.value = targetValue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                DeviceScreensKt.SectionHeader("Entity", targetName2, (Function1) rememberedValue, composer, 3462);
                String currentTarget = (String) targetName.getValue();
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    CapturedLambda setValue = new CapturedLambda(29);
                    rememberedValue2 = setValue;
                    setValue.captured = targetValue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Value picker for the chosen target, fed entityStateOut and a remembered callback
                // that captures targetValue.
                EntityPickers.valuePicker(currentTarget, entityStateOut, (Function1) rememberedValue2, composer, 384);
                // Comparison chips sit in their own row with 6 dp gaps, nested inside the field
                // column. This row is closed before the value text field is emitted.
                MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), top, composer, 6);
                int optionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, optionsPolicy);
                ComposeNodeUpdater.set(composer, setLocals, optionsLocals);
                ComposeNodeUpdater.set(composer, setHash, optionsHash);
                ComposeNodeUpdater.reconcile(composer, hashUpdater);
                ComposeNodeUpdater.set(composer, setNodeModifier, optionsModifier);
                composer.startReplaceGroup(1298896198);
                for (NumericOperator operator : (Iterable<NumericOperator>) NumericOperator.getEntries()) {
                    // An operator chip is selected when endDays holds that same NumericOperator
                    // instance. Its remembered callback targets endDays and is rebuilt when the
                    // operator's ordinal at that slot changes.
                    boolean isSelected = (NumericOperator) endDays.getValue() == operator;
                    boolean changed = composer.changed(operator.ordinal());
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        OperatorSelect operatorSelect = new OperatorSelect(1);
                        rememberedValue3 = operatorSelect;
                        operatorSelect.option = operator;
                        operatorSelect.target = endDays;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onSelect = (Function0) rememberedValue3;
                    OperatorLabel operatorLabel = new OperatorLabel(1);
                    operatorLabel.captured = operator;
                    VarHandle.storeStoreFence();
                    ChipKt.FilterChip(isSelected, onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(-498155445, true, operatorLabel, composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.endReplaceGroup();
                composer.endNode();
                String targetValue2 = (String) targetValue.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedValue4 == empty) {
                    // The value text field's callback captures targetValue, the same holder the
                    // value picker above uses.
                    ValueUpdate valueUpdate = new ValueUpdate(0);
                    rememberedValue4 = valueUpdate;
                    valueUpdate.target = targetValue;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue4);
                }
                OutlinedTextFieldKt.OutlinedTextField(targetValue2, (Function1) rememberedValue4, null, false, false, null, RoutineConditionParts.valueFieldLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                // Closes the mode 1 field column; the operator row was already closed inside it.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                // Mode 2: a caption, a row of comparison chips bound to startDays, and a threshold
                // text field bound to forecastThreshold.
                composer.startReplaceGroup(-739739914);
                Arrangement.HorizontalOrVertical fieldSpacing = Arrangements.spacedBy(8.0F);
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(fieldSpacing, start, composer, 6);
                ComposerKt.isTraceInProgress();
                int fieldsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeUpdater.set(composer, setPolicy, fieldsPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeUpdater.set(composer, setLocals, fieldsLocals);
                Integer fieldsKeyHash = fieldsHash;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeNodeUpdater.set(composer, setHash, fieldsKeyHash);
                Function1<ComposeUiNode, ?> hashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeNodeUpdater.reconcile(composer, hashUpdater);
                Function2 setNodeModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeUpdater.set(composer, setNodeModifier, fieldsModifier);
                ScheduleItemText.Text("Today's forecast high", null, theme.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 262138);
                MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), top, composer, 6);
                int optionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, optionsPolicy);
                ComposeNodeUpdater.set(composer, setLocals, optionsLocals);
                ComposeNodeUpdater.set(composer, setHash, optionsHash);
                ComposeNodeUpdater.reconcile(composer, hashUpdater);
                ComposeNodeUpdater.set(composer, setNodeModifier, optionsModifier);
                composer.startReplaceGroup(-657250715);
                for (NumericOperator operator : (Iterable<NumericOperator>) NumericOperator.getEntries()) {
                    // Selection uses startDays here, not endDays, so modes 1 and 2 keep separate
                    // operator choices.
                    boolean isSelected = (NumericOperator) startDays.getValue() == operator;
                    boolean changed = composer.changed(operator.ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        OperatorSelect operatorSelect = new OperatorSelect(0);
                        rememberedValue = operatorSelect;
                        operatorSelect.option = operator;
                        operatorSelect.target = startDays;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSelect = (Function0) rememberedValue;
                    OperatorLabel operatorLabel = new OperatorLabel(0);
                    operatorLabel.captured = operator;
                    VarHandle.storeStoreFence();
                    ChipKt.FilterChip(isSelected, onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(1381371178, true, operatorLabel, composer, 54), null, false, null, null, null, null, null, null, null, composer, 384, 0,
                             4088);
                }
                composer.endReplaceGroup();
                composer.endNode();
                String forecastThreshold2 = (String) forecastThreshold.getValue();
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedValue == empty) {
                    CapturedLambda setThreshold = new CapturedLambda(21);
                    rememberedValue = setThreshold;
                    setThreshold.captured = forecastThreshold;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                // The threshold stays free text labelled from temperatureFieldLabel. Nothing here
                // checks that it is numeric.
                OutlinedTextFieldKt.OutlinedTextField(forecastThreshold2, (Function1) rememberedValue, null, false, false, null, RoutineConditionParts.temperatureFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal == 3) {
                // Mode 3: a vertically centred row "From <time> until <time>", followed by a
                // summary line inside the same field column.
                composer.startReplaceGroup(-739709182);
                Arrangement.HorizontalOrVertical fieldSpacing = Arrangements.spacedBy(8.0F);
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(fieldSpacing, start, composer, 6);
                ComposerKt.isTraceInProgress();
                int fieldsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeUpdater.set(composer, setPolicy, fieldsPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeUpdater.set(composer, setLocals, fieldsLocals);
                Integer fieldsKeyHash = fieldsHash;
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeNodeUpdater.set(composer, setHash, fieldsKeyHash);
                Function1<ComposeUiNode, ?> hashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeNodeUpdater.reconcile(composer, hashUpdater);
                Function2 setNodeModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeUpdater.set(composer, setNodeModifier, fieldsModifier);
                // This row centres its children vertically, unlike the top-aligned chip rows, so
                // the captions line up with the time editors.
                MeasurePolicy timesPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                int timesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap timesLocals = composer.getCurrentCompositionLocalMap();
                Modifier timesModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, timesPolicy);
                ComposeNodeUpdater.set(composer, setLocals, timesLocals);
                ComposeNodeUpdater.set(composer, setHash, timesHash);
                ComposeNodeUpdater.reconcile(composer, hashUpdater);
                ComposeNodeUpdater.set(composer, setNodeModifier, timesModifier);
                ScheduleItemText.Text("From", null, theme.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        262138);
                LocalTime from = (LocalTime) startTime.getValue();
                // A null startTime throws here before its editor is emitted.
                from.getClass();
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedValue == empty) {
                    CapturedLambda setStart = new CapturedLambda(22);
                    rememberedValue = setStart;
                    setStart.captured = startTime;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                TriggerEditorParts.TimeEditor(from, (Function1) rememberedValue, composer, 48);
                ScheduleItemText.Text("until", null, theme.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        262138);
                LocalTime until = (LocalTime) endTime.getValue();
                // A null endTime throws here, after the start editor has already been emitted.
                until.getClass();
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    CapturedLambda setEnd = new CapturedLambda(23);
                    rememberedValue2 = setEnd;
                    setEnd.captured = endTime;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                TriggerEditorParts.TimeEditor(until, (Function1) rememberedValue2, composer, 48);
                composer.endNode();
                String summary;
                // When the start time is later than the end time, the window is treated as
                // wrapping past midnight. For example, 22:00 to 06:00 gives "Crosses midnight:
                // only runs between 22:00 tonight and 06:00 the next morning." Equal times compare
                // as 0 and take the plain branch, for example "Only runs between 08:00 and 08:00."
                if (((LocalTime) startTime.getValue()).compareTo((LocalTime) endTime.getValue()) > 0) {
                    LocalTime startValue = (LocalTime) startTime.getValue();
                    LocalTime endValue = (LocalTime) endTime.getValue();
                    summary = "Crosses midnight: only runs between " + startValue + " tonight and " + endValue
                            + " the next morning.";
                } else {
                    LocalTime startValue = (LocalTime) startTime.getValue();
                    LocalTime endValue = (LocalTime) endTime.getValue();
                    summary = "Only runs between " + startValue + " and " + endValue + ".";
                }
                ScheduleItemText.Text(summary, null, theme.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262138);
                // Closes the mode 3 field column. The time row was closed before the summary text.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal == 4) {
                composer.startReplaceGroup(-739676073);
                Arrangement.HorizontalOrVertical fieldSpacing = Arrangements.spacedBy(8.0F);
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(fieldSpacing, start, composer, 6);
                ComposerKt.isTraceInProgress();
                int fieldsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Function2<ComposeUiNode, ?, ?> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeUpdater.set(composer, setPolicy, fieldsPolicy);
                Function2<ComposeUiNode, ?, ?> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeUpdater.set(composer, setLocals, fieldsLocals);
                Integer fieldsKeyHash = fieldsHash;
                Function2<ComposeUiNode, ?, ?> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeNodeUpdater.set(composer, setHash, fieldsKeyHash);
                Function1<ComposeUiNode, ?> hashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeNodeUpdater.reconcile(composer, hashUpdater);
                Function2<ComposeUiNode, ?, ?> setNodeModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeUpdater.set(composer, setNodeModifier, fieldsModifier);
                MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), top, composer, 6);
                int optionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setPolicy, optionsPolicy);
                ComposeNodeUpdater.set(composer, setLocals, optionsLocals);
                ComposeNodeUpdater.set(composer, setHash, optionsHash);
                ComposeNodeUpdater.reconcile(composer, hashUpdater);
                ComposeNodeUpdater.set(composer, setNodeModifier, optionsModifier);
                composer.startReplaceGroup(-274576963);
                // Preset intervals in minutes: 15, 30, 60 and 120. Each becomes a chip whose
                // callback is remembered per slot and rebuilt when the minute value at that slot
                // changes.
                for (Number option : CollectionsKt.listOf(new Number[]{15, 30, 60, 120})) {
                    int minutes = option.intValue();
                    // Selection compares text, not numbers. An intervalMinutes of "60" selects the
                    // 60 chip, while "60 " or an empty string selects no chip.
                    boolean selected = Intrinsics.areEqual((String) intervalMinutes.getValue(), String.valueOf(minutes));
                    boolean changed = composer.changed(minutes);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // The release's IndexedTask 0 (out of the build): the preset goes into the field as text.
                        OperatorSelect setInterval = new OperatorSelect(3);
                        rememberedValue = setInterval;
                        setInterval.option = String.valueOf(minutes);
                        setInterval.target = intervalMinutes;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSelect = (Function0) rememberedValue;
                    // The chip label gets the minute count through its $duration field and is then
                    // wrapped by rememberComposableLambda under a fixed key.
                    ContentLambda11 intervalLabel = new ContentLambda11(0);
                    intervalLabel.$duration = minutes;
                    VarHandle.storeStoreFence();
                    ChipKt.FilterChip(selected, onSelect, (Function2) ComposableLambdaKt.rememberComposableLambda(1752933833, true, intervalLabel, composer, 54), null, false, null, null, null, null, null, null, null,
                            composer, 384, 0, 4088);
                }
                composer.endReplaceGroup();
                composer.endNode();
                String intervalMinutes2 = (String) intervalMinutes.getValue();
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedValue == empty) {
                    CapturedLambda editInterval = new CapturedLambda(24);
                    rememberedValue = editInterval;
                    editInterval.captured = intervalMinutes;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                // The text field allows any interval beyond the presets. Typing a preset's exact
                // digits also lights up that chip on the next composition.
                OutlinedTextFieldKt.OutlinedTextField(intervalMinutes2, (Function1) rememberedValue, null, false, false, null, RoutineConditionParts.intervalFieldLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                // The summary parses the current text: "45" passes 45 to the formatter, while "",
                // "abc" or a value beyond the Int range parse to null and pass 0.
                Integer parsed = StringsKt.toIntOrNull((String) intervalMinutes.getValue());
                ScheduleItemText.Text(StringFormatter.concat(parsed != null ? parsed.intValue() : 0, "Runs at most once every ",
                        " minutes."), null, theme.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal == 5) {
                composer.startReplaceGroup(-739639382);
                Arrangement.HorizontalOrVertical fieldSpacing = Arrangements.spacedBy(8.0F);
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(fieldSpacing, start, composer, 6);
                ComposerKt.isTraceInProgress();
                int fieldsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap fieldsLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldsModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), fieldsPolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), fieldsLocals);
                Integer fieldsKeyHash = fieldsHash;
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), fieldsKeyHash);
                ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), fieldsModifier);
                String deviceName2 = (String) deviceName.getValue();
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion.getClass();
                if (rememberedValue == empty) {
                    CapturedLambda setDevice = new CapturedLambda(25);
                    rememberedValue = setDevice;
                    setDevice.captured = deviceName;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue);
                }
                // Mode 5: a "Device" header bound to deviceName through its remembered callback, a
                // hold-minutes text field and a summary line.
                DeviceScreensKt.SectionHeader("Device", deviceName2, (Function1) rememberedValue, composer, 3462);
                String holdMinutes2 = (String) holdMinutes.getValue();
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    CapturedLambda editHold = new CapturedLambda(26);
                    rememberedValue2 = editHold;
                    editHold.captured = holdMinutes;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedValue2);
                }
                OutlinedTextFieldKt.OutlinedTextField(holdMinutes2, (Function1) rememberedValue2, null, false, false, null, RoutineConditionParts.holdFieldLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                // Unparsable hold text falls back to 30 here rather than 0 as in mode 4. For
                // example, "" shows 30 and "10" shows 10.
                Integer parsed = StringsKt.toIntOrNull((String) holdMinutes.getValue());
                ScheduleItemText.Text(StringFormatter.concat(parsed != null ? parsed.intValue() : 30,
                        "Skips the routine if someone adjusted this device by hand in the last ",
                        " minutes."), null, theme.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An ordinal outside 0 to 5 opens and closes an empty group and then throws
                // NoWhenBranchMatchedException, so a new RoutineMode entry needs its own branch
                // here.
                composer.startReplaceGroup(-739811170);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // The button row spans the full width and takes its arrangement from
            // ColorDefaults.rowArrangement, with children aligned to the top.
            Arrangement.Horizontal buttonsArrangement = ColorDefaults.rowArrangement;
            Modifier buttonsRow = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Companion.getClass();
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(buttonsArrangement, top, composer, 6);
            ComposerKt.isTraceInProgress();
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, buttonsRow);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> buttonsConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsPolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsLocals);
            Integer buttonsKeyHash = buttonsHash;
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), buttonsKeyHash);
            ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), buttonsModifier);
            // The cancel button's content comes from TriggerEditorParts.cancelButtonContent, and
            // clicking it calls overlayState.
            ButtonKt.TextButton(overlayState, null, false, null, null, null, null, null, null, (Function3) TriggerEditorParts.cancelButtonContent, composer, 805306368, 510);
            // The save callback is rebuilt only when a different onValueChange instance arrives or
            // the slot is empty. Changes to the state values alone never rebuild it.
            boolean callbackChanged = composer.changedInstance(onValueChange);
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged || rememberedValue == empty) {
                // The snapshot callback gets the MutableState holders themselves rather than their
                // current values, so it needs no rebuild when a field is edited. entityState,
                // entityStateOut, overlayState and theme are not given to it.
                RoutineSnapshot routineSnapshot = new RoutineSnapshot();
                rememberedValue = routineSnapshot;
                routineSnapshot.onValueChange = onValueChange;
                routineSnapshot.selectedMode = selectedMode;
                routineSnapshot.entityName = entityName;
                routineSnapshot.entityValue = entityValue;
                routineSnapshot.targetName = targetName;
                routineSnapshot.targetValue = targetValue;
                routineSnapshot.endDays = endDays;
                routineSnapshot.forecastThreshold = forecastThreshold;
                routineSnapshot.startDays = startDays;
                routineSnapshot.startTime = startTime;
                routineSnapshot.endTime = endTime;
                routineSnapshot.intervalMinutes = intervalMinutes;
                routineSnapshot.deviceName = deviceName;
                routineSnapshot.holdMinutes = holdMinutes;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onSave = (Function0) rememberedValue;
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The save button uses the theme's accent colours. Its content lambda reads "Add" for a
            // new condition and "Save" for an edited one.
            ButtonKt.Button(onSave, null, false, null, ButtonColorsFactory.buttonColors(theme.accent, theme.background, composer, 0), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1252125361, true, new LambdaDispatcher2(current), composer, 54), composer, 805306368, 494);
            // Closes the button row.
            composer.endNode();
            // Closes the outer column opened at the top, ending the node tree for this pass.
            composer.endNode();
        } else {
            // When the flags allow skipping, the whole group is left as previously composed and no
            // state is read.
            composer.skipToGroupEnd();
        }
        // Skipped and executed passes both return Unit.
        return Unit.INSTANCE;
    }

}
