package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Cinema screen's small slots that take only the colours (merged; [variant] picks): 0–2 a sheet's drag
 * handle, 3 the header's back icon, 4 the section tabs' divider. Bodies in CinemaParts (*inferred*).
 */
public final class ThemedContentLambda implements Function2 {
    public final int variant;

    public ThemedContentLambda(int variant) {
        this.variant = variant;
    }

    public AppColors colors;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 3:
                CinemaParts.backIcon(colors, composer, 0);
                break;
            case 4:
                CinemaParts.tabDivider(colors, composer, 0);
                break;
            default:
                CinemaParts.dragHandle(colors, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
