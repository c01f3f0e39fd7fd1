package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of WeatherUiKt's one-string composables: ids 10 and 11 re-run HelpText, id 12
 * re-runs GroupHeader, each with the string held in first.
 */
public final class TextLambda implements Function2 {
    public final int id;
    public Object first;

    public TextLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.id) {
            case 12:
                WeatherUiKt.GroupHeader((String) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                WeatherUiKt.HelpText((String) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
