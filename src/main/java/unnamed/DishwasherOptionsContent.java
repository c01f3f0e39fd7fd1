package unnamed;

import kotlin.Pair;
import com.welmerio.dockside.data.home_connect.DishwasherOut;
import com.welmerio.dockside.routines.AutomationOut;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
/**
 * One function object whose stateIndex picks one of four bodies in invoke. The fields are shared
 * slots, and each case casts them to different types, so a caller must fill them to match the case
 * it selects.
 */
public final class DishwasherOptionsContent implements Function2 {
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

    /**
     * This constructor always sets stateIndex to 1, so invoke takes case 1. The trailing int
     * argument is not stored.
     */
    public DishwasherOptionsContent(String appStore, String language, String activeMediaUrl, String searchResults, boolean configDialogData, Function2 providerItems, Function2 availableTimeGroups, Function2 initialSelectedRowIndex, String showEditTitle, Function1 onGroupExpand, int i) {
        this.stateIndex = 1;
        this.items = appStore;
        this.selectedProgram = language;
        this.intensiveZoneOption = activeMediaUrl;
        this.extraDryOption = searchResults;
        this.delayEnabled = configDialogData;
        this.halfLoadOption = providerItems;
        this.startTimeOption = availableTimeGroups;
        this.colorScheme = initialSelectedRowIndex;
        this.dishwasherOut = showEditTitle;
        this.delayValue = onGroupExpand;
    }

    @Override
    public final Object invoke(Object appStore, Object language) {
        switch (this.stateIndex) {
            case 0: {
                List items = (List) this.items;
                MutableState selectedProgram = (MutableState) this.selectedProgram;
                OptionEntry startTime = (OptionEntry) this.startTimeOption;
                boolean delayEnabled = this.delayEnabled;
                AppColors colors = (AppColors) this.colorScheme;
                DishwasherOut dishwasher = (DishwasherOut) this.dishwasherOut;
                MutableState intensiveZone = (MutableState) this.intensiveZoneOption;
                MutableState extraDry = (MutableState) this.extraDryOption;
                MutableState halfLoad = (MutableState) this.halfLoadOption;
                IntState delay = (IntState) this.delayValue;
                Composer composer = (Composer) appStore;
                int changedFlags = (Integer) language;
                // Only the low two bits matter here. visible is false only when they equal 2:
                // flags 6 gives 6 & 3 = 2, so false, while flags 1 gives true. Bit 0 is passed on
                // separately as force.
                boolean visible = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                Composer searchResults2 = (Composer) composer;
                // If the composer declines to execute, the whole group is skipped at the else
                // branch and the previous output is kept.
                if (searchResults2.shouldExecute(visible, force)) {
                    CompositionLocal2 activeMediaUrl2 = ComposerInternalsKt.current;
                    // The scroll state is remembered in the composer, so the scroll position
                    // survives recomposition.
                    Modifier appStore2 = ScrollModifiers.scroll(androidx.compose.foundation.layout.b.heightInMax(Modifier.Companion, 520.0F), ScrollModifiers.rememberState(searchResults2), true);
                    Arrangement.HorizontalOrVertical modifier3 = Arrangements.spacedBy(14.0F);
                    Alignment.Companion.getClass();
                    HorizontalAlign start = AlignmentValues.start;
                    // The column's children are start-aligned with 14 between them.
                    MeasurePolicy activeMediaUrl3 = ColumnKt.columnMeasurePolicy(modifier3, start, searchResults2, 6);
                    int language3 = Long.hashCode(searchResults2.getCompositeKeyHashCode());
                    CompositionLocalMap appStore3 = searchResults2.getCurrentCompositionLocalMap();
                    Modifier language4 = ComposedModifierKt.materializeModifier(searchResults2, appStore2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> effectiveText = ComposeUiNode.Companion.getConstructor();
                    // Every startNode needs a matching endGroup(true). This one is closed just
                    // before the else that skips the group. A node is created only while
                    // inserting; otherwise the existing node is reused.
                    searchResults2.startNode();
                    if (searchResults2.getInserting()) {
                        searchResults2.createNode(effectiveText);
                    } else {
                        searchResults2.useNode();
                    }
                    ComposeNodeUpdater.set(searchResults2, ComposeUiNode.Companion.getSetMeasurePolicy(), activeMediaUrl3);
                    ComposeNodeUpdater.set(searchResults2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), appStore3);
                    ComposeNodeUpdater.set(searchResults2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(language3));
                    ComposeNodeUpdater.reconcile(searchResults2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(searchResults2, ComposeUiNode.Companion.getSetModifier(), language4);
                    // Each option entry becomes a name/value pair for the program list.
                    Iterable<OptionEntry> entries = (Iterable<OptionEntry>) items;
                    ArrayList items2 = new ArrayList<>(CollectionsKt.h0(entries, 10));
                    for (OptionEntry optionEntry : entries) {
                        items2.add(new Pair(optionEntry.name, optionEntry.value));
                    }
                    String changed = (String) selectedProgram.getValue();
                    // The setter is rebuilt only when selectedProgram changes or nothing is
                    // remembered yet. Otherwise the same callback instance is handed to
                    // showProgramList on every recomposition.
                    boolean programChanged = searchResults2.changed(selectedProgram);
                    Object programSetter = searchResults2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    Composer.Companion.getClass();
                    if (programChanged || programSetter == empty) {
                        StateUpdateLambda setter = new StateUpdateLambda(20);
                        setter.target = selectedProgram;
                        // The fence orders the write to target before the setter is stored, so any
                        // reader of the remembered value sees a filled-in target.
                        VarHandle.storeStoreFence();
                        searchResults2.updateRememberedValue(setter);
                        programSetter = setter;
                    }
                    DeviceScreens.showProgramList(items2, changed, (Function1) programSetter, searchResults2, 6);
                    // Both branches open a replace group with its own key, so the slot structure
                    // stays consistent when startTime switches between null and non-null.
                    if (startTime != null) {
                        searchResults2.startReplaceGroup(327901016);
                        Arrangement.HorizontalOrVertical p1 = Arrangements.spacedBy(4.0F);
                        Modifier.Companion a = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy activeMediaUrl4 = ColumnKt.columnMeasurePolicy(p1, start, searchResults2, 6);
                        ComposerKt.isTraceInProgress();
                        int searchResults3 = Long.hashCode(searchResults2.getCompositeKeyHashCode());
                        CompositionLocalMap showEditTitle = searchResults2.getCurrentCompositionLocalMap();
                        Modifier configDialogData = ComposedModifierKt.materializeModifier(searchResults2, a);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> providerItems = ComposeUiNode.Companion.getConstructor();
                        searchResults2.startNode();
                        if (searchResults2.getInserting()) {
                            searchResults2.createNode(providerItems);
                        } else {
                            searchResults2.useNode();
                        }
                        ComposeNodeUpdater.set(searchResults2, ComposeUiNode.Companion.getSetMeasurePolicy(), activeMediaUrl4);
                        ComposeNodeUpdater.set(searchResults2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), showEditTitle);
                        ComposeNodeUpdater.set(searchResults2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(searchResults3));
                        ComposeNodeUpdater.reconcile(searchResults2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(searchResults2, ComposeUiNode.Companion.getSetModifier(), configDialogData);
                        long j = colors.accent;
                        long searchResults4 = TextUnitKt.getSp(10);
                        long activeMediaUrl6 = TextUnitKt.getEm(1.5d);
                        FontWeight.Companion.getClass();
                        ScheduleItemText.Text("OPTIONS", null, j, null, searchResults4, null, FontWeight.Companion.getSemiBold(), null, activeMediaUrl6, null, null, 0L, 0, false, 0, 0, null, null, searchResults2, 102260742, 0, 261802);
                        // Each switch row appears only when the selected program offers that
                        // option in the dishwasher's available programs. The else branch opens an
                        // empty group so later groups keep their positions.
                        if (ProgramChecks.hasOption(dishwasher.getAvailable_programs(), (String) selectedProgram.getValue(), "IntensivZone")) {
                            searchResults2.startReplaceGroup(2099472933);
                            boolean language5 = (Boolean) intensiveZone.getValue();
                            boolean modifier2 = searchResults2.changed(intensiveZone);
                            Object action = searchResults2.rememberedValue();
                            Composer.Companion.getClass();
                            if (modifier2 || action == empty) {
                                StateUpdateLambda setter = new StateUpdateLambda(21);
                                setter.target = intensiveZone;
                                VarHandle.storeStoreFence();
                                searchResults2.updateRememberedValue(setter);
                                action = setter;
                            }
                            DeviceScreens.showSwitchRow("Intensive zone", language5, (Function1) action, searchResults2, 6);
                            searchResults2.endReplaceGroup();
                        } else {
                            searchResults2.startReplaceGroup(2099730481);
                            searchResults2.endReplaceGroup();
                        }
                        // Either option key is enough to show the extra dry row.
                        if (ProgramChecks.hasOption(dishwasher.getAvailable_programs(), (String) selectedProgram.getValue(), "BrillianceDry", "ExtraDry")) {
                            searchResults2.startReplaceGroup(2100029042);
                            boolean modifier4 = (Boolean) extraDry.getValue();
                            boolean searchResults6 = searchResults2.changed(extraDry);
                            Object searchResults7 = searchResults2.rememberedValue();
                            Composer.Companion.getClass();
                            if (searchResults6 || searchResults7 == empty) {
                                StateUpdateLambda setter = new StateUpdateLambda(22);
                                setter.target = extraDry;
                                VarHandle.storeStoreFence();
                                searchResults2.updateRememberedValue(setter);
                                searchResults7 = setter;
                            }
                            DeviceScreens.showSwitchRow("Extra dry", modifier4, (Function1) searchResults7, searchResults2, 6);
                            searchResults2.endReplaceGroup();
                        } else {
                            searchResults2.startReplaceGroup(2100274097);
                            searchResults2.endReplaceGroup();
                        }
                        if (ProgramChecks.hasOption(dishwasher.getAvailable_programs(), (String) selectedProgram.getValue(), "HalfLoad")) {
                            searchResults2.startReplaceGroup(2100372274);
                            boolean program = (Boolean) halfLoad.getValue();
                            boolean configDialogItemsMap = searchResults2.changed(halfLoad);
                            Object linearSelectItemsMap = searchResults2.rememberedValue();
                            Composer.Companion.getClass();
                            if (configDialogItemsMap || linearSelectItemsMap == empty) {
                                StateUpdateLambda setter = new StateUpdateLambda(23);
                                setter.target = halfLoad;
                                VarHandle.storeStoreFence();
                                searchResults2.updateRememberedValue(setter);
                                linearSelectItemsMap = setter;
                            }
                            DeviceScreens.showSwitchRow("Half load", program, (Function1) linearSelectItemsMap, searchResults2, 6);
                            searchResults2.endReplaceGroup();
                        } else {
                            searchResults2.startReplaceGroup(2100617329);
                            searchResults2.endReplaceGroup();
                        }
                        // endGroup(true) closes the inner node opened at the OPTIONS column, and
                        // endGroup(false) closes the replace group opened for the non-null
                        // startTime case.
                        searchResults2.endNode();
                        searchResults2.endReplaceGroup();
                    } else {
                        searchResults2.startReplaceGroup(1576555648);
                        searchResults2.endReplaceGroup();
                    }
                    if (delayEnabled) {
                        searchResults2.startReplaceGroup(1576601621);
                        // Preset keys are numbers and are shown as decimal labels: key 3 becomes
                        // "3". The current delay is stringified the same way so that it matches
                        // one of these labels.
                        Iterable<Pair> linearSelectItemsMap2 = (Iterable<Pair>) DeviceScreens.TIME_PRESETS_COPY;
                        ArrayList items3 = new ArrayList<>(CollectionsKt.h0(linearSelectItemsMap2, 10));
                        for (Pair gradientStop : linearSelectItemsMap2) {
                            items3.add(new Pair(String.valueOf(((Number) gradientStop.getFirst()).intValue()), gradientStop.getSecond()));
                        }
                        String value2 = String.valueOf(delay.h());
                        Object language6 = searchResults2.rememberedValue();
                        Composer.Companion.getClass();
                        // Unlike the other setters, this one is built only when nothing is
                        // remembered yet. It is not rebuilt when a different delay state is passed
                        // in.
                        if (language6 == empty) {
                            IntStateUpdateLambda setter = new IntStateUpdateLambda(0);
                            setter.target = delay;
                            VarHandle.storeStoreFence();
                            searchResults2.updateRememberedValue(setter);
                            language6 = setter;
                        }
                        DeviceScreens.showSectionCard("Delay", items3, value2, (Function1) language6, searchResults2, 3078);
                        searchResults2.endReplaceGroup();
                    } else {
                        searchResults2.startReplaceGroup(1576919712);
                        searchResults2.endReplaceGroup();
                    }
                    // Closes the outer column node started before the program list.
                    searchResults2.endNode();
                } else {
                    searchResults2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Calls content again with the arguments stored by the eleven-argument constructor.
            case 1: {
                String s = (String) this.items;
                String activeMediaUrl = (String) this.selectedProgram;
                String searchResults = (String) this.intensiveZoneOption;
                String showEditTitle = (String) this.extraDryOption;
                DocksideHelpers.content(s, activeMediaUrl, searchResults, showEditTitle, this.delayEnabled, (Function2) this.halfLoadOption, (Function2) this.startTimeOption, (Function2) this.colorScheme, (String) this.dishwasherOut, (Function1) this.delayValue, (Composer) appStore, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenState appStore6 = (ScreenState) this.items;
                boolean language7 = this.delayEnabled;
                ObjectWrapper activeMediaUrl2 = (ObjectWrapper) this.selectedProgram;
                String searchResults3 = (String) this.intensiveZoneOption;
                Function1 showEditTitle2 = (Function1) this.extraDryOption;
                Function1 channelFlows = (Function1) this.halfLoadOption;
                Function1 configDialogData = (Function1) this.startTimeOption;
                Function1 configDialogItemsMap = (Function1) this.colorScheme;
                Function1 provideChannelFlows = (Function1) this.dishwasherOut;
                Function1 linearConfigWithItemListDataMap = (Function1) this.delayValue;
                Composer configDialogWithItemsMap = (Composer) appStore;
                ((Integer) language).intValue();
                ListEditors.content(appStore6, language7, activeMediaUrl2, searchResults3, showEditTitle2, channelFlows, configDialogData, configDialogItemsMap, provideChannelFlows, linearConfigWithItemListDataMap, configDialogWithItemsMap, RecomposeScopeImplKt.updateChangedFlags(100859905));
                return Unit.INSTANCE;
            }
            default: {
                AutomationOut appStore7 = (AutomationOut) this.items;
                boolean activeMediaUrl3 = this.delayEnabled;
                String searchResults2 = (String) this.selectedProgram;
                Function1 showEditTitle3 = (Function1) this.intensiveZoneOption;
                Function1 extraDryOption = (Function1) this.extraDryOption;
                Function1 halfLoadOption = (Function1) this.halfLoadOption;
                Function1 startTimeOption = (Function1) this.startTimeOption;
                String colorScheme = (String) this.colorScheme;
                String dishwasherOut = (String) this.dishwasherOut;
                Function1 linearConfigWithItemsMap = (Function1) this.delayValue;
                Composer configDialogData2 = (Composer) appStore;
                ((Integer) language).intValue();
                AutomationScreens.automationItem(appStore7, activeMediaUrl3, searchResults2, showEditTitle3, extraDryOption, halfLoadOption, startTimeOption, colorScheme, dishwasherOut, linearConfigWithItemsMap, configDialogData2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets only stateIndex; the caller must assign the fields that the chosen case reads.
     */
    public DishwasherOptionsContent(int i) {
        this.stateIndex = i;
    }
}
