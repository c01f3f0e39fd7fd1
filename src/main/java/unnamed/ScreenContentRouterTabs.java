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
 * The cases of ScreenContentRouter (tabs 1-18) whose screens do not compile yet, moved here
 * unchanged; each goes back to the router when its screen compiles. This class is left out of the
 * build (README), and the router shows those tabs empty meanwhile. Same arguments and fields as
 * the router.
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
