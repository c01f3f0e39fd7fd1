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
 * Cases 1-18 of ScreenContentRouter (the tabs other than Home), moved here unchanged: their
 * screens do not compile yet, so this class is left out of the build (README) and the router
 * shows those tabs empty until it comes back. Same arguments and fields as the router.
 */
public final class ScreenContentRouterTabs implements Function4 {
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
            case 1:
                composerImpl.startReplaceGroup(-2087497194);
                TrailMapScreens.TrailMapScreen(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 2:
                composerImpl.startReplaceGroup(-2087525962);
                CartScreenKt.CartScreen(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 3:
                composerImpl.startReplaceGroup(-2087523695);
                CameraActivityUi.DeviceStatusScreen(null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 4:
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
                CinemaComponents.DiscoverScreen((Function0) cachedValue, null, composerImpl, 6);
                composerImpl.endReplaceGroup();
                break;
            case 5:
                composerImpl.startReplaceGroup(-2087516561);
                SessionKt.ViewModelStatusBar(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 6:
                composerImpl.startReplaceGroup(-2087494151);
                // activeQuery holds a String or null. It is read on every pass, so a change to it
                // shows up in the next call.
                String str = (String) activeQuery.getValue();
                MessageLambda messageLambda = new MessageLambda(1);
                messageLambda.state = activeQuery;
                VarHandle.storeStoreFence();
                ComposableLambda function2 = ComposableLambdaKt.rememberComposableLambda(-694213592, true, messageLambda, composerImpl, 54);
                FooterLambda footerLambda = new FooterLambda(1);
                footerLambda.state = activeQuery;
                VarHandle.storeStoreFence();
                ComposableLambda function22 = ComposableLambdaKt.rememberComposableLambda(-109669704, true, footerLambda, composerImpl, 54);
                BrowseComposables.showFlights(str, function2, function22, composerImpl, 432);
                composerImpl.endReplaceGroup();
                break;
            case 7:
                // The outer group gets its own endReplaceGroup at the end of the case. Each inner branch
                // uses a different key and closes its own group first.
                composerImpl.startReplaceGroup(-287013500);
                boolean boolValue = (Boolean) alertsSettingsOpen.getValue();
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
                    AlertsScreens.AlertsScreen((Function0) cachedValue, null, composerImpl, 6);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                break;
            case 8:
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
                        MessageLambda toggleLambda = new MessageLambda(2);
                        cachedValue2 = toggleLambda;
                        toggleLambda.state = openRoutine;
                        VarHandle.storeStoreFence();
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
                    UiHelpers.ShowRoutinesList(function1, (Function0) cachedValue2, routinesViewModel, composerImpl, 54);
                    // A null item opens and closes an empty group. Otherwise a selected item shows
                    // RoutineEditor and an unselected one shows ButtonLabel, under different keys.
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
                                ItemLambda itemLambda = new ItemLambda(0);
                                cachedValue2 = itemLambda;
                                itemLambda.viewModel = routinesViewModel;
                                itemLambda.state = openRoutine;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedValue2);
                            }
                            DocksideComposablesKt.RoutineEditor(itemStr, (Function0) cachedValue2, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1216884675);
                            boolean changed2 = composerImpl.changedInstance(routinesViewModel);
                            cachedValue2 = composerImpl.rememberedValue();
                            if (changed2 || cachedValue2 == emptyValue) {
                                ItemLambda itemLambda = new ItemLambda(1);
                                cachedValue2 = itemLambda;
                                itemLambda.viewModel = routinesViewModel;
                                itemLambda.state = openRoutine;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(cachedValue2);
                            }
                            MediaUiUtils.ButtonLabel(itemStr, (Function0) cachedValue2, null, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // The swipe row appears only while showNewRoutine is true. The false branch still opens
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
                            SwipeAction swipeAction = new SwipeAction(6);
                            cachedValue2 = swipeAction;
                            swipeAction.viewModel = routinesViewModel;
                            swipeAction.state = showNewRoutine;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(cachedValue2);
                        }
                        SwipeContainer.SwipeActionRow(function0, (Function1) cachedValue2, null, composerImpl, 6);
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
                composerImpl.startReplaceGroup(-2087366799);
                CameraActivityUi.CameraContent(null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 10:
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
                FooterComponents.Content(48, null, composerImpl, (Function0) cachedValue);
                composerImpl.endReplaceGroup();
                break;
            case 12:
                composerImpl.startReplaceGroup(-2087356396);
                BookComponents.Content(null, null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 13:
                composerImpl.startReplaceGroup(-2087354092);
                DocksideHelpers.Content(null, null, composerImpl, 0);
                composerImpl.endReplaceGroup();
                break;
            case 18:
                composerImpl.startReplaceGroup(-2087342366);
                DashboardComposables.ActionContent(onSignOut, null, null, composerImpl, 0, 6);
                composerImpl.endReplaceGroup();
                break;
            default:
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
