package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A card's click that hands its item to the list's callback (ListItemContent2 1: variant 0 the cast
 * card's pick, 1 its dismiss, as CinemaParts.deviceList passes { onPick(target) } / { onDismiss(target) }).
 */
public final class CastCardCallback implements Function0 {
    public final int variant;
    public Function1 owner;
    public Object item;

    public CastCardCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.owner.invoke(this.item);
        return Unit.INSTANCE;
    }
}
