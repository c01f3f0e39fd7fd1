// Copy of androidx.compose.foundation.text.BasicTextKt.BasicText_RWo7tUw$lambda$2, BasicText(String)'s restart lambda (androidx.compose.foundation:foundation-android), less onTextLayout, color and autoSize, which every caller leaves null (R8 dropped them); drawBorder = BasicText-RWo7tUw
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
/**
 * Holds the arguments captured for one drawBorder call so that it can be invoked again later.
 */
public final class AlertsContentLambda implements Function2 {
    public TextStyle callbacks;
    public boolean enabled;
    public int columnCount;
    public int flags;
    public Modifier state;
    public int rowCount;
    public String label;
    public int density;
    public int mode;

    // Re-invokes the composable with the captured arguments and updated changed flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((java.lang.Integer) changedArg).intValue();
        // The incoming changed value is ignored. Instead, the captured density goes to
        // ChangedFlags.update with its lowest bit forced on.
        BorderModifier.drawBorder(this.label, this.state, this.callbacks, this.mode, this.enabled, this.rowCount, this.columnCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.density | 1), this.flags);
        return Unit.INSTANCE;
    }
}
