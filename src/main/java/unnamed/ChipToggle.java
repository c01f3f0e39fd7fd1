package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one room chip in ScreenLambda 13's row: hands onToggle the selection with key
 * taken out when it was selected, put in otherwise (as RoomSelectors' chips do). enabled is the
 * row's dimmed flag, captured with the rest; dimmed chips stay clickable. *inferred*: the
 * release's body is in no file.
 */
public final class ChipToggle implements Function0 {
    public boolean enabled;
    public Function1 onToggle;
    public boolean selected;
    public Set options;
    public String key;

    @Override
    public final Object invoke() {
        Set next = this.selected ? SetsKt.minus(this.options, this.key) : SetsKt.plus(this.options, this.key);
        this.onToggle.invoke(next);
        return Unit.INSTANCE;
    }
}
