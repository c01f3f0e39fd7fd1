/*
 * Draws a trigger editor inside a column scope. It shows a "When" header, then a horizontally
 * scrolling row with one filter chip per TriggerKind entry, then a section chosen by the selected
 * kind, and last a row with two buttons. The caller fills the public fields before invoke runs.
 * The MutableState fields are shared with the chips, pickers and text fields, which write the
 * user's choices into them; those writes make the composer call invoke again, so the screen
 * follows the new values. Click and change callbacks are kept in the composer's slots and rebuilt
 * only when their key changes or the slot is empty. The save button runs an EditorLambda that
 * holds the same state objects, so it reads whatever the sections last wrote.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import com.welmerio.dockside.routines.EntityStateOut;

import java.lang.invoke.VarHandle;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ScrollKt;
/**
 * Implements Function3 over (ColumnScope, Composer, changed bitmask) so an instance can serve as
 * column content. invoke reads every field and calls getValue on most of the states, so all fields
 * must be assigned before the first call.
 */
public final class TriggerEditorContent implements Function3 {
    /**
     * Used as the onClick of the first button in the bottom row, the one whose content is
     * cancelButtonContent.
     */
    public Function0 titleBarState;
    /**
     * Handed to each EditorLambda built for the save button. Its identity is also the key that
     * decides when that save action is rebuilt.
     */
    public Function1 dialogState;
    /**
     * Passed only to TriggerEditorParts.saveButtonContent, which builds the content of the save
     * button.
     */
    public TimeOfDayContract sheetState;
    /**
     * Supplies mutedForeground for the header and helper texts, and accent and background for the
     * save button colors.
     */
    public AppColors palette;
    /**
     * Holds the selected TriggerKind. The top chips write it, and its ordinal picks which section
     * is drawn below them.
     */
    public MutableState triggerType;
    /**
     * Read through AlertUtils.timeValue for the time-of-day section and written by the TimeEditor
     * callback.
     */
    public MutableState timeState;
    /**
     * Holds the Set given to DaysOfWeekPicker; the picker's callback replaces the whole set.
     */
    public MutableState daysState;
    /**
     * Holds the selected SunEvent. It drives the sun chips, the next-event summary and the offset
     * field label.
     */
    public MutableState startRelation;
    /**
     * Read-only State. AlertUtils.locationValue turns it into a HomePoint, with
     * AlertUtils.defaultLocation used when that gives null.
     */
    public State timeZoneState;
    /**
     * Raw text of the sun offset as typed. Where it is parsed with toIntOrNull, text that is not
     * an integer reads as 0.
     */
    public MutableState minutesText;
    /**
     * Holds the selected OffsetType. When it is OffsetType.AT, the minutes field and its summary
     * line are not drawn.
     */
    public MutableState offsetUnitState;
    /**
     * Passed through unchanged to TriggerEditorParts.SelectOptionsEditor in the device section.
     */
    public EntityStateOut stateOut;
    /**
     * Holds the selected device string. The picker callback clears deviceLabel and deviceId
     * whenever a different value is picked.
     */
    public MutableState deviceState;
    /**
     * Shown in the field labelled by fromStateFieldLabel, read through AlertUtils.textValue.
     */
    public MutableState deviceLabel;
    /**
     * Written by two callbacks: the SelectOptionsEditor selection and the field labelled by
     * toStateFieldLabel.
     */
    public MutableState deviceId;
    /**
     * Bound to the field labelled by holdFieldLabel in the device section.
     */
    public MutableState targetState;
    /**
     * Holds the selected weather alert type string. Whether it is in AlertLabels.weatherAlerts
     * decides if the begins/clears chips appear.
     */
    public MutableState subjectState;
    /**
     * Boolean read by the begins/clears chips and the description. Unboxing it assumes a non-null
     * value.
     */
    public MutableState reverseState;
    /**
     * Holds "arrive" or "leave". Any other value leaves both chips unselected.
     */
    public MutableState eventState;
    /**
     * Holds the selected person string, compared by equality against each chip's name.
     */
    public MutableState personState;

    /**
     * Runs one composition pass. It either emits the whole editor tree or asks the composer to
     * skip it. It returns Unit.INSTANCE unless the section choice throws for an unhandled ordinal.
     */
    @Override
    public final Object invoke(Object scopeParam, Object composerParam, Object changedParam) {
        // The fields are copied into locals once per pass. The callbacks built below capture these
        // locals, so a callback already stored in a slot keeps the state objects it captured when
        // it was built, even if a field is reassigned later.
        AppColors palette = this.palette;
        MutableState triggerType = this.triggerType;
        MutableState timeState = this.timeState;
        MutableState daysState = this.daysState;
        MutableState startRelation = this.startRelation;
        State timeZoneState = this.timeZoneState;
        MutableState minutesText = this.minutesText;
        MutableState offsetUnitState = this.offsetUnitState;
        EntityStateOut stateOut = this.stateOut;
        MutableState deviceState = this.deviceState;
        MutableState deviceLabel = this.deviceLabel;
        MutableState deviceId = this.deviceId;
        MutableState targetState = this.targetState;
        MutableState subjectState = this.subjectState;
        MutableState reverseState = this.reverseState;
        MutableState eventState = this.eventState;
        MutableState personState = this.personState;
        Function0 titleBar = this.titleBarState;
        Function1 dialogState1 = this.dialogState;
        TimeOfDayContract sheetState1 = this.sheetState;
        ColumnScope scope = (ColumnScope) scopeParam;
        Composer composer = (Composer) composerParam;
        int changed = (Integer) changedParam;
        // getClass() here acts only as a null check. A null scope throws NullPointerException
        // before anything is emitted.
        scope.getClass();
        // Bit 0 of changed forces execution, and bits 0 and 4 together decide skipping. For
        // changed = 16, 16 & 17 = 16, so shouldCompose is false and the composer may skip; for
        // changed = 0 or 17 it is true.
        boolean shouldCompose = (changed & 17) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = composer;
        // When shouldExecute returns false, the else branch at the end calls skipToGroupEnd and
        // the tree from the previous pass is kept as it is.
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column fills the width after BoxRowLayout.padding is applied with 16.0f.
            // This modifier is materialized for the outer node a few lines below.
            Modifier paddedModifier = SizeKt.fillMaxWidth(BoxRowLayout.padding(modifierCompanion, 16.0f), 1.0f);
            Arrangement.HorizontalOrVertical spacing12 = Arrangements.spacedBy(12.0f);
            Alignment.Companion.getClass();
            Alignment.Horizontal centerStart = Alignment.Companion.getStart();
            // The outer column lays its children out with the 12.0f spacing from
            // Arrangements.spacedBy and aligns them to the start; centerStart is reused by every
            // nested column below.
            MeasurePolicy remember = ColumnKt.columnMeasurePolicy(spacing12, centerStart, composerImpl, 6);
            // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
            // example, v = 0x1_0000_0002 gives 1 ^ 2 = 3. The result is stored on the node as its
            // composite key hash.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory is reused for the chip row and the button row. Each section
            // branch fetches its own copy from ComposeUiNode.Companion.getConstructor.
            Function0<ComposeUiNode> compositionLocalLeadingNode = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode must be matched by an endNode in the same nesting order.
            // This outer column is closed by the very last endNode, after the button row.
            composerImpl.startReusableNode();
            // While the composer is inserting (first time this slot is composed), a new node is
            // created from the factory. Otherwise the existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionLocalLeadingNode);
            } else {
                composerImpl.useNode();
            }
            // The node setters fetched here are reused for the chip row. The measure policy,
            // composition locals, key hash, deactivated-node reconcile and modifier are applied in
            // that order.
            Function2<ComposeUiNode, ?, ?> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, remember);
            Function2<ComposeUiNode, ?, ?> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerImpl, setCompositionLocals, localMap);
            Function2<ComposeUiNode, ?, ?> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer compositeKeyHash = hashCode;
            ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, compositeKeyHash);
            Function1<ComposeUiNode, ?> resetAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeUpdater.reconcile(composerImpl, resetAction);
            Function2<ComposeUiNode, ?, ?> setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize);
            // The header takes the current text style (LocalTextStyle), not a fixed style.
            TextStyle style = composerImpl.consume(TextKt.getLocalTextStyle());
            // The "When" header uses mutedForeground and the consumed style. The trailing integers
            // are passed through as they stand.
            ScheduleItemText.Text("When", null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 0x1fffa);
            Arrangement.HorizontalOrVertical spacing8 = Arrangements.spacedBy(8.0f);
            // horizontalScroll with a scroll state remembered at position 0 lets the chips run
            // past the screen width and be scrolled, instead of being squeezed into it.
            Modifier scrollModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            // centerVertically holds Alignment.Companion.getTop(). The chip row and every later
            // row pass it as their vertical alignment.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing8, centerVertically, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionLocalLeadingNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setCompositionLocals, localMap2);
            ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, hashCode2);
            ComposeNodeUpdater.reconcile(composerImpl, resetAction);
            ComposeNodeUpdater.set(composerImpl, setModifier, materialize2);
            // The replace group wraps the chip loop so that its varying number of children and
            // slots is tracked as one unit. It is closed by the endReplaceGroup after the loop.
            composerImpl.startReplaceGroup(1665956274);
            // Chips follow the declaration order of TriggerKind entries, one per entry.
            Iterator iterator = TriggerKind.getEntries().iterator();
            while (iterator.hasNext()) {
                TriggerKind triggerType2 = (TriggerKind) iterator.next();
                // Enum constants compare by identity, so exactly one chip is selected when
                // triggerType holds a TriggerKind constant.
                boolean selected = ((TriggerKind) triggerType.getValue()) == triggerType2;
                // The slot key is the entry's ordinal. Slots are positional, so if the entry at
                // this position changes, the stored onClick is rebuilt for the new entry instead
                // of reusing a callback bound to the old one.
                boolean changed2 = composerImpl.changed(triggerType2.ordinal());
                Object rememberedValue = composerImpl.rememberedValue();
                // The labeled block is left early only when the key is unchanged and the slot
                // already holds a callback. Otherwise a new callback is built and stored.
                remembered: {
                    if (!changed2) {
                        Composer.Companion.getClass();
                        if (rememberedValue != Composer.Companion.getEmpty()) {
                            break remembered;
                        }
                    }
                    // Setting triggerType makes the composer run invoke again, and the ordinal
                    // switch below then draws the matching section.
                    rememberedValue = (Function0) () -> {
                        triggerType.setValue(triggerType2);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // TriggerEditorParts.label builds the chip text from the entry's label.
                // rememberComposableLambda keeps one lambda object per slot and gives it this
                // pass's block.
                Function2 itemLambda = TriggerEditorParts.label(triggerType2.label);
                // FilterChip receives the selection flag, the stored onClick and the remembered
                // label lambda. The remaining arguments are passed through as they stand.
                ChipKt.FilterChip(selected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(1636470827, true, itemLambda, composerImpl, 54), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            }
            composerImpl.endReplaceGroup();
            // Closes the scrolling chip row opened above. The outer column stays open for the
            // section and the button row.
            composerImpl.endNode();
            // Selects the editor section by trigger ordinal. 0 is a time of day with weekdays, 1
            // is a sun event with an offset, 2 is a device state, 3 is a weather alert subject,
            // and 4 is an arrive or leave event for a person. Any other ordinal is an unmatched when
            // branch (NoWhenBranchMatchedException), so a new TriggerType entry needs its own
            // branch here.
            int ordinal = ((TriggerKind) triggerType.getValue()).ordinal();
            // These three aliases are assigned on every branch that does not throw, always to the
            // same objects as daysState, timeState and deviceState. They feed only the save action
            // at the end.
            MutableState selectedDays2;
            MutableState timeState2;
            MutableState deviceState2;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Reached only for an ordinal outside 0 to 4. An empty group is
                                // opened and closed before the exception leaves invoke.
                                composerImpl.startReplaceGroup(2141395658);
                                composerImpl.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            // Ordinal 4: a 10.0f-spaced column holding an arrive/leave chip row, a
                            // "Who" label and a row of person chips.
                            composerImpl.startReplaceGroup(2141579164);
                            Arrangement.HorizontalOrVertical spacing10 = Arrangements.spacedBy(10.0f);
                            Modifier.Companion modifierCompanion2 = Modifier.Companion;
                            Alignment.Companion.getClass();
                            MeasurePolicy remember2 = ColumnKt.columnMeasurePolicy(spacing10, centerStart, composerImpl, 6);
                            ComposerKt.isTraceInProgress();
                            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion2);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> compositionLocalLeadingNode2 = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(compositionLocalLeadingNode2);
                            } else {
                                composerImpl.useNode();
                            }
                            Function2<ComposeUiNode, ?, ?> setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, remember2);
                            Function2<ComposeUiNode, ?, ?> setCompositionLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeNodeUpdater.set(composerImpl, setCompositionLocals2, localMap3);
                            Function2<ComposeUiNode, ?, ?> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            Integer compositeKeyHash2 = hashCode3;
                            ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash2, compositeKeyHash2);
                            Function1<ComposeUiNode, ?> resetAction2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            ComposeNodeUpdater.reconcile(composerImpl, resetAction2);
                            Function2<ComposeUiNode, ?, ?> setModifier2 = ComposeUiNode.Companion.getSetModifier();
                            ComposeNodeUpdater.set(composerImpl, setModifier2, materialize3);
                            // Row for the two event chips. It uses its own measure policy and
                            // modifier, with the setters fetched for this branch.
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), centerVertically, composerImpl, 6);
                            int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialize4 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion2);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(compositionLocalLeadingNode2);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, policy);
                            ComposeNodeUpdater.set(composerImpl, setCompositionLocals2, compositionLocalMap);
                            ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash2, hashCode4);
                            ComposeNodeUpdater.reconcile(composerImpl, resetAction2);
                            ComposeNodeUpdater.set(composerImpl, setModifier2, materialize4);
                            // Intrinsics.areEqual compares null-safely, so a null eventState value
                            // leaves the arrive chip unselected instead of throwing.
                            boolean arriveSelected = Intrinsics.areEqual((String) eventState.getValue(), "arrive");
                            // This callback has no key. It is built the first time the slot is
                            // empty and then kept, together with the eventState object it captured
                            // then.
                            Object rememberedValue9 = composerImpl.rememberedValue();
                            Composer.Companion.getClass();
                            if (rememberedValue9 == Composer.Companion.getEmpty()) {
                                rememberedValue9 = (Function0) () -> {
                                    eventState.setValue("arrive");
                                    return Unit.INSTANCE;
                                };
                                composerImpl.updateRememberedValue(rememberedValue9);
                            }
                            // The chip content is the shared arriveChipLabel, so there is no
                            // per-pass lambda to remember here.
                            ChipKt.FilterChip(arriveSelected, (Function0) rememberedValue9, TriggerEditorParts.arriveChipLabel, null, false, null, null, null, null, null, null, null, composerImpl, 432, 0, 4088);
                            // As with arrive, equality against "leave" chooses the selection. The
                            // two chips never show selected at the same time.
                            boolean leaveSelected = Intrinsics.areEqual((String) eventState.getValue(), "leave");
                            Object rememberedValue10 = composerImpl.rememberedValue();
                            if (rememberedValue10 == Composer.Companion.getEmpty()) {
                                rememberedValue10 = (Function0) () -> {
                                    eventState.setValue("leave");
                                    return Unit.INSTANCE;
                                };
                                composerImpl.updateRememberedValue(rememberedValue10);
                            }
                            ChipKt.FilterChip(leaveSelected, (Function0) rememberedValue10, TriggerEditorParts.leaveChipLabel, null, false, null, null, null, null, null, null, null, composerImpl, 432, 0, 4088);
                            composerImpl.endNode();
                            // The "Who" label passes null for the style, where the "When" header
                            // passes the consumed LocalTextStyle.
                            ScheduleItemText.Text("Who", null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 0x3fffa);
                            // Second row in this column, holding the person chips.
                            MeasurePolicy personRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), centerVertically, composerImpl, 6);
                            int hashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialize5 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion2);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(compositionLocalLeadingNode2);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy2, personRowPolicy);
                            ComposeNodeUpdater.set(composerImpl, setCompositionLocals2, localMap5);
                            ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash2, hashCode5);
                            ComposeNodeUpdater.reconcile(composerImpl, resetAction2);
                            ComposeNodeUpdater.set(composerImpl, setModifier2, materialize5);
                            // The replace group wraps the filtered loop because the number of
                            // chips depends on AlertLabels.personEvents.
                            composerImpl.startReplaceGroup(-553846112);
                            // A fixed list of three candidates is filtered by membership in
                            // AlertLabels.personEvents and keeps list order. A candidate not in
                            // that collection gets no chip, and if none match, the row is drawn
                            // empty.
                            Iterable candidates = (Iterable) CollectionsKt.listOf(new String[]{"riley", "morgan", "any"});
                            ArrayList destination = new ArrayList<>();
                            for (Object candidate : candidates) {
                                String it = (String) candidate;
                                if (AlertLabels.personEvents.contains(it)) {
                                    destination.add(candidate);
                                }
                            }
                            for (Object obj2 : destination) {
                                String person = (String) obj2;
                                // The selection test is string equality with personState, so a
                                // value outside the filtered list leaves every chip unselected.
                                boolean personSelected = Intrinsics.areEqual((String) personState.getValue(), person);
                                // Each person's slot is keyed by its name. When filtering changes
                                // which name sits at a position, that position's callback is
                                // rebuilt.
                                boolean changed3 = composerImpl.changed(person);
                                Object rememberedValue2 = composerImpl.rememberedValue();
                                remembered: {
                                    if (!changed3) {
                                        Composer.Companion.getClass();
                                        if (rememberedValue2 != Composer.Companion.getEmpty()) {
                                            break remembered;
                                        }
                                    }
                                    rememberedValue2 = (Function0) () -> {
                                        personState.setValue(person);
                                        return Unit.INSTANCE;
                                    };
                                    composerImpl.updateRememberedValue(rememberedValue2);
                                }
                                Function0 onPersonClick = (Function0) rememberedValue2;
                                // The chip shows the name with a capital first letter (*inferred*).
                                Function2 personLabel = TriggerEditorParts.label(person.isEmpty() ? person : person.substring(0, 1).toUpperCase(Locale.ROOT) + person.substring(1));
                                ChipKt.FilterChip(personSelected, onPersonClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-676831733, true, personLabel, composerImpl, 54), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                            }
                            composerImpl.endReplaceGroup();
                            // The first endNode closes the person row and the second closes this
                            // branch's column. The replace group for ordinal 4 ends after them.
                            composerImpl.endNode();
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                            // The aliases are set only after the section is emitted. Each branch
                            // sets all three before the button row reads them.
                            selectedDays2 = daysState;
                            timeState2 = timeState;
                            deviceState2 = deviceState;
                        } else {
                            // Ordinal 3: a 10.0f-spaced column with a scrolling row of alert
                            // chips, then either begins/clears chips with a description or one
                            // fixed sentence.
                            composerImpl.startReplaceGroup(2141516153);
                            Arrangement.HorizontalOrVertical valueOf2 = Arrangements.spacedBy(10.0f);
                            Modifier.Companion modifierCompanion2 = Modifier.Companion;
                            Alignment.Companion.getClass();
                            MeasurePolicy remember3 = ColumnKt.columnMeasurePolicy(valueOf2, centerStart, composerImpl, 6);
                            ComposerKt.isTraceInProgress();
                            int hashCode6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialize6 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion2);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> compositionLocalLeadingNode3 = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(compositionLocalLeadingNode3);
                            } else {
                                composerImpl.useNode();
                            }
                            Function2<ComposeUiNode, ?, ?> setMeasurePolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy3, remember3);
                            Function2<ComposeUiNode, ?, ?> setCompositionLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeNodeUpdater.set(composerImpl, setCompositionLocals3, localMap6);
                            Function2<ComposeUiNode, ?, ?> setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            Integer compositeKeyHash3 = hashCode6;
                            ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash3, compositeKeyHash3);
                            Function1<ComposeUiNode, ?> resetAction3 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            ComposeNodeUpdater.reconcile(composerImpl, resetAction3);
                            Function2<ComposeUiNode, ?, ?> setModifier3 = ComposeUiNode.Companion.getSetModifier();
                            ComposeNodeUpdater.set(composerImpl, setModifier3, materialize6);
                            Arrangement.HorizontalOrVertical roundedShape = Arrangements.spacedBy(8.0f);
                            // Like the top row, this chip row is full width and horizontally
                            // scrollable, with its own remembered scroll state starting at 0.
                            Modifier scrollModifier3 = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                            MeasurePolicy alertRowPolicy = RowKt.rowMeasurePolicy(roundedShape, centerVertically, composerImpl, 6);
                            int hashCode7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialize7 = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier3);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(compositionLocalLeadingNode3);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy3, alertRowPolicy);
                            ComposeNodeUpdater.set(composerImpl, setCompositionLocals3, localMap7);
                            ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash3, hashCode7);
                            ComposeNodeUpdater.reconcile(composerImpl, resetAction3);
                            ComposeNodeUpdater.set(composerImpl, setModifier3, materialize7);
                            composerImpl.startReplaceGroup(1816649077);
                            // One chip per entry of AlertUtils.weatherAlertTypes, in list order.
                            List elements = AlertUtils.weatherAlertTypes;
                            for (Object obj2 : elements) {
                                String alertType = (String) obj2;
                                boolean equal = Intrinsics.areEqual((String) subjectState.getValue(), alertType);
                                // Each callback is keyed by its alert type string, so a list whose
                                // order changes between passes rebuilds the affected callbacks.
                                boolean changed4 = composerImpl.changed(alertType);
                                Object rememberedValue3 = composerImpl.rememberedValue();
                                remembered: {
                                    if (!changed4) {
                                        Composer.Companion.getClass();
                                        if (rememberedValue3 != Composer.Companion.getEmpty()) {
                                            break remembered;
                                        }
                                    }
                                    rememberedValue3 = (Function0) () -> {
                                        subjectState.setValue(alertType);
                                        return Unit.INSTANCE;
                                    };
                                    composerImpl.updateRememberedValue(rememberedValue3);
                                }
                                Function0 onAlertClick = (Function0) rememberedValue3;
                                // The chip shows the alert's display name, as the description below does.
                                Function2 alertLabel = TriggerEditorParts.label(AlertLabels.displayName(alertType));
                                ChipKt.FilterChip(equal, onAlertClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-696726155, true, alertLabel, composerImpl, 54), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            // Membership is checked in AlertLabels.weatherAlerts, a different
                            // collection from the chip list. A subject that is in the chip list
                            // but not in this collection takes the fixed-sentence branch.
                            boolean reversible = AlertLabels.weatherAlerts.contains((String) subjectState.getValue());
                            if (reversible) {
                                // The two outcomes use distinct group keys, so switching the
                                // subject swaps one group out for the other instead of updating it
                                // in place.
                                composerImpl.startReplaceGroup(1658041747);
                                Arrangement.HorizontalOrVertical spacing8b = Arrangements.spacedBy(8.0f);
                                Modifier.Companion modifierCompanion3 = Modifier.Companion;
                                Alignment.Companion.getClass();
                                MeasurePolicy reverseRowPolicy = RowKt.rowMeasurePolicy(spacing8b, centerVertically, composerImpl, 6);
                                ComposerKt.isTraceInProgress();
                                int hashCode8 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                                CompositionLocalMap localMap8 = composerImpl.getCurrentCompositionLocalMap();
                                Modifier materialize8 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion3);
                                ComposeUiNode.Companion.getClass();
                                Function0<ComposeUiNode> compositionLocalLeadingNode4 = ComposeUiNode.Companion.getConstructor();
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(compositionLocalLeadingNode4);
                                } else {
                                    composerImpl.useNode();
                                }
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), reverseRowPolicy);
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap8);
                                Integer compositeKeyHash4 = hashCode8;
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash4);
                                ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize8);
                                // The begins chip is selected when reverseState is false and the
                                // clears chip when it is true. Exactly one of the pair shows
                                // selected.
                                boolean notReversed = !((Boolean) reverseState.getValue());
                                // Both reverse callbacks have no key. They are built once per slot
                                // and set fixed values, false here and true below.
                                Object rememberedValue4 = composerImpl.rememberedValue();
                                Composer.Companion.getClass();
                                if (rememberedValue4 == Composer.Companion.getEmpty()) {
                                    rememberedValue4 = (Function0) () -> {
                                        reverseState.setValue(false);
                                        return Unit.INSTANCE;
                                    };
                                    composerImpl.updateRememberedValue(rememberedValue4);
                                }
                                ChipKt.FilterChip(notReversed, (Function0) rememberedValue4, TriggerEditorParts.beginsChipLabel, null, false, null, null, null, null, null, null, null, composerImpl, 432, 0, 4088);
                                boolean reversed = ((Boolean) reverseState.getValue());
                                Object rememberedValue5 = composerImpl.rememberedValue();
                                if (rememberedValue5 == Composer.Companion.getEmpty()) {
                                    rememberedValue5 = (Function0) () -> {
                                        reverseState.setValue(true);
                                        return Unit.INSTANCE;
                                    };
                                    composerImpl.updateRememberedValue(rememberedValue5);
                                }
                                ChipKt.FilterChip(reversed, (Function0) rememberedValue5, TriggerEditorParts.clearsChipLabel, null, false, null, null, null, null, null, null, null, composerImpl, 432, 0, 4088);
                                composerImpl.endNode();
                                String description;
                                // The description depends only on reverseState and the subject's
                                // display name, lowercased with Locale.ROOT so the result does not
                                // change with the device locale. If displayName gave "Flood
                                // Warning", the clears text would be "Runs when the flood warning
                                // clears."
                                if (((Boolean) reverseState.getValue())) {
                                    String label = AlertLabels.displayName((String) subjectState.getValue());
                                    String lowerCase = label.toLowerCase(Locale.ROOT);
                                    StringBuilder clearsText = new StringBuilder();
                                    lowerCase.getClass();
                                    clearsText.append("Runs when the ");
                                    clearsText.append(lowerCase);
                                    clearsText.append(" clears.");
                                    description = clearsText.toString();
                                } else {
                                    String label = AlertLabels.displayName((String) subjectState.getValue());
                                    String lowerCase = label.toLowerCase(Locale.ROOT);
                                    StringBuilder beginsText = new StringBuilder();
                                    lowerCase.getClass();
                                    beginsText.append("Runs the moment the ");
                                    beginsText.append(lowerCase);
                                    beginsText.append(" begins.");
                                    description = beginsText.toString();
                                }
                                // The description goes below the chip row in mutedForeground,
                                // inside the same branch column.
                                ScheduleItemText.Text(description, null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0x3fffa);
                                composerImpl.endReplaceGroup();
                            } else {
                                // A subject outside AlertLabels.weatherAlerts gets no reverse
                                // chips, only this fixed sentence. reverseState keeps whatever
                                // value it had.
                                composerImpl.startReplaceGroup(1659092027);
                                ScheduleItemText.Text("Runs each time Tempest detects it.", null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 0x3fffa);
                                composerImpl.endReplaceGroup();
                            }
                            // Closes the alert branch column. The replace group for ordinal 3 ends
                            // next.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                            selectedDays2 = daysState;
                            timeState2 = timeState;
                            deviceState2 = deviceState;
                        }
                    } else {
                        // Ordinal 2: a 10.0f-spaced column with a device header and picker, an
                        // options editor and three text fields.
                        composerImpl.startReplaceGroup(2141460909);
                        Arrangement.HorizontalOrVertical valueOf3 = Arrangements.spacedBy(10.0f);
                        Modifier.Companion modifierCompanion3 = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy remember4 = ColumnKt.columnMeasurePolicy(valueOf3, centerStart, composerImpl, 6);
                        int hashCode9 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap9 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialize9 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion3);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> compositionLocalLeadingNode5 = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(compositionLocalLeadingNode5);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), remember4);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap9);
                        Integer compositeKeyHash9 = hashCode9;
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash9);
                        ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize9);
                        // The current device is read before the callback is built. The header is
                        // drawn with the value from this pass.
                        String str = (String) deviceState.getValue();
                        Object rememberedValue11 = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        deviceState2 = deviceState;
                        if (rememberedValue11 == Composer.Companion.getEmpty()) {
                            // The device picker callback writes through deviceState, deviceLabel
                            // and deviceId together. It is remembered once and never rebuilt.
                            // Picking (or typing) an entity id sets it; the from/to states of the
                            // previous entity are cleared when the id changes (*inferred*).
                            rememberedValue11 = (Function1) (Object picked) -> {
                                // areEqual compares null-safely. If deviceState holds "A" and "A"
                                // is picked again, label and id are left as they were. If "B" is
                                // picked, both are set to "" and then deviceState becomes "B", all
                                // in one callback, so the next pass sees all three changes
                                // together.
                                if (!Intrinsics.areEqual(deviceState.getValue(), picked)) {
                                    deviceLabel.setValue("");
                                    deviceId.setValue("");
                                }
                                deviceState.setValue(picked);
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(rememberedValue11);
                        }
                        // The header is given its title, the current device string and the picker
                        // callback stored above.
                        DeviceScreensKt.SectionHeader("Device", str, (Function1) rememberedValue11, composerImpl, 3462);
                        // deviceState2 is the same object as deviceState, so this reads the value
                        // the header was given in this pass.
                        String selectedDevice = (String) deviceState2.getValue();
                        String currentId = (String) deviceId.getValue();
                        Object rememberedValue12 = composerImpl.rememberedValue();
                        if (rememberedValue12 == Composer.Companion.getEmpty()) {
                            // Each of the four device-section write callbacks has its own slot
                            // with no key, so each is built once per slot.
                            rememberedValue12 = (Function1) (Object newValue) -> {
                            deviceId.setValue(newValue);
                            return Unit.INSTANCE;
                        };
                            composerImpl.updateRememberedValue(rememberedValue12);
                        }
                        Function1 onStateSelected = (Function1) rememberedValue12;
                        // The options editor is given the selected device, stateOut, the current
                        // deviceId text and a callback that writes deviceId.
                        TriggerEditorParts.SelectOptionsEditor(selectedDevice, stateOut, currentId, onStateSelected, composerImpl, 3072);
                        String idText = (String) deviceId.getValue();
                        Modifier e2 = SizeKt.fillMaxWidth(modifierCompanion3, 1.0F);
                        Object rememberedValue13 = composerImpl.rememberedValue();
                        if (rememberedValue13 == Composer.Companion.getEmpty()) {
                            // This callback writes deviceId just as the options editor's does.
                            // Choosing an option and typing in this field both end up in the same
                            // state.
                            rememberedValue13 = (Function1) (Object newValue) -> {
                            deviceId.setValue(newValue);
                            return Unit.INSTANCE;
                        };
                            composerImpl.updateRememberedValue(rememberedValue13);
                        }
                        // The field is full width and uses toStateFieldLabel. The trailing integer
                        // arguments are passed through as they stand.
                        OutlinedTextFieldKt.OutlinedTextField(idText, (Function1) rememberedValue13, e2, false, false, null, TriggerEditorParts.toStateFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 0xc00000, 0, 8257464);
                        // The label text is read through AlertUtils.textValue, not getValue, while
                        // its callback below writes deviceLabel directly.
                        String labelText = AlertUtils.textValue(deviceLabel);
                        Modifier e22 = SizeKt.fillMaxWidth(modifierCompanion3, 1.0F);
                        Object rememberedValue14 = composerImpl.rememberedValue();
                        if (rememberedValue14 == Composer.Companion.getEmpty()) {
                            rememberedValue14 = (Function1) (Object newValue) -> {
                            deviceLabel.setValue(newValue);
                            return Unit.INSTANCE;
                        };
                            composerImpl.updateRememberedValue(rememberedValue14);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(labelText, (Function1) rememberedValue14, e22, false, false, null, TriggerEditorParts.fromStateFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 0xc00000, 0, 8257464);
                        // targetState has its own field with holdFieldLabel. Changing the device
                        // does not clear it, unlike deviceLabel and deviceId.
                        String str2 = (String) targetState.getValue();
                        Modifier e23 = SizeKt.fillMaxWidth(modifierCompanion3, 1.0F);
                        Object rememberedValue15 = composerImpl.rememberedValue();
                        if (rememberedValue15 == Composer.Companion.getEmpty()) {
                            rememberedValue15 = (Function1) (Object newValue) -> {
                            targetState.setValue(newValue);
                            return Unit.INSTANCE;
                        };
                            composerImpl.updateRememberedValue(rememberedValue15);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(str2, (Function1) rememberedValue15, e23, false, false, null, TriggerEditorParts.holdFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1573296, 0xc00000, 0, 8257464);
                        // Closes the device branch column. The aliases for days and time are set
                        // after the replace group ends.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        selectedDays2 = daysState;
                        timeState2 = timeState;
                    }
                } else {
                    // Ordinal 1: a 10.0f-spaced column with sun-event chips, a next-event summary,
                    // offset-unit chips and, unless the unit is AT, a minutes field.
                    deviceState2 = deviceState;
                    composerImpl.startReplaceGroup(2141399580);
                    Arrangement.HorizontalOrVertical valueOf4 = Arrangements.spacedBy(10.0f);
                    Modifier.Companion modifierCompanion4 = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy remember5 = ColumnKt.columnMeasurePolicy(valueOf4, centerStart, composerImpl, 6);
                    int hashCode10 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap10 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize10 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion4);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> compositionLocalLeadingNode6 = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(compositionLocalLeadingNode6);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2<ComposeUiNode, ?, ?> setMeasurePolicy4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy4, remember5);
                    Function2<ComposeUiNode, ?, ?> setCompositionLocals4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composerImpl, setCompositionLocals4, localMap10);
                    Function2<ComposeUiNode, ?, ?> setCompositeKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer compositeKeyHash10 = hashCode10;
                    ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash4, compositeKeyHash10);
                    Function1<ComposeUiNode, ?> resetAction4 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeNodeUpdater.reconcile(composerImpl, resetAction4);
                    Function2<ComposeUiNode, ?, ?> setModifier4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composerImpl, setModifier4, materialize10);
                    MeasurePolicy sunRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), centerVertically, composerImpl, 6);
                    int hashCode11 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap11 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize11 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion4);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(compositionLocalLeadingNode6);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, setMeasurePolicy4, sunRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, setCompositionLocals4, localMap11);
                    ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash4, hashCode11);
                    ComposeNodeUpdater.reconcile(composerImpl, resetAction4);
                    ComposeNodeUpdater.set(composerImpl, setModifier4, materialize11);
                    composerImpl.startReplaceGroup(-1160185971);
                    // One chip per SunEvent entry. The label's first character is uppercased with
                    // Locale.ROOT, so a label "sunset" would show "Sunset".
                    for (SunEvent sunEvent2 : (Iterable<SunEvent>) SunEvent.getEntries()) {
                        boolean sunSelected = ((SunEvent) startRelation.getValue()) == sunEvent2;
                        // Keyed by ordinal, like the trigger chips, so each position's callback
                        // stays bound to the entry shown there.
                        boolean changed5 = composerImpl.changed(sunEvent2.ordinal());
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        remembered: {
                            if (!changed5) {
                                Composer.Companion.getClass();
                                if (rememberedValue6 != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            rememberedValue6 = (Function0) () -> {
                                startRelation.setValue(sunEvent2);
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        ChipKt.FilterChip(sunSelected, (Function0) rememberedValue6, (Function2) ComposableLambdaKt.rememberComposableLambda(-275222764, true, TriggerEditorParts.label(sunEvent2.label.substring(0, 1).toUpperCase(Locale.ROOT) + sunEvent2.label.substring(1)), composerImpl, 54), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // A null location from timeZoneState falls back to AlertUtils.defaultLocation,
                    // so the summary below always has a location to work from.
                    HomePoint timeZone = AlertUtils.locationValue(timeZoneState);
                    if (timeZone == null) {
                        timeZone = AlertUtils.defaultLocation;
                    }
                    SunEvent sunEvent3 = (SunEvent) startRelation.getValue();
                    // Combines the typed text and the selected unit into a signed minute count.
                    // Its sign chooses "before" or "after" below, and zero chooses the short
                    // summary.
                    int offsetMinutes = AlertUtils.offsetMinutes(minutesText, offsetUnitState);
                    DateTimeFormatter format = AlertUtils.timeFormatter;
                    // The next event is computed twice, unshifted and shifted by offsetMinutes.
                    // Either result can be null, and null is shown as "unknown".
                    ZonedDateTime baseTime = AlertUtils.nextSunEvent(timeZone, sunEvent3, 0);
                    ZonedDateTime afterTime = AlertUtils.nextSunEvent(timeZone, sunEvent3, offsetMinutes);
                    String label2 = sunEvent3.label;
                    // The length check keeps an empty label from failing at charAt(0).
                    if (label2.length() > 0) {
                        // The first letter in title case (Kotlin's replaceFirstChar { it.titlecase(Locale.ROOT) }).
                        label2 = Character.toTitleCase(label2.charAt(0)) + label2.substring(1);
                    }
                    String format2 = baseTime != null ? baseTime.format(format) : null;
                    if (format2 == null) {
                        format2 = "unknown";
                    }
                    String str3;
                    // With no offset the summary names only the next event time. For a label
                    // "sunset" it reads "Next Sunset: " followed by the formatted time.
                    if (offsetMinutes == 0) {
                        str3 = Strings.concat("Next ", label2, ": ", format2);
                    } else {
                        String format3 = afterTime != null ? afterTime.format(format) : null;
                        if (format3 == null) {
                            format3 = "unknown";
                        }
                        // A negative offset reads "before" and a positive one reads "after".
                        // Math.abs below drops the sign, so -30 is written as "30 min before".
                        String str4 = offsetMinutes < 0 ? "before" : "after";
                        StringBuilder summary = Strings.startBuilder("Next ", label2, ": ", format2, ". Runs ");
                        summary.append(Math.abs(offsetMinutes));
                        summary.append(" min ");
                        summary.append(str4);
                        summary.append(" at ");
                        summary.append(format3);
                        str3 = summary.toString();
                    }
                    // The summary goes under the sun chips in mutedForeground, whichever of the
                    // two forms was built.
                    ScheduleItemText.Text(str3, null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0x3fffa);
                    Arrangement.HorizontalOrVertical spacing8d = Arrangements.spacedBy(8.0f);
                    Modifier.Companion modifierCompanion5 = Modifier.Companion;
                    Alignment.Companion.getClass();
                    MeasurePolicy unitRowPolicy = RowKt.rowMeasurePolicy(spacing8d, centerVertically, composerImpl, 6);
                    int hashCode12 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap12 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialize12 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion5);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> compositionLocalLeadingNode7 = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(compositionLocalLeadingNode7);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), unitRowPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap12);
                    Integer compositeKeyHash12 = hashCode12;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash12);
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize12);
                    // The replace group wraps the unit chip loop, like the sun chips.
                    composerImpl.startReplaceGroup(1423348772);
                    // One chip per OffsetType entry, selected by identity against offsetUnitState,
                    // with the same ordinal keying as the sun chips.
                    for (OffsetType offsetUnit : (Iterable<OffsetType>) OffsetType.getEntries()) {
                        boolean unitSelected = ((OffsetType) offsetUnitState.getValue()) == offsetUnit;
                        boolean changed6 = composerImpl.changed(offsetUnit.ordinal());
                        Object rememberedValue7 = composerImpl.rememberedValue();
                        remembered: {
                            if (!changed6) {
                                Composer.Companion.getClass();
                                if (rememberedValue7 != Composer.Companion.getEmpty()) {
                                    break remembered;
                                }
                            }
                            rememberedValue7 = (Function0) () -> {
                                offsetUnitState.setValue(offsetUnit);
                                return Unit.INSTANCE;
                            };
                            composerImpl.updateRememberedValue(rememberedValue7);
                        }
                        ChipKt.FilterChip(unitSelected, (Function0) rememberedValue7, (Function2) ComposableLambdaKt.rememberComposableLambda(1645652253, true, TriggerEditorParts.label(offsetUnit.label), composerImpl, 54), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    // For any unit other than OffsetType.AT, a group with the minutes field and a
                    // readout is drawn. For AT, an empty group with a different key stands in its
                    // place, so the two cases never share slots.
                    if (((OffsetType) offsetUnitState.getValue()) != OffsetType.AT) {
                        composerImpl.startReplaceGroup(-429081622);
                        String str5 = (String) minutesText.getValue();
                        Object rememberedValue8 = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (rememberedValue8 == Composer.Companion.getEmpty()) {
                            rememberedValue8 = (Function1) (Object newValue) -> {
                            minutesText.setValue(newValue);
                            return Unit.INSTANCE;
                        };
                            composerImpl.updateRememberedValue(rememberedValue8);
                        }
                        // The field label comes from TriggerEditorParts.offsetFieldLabel, given
                        // both the unit and the sun-event state, and is wrapped as a remembered
                        // composable lambda.
                        OutlinedTextFieldKt.OutlinedTextField(str5, (Function1) rememberedValue8, null, false, false, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1625253963, true, TriggerEditorParts.offsetFieldLabel(offsetUnitState, startRelation), composerImpl, 54), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composerImpl, 1572912, 0xc00000, 0, 8257468);
                        // toIntOrNull gives null for "", "abc" or a number beyond int range, and
                        // the readout then shows 0. "15" gives 15.
                        Integer parsedMinutes = StringsKt.toIntOrNull((String) minutesText.getValue());
                        int intValue = parsedMinutes != null ? parsedMinutes.intValue() : 0;
                        String unitLabel = ((OffsetType) offsetUnitState.getValue()).label;
                        String lowerCase = unitLabel.toLowerCase(Locale.ROOT);
                        StringBuilder offsetText = new StringBuilder();
                        lowerCase.getClass();
                        // The readout is the parsed number, " minutes ", the lowercased unit
                        // label, a space and the sun-event label. With 15, a unit "Before" and an
                        // event "sunset" it reads "15 minutes before sunset".
                        offsetText.append(intValue);
                        offsetText.append(" minutes ");
                        offsetText.append(lowerCase);
                        offsetText.append(" ");
                        offsetText.append(((SunEvent) startRelation.getValue()).label);
                        ScheduleItemText.Text(offsetText.toString(), null, palette.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0x3fffa);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-428433908);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the sun branch column. Its replace group ends next.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    selectedDays2 = daysState;
                    timeState2 = timeState;
                }
            } else {
                // Ordinal 0: a 10.0f-spaced column with a time editor and a days-of-week picker.
                deviceState2 = deviceState;
                composerImpl.startReplaceGroup(2141390157);
                Arrangement.HorizontalOrVertical valueOf5 = Arrangements.spacedBy(10.0f);
                Modifier.Companion modifierCompanion6 = Modifier.Companion;
                Alignment.Companion.getClass();
                MeasurePolicy remember6 = ColumnKt.columnMeasurePolicy(valueOf5, centerStart, composerImpl, 6);
                int hashCode13 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap13 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialize13 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion6);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> compositionLocalLeadingNode8 = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(compositionLocalLeadingNode8);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), remember6);
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap13);
                Integer compositeKeyHash13 = hashCode13;
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash13);
                ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize13);
                // getClass() on the value from AlertUtils.timeValue is a null check. A null time
                // throws NullPointerException before TimeEditor is reached.
                LocalTime time2 = AlertUtils.timeValue(timeState);
                time2.getClass();
                Object rememberedValue16 = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                timeState2 = timeState;
                if (rememberedValue16 == Composer.Companion.getEmpty()) {
                    // The time and days callbacks have no key. Each writes the new value straight
                    // into its state object.
                    rememberedValue16 = (Function1) (Object newValue) -> {
                            timeState.setValue(newValue);
                            return Unit.INSTANCE;
                        };
                    composerImpl.updateRememberedValue(rememberedValue16);
                }
                // TimeEditor is given the current LocalTime and the setter. A change makes the
                // composer run invoke again with the new time.
                TriggerEditorParts.TimeEditor(time2, (Function1) rememberedValue16, composerImpl, 48);
                // The days value is cast to Set, so daysState must hold a Set when this branch is
                // drawn.
                Set value = (Set) daysState.getValue();
                Object rememberedValue17 = composerImpl.rememberedValue();
                selectedDays2 = daysState;
                if (rememberedValue17 == Composer.Companion.getEmpty()) {
                    rememberedValue17 = (Function1) (Object newValue) -> {
                            daysState.setValue(newValue);
                            return Unit.INSTANCE;
                        };
                    composerImpl.updateRememberedValue(rememberedValue17);
                }
                // DaysOfWeekPicker is given the current set and a callback that replaces the whole
                // set in daysState.
                AlertUtils.DaysOfWeekPicker(value, (Function1) rememberedValue17, composerImpl, 48);
                // Closes the time branch column. Its replace group ends next.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The bottom row holds the title-bar action button followed by the save button.
            // Cancel at the start, save at the end (*inferred*: the release's static arrangement
            // is not named in the code).
            Arrangement.Horizontal defaultSpacing = Arrangement.INSTANCE.getSpaceBetween();
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Companion.getClass();
            // The button row uses the space-between arrangement and the same top alignment as the
            // other rows.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(defaultSpacing, centerVertically, composerImpl, 6);
            int hashCode14 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap14 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize14 = ComposedModifierKt.materializeModifier(composerImpl, buttonRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> compositionLocalLeadingNode9 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(compositionLocalLeadingNode9);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonRowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap14);
            Integer compositeKeyHash14 = hashCode14;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash14);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize14);
            // The first button runs titleBar directly, with no remembered wrapper, and uses
            // cancelButtonContent as its content.
            ButtonKt.Button(titleBar, null, false, null, null, null, null, null, null, (Function3) TriggerEditorParts.cancelButtonContent, composerImpl, 805306368, 510);
            // The save action is rebuilt only when dialogState1 changes or the slot is empty.
            // Otherwise the first instance and the property holders it captured are kept across
            // recompositions. It captures the MutableState objects themselves, not their
            // current values.
            boolean changed7 = composerImpl.changed(dialogState1);
            Object rememberedValue18 = composerImpl.rememberedValue();
            remembered: {
                if (!changed7) {
                    Composer.Companion.getClass();
                    if (rememberedValue18 != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                // The EditorLambda gets dialogState1 and every state object. The three aliases
                // hold the same objects as daysState, timeState and deviceState, so the save
                // action sees the same states whichever section was drawn.
                EditorLambda editorLambda = new EditorLambda();
                rememberedValue18 = editorLambda;
                editorLambda.dialogState = dialogState1;
                editorLambda.triggerType = triggerType;
                editorLambda.timeState = timeState2;
                editorLambda.daysState = selectedDays2;
                editorLambda.startRelation = startRelation;
                editorLambda.minutesText = minutesText;
                editorLambda.offsetUnitState = offsetUnitState;
                editorLambda.deviceState = deviceState2;
                editorLambda.deviceLabel = deviceLabel;
                editorLambda.deviceId = deviceId;
                editorLambda.targetState = targetState;
                editorLambda.subjectState = subjectState;
                editorLambda.reverseState = reverseState;
                editorLambda.eventState = eventState;
                editorLambda.personState = personState;
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            Function0 onSave = (Function0) rememberedValue18;
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // The save button runs the stored EditorLambda, is colored from palette.accent and
            // palette.background, and shows content built by saveButtonContent from sheetState1.
            ButtonKt.Button(onSave, null, false, null, ButtonColorsFactory.buttonColors(palette.accent, palette.background, composerImpl, 0), null, null, null, null, (Function3) TriggerEditorParts.saveButtonContent(sheetState1), composerImpl, 805306368, 0x1ee);
            // The first endNode closes the button row and the second closes the outer column
            // opened at the top of this pass.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned whether the pass drew the tree or skipped it.
        return Unit.INSTANCE;
    }
}
