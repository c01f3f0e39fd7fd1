package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
/**
 * The shell's tab content: the AnimatedContent content lambda of the dashboard column
 * (DashboardContent mode 0), called with the tab to show. Shows one screen chosen by the ordinal of
 * the DefaultMemberList argument. Each case opens a replace group and must reach the matching
 * endReplaceGroup before break; keep that pairing when adding a case.
 *
 * The fields are the shell's states (ShellState) the screens read or change, captured in this order
 * by DashboardContent.
 */
public final class ScreenContentRouter implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope placeholderScope;
        DefaultMemberList defaultMemberList;
        Composer composerImpl;
        placeholderScope = (AnimatedContentScope) obj;
        defaultMemberList = (DefaultMemberList) obj2;
        composerImpl = (Composer) obj3;
        ((Integer) obj4).getClass();
        placeholderScope.getClass();
        defaultMemberList.getClass();
        int ordinal = defaultMemberList.ordinal();
        Object emptyValue = Composer.Companion.getEmpty();
        Object cachedValue;
        switch (ordinal) {
            case 0:
                // The Home tab. The release's screen (CameraActivityUi.ScreenWithViewModel, with a
                // remembered RecordCallbackHolder(0) tab change over tabHistory, alertsSettingsOpen,
                // selectedTab and showBatteryPanel) is not in the tree: HomeTab.kt's screen.
                composerImpl.startReplaceGroup(-2087531339);
                HomeTabKt.HomeTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 1:
                // The Household map tab: HouseholdMapTab.kt's screen over TrailViewModel, which shows the release's
                // map (TrailMapScreens.TrailMapContent) with the tab's title, loading bar, retry and member legend.
                composerImpl.startReplaceGroup(-2087497194);
                HouseholdMapTabKt.HouseholdMapTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 2:
                // The Groceries tab: the release's screen over CartographerViewModel (it takes the view model from
                // LocalViewModelStoreOwner).
                composerImpl.startReplaceGroup(-2087525962);
                CartScreenKt.CartScreen(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 3:
                // The Devices tab. The release's screen (CameraActivityUi.DeviceStatusScreen) is not in the tree:
                // DevicesTab.kt's screen over DevicesViewModel (the entity catalog).
                composerImpl.startReplaceGroup(-2087523695);
                DevicesTabKt.DevicesTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 4:
                // The Media tab: the release's screen (CinemaComponents.DiscoverScreen) over MediaViewModel, with the
                // back action the release passed (FlagSetter 8).
                composerImpl.startReplaceGroup(-2087521552);
                cachedValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (cachedValue == emptyValue) {
                    FlagSetter flagSetter = new FlagSetter(8);
                    cachedValue = flagSetter;
                    flagSetter.state = sessionState;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(cachedValue);
                }
                CinemaComponents.DiscoverScreen((Function0) cachedValue, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 5:
                // The Vacuum tab. The release's screen (SessionKt.ViewModelStatusBar) is not in the tree: VacuumTab.kt's
                // screen over VacuumViewModel.
                composerImpl.startReplaceGroup(-2087516561);
                VacuumTabKt.VacuumTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 6:
                // The Flights tab. The release's screen (BrowseComposables.showFlights, with the content lambdas
                // MessageLambda 1 / FooterLambda 1 over activeQuery) is not in the tree: FlightsTab.kt's screen over
                // FlightsViewModel.
                composerImpl.startReplaceGroup(-2087494151);
                // activeQuery holds a String or null (the open aircraft); the screen reads and clears it.
                FlightsTabKt.FlightsTabScreen(activeQuery, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
                break;
            case 7:
                // The Alerts tab: the release's settings screen (AlertsComposables.AlertsSettingsScreen) while
                // alertsSettingsOpen is set; the release's inbox (AlertsScreens.AlertsScreen) is not in the tree:
                // AlertsTab.kt's inbox screen.
                // The outer group gets its own endReplaceGroup at the end of the case. Each inner branch
                // uses a different key and closes its own group first.
                composerImpl.startReplaceGroup(-287013500);
                boolean boolValue = alertsSettingsOpen.getValue();
                if (boolValue) {
                    composerImpl.startReplaceGroup(-286963280);
                    cachedValue = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (cachedValue == emptyValue) {
                        FlagSetter flagSetter = new FlagSetter(9);
                        cachedValue = flagSetter;
                        flagSetter.state = alertsSettingsOpen;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(cachedValue);
                    }
                    AlertsComposables.AlertsSettingsScreen((Function0) cachedValue, null, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-286720240);
                    cachedValue = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (cachedValue == emptyValue) {
                        FlagSetter flagSetter = new FlagSetter(10);
                        cachedValue = flagSetter;
                        flagSetter.state = alertsSettingsOpen;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(cachedValue);
                    }
                    AlertsTabKt.AlertsInboxScreen((Function0) cachedValue, null, composerImpl, 6, 2);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                break;
            case 8:
                // The Routines tab. The release's new-routine sheet (SwipeContainer.SwipeActionRow) is
                // RoutineScreens.RoutineEditorSheet. Its other parts (UiHelpers.ShowRoutinesList,
                // DocksideComposablesKt.RoutineEditor, MediaUiUtils.ButtonLabel and their merged lambdas) are absent
                // or do not compile: RoutinesTab.kt's list, editor and sheet over the automation view models.
                // The two remembered reads below always run in this order and unconditionally. A
                // null openRoutine means no routine is open, and showNewRoutine starts out false.
                composerImpl.startReplaceGroup(-286363895);
                cachedValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (cachedValue == emptyValue) {
                    cachedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(cachedValue);
                }
                MutableState openRoutine = (MutableState) cachedValue;
                cachedValue = composerImpl.rememberedValue();
                if (cachedValue == emptyValue) {
                    cachedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(cachedValue);
                }
                MutableState showNewRoutine = (MutableState) cachedValue;
                // hiltViewModel(): without a view model store owner the case throws.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (storeOwner != null) {
                    // The owner is MainActivity, not a navigation entry, so Hilt's compose factory is
                    // null and the activity's default (Hilt) factory creates the view model.
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    AutomationListViewModel routinesViewModel = (AutomationListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AutomationListViewModel.class), storeOwner, null, null, extras, composerImpl, 0, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    companion.then(fillElement);
                    Alignment.Companion.getClass();
                    MeasurePolicy measureBlock = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier combined = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // From here, each node property is set in the order shown before the child
                    // content is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measureBlock);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer value = compoundKeyHash;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), value);
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), combined);
                    Object cachedValue2 = composerImpl.rememberedValue();
                    if (cachedValue2 == emptyValue) {
                        // Opens a routine: in its editor when edit is true, else in its sheet.
                        Function2<String, Boolean, Unit> toggleLambda = (id, edit) -> {
                            openRoutine.setValue(new ActiveItem(id, edit));
                            return Unit.INSTANCE;
                        };
                        cachedValue2 = toggleLambda;
                        composerImpl.updateRememberedValue(cachedValue2);
                    }
                    Function2 function1 = (Function2) cachedValue2;
                    cachedValue2 = composerImpl.rememberedValue();
                    if (cachedValue2 == emptyValue) {
                        FlagSetter flagSetter = new FlagSetter(11);
                        cachedValue2 = flagSetter;
                        flagSetter.state = showNewRoutine;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(cachedValue2);
                    }
                    // The list receives callbacks bound to openRoutine and showNewRoutine. The editor, label
                    // and swipe row below depend on what those callbacks set.
                    RoutinesTabKt.ShowRoutinesList(function1, (Function0) cachedValue2, routinesViewModel, composerImpl, 54);
                    // A null item opens and closes an empty group. Otherwise a selected item shows
                    // RoutineEditor and an unselected one shows RoutineSheet, under different keys.
                    ActiveItem activeItem = (ActiveItem) openRoutine.getValue();
                    if (activeItem == null) {
                        composerImpl.startReplaceGroup(-1947422198);
                        composerImpl.endReplaceGroup();
                    } else {
                        String itemStr = activeItem.id;
                        composerImpl.startReplaceGroup(-1947422197);
                        if (activeItem.selected) {
                            composerImpl.startReplaceGroup(-1217365950);
                            boolean changed = composerImpl.changedInstance(routinesViewModel);
                            cachedValue2 = composerImpl.rememberedValue();
                            // The callback is rebuilt when i(routinesViewModel) returns true or
                            // the slot is empty, so it never holds an outdated view model.
                            if (changed || cachedValue2 == emptyValue) {
                                // Closing the editor reloads the list.
                                Function0<Unit> itemLambda = () -> {
                                    openRoutine.setValue(null);
                                    routinesViewModel.refresh();
                                    return Unit.INSTANCE;
                                };
                                cachedValue2 = itemLambda;
                                composerImpl.updateRememberedValue(cachedValue2);
                            }
                            RoutinesTabKt.RoutineEditor(itemStr, (Function0) cachedValue2, null, composerImpl, 0, 4);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1216884675);
                            boolean changed2 = composerImpl.changedInstance(routinesViewModel);
                            cachedValue2 = composerImpl.rememberedValue();
                            if (changed2 || cachedValue2 == emptyValue) {
                                // Closing the sheet reloads the list.
                                Function0<Unit> itemLambda = () -> {
                                    openRoutine.setValue(null);
                                    routinesViewModel.refresh();
                                    return Unit.INSTANCE;
                                };
                                cachedValue2 = itemLambda;
                                composerImpl.updateRememberedValue(cachedValue2);
                            }
                            RoutinesTabKt.RoutineSheet(itemStr, (Function0) cachedValue2, null, composerImpl, 0, 4);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // The new-routine sheet appears only while showNewRoutine is true. The false branch still opens
                    // and closes an empty group.
                    if ((Boolean) showNewRoutine.getValue()) {
                        composerImpl.startReplaceGroup(-1946320984);
                        cachedValue2 = composerImpl.rememberedValue();
                        if (cachedValue2 == emptyValue) {
                            FlagSetter flagSetter = new FlagSetter(6);
                            cachedValue2 = flagSetter;
                            flagSetter.state = showNewRoutine;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(cachedValue2);
                        }
                        Function0 function0 = (Function0) cachedValue2;
                        boolean changed3 = composerImpl.changedInstance(routinesViewModel);
                        cachedValue2 = composerImpl.rememberedValue();
                        if (changed3 || cachedValue2 == emptyValue) {
                            // A saved new routine closes the sheet and reloads the list.
                            Function1<String, Unit> swipeAction = id -> {
                                showNewRoutine.setValue(Boolean.FALSE);
                                routinesViewModel.refresh();
                                return Unit.INSTANCE;
                            };
                            cachedValue2 = swipeAction;
                            composerImpl.updateRememberedValue(cachedValue2);
                        }
                        RoutineScreens.RoutineEditorSheet(function0, (Function1) cachedValue2, null, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1945867392);
                        composerImpl.endReplaceGroup();
                    }
                    // endNode pairs with the startReusableNode call above, and the final
                    // endReplaceGroup pairs with the group that opened this case.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    break;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            case 9:
                // The Cameras tab. The release's screen (CameraActivityUi.CameraContent) is not in the tree: CamerasTab.kt's
                // screen over CamerasViewModel.
                composerImpl.startReplaceGroup(-2087366799);
                CamerasTabKt.CamerasTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 10:
                // The TV tab. The release's screen (FooterComponents.Content) is not in the tree: TvTab.kt's screen over
                // TvConnectionViewModel; the remote covers the tab while overlayVisible is set.
                composerImpl.startReplaceGroup(-2087363724);
                cachedValue = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (cachedValue == emptyValue) {
                    FlagSetter flagSetter = new FlagSetter(7);
                    cachedValue = flagSetter;
                    flagSetter.state = overlayVisible;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(cachedValue);
                }
                TvTabKt.TvTabScreen(overlayVisible, (Function0) cachedValue, null, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
                break;
            case 11:
                // The Appliances tab. The release's screen (WidgetUtils.Content) is not in the tree: AppliancesTab.kt's
                // screen over AppliancesViewModel and HomeConnectViewModel, with the release's dialogs (DeviceScreens).
                composerImpl.startReplaceGroup(-2087358576);
                AppliancesTabKt.AppliancesTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 12:
                // The Books tab. The release's screen (BookComponents.Content) is not in the tree: BooksTab.kt's
                // screen over MediaViewModel.
                composerImpl.startReplaceGroup(-2087356396);
                BooksTabKt.BooksTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 13:
                // The Irrigation tab. The release's screen (DocksideHelpers.Content) is not in the tree: IrrigationTab.kt's
                // screen over IrrigationViewModel.
                composerImpl.startReplaceGroup(-2087354092);
                IrrigationTabKt.IrrigationTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 14:
                // The Battery tab. The release's screen (BatteryUiHelpers.Content) is not in the tree: BatteryTab.kt's
                // screen over BatteryViewModel.
                composerImpl.startReplaceGroup(-2087351887);
                BatteryTabKt.BatteryTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 15:
                // The Oura tab. The release's screen (DashboardComposables.Content) is not in the tree: OuraTab.kt's
                // screen over OuraViewModel.
                composerImpl.startReplaceGroup(-2087349874);
                OuraTabKt.OuraTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 16:
                // The Backyard tab: the release's weather screen over TempestViewModel, which it takes from the
                // current store owner (no view model passed: bit 1 of changed clear).
                composerImpl.startReplaceGroup(-2087347823);
                WeatherUiKt.WeatherScreen(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 17:
                // The Ops tab. The release's screen (MediaComposables.Content) is not in the tree: OpsTab.kt's
                // screen over OpsMonitorViewModel.
                composerImpl.startReplaceGroup(-2087345708);
                OpsTabKt.OpsTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 18:
                // The Settings tab. The release's screen (DashboardComposables.ActionContent) is not in the tree: SettingsTab.kt's
                // screen over SettingsScreenViewModel and HouseSettingsViewModel, around the release's settings rows (SettingsScreenContent).
                composerImpl.startReplaceGroup(-2087342366);
                SettingsTabKt.SettingsTabScreen(onSignOut, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
                break;
            default:
                // Any ordinal outside 0 to 18 lands here and throws.
                composerImpl.startReplaceGroup(-2087527321);
                composerImpl.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /** The Settings tab's sign-out (MainActivity's SignOutResetAction). */
    public Function0 onSignOut;
    /** The tabs visited before, newest last. */
    public SnapshotStateList<DefaultMemberList> tabHistory;
    /** The Alerts tab shows its routing settings instead of the inbox. */
    public MutableState<Boolean> alertsSettingsOpen;
    /** The tab on screen. */
    public MutableState<DefaultMemberList> selectedTab;
    /** The battery panel covers the tab content. */
    public MutableState<Boolean> showBatteryPanel;
    /** What a tab screen has open over the shell (SessionIdle when nothing). */
    public MutableState<SessionState> sessionState;
    /** The Flights tab's open query, null when none. */
    public MutableState<String> activeQuery;
    /** A full-screen overlay (TV remote) is open. */
    public MutableState<Boolean> overlayVisible;
}
