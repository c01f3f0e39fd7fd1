/*
 * Two-argument composable lambda that calls DocksideHelpers2Merged.WidgetSizeItem again with its
 * captured flags, offset, next and body.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SuspendLambdaInvoker extends Lambda implements Function2 {

    public final long offset;
    public final WidgetSizeModel body;
    public final Function2 next;
    public final int flags;

    public SuspendLambdaInvoker(int flags, long offset, Function2 next, WidgetSizeModel body) {
        super(2);
        this.offset = offset;
        this.body = body;
        this.next = next;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;

        ((Number) changed).intValue();
        // flags | 1 forces bit 0 on, so stored flags of 6 are passed as 7.
        DocksideHelpers2Merged.WidgetSizeItem(this.flags | 1, this.offset, composer, this.next, this.body);
        return Unit.INSTANCE;
    }

}
