/*
 * Adapts a three-string callback to a TV connection call on viewModel. Kind 0 picks the first
 * connect method and any other kind the second, and it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.Objects;

public final class LogForwarder implements Function3 {

    public final int kind;
    /**
     * Must be set before invoke, since it is passed straight to the connect call.
     */
    public TvConnectionViewModel viewModel;

    public LogForwarder(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        TvConnectionViewModel tvConnectionViewModel = this.viewModel;
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        // All three strings are checked before the switch, so a null fails before any connect
        // starts.
        Objects.requireNonNull(str);
        Objects.requireNonNull(str2);
        Objects.requireNonNull(str3);
        switch (this.kind) {
            case 0:
                TvConnectionViewModel.connectSamsungTv(tvConnectionViewModel, str, str2, str3, 4);
                break;
            default:
                TvConnectionViewModel.connectLgTv(tvConnectionViewModel, str, str2, str3, 4);
                break;
        }
        return unit;
    }
}
