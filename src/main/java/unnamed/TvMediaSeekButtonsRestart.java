/*
 * Re-runs the widget's seekButtons composable with stored arguments: invoke reads the widget, url,
 * three times and flags from its public fields, takes the Composer from its first argument and
 * ignores the second. The fields default to null and zero, so the caller fills them before invoke.
 */
package unnamed;

import com.welmerio.dockside.widget.tvmedia.TvMediaWidget;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TvMediaSeekButtonsRestart implements Function2 {
    public TvMediaWidget tvMediaWidget;
    public String url;
    public long startMs;
    public long endMs;
    public long positionMs;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TvMediaWidget tvMediaWidget = this.tvMediaWidget;
        String url = this.url;
        long startMs = this.startMs;
        long endMs = this.endMs;
        long positionMs = this.positionMs;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        int stable = TvMediaWidget.$stable;
        // Bit 0 of flags is set before updateChangedFlags. The label comes first and the changed
        // flags last, as in every composable's signature.
        tvMediaWidget.seekButtons(url, startMs, endMs, positionMs, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
