/*
 * Composable body inside a restart group. It reads a Function0 and a HomeComposables holder out of
 * an EncryptedPrefs2, wraps the prefs in a remembered content lambda, and passes all three to
 * VacuumIcons.d. When the group may be skipped, it only skips to its end. Either way, it then
 * registers itself to be rerun with the same prefs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

public final class KeyedContentRenderer {
    public static final KeyedContentRenderer INSTANCE = new KeyedContentRenderer();

    public final void render(final EncryptedPrefs2 prefs, Composer qf, final int changed) {
        Composer g = (Composer) qf;
        g.startRestartGroup(1565826668);
        // Bit 4 marks the prefs as changed and 2 as unchanged. With changed 0, an unchanged prefs
        // gives 2, so the 3 mask reads 2 and the body may be skipped; a changed one gives 4 and
        // always runs.
        int dirty = (g.changed(prefs) ? 4 : 2) | changed;
        if (g.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerKt.isTraceInProgress();
            Function0 onPinChanged = (Function0) prefs.prefs;
            HomeComposables hk = (HomeComposables) prefs.keyHolder;
            KeyedContentLambda content = new KeyedContentLambda(0);
            content.k = prefs;
            VarHandle.storeStoreFence();
            VacuumIcons.d(onPinChanged, hk, ComposableLambdaKt.rememberComposableLambda(1163527043, true, content, g, 54), g, 384, 0);
        } else {
            g.skipToGroupEnd();
        }
        ScopeUpdateScope f = g.endRestartGroup();
        if (f != null) {
            // The recompose callback keeps this renderer and the same prefs, so this group can
            // later be rerun on its own.
            RestartLambda restart = new RestartLambda(12);
            restart.l = this;
            restart.k = prefs;
            VarHandle.storeStoreFence();
            f.updateScope(restart);
        }
    }
}
