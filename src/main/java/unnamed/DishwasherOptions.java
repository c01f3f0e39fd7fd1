package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.welmerio.dockside.data.home_connect.DishwasherOut;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * State 0 of the content lambda that DishwasherOptionsContent merged, moved out of it: the body of
 * DeviceScreens.showDishwasherScreen: the program list, the options the selected program offers
 * (intensive zone, extra dry, half load) and the start delay when the program takes one. The
 * setters the release built as merged lambdas (StateUpdateLambda 20–23, IntStateUpdateLambda 0) are
 * plain lambdas here.
 */
public final class DishwasherOptions implements Function2 {
    public final int stateIndex;
    public Object items;
    public Object selectedProgram;
    public Object intensiveZoneOption;
    public Object extraDryOption;
    public boolean delayEnabled;
    public Object halfLoadOption;
    public Object startTimeOption;
    public Object colorScheme;
    public Object dishwasherOut;
    public Object delayValue;

    public DishwasherOptions(int stateIndex) {
        this.stateIndex = stateIndex;
    }

    /** A setter that stores the value it is given in state (the program key, or an option's flag). */
    private static Function1 stateSetter(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The delay's setter: the chosen key is the minutes as text. */
    private static Function1 intSetter(MutableIntState state) {
        return key -> {
            state.setIntValue(Integer.parseInt((String) key));
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object appStore, Object language) {
        switch (this.stateIndex) {
            default: {
                List items = (List) this.items;
                MutableState selectedProgram = (MutableState) this.selectedProgram;
                ProgramOption startTime = (ProgramOption) this.startTimeOption;
                boolean delayEnabled = this.delayEnabled;
                AppColors colors = (AppColors) this.colorScheme;
                DishwasherOut dishwasher = (DishwasherOut) this.dishwasherOut;
                MutableState intensiveZone = (MutableState) this.intensiveZoneOption;
                MutableState extraDry = (MutableState) this.extraDryOption;
                MutableState halfLoad = (MutableState) this.halfLoadOption;
                MutableIntState delay = (MutableIntState) this.delayValue;
                Composer composer = (Composer) appStore;
                int changedFlags = (Integer) language;
                // Only the low two bits matter here. visible is false only when they equal 2:
                // flags 6 gives 6 & 3 = 2, so false, while flags 1 gives true. Bit 0 is passed on
                // separately as force.
                boolean visible = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                // If the composer declines to execute, the whole group is skipped at the else
                // branch and the previous output is kept.
                if (composer.shouldExecute(visible, force)) {
                    // The scroll state is remembered in the composer, so the scroll position
                    // survives recomposition.
                    Modifier appStore2 = ScrollKt.verticalScroll(SizeModifiers.heightInMax(Modifier.Companion, 520.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    Arrangement.HorizontalOrVertical modifier3 = Arrangements.spacedBy(14.0F);
                    Alignment.Companion.getClass();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // The column's children are start-aligned with 14 between them.
                    MeasurePolicy activeMediaUrl3 = ColumnKt.columnMeasurePolicy(modifier3, start, composer, 6);
                    int language3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap appStore3 = composer.getCurrentCompositionLocalMap();
                    Modifier language4 = ComposedModifierKt.materializeModifier(composer, appStore2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> effectiveText = ComposeUiNode.Companion.getConstructor();
                    // Every startNode needs a matching endGroup(true). This one is closed just
                    // before the else that skips the group. A node is created only while
                    // inserting; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(effectiveText);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), activeMediaUrl3);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), appStore3);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(language3));
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), language4);
                    // Each program becomes a key/name pair for the program list.
                    Iterable<ProgramOption> entries = (Iterable<ProgramOption>) items;
                    ArrayList items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (ProgramOption optionEntry : entries) {
                        items2.add(new Pair(optionEntry.key, optionEntry.name));
                    }
                    String changed = (String) selectedProgram.getValue();
                    // The setter is rebuilt only when selectedProgram changes or nothing is
                    // remembered yet. Otherwise the same callback instance is handed to
                    // showProgramList on every recomposition.
                    boolean programChanged = composer.changed(selectedProgram);
                    Object programSetter = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    Composer.Companion.getClass();
                    if (programChanged || programSetter == empty) {
                        Function1 setter = stateSetter(selectedProgram);
                        composer.updateRememberedValue(setter);
                        programSetter = setter;
                    }
                    DeviceScreens.showProgramList(items2, changed, (Function1) programSetter, composer, 6);
                    // Both branches open a replace group with its own key, so the slot structure
                    // stays consistent when startTime switches between null and non-null.
                    if (startTime != null) {
                        composer.startReplaceGroup(327901016);
                        Arrangement.HorizontalOrVertical p1 = Arrangements.spacedBy(4.0F);
                        Modifier.Companion a = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy activeMediaUrl4 = ColumnKt.columnMeasurePolicy(p1, start, composer, 6);
                        ComposerKt.isTraceInProgress();
                        int searchResults3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap showEditTitle = composer.getCurrentCompositionLocalMap();
                        Modifier configDialogData = ComposedModifierKt.materializeModifier(composer, a);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> providerItems = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(providerItems);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), activeMediaUrl4);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), showEditTitle);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(searchResults3));
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), configDialogData);
                        long j = colors.accent;
                        long searchResults4 = TextUnitKt.getSp(10);
                        long activeMediaUrl6 = TextUnitKt.getSp(1.5d);
                        FontWeight.Companion.getClass();
                        ScheduleItemText.Text("OPTIONS", null, j, null, searchResults4, null, FontWeight.Companion.getSemiBold(), null, activeMediaUrl6, null, null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261802);
                        // Each switch row appears only when the selected program offers that
                        // option in the dishwasher's available programs. The else branch opens an
                        // empty group so later groups keep their positions.
                        if (ProgramCatalog.supportsOption(dishwasher.getAvailable_programs(), (String) selectedProgram.getValue(), "IntensivZone")) {
                            composer.startReplaceGroup(2099472933);
                            boolean language5 = (Boolean) intensiveZone.getValue();
                            boolean modifier2 = composer.changed(intensiveZone);
                            Object action = composer.rememberedValue();
                            Composer.Companion.getClass();
                            if (modifier2 || action == empty) {
                                Function1 setter = stateSetter(intensiveZone);
                                composer.updateRememberedValue(setter);
                                action = setter;
                            }
                            DeviceScreens.showSwitchRow("Intensive zone", language5, (Function1) action, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2099730481);
                            composer.endReplaceGroup();
                        }
                        // Either option key is enough to show the extra dry row.
                        if (ProgramCatalog.supportsOption(dishwasher.getAvailable_programs(), (String) selectedProgram.getValue(), "BrillianceDry", "ExtraDry")) {
                            composer.startReplaceGroup(2100029042);
                            boolean modifier4 = (Boolean) extraDry.getValue();
                            boolean searchResults6 = composer.changed(extraDry);
                            Object searchResults7 = composer.rememberedValue();
                            Composer.Companion.getClass();
                            if (searchResults6 || searchResults7 == empty) {
                                Function1 setter = stateSetter(extraDry);
                                composer.updateRememberedValue(setter);
                                searchResults7 = setter;
                            }
                            DeviceScreens.showSwitchRow("Extra dry", modifier4, (Function1) searchResults7, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2100274097);
                            composer.endReplaceGroup();
                        }
                        if (ProgramCatalog.supportsOption(dishwasher.getAvailable_programs(), (String) selectedProgram.getValue(), "HalfLoad")) {
                            composer.startReplaceGroup(2100372274);
                            boolean program = (Boolean) halfLoad.getValue();
                            boolean configDialogItemsMap = composer.changed(halfLoad);
                            Object linearSelectItemsMap = composer.rememberedValue();
                            Composer.Companion.getClass();
                            if (configDialogItemsMap || linearSelectItemsMap == empty) {
                                Function1 setter = stateSetter(halfLoad);
                                composer.updateRememberedValue(setter);
                                linearSelectItemsMap = setter;
                            }
                            DeviceScreens.showSwitchRow("Half load", program, (Function1) linearSelectItemsMap, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2100617329);
                            composer.endReplaceGroup();
                        }
                        // endGroup(true) closes the inner node opened at the OPTIONS column, and
                        // endGroup(false) closes the replace group opened for the non-null
                        // startTime case.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1576555648);
                        composer.endReplaceGroup();
                    }
                    if (delayEnabled) {
                        composer.startReplaceGroup(1576601621);
                        // Preset keys are numbers and are shown as decimal labels: key 3 becomes
                        // "3". The current delay is stringified the same way so that it matches
                        // one of these labels.
                        Iterable<Pair> linearSelectItemsMap2 = (Iterable<Pair>) DeviceScreens.TIME_PRESETS_COPY;
                        ArrayList items3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(linearSelectItemsMap2, 10));
                        for (Pair gradientStop : linearSelectItemsMap2) {
                            items3.add(new Pair(String.valueOf(((Number) gradientStop.getFirst()).intValue()), gradientStop.getSecond()));
                        }
                        String value2 = String.valueOf(delay.getIntValue());
                        Object language6 = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // Unlike the other setters, this one is built only when nothing is
                        // remembered yet. It is not rebuilt when a different delay state is passed
                        // in.
                        if (language6 == empty) {
                            Function1 setter = intSetter(delay);
                            composer.updateRememberedValue(setter);
                            language6 = setter;
                        }
                        DeviceScreens.showSectionCard("Delay", items3, value2, (Function1) language6, composer, 3078);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1576919712);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column node started before the program list.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
