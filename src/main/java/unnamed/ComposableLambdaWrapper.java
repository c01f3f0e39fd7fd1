/*
 * A single Function2 class stands in for many small composable callbacks, with selector choosing
 * which body invoke runs. Each case reads the three stored fields, casts receiver and argument to
 * the types that case needs, takes the Composer from the first argument and forwards them to one
 * composable function. Most cases pass flags on with bit 0 set, while some use flags as an index,
 * count or plain value and pass a fixed changed mask instead. Cases 7 and 19 read the changed mask
 * from the second argument and may skip their body.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import android.content.Context;

import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.irrigation.RunOut;
import com.welmerio.dockside.data.irrigation.UpcomingRunOut;
import com.welmerio.dockside.remote.registry.Tv;
import com.welmerio.dockside.widget.LastTapWidget;
import com.welmerio.dockside.widget.ScenesWidget;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

// ComposableLambdaWrapper.java — wraps Composable lambda args
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Final, so one instance always runs the same body; any value outside 0 to 25 falls through to
     * the settings button.
     */
    public final int selector;
    /**
     * Shared slots whose meaning depends on the selector: receiver and argument are cast per case,
     * and flags is a changed mask in some cases but an index, count or value in others.
     */
    public Object receiver;
    public Object argument;
    public int flags;

    /**
     * Fixes selector at 9, the case that renders an ItemContent with the given argument.
     */
    public ComposableLambdaWrapper(ItemContent receiver, Object argument, int flags) {
        selector = 9;
        this.receiver = receiver;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Leaves receiver, argument and flags at null and 0, so the caller must assign them before
     * invoke or the target receives those defaults.
     */
    public ComposableLambdaWrapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        // Adding a case needs a new selector value and a caller that stores matching field types,
        // because a mismatch only fails at the cast inside invoke.
        switch (selector) {
            case 0: {
                EntryOptions options = (EntryOptions) this.receiver;
                Function1 onChange = (Function1) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                // flags | 1 sets bit 0 of the changed mask, which Compose reads as a forced call,
                // before updateChangedFlags adjusts the rest; the other forwarding cases do the
                // same.
                EntryComposables.entryPicker(options, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                SectionData section = (SectionData) this.receiver;
                List items = (List) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                SectionComposables.sectionList(section, items, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                SpoolInfo spool = (SpoolInfo) this.receiver;
                Function0 onClick = (Function0) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                // Here the mask is the first parameter and the callback the last, unlike the order
                // in cases 0 and 1.
                SpoolScreens.spoolCard(RecomposeScopeImplKt.updateChangedFlags(flags | 1), spool, composer, onClick);
                return unit;
            }
            case 3: {
                NfcStatus status = (NfcStatus) this.receiver;
                // flags holds a count for the panel rather than a changed mask, so the mask passed
                // on is a fixed 1.
                int count = this.flags;
                Function0 onOpenSettings = (Function0) this.argument;
                Composer composer = (Composer) obj;
                SpoolScreens.nfcScanPanel(status, count, onOpenSettings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                String title = (String) this.receiver;
                Function0 onClick = (Function0) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                BatteryComposables.sectionHeader(title, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                BatteryDeviceDto device = (BatteryDeviceDto) this.receiver;
                Function2 callback = (Function2) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                // Case 5 takes a two-argument callback and case 6 an ItemCallback for the same
                // device type; one draws a row, the other a card.
                BatteryComposables.batteryDeviceRow(device, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                BatteryDeviceDto device = (BatteryDeviceDto) this.receiver;
                ItemCallback callback = (ItemCallback) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                BatteryComposables.batteryDeviceCard(device, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                SelectableOption selected = (SelectableOption) this.receiver;
                Function1 onSelect = (Function1) this.argument;
                int flags = this.flags;
                // The second argument is the changed mask for this lambda's own call; it is
                // unboxed, so null would throw.
                int changed = (Integer) obj2;
                // Runs unless the low two bits equal 2: changed 2 lets the composer skip, while 0,
                // 1 or 3 run the body; skipBit carries bit 0 into that decision.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                Composer composerImpl = (Composer) obj;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    // The trace check's result is discarded and does not affect what is drawn.
                    ComposerKt.isTraceInProgress();
                    // Emits one chip per SelectableOption entry, in entry order; the chip whose
                    // option is the same object as selected is drawn as selected.
                    for (SelectableOption option : (Iterable<SelectableOption>) SelectableOption.entries) {
                        boolean isSelected = selected == option;
                        // Bitwise or rather than || makes both changed calls run, so each records
                        // its value in the slot table even when the first already reports a
                        // change.
                        boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(option.ordinal());
                        Object remembered = composerImpl.rememberedValue();
                        // Recreate the click callback only when its inputs changed or nothing was remembered yet
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            ActionLambda onClick = new ActionLambda(24);
                            remembered = onClick;
                            onClick.target = onSelect;
                            onClick.value = option;
                            // Publishes the target and value writes before the callback is stored
                            // in the slot table.
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClickFunction = (Function0) remembered;
                        // A new label block is built each pass; rememberComposableLambda keeps one
                        // wrapper for this call position and refreshes it with the block.
                        ContentLambda label = new ContentLambda(1);
                        label.value = option;
                        // The label receives this wrapper's flags, not the per-call mask read from
                        // the second argument.
                        label.flags = flags;
                        VarHandle.storeStoreFence();
                        // Library call: ChipComposables.selectableChip = material3 TabKt.Tab-wqdebIU (material3-android 1.4.0 and 1.5.0 alike; mangled, so the call stays): the only served composable opening (Boolean, Function0, Modifier, Boolean, Function2); $changed 24576 marks the content Static in slot 4 = Tab's text, and the $default mask 492 (colours defaulted too) sets bit 8, so 9 parameters: icon and interactionSource, defaulted at every call, were dropped by R8; the two longs are selectedContentColor and unselectedContentColor.
                        ChipComposables.selectableChip(isSelected, onClickFunction, null, false,
                                ComposableLambdaKt.rememberComposableLambda(1773572395, true, label, composerImpl, 54), 0L, 0L, composerImpl,
                                24576, 492);
                    }
                } else {
                    // Nothing changed, so the group's recorded content is reused as is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TabModel tabs = (TabModel) this.receiver;
                // flags carries the selected tab index here, and the changed mask is a fixed 1.
                int index = this.flags;
                Function1 onSelect = (Function1) this.argument;
                Composer composer = (Composer) obj;
                TabComposables.tabRow(tabs, index, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ItemContent content = (ItemContent) this.receiver;
                Object argument = this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                // Unlike the other cases, bit 0 is set after updateChangedFlags rather than before
                // it.
                content.render(argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 10: {
                DetailState state = (DetailState) this.receiver;
                DetailActions actions = (DetailActions) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                DetailComposables.detailPane(state, actions, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 11: {
                DeviceItem device = (DeviceItem) this.receiver;
                int index = this.flags;
                Function0 onClick = (Function0) this.argument;
                Composer composer = (Composer) obj;
                DeviceComposables.deviceTile(device, index, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Function0 onClick = (Function0) this.receiver;
                Modifier modifier = (Modifier) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                ToolbarComposables.toolbarAction(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 13: {
                // The Modifier is the receiver and the callback the argument here, with flags
                // serving as the index.
                int index = this.flags;
                Function1 onSelect = (Function1) this.argument;
                Modifier modifier = (Modifier) this.receiver;
                Composer composer = (Composer) obj;
                IrrigationComposables.zoneSelector(index, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                RunOut runOut = (RunOut) this.receiver;
                List items = (List) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                // Cases 14 and 15 differ only in the run type and the composable called.
                IrrigationComposables.runOutRow(runOut, items, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 15: {
                UpcomingRunOut runOut = (UpcomingRunOut) this.receiver;
                List items = (List) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                IrrigationComposables.upcomingRunOutRow(runOut, items, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 16: {
                ToggleModel toggle = (ToggleModel) this.receiver;
                Function0 onClick = (Function0) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                Button.toggleButton(toggle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 17: {
                LastTapWidget widget = (LastTapWidget) this.receiver;
                Context context = (Context) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                int stable = LastTapWidget.$stable;
                // The widget instance is the receiver, so its member composable runs with the
                // stored Context.
                widget.lastTapContent(context, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 18: {
                // Cases 18 and 20 make the same call; both pass flags as the item index and
                // argument as the key.
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) this.receiver;
                int index = this.flags;
                Object key = this.argument;
                Composer composer = (Composer) obj;
                provider.Item(index, key, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) this.receiver;
                int index = this.flags;
                Object key = this.argument;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = 1 & changed;
                Composer composerImpl = (Composer) obj;
                // Same skip test as case 7: changed 2 allows skipping, and any other low-bit value
                // renders the item.
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    // The change flags passed to Item are always 0.
                    provider.Item(index, key, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LazyLayoutItemProvider provider = (LazyLayoutItemProvider) this.receiver;
                int index = this.flags;
                Object key = this.argument;
                Composer composer = (Composer) obj;
                provider.Item(index, key, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                MediaState state = (MediaState) this.receiver;
                AppColors colors = (AppColors) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                MediaComposables.mediaPanel(state, colors, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 22: {
                HeaderModel header = (HeaderModel) this.receiver;
                HomeStateClient state = (HomeStateClient) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                HeaderComposables.header(header, state, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 23: {
                Tv tv = (Tv) this.receiver;
                AppColors colors = (AppColors) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                TvComposables.tvCard(tv, colors, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 24: {
                ScenesWidget widget = (ScenesWidget) this.receiver;
                Context context = (Context) this.argument;
                int index = this.flags;
                Composer composer = (Composer) obj;
                int stable = ScenesWidget.$stable;
                // flags is the index here, and the mask is a fixed 1.
                widget.scenesContent(context, index, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                Modifier modifier = (Modifier) this.receiver;
                HomeStateClient state = (HomeStateClient) this.argument;
                int value = this.flags;
                Composer composer = (Composer) obj;
                // Passes a fixed mask of 7 and puts flags after the composer as a value.
                PanelComposables.panel(modifier, state, composer, RecomposeScopeImplKt.updateChangedFlags(7), value);
                return unit;
            }
            default: {
                AppColors colors = (AppColors) this.receiver;
                Function0 onClick = (Function0) this.argument;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                // Reached for selector 26 and any other value not listed; the mask comes first and
                // the callback last.
                SettingsComposables.settingsButton(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, colors, onClick);
                return unit;
            }
        }
    }
}
