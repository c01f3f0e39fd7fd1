// Copy of androidx.compose.material3.DatePickerKt.Month$lambda$59, Month's restart lambda (androidx.compose.material3:material3-android 1.4.0), less endDateMillis and rangeSelectionInfo, which its one call site (HorizontalMonthsList) passes as null (R8 dropped them), and with that call site's $changed 221184 folded (221184 | 1 = 221185); LocalizedLauncher.launch = DatePickerKt.Month
package unnamed;

import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LocalizedInvoker implements Function2 {

    public StateRecord client;
    public Function1 handler;
    public long spm;
    public Long enabled;
    public LookupSource fallback;
    public LookupTarget className;
    public LookupRule callback;
    public Locale locale;

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is ignored. The captured fields are forwarded with a fixed bitSpread(221185)
        // mask.
        LocalizedLauncher.launch(client, handler, spm, enabled, fallback, className, callback, locale, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(221185));
        return Unit.INSTANCE;
    }
}
