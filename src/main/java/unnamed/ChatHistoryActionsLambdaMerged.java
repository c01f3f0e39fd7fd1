package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Cases of the release's merged lambda class ChatHistoryActionsLambda, moved out of it unchanged.
 * Nothing in the tree creates
 * ChatHistoryActionsLambda with these indices:
 * - 9: a top app bar whose title is AlertsScreens.bannerLambda, a ComposableLambdaImpl singleton of
 *   another screen in no file (the app bar and its colours are material3's TopAppBar and
 *   TopAppBarDefaults.topAppBarColors, called through the stubs bridge TopAppBars).
 * - 12: the restart block of WidgetUtils.AppTitle(colors), a composable whose body is in no file and
 *   whose argument doesn't show what it draws.
 * ChatHistoryActionsLambda's default branch now takes these indices. This file stays out of the build.
 */
public final class ChatHistoryActionsLambdaMerged implements Function2 {
    public AppColors colors;
    public final int caseIndex;

    public ChatHistoryActionsLambdaMerged(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        boolean otherwise = false;
        Unit unit = Unit.INSTANCE;
        AppColors colors = this.colors;
        switch (caseIndex) {
            case 9:
                {
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : otherwise;
                    int bit = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, bit)) {
                        ComposerKt.isTraceInProgress();
                        ComposableLambdaImpl header = AlertsScreens.bannerLambda;
                        PreviewContent content = new PreviewContent(3);
                        // Orders the writes made while constructing content before the store that
                        // hands it to composableLambda. A thread that reads the lambda then sees a
                        // fully built PreviewContent.
                        VarHandle.storeStoreFence();
                        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-505929196, true, content, impl, 54);
                        float defaultSize = TopAppBars.expandedHeight();
                        long accent;
                        // accent is assigned inside the argument list and passed again in the very
                        // next position, so both of those slots get colors.accent.
                        // surfaceColor goes in the first slot.
                        TopAppBars.TopAppBar((Function2) header, (Function2) lambda,
                                TopAppBars.colors(colors.surface, accent = colors.accent, accent, impl, 0), impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Unlike the other cases, the flags are only cast here and then dropped. A
                    // null or non-Integer second argument still throws, but AppTitle runs on every
                    // invocation, with no shouldExecute check.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WidgetUtils.AppTitle(colors, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
