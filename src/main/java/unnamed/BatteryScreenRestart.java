/*
 * Recomposes one of thirteen BatteryComposables composables when Compose restarts its scope,
 * chosen by the kind fixed at construction. The fields first to fifth, tint, enabled, changed and
 * defaults must already hold the last call's arguments, in that composable's parameter order and
 * types, before Compose calls invoke. invoke takes the Composer, rebuilds the flags from changed,
 * dispatches on kind and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.battery.BatteryDeviceHistoryDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The restart lambdas of BatteryComposables' composables (the release's were R8-merged lambda
 * classes: bx, nc, ja, na, ae, mc, ze0, oy, df0, cf0, ac0): each recomposes its composable with the
 * arguments it was last called with, the changed bits marked as forced. kind names the composable;
 * first..fifth hold its arguments in order.
 */
public final class BatteryScreenRestart implements Function2 {
    /**
     * The kind codes run from 0 to 12, but the switch matches only 0 to 11, so 12 and any unknown
     * kind both reach the default branch.
     */
    public static final int DETAIL_SCREEN = 0;
    public static final int SECTION_CARD = 1;
    public static final int ERROR_MESSAGE = 2;
    public static final int HISTORY_CONTENT = 3;
    public static final int LOADING = 4;
    public static final int SECTION_HEADER = 5;
    public static final int DEVICE_DETAILS = 6;
    public static final int INFO_ROW = 7;
    public static final int DEVICE_SETTINGS = 8;
    public static final int LABEL_VALUE = 9;
    public static final int ACTION_BUTTON = 10;
    public static final int REPLACEMENTS = 11;
    public static final int HISTORY_POINTS = 12;

    /**
     * Final, so one instance always restarts the same composable.
     */
    public final int kind;
    /**
     * Untyped argument slots, cast in invoke to the chosen composable's parameter types. A slot
     * holding the wrong type makes invoke throw ClassCastException, and a slot the kind does not
     * use is ignored.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Primitive arguments kept unboxed: tint is read only for INFO_ROW, enabled only for
     * ACTION_BUTTON.
     */
    public long tint;
    public boolean enabled;
    /**
     * The last call's changed flags. invoke only reads this value, so every restart starts again
     * from the same bits.
     */
    public int changed;
    /**
     * Default-argument mask, passed on only to ActionButton.
     */
    public int defaults;

    public BatteryScreenRestart(int kind) {
        this.kind = kind;
    }

    /**
     * The second argument is unboxed but not used, because the flags are rebuilt from changed
     * instead.
     */
    @Override
    public final Object invoke(Object comp, Object flags) {
        ((Integer) flags).intValue();
        Composer composer = (Composer) comp;
        // Setting the lowest bit marks the call as forced. That is the bit the composables test
        // with shouldExecute(..., flags & 1), so the body runs instead of skipping. For example,
        // changed 6 enters updateChangedFlags as 7.
        int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case DETAIL_SCREEN:
                // Uses all five slots in BatteryDetailScreen's order: history state, two
                // Function0, a Function2 and a Function4.
                BatteryComposables.BatteryDetailScreen((BatteryHistoryState) first, (Function0) second, (Function0) third, (Function2) fourth, (Function4) fifth, composer, forced);
                break;
            case SECTION_CARD:
                BatteryComposables.SectionCard((ComposableLambda) first, composer, forced);
                break;
            case ERROR_MESSAGE:
                BatteryComposables.ErrorMessage((String) first, (Function0) second, composer, forced);
                break;
            case HISTORY_CONTENT:
                BatteryComposables.BatteryHistoryContent((BatteryDeviceHistoryDto) first, (Function2) second, (Function4) third, composer, forced);
                break;
            case LOADING:
                // Takes only the flags, passed before the composer, and reads no argument slot.
                BatteryComposables.LoadingPlaceholder(forced, composer);
                break;
            case SECTION_HEADER:
                BatteryComposables.SectionHeader((String) first, (String) second, (Function1) third, (String) fourth, composer, forced);
                break;
            case DEVICE_DETAILS:
                BatteryComposables.DeviceDetails((BatteryDeviceDto) first, (Function2) second, composer, forced);
                break;
            case INFO_ROW:
                // The third argument comes from tint, not from third.
                BatteryComposables.InfoRow((ImageVector) first, (String) second, tint, composer, forced);
                break;
            case DEVICE_SETTINGS:
                BatteryComposables.DeviceSettings((BatteryDeviceDto) first, (Function4) second, composer, forced);
                break;
            case LABEL_VALUE:
                BatteryComposables.LabelValue((String) first, (String) second, composer, forced);
                break;
            case ACTION_BUTTON:
                // defaults goes last, after the flags, as ActionButton's default mask.
                BatteryComposables.ActionButton((String) first, (Function0) second, enabled, composer, forced, defaults);
                break;
            case REPLACEMENTS:
                BatteryComposables.ReplacementsSection((BatteryDeviceHistoryDto) first, composer, forced);
                break;
            default:
                // first must hold a List.
                BatteryComposables.HistoryPointsSection((List) first, composer, forced);
                break;
        }
        return Unit.INSTANCE;
    }
}
