package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one window or zoom chip on the household map (TrailMapScreens.TrailMapContent):
 * passes the chip's choice to the screen's callback.
 */
public final class TrailChipClick implements Function0 {
    public Function1 onSelected;
    /** A TrailWindow or a MapZoom. */
    public Object choice;

    @Override // Function0
    public final Object invoke() {
        this.onSelected.invoke(this.choice);
        return Unit.INSTANCE;
    }
}
