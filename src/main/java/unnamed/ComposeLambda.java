package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.home.bambu.BambuCameraState;
import com.welmerio.dockside.data.home.bambu.BambuTimelapse;
import com.welmerio.dockside.data.home.flights.AircraftOwnerSearchAircraftOut;
import com.welmerio.dockside.data.home.flights.PassOut;
import com.welmerio.dockside.data.home.flights.RegistryOut;
import com.welmerio.dockside.data.home.flights.SeenAircraftOut;
import com.welmerio.dockside.media.AudiobookOut;
import com.welmerio.dockside.media.BookOut;
import com.welmerio.dockside.widget.AskShortcutWidget;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * One class backs many small lambdas: caseIndex picks the body run by invoke, and arg and callback
 * hold that body's two captured values. Their types differ per case, so a field holding the wrong
 * type fails with ClassCastException at the cast inside invoke.
 */
public final class ComposeLambda implements TwoArgFunction {
    public Object callback;
    public Object arg;
    public final int caseIndex;

    /**
     * caseIndex is fixed at construction. arg and callback are assigned afterwards and must be set
     * before invoke runs.
     */
    public ComposeLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int index = this.caseIndex;
        // rememberedValue returns this marker for a slot that holds nothing yet, so comparing
        // against it separates a first composition from a later one.
        SlotMarker empty = SlotMarkers.EMPTY;
        boolean fallback = false;
        UnitValue unit = UnitValue.INSTANCE;
        // Each index is a separate composable lambda; the fields hold its captured values.
        switch (index) {
            case 0:
                {
                    Integer selected = (Integer) this.arg;
                    OneArgFunction onSelect = (OneArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    // render is false only when the low two flag bits are exactly 2, and bit 0
                    // goes to shouldExecute as forced. Example: flags 6 gives 6 & 3 = 2, so render
                    // is false. Flags 5 gives 5 & 3 = 1, so render is true with forced = 1.
                    boolean render = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, render)) {
                        ComposeTraceState traceState = ComposeTrace.state;
                        // A null selection means no interval is chosen, and that shows the default
                        // entry as selected.
                        boolean noneSelected = selected == null;
                        boolean callbackChanged = impl.changed(onSelect);
                        // rememberedValue takes no key, so the value it returns depends on call
                        // order. Adding, removing or reordering remember blocks in this body
                        // shifts every later slot.
                        Object clearAction = impl.rememberedValue();
                        // The clear action is reused across passes unless onSelect changed or the
                        // slot is still empty. The dialog then gets the same instance each pass
                        // and never keeps an outdated callback.
                        rememberClear: {
                            if (!callbackChanged) {
                                UiComposer.Companion.getClass();
                                if (clearAction != empty) {
                                    break rememberClear;
                                }
                            }
                            SelectionLambda selection = new SelectionLambda(0);
                            clearAction = selection;
                            selection.callback = onSelect;
                            // Orders the callback write before the lambda is published as the
                            // remembered value, so a reader of that slot sees the field already
                            // set.
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(clearAction);
                        }
                        // This is the default entry. It shows as selected when selected is null,
                        // and clicking it runs the clear action.
                        ConfirmDialogs.show(noneSelected, (NoArgFunction) clearAction, AlertsScreens.intervalDefaultLabel, null, false, null, null, null, null, null, impl, 384, 4088);
                        // These are fixed choices in seconds with their labels: 30 is "30s", 60 is
                        // "1m", 300 is "5m" and 900 is "15m". The list length never changes, so
                        // the loop always runs four remember blocks in the same order.
                        GradientStop[] options = new GradientStop[4];
                        Integer thirtySeconds = 30;
                        options[0] = new GradientStop(thirtySeconds, "30s");
                        Integer oneMinute = 60;
                        options[1] = new GradientStop(oneMinute, "1m");
                        Integer fiveMinutes = 300;
                        options[2] = new GradientStop(fiveMinutes, "5m");
                        Integer fifteenMinutes = 900;
                        options[3] = new GradientStop(fifteenMinutes, "15m");
                        for (GradientStop option : (List<GradientStop>) CollectionHelpers.listOf(options)) {
                            int seconds = ((Number) option.first).intValue();
                            String label = (String) option.second;
                            // Matches by value. A null selection leaves every option here
                            // unselected.
                            boolean isSelected = selected != null && selected.intValue() == seconds;
                            // Uses | rather than || so changedInt(seconds) is still called when
                            // onSelect changed, and each pass makes the same number of checks. The
                            // action is rebuilt when either the callback or this option's seconds
                            // differ.
                            boolean inputsChanged = impl.changed(onSelect) | impl.changedInt(seconds);
                            Object selectAction = impl.rememberedValue();
                            rememberSelect: {
                                if (!inputsChanged) {
                                    UiComposer.Companion.getClass();
                                    if (selectAction != empty) {
                                        break rememberSelect;
                                    }
                                }
                                IntervalSelectLambda intervalSelect = new IntervalSelectLambda(0);
                                selectAction = intervalSelect;
                                intervalSelect.callback = onSelect;
                                intervalSelect.seconds = seconds;
                                VarHandle.storeStoreFence();
                                impl.updateRememberedValue(selectAction);
                            }
                            NoArgFunction onClick = (NoArgFunction) selectAction;
                            // The label content is rebuilt on every pass. Only the click action is
                            // remembered.
                            LabelLambda labelContent = new LabelLambda(3);
                            labelContent.text = label;
                            VarHandle.storeStoreFence();
                            ConfirmDialogs.show(isSelected, onClick, ComposableLambda2.composableLambda(-1401534688, labelContent, impl), null, false, null, null, null, null, null, impl, 384,
                                    4088);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // This is a three-state choice: null is the default entry, TRUE is on and
                    // FALSE is off. Each entry keeps its own remembered action, built with a
                    // distinct SelectionLambda index.
                    Boolean selected = (Boolean) this.arg;
                    OneArgFunction onSelect = (OneArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    boolean render = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, render)) {
                        ComposeTraceState traceState = ComposeTrace.state;
                        boolean noneSelected = selected == null;
                        boolean clearChanged = impl.changed(onSelect);
                        Object clearAction = impl.rememberedValue();
                        rememberClear: {
                            if (!clearChanged) {
                                UiComposer.Companion.getClass();
                                if (clearAction != empty) {
                                    break rememberClear;
                                }
                            }
                            SelectionLambda selection = new SelectionLambda(1);
                            clearAction = selection;
                            selection.callback = onSelect;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(clearAction);
                        }
                        ConfirmDialogs.show(noneSelected, (NoArgFunction) clearAction, AlertsScreens.toggleDefaultLabel, null, false, null, null, null, null, null, impl, 384, 4088);
                        // selected can only be null, TRUE or FALSE, so at most one of the three
                        // entries shows as selected.
                        boolean isOn = ObjectUtils.equal(selected, Boolean.TRUE);
                        boolean onChanged = impl.changed(onSelect);
                        Object onAction = impl.rememberedValue();
                        rememberOn: {
                            if (!onChanged) {
                                UiComposer.Companion.getClass();
                                if (onAction != empty) {
                                    break rememberOn;
                                }
                            }
                            SelectionLambda selection = new SelectionLambda(2);
                            onAction = selection;
                            selection.callback = onSelect;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(onAction);
                        }
                        ConfirmDialogs.show(isOn, (NoArgFunction) onAction, AlertsScreens.toggleOnLabel, null, false, null, null, null, null, null, impl, 384, 4088);
                        boolean isOff = ObjectUtils.equal(selected, Boolean.FALSE);
                        boolean offChanged = impl.changed(onSelect);
                        Object offAction = impl.rememberedValue();
                        rememberOff: {
                            if (!offChanged) {
                                UiComposer.Companion.getClass();
                                if (offAction != empty) {
                                    break rememberOff;
                                }
                            }
                            SelectionLambda selection = new SelectionLambda(3);
                            offAction = selection;
                            selection.callback = onSelect;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(offAction);
                        }
                        ConfirmDialogs.show(isOff, (NoArgFunction) offAction, AlertsScreens.toggleOffLabel, null, false, null, null, null, null, null, impl, 384, 4088);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RegistryOut registry = (RegistryOut) this.arg;
                    OneArgFunction onClick = (OneArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // The incoming change flags are only null-checked. The callee gets a fixed
                    // value from bitSpread, so this call's change bits never reach it. Most cases
                    // below follow the same shape.
                    BookComponents.renderRegistry(registry, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 3:
                {
                    AircraftOwnerSearchAircraftOut aircraft = (AircraftOwnerSearchAircraftOut) this.arg;
                    OneArgFunction onClick = (OneArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    DocksideComposables2.AircraftOwnerRow(aircraft, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 4:
                {
                    SeenAircraftOut aircraft = (SeenAircraftOut) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    PassComponents.seenAircraftRow(aircraft, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 5:
                {
                    PassOut pass = (PassOut) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    PassComponents.passRow(pass, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 6:
                {
                    NoArgFunction onBack = (NoArgFunction) this.arg;
                    AlertsViewModel viewModel = (AlertsViewModel) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    AlertsScreens.AlertsScreen(onBack, viewModel, composer, ValueHolderBase.bitSpread(7));
                    return unit;
                }
            case 7:
                {
                    Velocity2 velocity = (Velocity2) this.arg;
                    FloatHolder lastValue = (FloatHolder) this.callback;
                    // This case is not a composable, and unboxing fails on a null argument. The
                    // tracker takes the new sample first, and then the holder records the value as
                    // the latest one.
                    float value = (Float) arg0;
                    velocity.update(value, (Float) arg1);
                    lastValue.value = value;
                    return unit;
                }
            case 8:
                {
                    ActionEntry entry = (ActionEntry) this.arg;
                    String text = (String) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    BookComponents.renderBookLabel(entry, text, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 9:
                {
                    Modifier2 modifier = (Modifier2) this.arg;
                    SearchViewModel2 viewModel = (SearchViewModel2) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    AlertsScreens.AskBarSection(modifier, viewModel, composer, ValueHolderBase.bitSpread(7));
                    return unit;
                }
            case 10:
                {
                    AlertItem item = (AlertItem) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    AlertsScreens.showAlerts(item, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 11:
                {
                    AskShortcutWidget widget = (AskShortcutWidget) this.arg;
                    ErrorState6 errorState = (ErrorState6) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    AskShortcutWidgetCompanion companion = AskShortcutWidget.Companion;
                    widget.drawColumn(errorState, composer, ValueHolderBase.bitSpread(65));
                    return unit;
                }
            case 12:
                {
                    AskShortcutWidget widget = (AskShortcutWidget) this.arg;
                    String caption = (String) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    AskShortcutWidgetCompanion companion = AskShortcutWidget.Companion;
                    widget.drawCaption(caption, composer, ValueHolderBase.bitSpread(65));
                    return unit;
                }
            case 13:
                {
                    AskShortcutWidget widget = (AskShortcutWidget) this.arg;
                    ShortcutItem shortcutItem = (ShortcutItem) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    AskShortcutWidgetCompanion companion = AskShortcutWidget.Companion;
                    widget.drawItem(shortcutItem, composer, ValueHolderBase.bitSpread(65));
                    return unit;
                }
            case 14:
                {
                    AskShortcutWidget widget = (AskShortcutWidget) this.arg;
                    ShortcutRow shortcutRow = (ShortcutRow) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    AskShortcutWidgetCompanion companion = AskShortcutWidget.Companion;
                    widget.drawRow(shortcutRow, composer, ValueHolderBase.bitSpread(65));
                    return unit;
                }
            case 15:
                {
                    AudiobookOut audiobook = (AudiobookOut) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    AudiobookComponents.AudiobookCard(audiobook, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 16:
                {
                    NoArgFunction onBack = (NoArgFunction) this.arg;
                    StateHolderViewModel2 viewModel = (StateHolderViewModel2) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ApplianceStatusMapper.ViewModelPanel(onBack, viewModel, composer, ValueHolderBase.bitSpread(7));
                    return unit;
                }
            case 17:
                {
                    WidgetEntry entry = (WidgetEntry) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    ApplianceStatusMapper.ActionsList(entry, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 18:
                {
                    Decision decision = (Decision) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    PrinterScreens.showStatusMessage(decision, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 19:
                {
                    ResultState state = (ResultState) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    BambuPanelsKt.bambuStatus(state, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 20:
                {
                    NoArgFunction first = (NoArgFunction) this.arg;
                    NoArgFunction second = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    BambuPanelsKt.bambuPanel(first, second, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 21:
                {
                    BambuCameraState cameraState = (BambuCameraState) this.arg;
                    AppColors colors = (AppColors) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    // This is the same test as in the other composable bodies. fallback is always
                    // false, so render only checks whether the low two bits differ from 2.
                    boolean render = (flags & 3) != 2 ? true : fallback;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, render)) {
                        ComposeTraceState traceState = ComposeTrace.state;
                        LayoutAlignment.Companion.getClass();
                        // Row children sit 6 apart, and the row gets symmetric padding values of
                        // 24 and 0.
                        SpacedArrangement arrangement = ObjectUtils.spacedBy(6.0F);
                        Modifier2 modifier = BoxRowLayout.paddingSymmetric(Modifier2.Companion, 24.0F, 0.0F, 2);
                        RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, LayoutAlignments.rowAlignment, impl, 54);
                        // Folds the 64-bit compound key into an int by XORing its high and low
                        // halves. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValuesMap locals = impl.currentLocalMap();
                        Modifier2 materialized = BoxRowLayout.materialize(impl, modifier);
                        LayoutNodeOps.Companion.getClass();
                        NodeConstructor constructor = LayoutNodeSetters.constructor;
                        // startReusableNode must be matched by endNode(true) below. On insertion a
                        // new node is built from the constructor. Otherwise the node from the
                        // previous pass is reused, and the setters below update it.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        // The setters run in a fixed order once the node exists. onAttach is
                        // registered through init rather than set.
                        NodeUpdater.set(impl, LayoutNodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(impl, LayoutNodeSetters.setLocalMap, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(impl, LayoutNodeSetters.setKeyHash, boxedKeyHash);
                        NodeUpdater.init(impl, LayoutNodeSetters.onAttach);
                        NodeUpdater.set(impl, LayoutNodeSetters.setModifier, materialized);
                        String hint;
                        // Falls back to the waiting text when there is no camera state or when the
                        // state has no hint.
                        if (cameraState == null || (hint = cameraState.getHint()) == null) {
                            hint = "Waiting for the camera\u2026";
                        }
                        long color = colors.secondaryText;
                        long fontSize = TextUnits.sp(13);
                        TextAlignment.Companion.getClass();
                        TextComponents.text(hint, null, color, fontSize, null, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, impl, 24576, 0,
                                261098);
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    WaitArgs waitArgs = (WaitArgs) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    BambuPanelsKt.bambuWaitPanel(waitArgs, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 23:
                {
                    ExoPlayer player = (ExoPlayer) this.arg;
                    NoArgFunction onClose = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    int flags = (Integer) arg1;
                    boolean render = (flags & 3) != 2;
                    int forced = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forced, render)) {
                        ComposeTraceState traceState = ComposeTrace.state;
                        ModifierCompanion modifiers = Modifier2.Companion;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        modifiers.then(fillMaxSize);
                        ColorPalette.Companion.getClass();
                        Modifier2 boxModifier = BorderModifier.background(fillMaxSize, ColorPalette.videoBackground, ObjectUtils.rectangleShape);
                        LayoutAlignment.Companion.getClass();
                        LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutAlignments.boxAlignment, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalValuesMap locals = impl.currentLocalMap();
                        Modifier2 materialized = BoxRowLayout.materialize(impl, boxModifier);
                        LayoutNodeOps.Companion.getClass();
                        NodeConstructor constructor = LayoutNodeSetters.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, LayoutNodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, LayoutNodeSetters.setLocalMap, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(impl, LayoutNodeSetters.setKeyHash, boxedKeyHash);
                        NodeUpdater.init(impl, LayoutNodeSetters.onAttach);
                        NodeUpdater.set(impl, LayoutNodeSetters.setModifier, materialized);
                        // The view factory is rebuilt only when a different player instance
                        // arrives. Recompositions with the same player keep the existing factory.
                        boolean playerChanged = impl.changedInstance(player);
                        Object factory = impl.rememberedValue();
                        rememberFactory: {
                            if (!playerChanged) {
                                UiComposer.Companion.getClass();
                                if (factory != empty) {
                                    break rememberFactory;
                                }
                            }
                            PlayerViewLambda playerView = new PlayerViewLambda(3);
                            factory = playerView;
                            playerView.player = player;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(factory);
                        }
                        // The video view fills the box. The close button is emitted after it, so
                        // it comes later in the box's child order and is placed by
                        // closeButtonAlignment.
                        AndroidViewHost.androidView((OneArgFunction) factory, fillMaxSize, null, impl, 48, 4);
                        AlignmentValue closeAlignment = LayoutAlignments.closeButtonAlignment;
                        IconButtons.iconButton(onClose, BoxScopeImpl.INSTANCE.align(modifiers, closeAlignment), false, null, null, null, AlertsScreens.closeButtonContent, impl, 805306368, 508);
                        impl.endNode(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    BambuSpoolScanRow scanRow = (BambuSpoolScanRow) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    PassComponents.scanRow(scanRow, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 25:
                {
                    TimelapseState timelapseState = (TimelapseState) this.arg;
                    OneArgFunction onSelect = (OneArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    TimelapseComposables.timelapseSection(timelapseState, onSelect, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 26:
                {
                    BambuTimelapse timelapse = (BambuTimelapse) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    TimelapseComposables.timelapseThumbnail(timelapse, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 27:
                {
                    BatteryDeviceDto device = (BatteryDeviceDto) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    BatteryUiHelpers.renderDeviceCard(device, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            case 28:
                {
                    Modifier2 modifier = (Modifier2) this.arg;
                    BatteryScreenState screenState = (BatteryScreenState) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    BatteryUiHelpers.renderBatteryScreen(modifier, screenState, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
            // Index 29, and any value not matched above including negatives, renders the book
            // detail.
            default:
                {
                    BookOut book = (BookOut) this.arg;
                    NoArgFunction onClick = (NoArgFunction) this.callback;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    BookComponents.bookDetail(book, onClick, composer, ValueHolderBase.bitSpread(1));
                    return unit;
                }
        }
    }
}
