package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of VacuumViewsKt.showNotice.
 * Written for the vacuum screen (VacuumViewsKt), which stores the arguments before handing it to
 * ScopeUpdateScope.updateScope: a recomposition re-calls the function with the same arguments,
 * bit 0 of the changed flags set (updateChangedFlags(flags | 1)).
 */
public final class NoticeRestart implements Function2<Composer, Integer, Unit> {
    public long backgroundColor;
    public long borderColor;
    public String text;
    public long textColor;
    public int flags;

    public NoticeRestart(int which) {
        // The release's merged-lambda case number; this class has one case.
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VacuumViewsKt.showNotice(RecomposeScopeImplKt.updateChangedFlags(flags | 1), backgroundColor, borderColor, textColor, composer, text);
        return Unit.INSTANCE;
    }
}
