package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.welmerio.dockside.alerts.NotificationDto;
import com.welmerio.dockside.data.home.bambu.SpoolInventoryItem;
import com.welmerio.dockside.data.irrigation.ZoneOut;
import com.welmerio.dockside.data.irrigation.ZoneStatOut;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Cases of the release's merged lambda class ScreenLambda, moved out of it unchanged.
 * Nothing in the build or the tree creates these
 * cases (the tree's one creator, MediaUiUtilsMerged, makes kind 6 and is out itself):
 * - invoke(composer, changed):
 *   - 6, 8, 11, 12, 15, 16 and the old default: restart blocks of composables whose bodies are in no
 *     file and whose arguments don't show what they draw (HomeScreenKt.SpoolWeightField,
 *     ActionButtons.ZoneRow, TextSections.TextSection, ComposeScreens.ShowNotificationCard,
 *     StatusSectionKt.StatusToggle and RoutineRow, VacuumComposablesKt.VacuumItem).
 * - invoke(scope, composer, changed):
 *   - 3: library code: Vico's CartesianChartModel x-delta GCD fold over its layer models
 *     (PointSeries = CartesianChartModel, no copy in the tree; the warning is Vico's).
 *   - 25: DocksideComposablesKt.StatusCard over a TwoPartKey, a composable whose body is in no file.
 * Went back into ScreenLambda: Function2 kind 4, the Cinema TV approval
 * button (click = DispatchTask 6's approve, label = ApprovalDialogContent 0); Function2 kind 14, the
 * expandable text (its button label written small, *inferred*); Function3 kind 12, the pinned-alerts
 * header item (AlertsScreens.PinnedHeader written small, *inferred*); Function3 kind 2, the measure
 * block with rulers (rulers block and placement written in place, ConfigKeys written small).
 * ScreenLambda's defaults now throw for these kinds. This file stays out of the build.
 */
public final class ScreenLambdaMerged implements Function2, Function3 {
    public boolean enabled;
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public ScreenLambdaMerged(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 6:
                {
                    ((Integer) p2).getClass();
                    HomeScreenKt.SpoolWeightField((SpoolInventoryItem) this.first, this.enabled, (Function1) this.second, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(3073));
                    return unit;
                }
            case 8:
                {
                    ((Integer) p2).getClass();
                    ActionButtons.ZoneRow((ZoneOut) this.first, (ZoneStatOut) this.second, this.enabled, (Function0) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Library code: the restart lambda of material3's private NavigationItemKt.StyledLabel (StyledLabel$lambda$41, material3-android 1.4.0): captures (selected, labelTextStyle, colors, content) in its order, less the constant enabled that R8 dropped; both served call sites (NavigationItem / AnimatedNavigationItem styledLabel) pass $changed 0, so the restart passes updateChangedFlags(1) (javap -c). The only served composable of that shape; NavigationItemKt's Indicator restart is ComposeEffectLambdaMerged. Label = NavigationItemColors. Private, so TextSection stays.
            case 11:
                {
                    ((Integer) p2).getClass();
                    TextSections.TextSection(this.enabled, (TextStyle) this.first, (Label) this.second, (ComposableContent) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    ((Integer) p2).getClass();
                    ComposeScreens.ShowNotificationCard((NotificationDto) this.first, this.enabled, (Function0) this.second, (Modifier) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    ((Integer) p2).getClass();
                    StatusSectionKt.StatusToggle((String) this.first, this.enabled, (Function1) this.second, (Function1) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    ((Integer) p2).getClass();
                    StatusSectionKt.RoutineRow((Routine) this.first, this.enabled, (Function0) this.second, (Modifier) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    ((Integer) p2).getClass();
                    VacuumComposablesKt.VacuumItem((VacuumOut) this.first, this.enabled, (Function0) this.second, (Modifier) this.third, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        EmptyLineMap emptyMap = EmptyLineMap.INSTANCE;
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        boolean runContent = false;
        switch (kind) {
            case 3:
                PointSeries pointSeries = (PointSeries) obj;
                // obj3 must be a Double or the cast fails. Its value is never read, and getClass
                // makes a null throw here instead of later.
                double origin = ((Double) obj2).doubleValue();
                ((Double) obj3).getClass();
                pointSeries.getClass();
                List<CartesianLayerModel> list = pointSeries.points;
                Double step = null;
                // Folds the z values in order. The first z is taken as is, and each later z is
                // combined with the running value through roundToFourPlaces, so the order of the
                // list affects the result.
                for (CartesianLayerModel entry : list) {
                    double value = entry.getZ();
                    if (step != null) {
                        value = DocksideComposablesKt.roundToFourPlaces(step.doubleValue(), value);
                    }
                    step = value;
                }
                // With no points the result stays 1.0, and the y check below is skipped.
                double result = step != null ? step.doubleValue() : 1.0d;
                if (!list.isEmpty()) {
                    Iterator it = ((Iterable) list).iterator();
                    if (it.hasNext()) {
                        double min = ((CartesianLayerModel) it.next()).getY();
                        while (it.hasNext()) {
                            min = Math.min(min, ((CartesianLayerModel) it.next()).getY());
                        }
                        // Offset of the lowest y from origin. Example: y values 2.5 and 3.0 with
                        // origin 2.0 give min 2.5 and offset 0.5. The sign is dropped before
                        // rounding.
                        double offset = min - origin;
                        // A zero offset leaves the folded z result as it is.
                        if (offset != 0.0d) {
                            double rounded = DocksideComposablesKt.roundToFourPlaces(result, Math.abs(offset));
                            // A zero after rounding means the offset is finer than four decimal
                            // places. The warning is logged and the result is forced to 0.0.
                            if (rounded == 0.0d) {
                                ThrownErrors.illegalArgument("The x-values are too precise. The maximum precision is four decimal places.");
                                result = 0.0d;
                            } else {
                                result = rounded;
                            }
                        }
                    } else {
                        // Reached only when the list reports itself non-empty but its iterator
                        // yields nothing. The result is then 0.0.
                        MoreThrownErrors.noSuchElement();
                        result = 0.0d;
                    }
                }
                return Double.valueOf(result);
            // Library call: StatusCard = material3 SnackbarKt.Snackbar-sDKtq54 (material3-android 1.4.0; mangled, so the call stays): this case has the body of SnackbarHost's default slot ComposableSingletons$SnackbarHostKt lambda -1548712596 { Snackbar(it) } (javap -c: same changed(it) test, Snackbar(it, null, false, null, 0L x5, composer, 14 & flags, 510)), less the constant actionOnNewLine and $default that R8 dropped; TwoPartKey has SnackbarHostState.SnackbarDataImpl's shape (visuals, continuation; class-equality equals).
            case 25:
                TwoPartKey twoPartKey = (TwoPartKey) obj;
                Composer composer22 = (Composer) obj2;
                int flags22 = ((Integer) obj3).intValue();
                twoPartKey.getClass();
                // Same rule as case 20, but the change check uses equality on the key instead of
                // function identity.
                if ((flags22 & 6) == 0) {
                    if (!((Composer) composer22).changed(twoPartKey)) {
                        changedBit = 2;
                    }
                    flags22 |= changedBit;
                }
                boolean runContent4 = (flags22 & 19) != 18;
                int forceBit22 = flags22 & 1;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute(runContent4, forceBit22)) {
                    ComposerKt.isTraceInProgress();
                    // The masked change bits tell StatusCard whether its first argument changed.
                    DocksideComposablesKt.StatusCard(twoPartKey, null, null, 0L, 0L, 0L, 0L, 0L, composerImpl22, flags22 & 14);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
