package unnamed;

import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.data.irrigation.ZoneOut;
import com.welmerio.dockside.data.irrigation.ZoneStatOut;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.feature.cartographer.data.ProductDto;
import com.welmerio.dockside.widget.GarageWidget;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One lambda type serves many screen bodies, and kind picks which one runs. The meaning and type
 * of enabled, first, second and third depend on kind, so a value of the wrong type for that kind
 * throws ClassCastException in invoke. p1 must be the composer and p2 a boxed Integer.
 */
public final class ScreenLambda implements TwoArgFunction {
    public boolean enabled;
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        HorizontalAlignment start = AlignmentDefaults.start;
        EmptySentinel empty = ComposerSentinels.empty;
        boolean fallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        // Kinds not listed, 17 included, fall through to the vacuum item.
        switch (kind) {
            case 0:
                {
                    boolean showExtended = this.enabled;
                    AppColors colors = (AppColors) this.first;
                    IntState startState = (IntState) this.second;
                    ValueState extendedState = (ValueState) this.third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // render is false only when the low two bits of changed equal 2. For example,
                    // changed 6 gives 6 & 3 = 2, so render is false, while changed 3 gives true.
                    boolean render = (changed & 3) != 2;
                    int flags = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags, render)) {
                        TraceMarker marker = ComposeTrace.marker;
                        SpacedArrangement spacing = CommonKt.spacedBy(14.0F);
                        ModifierCompanion modifier = UiModifier.Companion;
                        AlignmentSpec.Companion.getClass();
                        ColumnPolicy policy = ColumnLayout.columnMeasurePolicy(spacing, start, impl, 6);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        UiModifier materialized = BoxRowLayout.materialize(impl, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        // An existing node is reused when not inserting. A new one is built from
                        // the factory only while inserting.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.set(impl, UiNodeSetters.setLocalMap, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, boxedHash);
                        NodeUpdater.apply(impl, UiNodeSetters.applyKeyHash);
                        NodeUpdater.set(impl, UiNodeSetters.setModifier, materialized);
                        // Each option's first value must be a Number. Its int value becomes the
                        // label key, so the pair (5, x) becomes ("5", x).
                        Iterable options = (Iterable) DeviceScreens.startOptions;
                        ArrayList labels = new ArrayList<>(IterableSizes.sizeOrDefault(options, 10));
                        for (ValuePair pair : (Iterable<ValuePair>) options) {
                            String label = String.valueOf(((Number) pair.first).intValue());
                            Object value = pair.second;
                            labels.add(new ValuePair(label, value));
                        }
                        // Stringified in the same way as the labels so that the current value
                        // matches one of their keys.
                        String selected = String.valueOf(startState.getIntValue());
                        Object onSelect = impl.rememberedValue();
                        UiComposer.Companion.getClass();
                        // The setter is built only when the slot is empty. With no change check,
                        // it keeps the startState captured the first time.
                        if (onSelect == empty) {
                            StateSetterLambda setter = new StateSetterLambda(1);
                            onSelect = setter;
                            setter.state = startState;
                            // Publishes the lambda's fields before it is stored and shared.
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(onSelect);
                        }
                        DeviceScreens.showSectionCard("Start", labels, selected, (OneArgFunction) onSelect, impl, 3078);
                        if (showExtended) {
                            // The shown and hidden branches use distinct group keys, so switching
                            // showExtended replaces the group instead of reusing it.
                            impl.startReplaceGroup(-745718907);
                            boolean extended = (Boolean) extendedState.getValue();
                            Object onToggle = impl.rememberedValue();
                            if (onToggle == empty) {
                                ToggleLambda toggle = new ToggleLambda(24);
                                onToggle = toggle;
                                toggle.state = extendedState;
                                VarHandle.storeStoreFence();
                                impl.updateRememberedValue(onToggle);
                            }
                            DeviceScreens.showSwitchRow("Extended tumble", extended, (OneArgFunction) onToggle, impl, 390);
                            long hintColor = colors.muted;
                            TraceMarker innerMarker = ComposeTrace.marker;
                            ScheduleItemText.TextLine("Keeps tumbling after the cycle to reduce wrinkles.", null, hintColor, 0L, null, null,
                                    null, 0L, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) impl.consume(TypeScaleLocals.local)).small, impl, 6, 0, 131066);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-745239368);
                            impl.end(false);
                        }
                        // Closes the column node opened by startReusableNode.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ((Integer) p2).getClass();
                    DeviceScreens.showTimeSelector((ArrayList) this.first, this.enabled, (NoArgFunction) this.second, (TriArgCallback) this.third, (UiComposer) p1, WriteProperty.bitSpread(3457));
                    return unit;
                }
            case 2:
                {
                    ((Integer) p2).getClass();
                    DeviceScreens.showDeviceSettings((PendingPresenceConfirmation) this.first, this.enabled, (NoArgFunction) this.second, (NoArgFunction) this.third, (UiComposer) p1, WriteProperty.bitSpread(1));
                    return unit;
                }
            case 3:
                {
                    ((Integer) p2).getClass();
                    CartScreenKt.ProductRow((ProductDto) this.first, (Integer) this.second, this.enabled, (GroceryStore) this.third, (UiComposer) p1, WriteProperty.bitSpread(1));
                    return unit;
                }
            case 4:
                {
                    StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) this.second;
                    KeyValuePair keyValuePair = (KeyValuePair) this.third;
                    boolean busy = this.enabled;
                    AppColors appColors = (AppColors) this.first;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean render = (changed & 3) != 2;
                    int flags = 1 & changed;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags, render)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // The click action is rebuilt when the view model instance or the entry
                        // changes. Otherwise the remembered one is reused.
                        boolean invalid = impl.changedInstance(stateHolderViewModel) | impl.changed(keyValuePair);
                        Object onClick = impl.rememberedValue();
                        remembered: {
                            if (!invalid) {
                                UiComposer.Companion.getClass();
                                if (onClick != empty) {
                                    break remembered;
                                }
                            }
                            ViewModelLambda action = new ViewModelLambda(6);
                            onClick = action;
                            action.viewModel = stateHolderViewModel;
                            action.entry = keyValuePair;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(onClick);
                        }
                        NoArgFunction click = (NoArgFunction) onClick;
                        ButtonContentLambda content = new ButtonContentLambda(0);
                        content.enabled = busy;
                        content.colors = appColors;
                        VarHandle.storeStoreFence();
                        // The button is disabled while busy.
                        ActionButtons.Button(click, null, !busy, null, null, null, ComposableLambdas.remember(1222071377, content, impl), impl, 805306368, 506);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ((Integer) p2).getClass();
                    MediaDetailContent.mediaContent((MediaItemState) this.first, this.enabled, (TriArgCallback) this.second, (TwoArgFunction) this.third, (UiComposer) p1, WriteProperty.bitSpread(1));
                    return unit;
                }
            case 6:
                {
                    ((Integer) p2).getClass();
                    HomeScreenKt.SpoolWeightField((SpoolInventoryItem) this.first, this.enabled, (OneArgFunction) this.second, (NoArgFunction) this.third, (UiComposer) p1, WriteProperty.bitSpread(3073));
                    return unit;
                }
            case 7:
                {
                    GarageWidget widget = (GarageWidget) this.first;
                    String title = (String) this.second;
                    String subtitle = (String) this.third;
                    boolean flag = this.enabled;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    int widgetFlags = GarageWidget.flags;
                    widget.CloseButton(title, subtitle, flag, composer, WriteProperty.bitSpread(4097));
                    return unit;
                }
            case 8:
                {
                    ((Integer) p2).getClass();
                    ActionButtons.ZoneRow((ZoneOut) this.first, (ZoneStatOut) this.second, this.enabled, (NoArgFunction) this.third, (UiComposer) p1, WriteProperty.bitSpread(1));
                    return unit;
                }
            case 9:
                {
                    ((Integer) p2).getClass();
                    MotionSensorUiKt.ToggleSetting((String) this.first, (String) this.second, this.enabled, (OneArgFunction) this.third, (UiComposer) p1, WriteProperty.bitSpread(55));
                    return unit;
                }
            case 10:
                {
                    ((Integer) p2).getClass();
                    MotionSensorUiKt.SegmentedOptions((List) this.first, (String) this.second, this.enabled, (OneArgFunction) this.third, (UiComposer) p1, WriteProperty.bitSpread(1));
                    return unit;
                }
            case 11:
                {
                    ((Integer) p2).getClass();
                    TextSections.TextSection(this.enabled, (TextStyle2) this.first, (Label) this.second, (ComposableContent) this.third, (UiComposer) p1, WriteProperty.bitSpread(1));
                    return unit;
                }
            case 12:
                {
                    ((Integer) p2).getClass();
                    ComposeScreens.ShowNotificationCard((NotificationDto) this.first, this.enabled, (NoArgFunction) this.second, (UiModifier) this.third, (UiComposer) p1, WriteProperty.bitSpread(1));
                    return unit;
                }
            case 13:
                {
                    Set set = (Set) this.first;
                    OneArgFunction function12 = (OneArgFunction) this.second;
                    List entries = (List) this.third;
                    boolean dimmed = this.enabled;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean render = (changed & 3) != 2 ? true : fallback;
                    int flags = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags, render)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // "Whole home" shows as selected exactly when no key is in the set.
                        boolean noneSelected = set.isEmpty();
                        // The clear action is rebuilt only when the callback changes.
                        boolean callbackChanged = impl.changed(function12);
                        Object onClear = impl.rememberedValue();
                        rememberedClear: {
                            if (!callbackChanged) {
                                UiComposer.Companion.getClass();
                                if (onClear != empty) {
                                    break rememberedClear;
                                }
                            }
                            CallbackLambda clear = new CallbackLambda(26);
                            onClear = clear;
                            clear.callback = function12;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(onClear);
                        }
                        ComposeScreens.ShowStatusLine(6, 8, impl, (NoArgFunction) onClear, null, "Whole home", noneSelected);
                        for (Map.Entry entry : (List<Map.Entry>) entries) {
                            String key = (String) entry.getKey();
                            String str = (String) entry.getValue();
                            boolean contains = set.contains(key);
                            // All five inputs feed the check, so a change to any of them rebuilds
                            // that entry's toggle.
                            boolean invalid = impl.changedBoolean(dimmed) | impl.changed(function12) | impl.changedBoolean(contains)
                                    | impl.changedInstance(set) | impl.changed(key);
                            Object onToggle = impl.rememberedValue();
                            rememberedToggle: {
                                if (!invalid) {
                                    UiComposer.Companion.getClass();
                                    if (onToggle != empty) {
                                        break rememberedToggle;
                                    }
                                }
                                ChipToggle chipToggle = new ChipToggle();
                                onToggle = chipToggle;
                                chipToggle.enabled = dimmed;
                                chipToggle.onToggle = function12;
                                chipToggle.selected = contains;
                                chipToggle.options = set;
                                chipToggle.key = key;
                                VarHandle.storeStoreFence();
                                impl.updateRememberedValue(onToggle);
                            }
                            NoArgFunction toggle = (NoArgFunction) onToggle;
                            UiModifier chipModifier = UiModifier.Companion;
                            // Dimmed chips stay clickable but are drawn at 32% opacity.
                            if (dimmed) {
                                chipModifier = Modifiers.alpha(chipModifier, 0.32F);
                            }
                            ComposeScreens.ShowStatusLine(0, 0, impl, toggle, chipModifier, str, contains);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    NoArgFunction onClick = (NoArgFunction) this.second;
                    boolean expanded = this.enabled;
                    AppColors appColors = (AppColors) this.first;
                    String str2 = (String) this.third;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    boolean render = (changed & 3) != 2;
                    int flags = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(flags, render)) {
                        TraceMarker marker = ComposeTrace.marker;
                        ModifierCompanion companion = UiModifier.Companion;
                        UiModifier buttonModifier = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                        ButtonContentLambda content = new ButtonContentLambda(4);
                        content.enabled = expanded;
                        content.colors = appColors;
                        VarHandle.storeStoreFence();
                        ActionButtons.Button(onClick, buttonModifier, false, null, null, null, ComposableLambdas.remember(731583024, content, impl), impl, 805306416, 508);
                        // The text column is composed only while expanded. The collapsed branch
                        // keeps an empty group under its own key.
                        if (expanded) {
                            impl.startReplaceGroup(-1498650207);
                            UiModifier scrollModifier = Modifiers.verticalScroll(androidx.compose.foundation.layout.b.h(companion, 0.0F, 240.0F, 1),
                                    Modifiers.rememberScrollState(impl), true);
                            VerticalArrangement arrangement = CommonKt.top;
                            AlignmentSpec.Companion.getClass();
                            ColumnPolicy policy = ColumnLayout.columnMeasurePolicy(arrangement, start, impl, 0);
                            int keyHash = Long.hashCode(impl.compoundKeyHash);
                            LocalMap localMap = impl.currentLocalMap();
                            UiModifier materialized = BoxRowLayout.materialize(impl, scrollModifier);
                            UiNode.Companion.getClass();
                            NodeFactory factory = UiNodeSetters.constructor;
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, policy);
                            NodeUpdater.set(impl, UiNodeSetters.setLocalMap, localMap);
                            Integer boxedHash = keyHash;
                            NodeUpdater.set(impl, UiNodeSetters.setCompositeKeyHash, boxedHash);
                            NodeUpdater.apply(impl, UiNodeSetters.applyKeyHash);
                            NodeUpdater.set(impl, UiNodeSetters.setModifier, materialized);
                            long secondaryColor = appColors.secondary;
                            TextAlignment.Companion.getClass();
                            ScheduleItemText.TextLine(str2, null, secondaryColor, SpToSize.fromInt(12), null, null, TextAlignment.defaultAlignment, 0L, null,
                                    0L, 0, false, 0, 0, null, impl, 24576, 0, 261994);
                            // The first end closes the column node and the second closes the
                            // replace group.
                            impl.end(true);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(-1498298481);
                            impl.end(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ((Integer) p2).getClass();
                    StatusSectionKt.StatusToggle((String) this.first, this.enabled, (OneArgFunction) this.second, (OneArgFunction) this.third, (UiComposer) p1, WriteProperty.bitSpread(1));
                    return unit;
                }
            case 16:
                {
                    ((Integer) p2).getClass();
                    StatusSectionKt.RoutineRow((Routine) this.first, this.enabled, (NoArgFunction) this.second, (UiModifier) this.third, (UiComposer) p1, WriteProperty.bitSpread(1));
                    return unit;
                }
            default:
                {
                    ((Integer) p2).getClass();
                    VacuumComposablesKt.VacuumItem((VacuumOut) this.first, this.enabled, (NoArgFunction) this.second, (UiModifier) this.third, (UiComposer) p1, WriteProperty.bitSpread(1));
                    return unit;
                }
        }
    }
}
