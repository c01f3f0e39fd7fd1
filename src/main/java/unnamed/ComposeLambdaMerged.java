package unnamed;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.compose.material3.ChipKt;
import kotlin.Pair;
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
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Moved out of ComposeLambda (SESSION5 splitting); lines unchanged, only this wrapper added. Nothing in the
 * tree creates these cases (the four `new ComposeLambda(n)` sites set a `text`/`label` field this class does
 * not have: they are a text-label lambda under this name).
 * Library code:
 * - 7: a velocity-tracking drag callback (Velocity2.update + Ref.FloatRef), animation internals.
 * Rule (b), restart/content lambdas whose composables or ComposableLambdaImpl singletons are in no file:
 * - 0, 1: the alert filter chips (interval / on-off), over AlertsScreens.intervalDefaultLabel,
 *   toggleDefaultLabel, toggleOnLabel, toggleOffLabel and SelectionLambda/IntervalSelectLambda.
 * - 2 BookComponents.renderRegistry, 6 AlertsScreens.AlertsScreen, 8 BookComponents.renderBookLabel,
 *   9 AlertsScreens.AskBarSection, 10 AlertsScreens.showAlerts, 11/13/14 the release AskShortcutWidget's
 *   drawColumn/drawItem/drawRow (the build's widget is a Kotlin rewrite without them), 19/20/22
 *   BambuPanelsKt.bambuStatus/bambuPanel/bambuWaitPanel, 25 TimelapseComposables.timelapseSection (itself
 *   moved to TimelapseComposablesMerged), 27/28 BatteryUiHelpers.renderDeviceCard/renderBatteryScreen,
 *   default BookComponents.bookDetail.
 * - 23: the video overlay (AndroidView of PlayerViewLambda 3 + AlertsScreens.closeButtonContent): the
 *   factory lambda and the close button's content singleton are in no file.
 */
final class ComposeLambdaMerged {
    public Object callback;
    public Object arg;

    public final Object invoke(int index, Object arg0, Object arg1) {
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    Integer selected = (Integer) this.arg;
                    Function1 onSelect = (Function1) this.callback;
                    Composer composer = (Composer) arg0;
                    int flags = (Integer) arg1;
                    // render is false only when the low two flag bits are exactly 2, and bit 0
                    // goes to shouldExecute as forced. Example: flags 6 gives 6 & 3 = 2, so render
                    // is false. Flags 5 gives 5 & 3 = 1, so render is true with forced = 1.
                    boolean render = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(render, forced)) {
                        ComposerKt.isTraceInProgress();
                        // A null selection means no interval is chosen, and that shows the default
                        // entry as selected.
                        boolean noneSelected = selected == null;
                        boolean callbackChanged = impl.changed(onSelect);
                        // rememberedValue takes no key, so the value it returns depends on call
                        // order. Adding, removing or reordering remember blocks in this body
                        // shifts every later slot.
                        Object clearAction = impl.rememberedValue();
                        // The clear action is reused across passes unless onSelect changed or the
                        // slot is still empty. The chip then gets the same instance each pass
                        // and never keeps an outdated callback.
                        rememberClear: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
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
                        ChipKt.FilterChip(noneSelected, (Function0) clearAction, (Function2) AlertsScreens.intervalDefaultLabel, null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                        // These are fixed choices in seconds with their labels: 30 is "30s", 60 is
                        // "1m", 300 is "5m" and 900 is "15m". The list length never changes, so
                        // the loop always runs four remember blocks in the same order.
                        Pair[] options = new Pair[4];
                        Integer thirtySeconds = 30;
                        options[0] = new Pair(thirtySeconds, "30s");
                        Integer oneMinute = 60;
                        options[1] = new Pair(oneMinute, "1m");
                        Integer fiveMinutes = 300;
                        options[2] = new Pair(fiveMinutes, "5m");
                        Integer fifteenMinutes = 900;
                        options[3] = new Pair(fifteenMinutes, "15m");
                        for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
                            int seconds = ((Number) option.getFirst()).intValue();
                            String label = (String) option.getSecond();
                            // Matches by value. A null selection leaves every option here
                            // unselected.
                            boolean isSelected = selected != null && selected.intValue() == seconds;
                            // Uses | rather than || so changedInt(seconds) is still called when
                            // onSelect changed, and each pass makes the same number of checks. The
                            // action is rebuilt when either the callback or this option's seconds
                            // differ.
                            boolean inputsChanged = impl.changed(onSelect) | impl.changed(seconds);
                            Object selectAction = impl.rememberedValue();
                            rememberSelect: {
                                if (!inputsChanged) {
                                    Composer.Companion.getClass();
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
                            Function0 onClick = (Function0) selectAction;
                            // The label content is rebuilt on every pass. Only the click action is
                            // remembered.
                            LabelLambda labelContent = new LabelLambda(3);
                            labelContent.text = label;
                            VarHandle.storeStoreFence();
                            ChipKt.FilterChip(isSelected, onClick, (Function2) ComposableLambdaKt.rememberComposableLambda(-1401534688, true, labelContent, impl, 54), null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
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
                    Function1 onSelect = (Function1) this.callback;
                    Composer composer = (Composer) arg0;
                    int flags = (Integer) arg1;
                    boolean render = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(render, forced)) {
                        ComposerKt.isTraceInProgress();
                        boolean noneSelected = selected == null;
                        boolean clearChanged = impl.changed(onSelect);
                        Object clearAction = impl.rememberedValue();
                        rememberClear: {
                            if (!clearChanged) {
                                Composer.Companion.getClass();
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
                        ChipKt.FilterChip(noneSelected, (Function0) clearAction, (Function2) AlertsScreens.toggleDefaultLabel, null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                        // selected can only be null, TRUE or FALSE, so at most one of the three
                        // entries shows as selected.
                        boolean isOn = Intrinsics.areEqual(selected, Boolean.TRUE);
                        boolean onChanged = impl.changed(onSelect);
                        Object onAction = impl.rememberedValue();
                        rememberOn: {
                            if (!onChanged) {
                                Composer.Companion.getClass();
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
                        ChipKt.FilterChip(isOn, (Function0) onAction, (Function2) AlertsScreens.toggleOnLabel, null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                        boolean isOff = Intrinsics.areEqual(selected, Boolean.FALSE);
                        boolean offChanged = impl.changed(onSelect);
                        Object offAction = impl.rememberedValue();
                        rememberOff: {
                            if (!offChanged) {
                                Composer.Companion.getClass();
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
                        ChipKt.FilterChip(isOff, (Function0) offAction, (Function2) AlertsScreens.toggleOffLabel, null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RegistryOut registry = (RegistryOut) this.arg;
                    Function1 onClick = (Function1) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // The incoming change flags are only null-checked. The callee gets a fixed
                    // value from bitSpread, so this call's change bits never reach it. Most cases
                    // below follow the same shape.
                    BookComponents.renderRegistry(registry, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    Function0 onBack = (Function0) this.arg;
                    AlertStreamClient viewModel = (AlertStreamClient) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AlertsScreens.AlertsScreen(onBack, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            // Library code: an anchored-drag animateTo block (Velocity2 = AnchoredDragScope, update = dragTo): foundation AnchoredDraggableKt.animateTo$lambda$0$1 or one of material3's identical copies (internal AnchoredDraggableKt$animateTo$2, SheetState$animateTo$2, DrawerState$animateTo$3 ...$lambda$0); javap -c of each: scope.dragTo(value, velocity), then prev.element = value.
            case 7:
                {
                    Velocity2 velocity = (Velocity2) this.arg;
                    Ref.FloatRef lastValue = (Ref.FloatRef) this.callback;
                    // This case is not a composable, and unboxing fails on a null argument. The
                    // tracker takes the new sample first, and then the holder records the value as
                    // the latest one.
                    float value = (Float) arg0;
                    velocity.update(value, (Float) arg1);
                    lastValue.element = value;
                    return unit;
                }
            case 8:
                {
                    ActionEntry entry = (ActionEntry) this.arg;
                    String text = (String) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BookComponents.renderBookLabel(entry, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    Modifier modifier = (Modifier) this.arg;
                    AskBarViewModel viewModel = (AskBarViewModel) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AlertsScreens.AskBarSection(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 10:
                {
                    AlertItem item = (AlertItem) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AlertsScreens.showAlerts(item, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    AskShortcutWidget widget = (AskShortcutWidget) this.arg;
                    ErrorState6 errorState = (ErrorState6) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AskShortcutWidgetCompanion companion = AskShortcutWidget.Companion;
                    widget.drawColumn(errorState, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            case 13:
                {
                    AskShortcutWidget widget = (AskShortcutWidget) this.arg;
                    ShortcutItem shortcutItem = (ShortcutItem) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AskShortcutWidgetCompanion companion = AskShortcutWidget.Companion;
                    widget.drawItem(shortcutItem, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            case 14:
                {
                    AskShortcutWidget widget = (AskShortcutWidget) this.arg;
                    ShortcutRow shortcutRow = (ShortcutRow) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AskShortcutWidgetCompanion companion = AskShortcutWidget.Companion;
                    widget.drawRow(shortcutRow, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            case 19:
                {
                    ResultState state = (ResultState) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BambuPanelsKt.bambuStatus(state, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    Function0 first = (Function0) this.arg;
                    Function0 second = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BambuPanelsKt.bambuPanel(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    WaitArgs waitArgs = (WaitArgs) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BambuPanelsKt.bambuWaitPanel(waitArgs, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    ExoPlayer player = (ExoPlayer) this.arg;
                    Function0 onClose = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    int flags = (Integer) arg1;
                    boolean render = (flags & 3) != 2;
                    int forced = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(render, forced)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifiers = Modifier.Companion;
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        modifiers.then(fillMaxSize);
                        ColorPalette.Companion.getClass();
                        Modifier boxModifier = BorderModifiers.background(fillMaxSize, ColorPalette.videoBackground, RectangleShapeKt.getRectangleShape());
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutAlignments.boxAlignment, false);
                        int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                        ComposeNodeUpdater.reconcile(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The view factory is rebuilt only when a different player instance
                        // arrives. Recompositions with the same player keep the existing factory.
                        boolean playerChanged = impl.changedInstance(player);
                        Object factory = impl.rememberedValue();
                        rememberFactory: {
                            if (!playerChanged) {
                                Composer.Companion.getClass();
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
                        AndroidView_androidKt.AndroidView((Function1) factory, fillMaxSize, null, impl, 48, 4);
                        Alignment closeAlignment = LayoutAlignments.closeButtonAlignment;
                        IconButtonKt.IconButton(onClose, BoxScopeInstance.INSTANCE.align(modifiers, closeAlignment), false, null, null, null, AlertsScreens.closeButtonContent, impl, 805306368, 508);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    TimelapseState timelapseState = (TimelapseState) this.arg;
                    Function1 onSelect = (Function1) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    TimelapseComposables.timelapseSection(timelapseState, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    BatteryDeviceDto device = (BatteryDeviceDto) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BatteryUiHelpers.renderDeviceCard(device, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    Modifier modifier = (Modifier) this.arg;
                    BatteryScreenState screenState = (BatteryScreenState) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BatteryUiHelpers.renderBatteryScreen(modifier, screenState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Index 29, and any value not matched above including negatives, renders the book
            // detail.
            default:
                {
                    BookOut book = (BookOut) this.arg;
                    Function0 onClick = (Function0) this.callback;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BookComponents.bookDetail(book, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    break;
                }
        }
        return unit;
    }
}
