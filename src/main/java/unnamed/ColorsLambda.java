package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * More colour-only slots of the Cinema screen (merged; [variant] picks): 26 the type tabs' divider,
 * 27–29 a sheet's drag handle. Bodies in CinemaParts (*inferred*).
 */
public final class ColorsLambda implements Function2 {
    public final int variant;

    public ColorsLambda(int variant) {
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
        if (variant == 26) {
            CinemaParts.tabDivider(colors, composer, 0);
        } else {
            CinemaParts.dragHandle(colors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
