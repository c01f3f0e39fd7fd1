package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Slot contents of the Browse tab's filters (merged; [variant] picks): 27 the type tabs (pairs, selected,
 * onSelect, colours), 28 the SORT chips (sort in [second]), 29 the GENRE chips (selected genre, colours in
 * [second], onSelect, genres in [fourth]). Bodies in CinemaParts (*inferred*).
 */
public final class FilterContentLambda implements Function2 {
    public final int variant;

    public FilterContentLambda(int variant) {
        this.variant = variant;
    }

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 27:
                CinemaParts.tabItems((List) first, second, (Function1) third, (AppColors) fourth, composer, 0);
                break;
            case 28:
                CinemaParts.sortChips((LibrarySort) second, (Function1) third, (AppColors) fourth, composer, 0);
                break;
            default:
                CinemaParts.genreChips((String) first, (List) fourth, (Function1) third, (AppColors) second, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
