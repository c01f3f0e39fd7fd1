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
            case 11:
                // The Appliances tab. The release's screen (WidgetUtils.Content) is not in the tree: AppliancesTab.kt's
                // screen over OvenController.
                composerImpl.startReplaceGroup(-2087358576);
                AppliancesTabKt.AppliancesTabScreen(null, composerImpl, 0, 1);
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
                // The Backyard tab. The release's screen (WeatherScreen.Content) is not in the tree, and WeatherUiKt's
                // parts are written for another view model: BackyardTab.kt's screen over TempestViewModel.
                composerImpl.startReplaceGroup(-2087347823);
                BackyardTabKt.BackyardTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            case 17:
                // The Ops tab. The release's screen (MediaComposables.Content) is not in the tree: OpsTab.kt's
                // screen over OpsMonitorViewModel.
                composerImpl.startReplaceGroup(-2087345708);
                OpsTabKt.OpsTabScreen(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            default:
                if (ordinal <= 18) {
                    // Tabs 1-18: their cases stand in ScreenContentRouterTabs, left out of the
                    // build until their screens compile; the tab shows no content meanwhile.
                    composerImpl.startReplaceGroup(-2087527322);
                    composerImpl.endReplaceGroup();
                    break;
                }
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
