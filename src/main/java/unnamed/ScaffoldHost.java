package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

/**
 * The two variants differ only in the ThemeLambda variant and the key passed to composableLambda.
 * Both build the same Button call. state is the app palette: the release's VacuumSettingsScreenKt
 * time dialog creates variant 1 as its dismiss button with onDismiss and the AppColors it reads
 * from the theme (the build's stand-in there is TimeDialogDismiss); ThemeLambda, the button's
 * label, is in no file.
 */
public final class ScaffoldHost implements Function2 {
    public Function0 content;
    public AppColors state;
    public final int variant;

    public ScaffoldHost(int arg) {
        variant = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p = (Composer)p1;
        int p0 = (Integer)p2;
        Unit r = Unit.INSTANCE;
        
        switch (variant) {
            case 0: {
                Function0 savedContent = content;
                AppColors savedState = state;
                // The body runs when shouldExecute agrees, given bit 0 of p0 and whether its low
                // two bits differ from 2. Otherwise the group is skipped and keeps its earlier
                // output.
                if (p.shouldExecute((p0 & 3) != 2, 1 & p0)) {
                    ComposerKt.isTraceInProgress();
                    AppColors splContent = savedState;
                    ThemeLambda tl = new ThemeLambda(2);
                    tl.colors = splContent;
                    ButtonKt.Button(savedContent, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-707061190, true, tl, p, 54), p, 805306368, 510);
                } else {
                    p.skipToGroupEnd();
                }
                return r;
            }
            default: {
                Function0 savedContent = content;
                AppColors savedState = state;
                if (p.shouldExecute((p0 & 3) != 2, 1 & p0)) {
                    ComposerKt.isTraceInProgress();
                    AppColors splContent = savedState;
                    ThemeLambda tl = new ThemeLambda(3);
                    tl.colors = splContent;
                    ButtonKt.Button(savedContent, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-375720971, true, tl, p, 54), p, 805306368, 510);
                } else {
                    p.skipToGroupEnd();
                }
                return r;
            }
        }
    }
}
