package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A cast card's click: a failed card is dismissed, any other starts the cast.
 */
public final class CastCardClickLambda implements Function0 {
    public final int variant;
    public boolean failed;
    public Function0 onDismiss;
    public Function0 onClick;

    public CastCardClickLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return failed ? onDismiss.invoke() : onClick.invoke();
    }
}
