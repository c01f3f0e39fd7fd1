package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Cases 5 and 6 of the release's merged NightNavContent, kept apart (lines unchanged). No code in the
 * tree builds NightNavContent(5) or (6), and each reads members that are in no file of the tree:
 * - case 5, an app bar (material3 TopAppBar with title, navigation icon and topAppBarColors, through
 *   the stubs bridge TopAppBars, as in ChatHistoryActionsLambdaMerged) whose headline is the
 *   composable singleton AudiobookComponents.styleN (in no file) and whose navigation icon is
 *   ActionSlotLambda 3 (out of the build);
 * - case 6, the restart of CinemaComponents.MediaSection(changed, composer, colors, onClick): now named
 *   MediaHeader (the same composable; HeaderRestart, in the build, is this restart rewritten), so case 6
 *   resolves; nothing creates NightNavContent(6).
 * It stays out of the build until they are.
 */
public final class NightNavContentMerged implements Function2 {
    public Function0 onClick;
    public AppColors colors;
    public final int id;

    public NightNavContentMerged(int i) {
        this.id = i;
    }

    @Override
    public Object invoke(Object comp, Object flags) {
        switch (id) {
            case 5: {
                // Reading colors before onClick has no effect on behaviour; both are plain field
                // reads.
                AppColors colors = this.colors;
                Function0 onClick = this.onClick;
                Composer composer = (Composer) comp;
                int mask = (Integer) flags;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((mask & 0x3) != 2, mask & 0x1)) {
                    ComposerKt.isTraceInProgress();
                    // The headline is a shared static lambda. Only the navigation icon (the
                    // bar's second slot) captures onClick.
                    ComposableLambda headline = AudiobookComponents.styleN;
                    ActionSlotLambda lambda = new ActionSlotLambda(3);
                    lambda.content = onClick;
                    VarHandle.storeStoreFence();
                    ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(-455287103, true, lambda, composerImpl, 54);
                    float dp = TopAppBars.expandedHeight();
                    long j = colors.foreground;
                    long j2 = colors.accent;
                    // The colours: foreground for the container, accent for both the navigation
                    // icon and the title (topAppBarColors' mask 50).
                    TopAppBars.TopAppBar((Function2) headline, (Function2) actions, TopAppBars.colors(j, j2, j2, composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onClick = this.onClick;
                AppColors colors = this.colors;
                Composer composer = (Composer) comp;
                ((Integer) flags).getClass();
                CinemaComponents.MediaHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer, colors, onClick);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("id " + id);
        }
    }
}
