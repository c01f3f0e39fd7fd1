/*
 * Packs the arguments of one of three composable calls into a single Function2, so a caller can
 * hand it on as a recompose lambda. stateIndex picks the call: invoke casts the ten generic slots
 * to that call's parameter types, passes the Composer it receives as its first argument and
 * returns Unit. The eleven-argument constructor fixes the mode at 1 and fills the slots in order.
 * The int constructor sets only the mode, so the public slots are read as they stand when invoke
 * runs. The same slot holds a different type in each mode.
 */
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
public final class DishwasherOptionsContent implements Function2 {
    /**
     * Fixed at construction: 1 calls DocksideHelpers.content, 2 calls ListEditors.content, and any
     * other value, 0 included, takes the default branch to AutomationScreens.automationItem.
     */
    public final int stateIndex;
    /**
     * The ten Object slots have no fixed type; for example, selectedProgram is a String in mode 1,
     * an ObjectWrapper in mode 2 and a String again in the default branch, so what is stored must
     * match the cast that the mode applies.
     */
    public Object items;
    public Object selectedProgram;
    public Object intensiveZoneOption;
    public Object extraDryOption;
    /**
     * The only typed slot besides stateIndex; every branch passes it as the boolean argument of
     * its call.
     */
    public boolean delayEnabled;
    public Object halfLoadOption;
    public Object startTimeOption;
    public Object colorScheme;
    public Object dishwasherOut;
    public Object delayValue;

    /**
     * Copies the ten values into the slots in parameter order and sets stateIndex to 1; the
     * trailing int is not stored.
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

    /**
     * The first argument is always the Composer. Mode 1 never reads the second argument; the other
     * branches only unbox it as an Integer, so a value of another type there throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object appStore, Object language) {
        switch (this.stateIndex) {
            // State 0 (the dishwasher dialog's body, DeviceScreens) moved to DishwasherOptions.
            // Calls content again with the arguments stored by the eleven-argument constructor.
            case 1: {
                String s = (String) this.items;
                String activeMediaUrl = (String) this.selectedProgram;
                String searchResults = (String) this.intensiveZoneOption;
                String showEditTitle = (String) this.extraDryOption;
                // The incoming flags are not forwarded; the call gets updateChangedFlags(1), a
                // fixed flag word rather than the caller's.
                DocksideHelpers.content(s, activeMediaUrl, searchResults, showEditTitle, this.delayEnabled, (Function2) this.halfLoadOption, (Function2) this.startTimeOption, (Function2) this.colorScheme, (String) this.dishwasherOut, (Function1) this.delayValue, (Composer) appStore, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                HomeStateClient appStore6 = (HomeStateClient) this.items;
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
                // Like mode 1, this passes a constant flag word, 100859905, through
                // updateChangedFlags rather than anything from the second argument.
                ListEditors.content(appStore6, language7, activeMediaUrl2, searchResults3, showEditTitle2, channelFlows, configDialogData, configDialogItemsMap, provideChannelFlows, linearConfigWithItemListDataMap, configDialogWithItemsMap, RecomposeScopeImplKt.updateChangedFlags(100859905));
                return Unit.INSTANCE;
            }
            default: {
                // The slots are read in a different order than in case 2: selectedProgram becomes
                // the String third argument and intensiveZoneOption the first Function1, so
                // filling slots for this mode by case 2's layout would fail in the casts.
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
     * Sets only the mode; every slot stays null and delayEnabled false until the public fields are
     * assigned, and invoke would pass those nulls on.
     */
    public DishwasherOptionsContent(int i) {
        this.stateIndex = i;
    }
}
