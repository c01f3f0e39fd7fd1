/*
 * One Function2 class stands for several composable lambdas, chosen by switchId. invoke receives
 * the Composer and the boxed changed flags, casts the six captured fields to the types its case
 * expects, and calls one composable. Cases 0, 2, 3 and 4 forward the captures to a single
 * composable. Case 1 and the default case first check whether they must run, then build remembered
 * child lambdas from the captures. The captures must be set before invoke, with types matching
 * switchId, or the casts throw ClassCastException.
 */
package unnamed;

import com.welmerio.dockside.data.home_connect.DishwasherOut;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
public final class ComposableLambda implements Function2 {

    // Values captured by the lambda; their types depend on switchId.
    public Object capture1;
    public Object capture2;
    public Object capture3;
    public Object capture4;
    public Object capture5;
    public Object capture6;
    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final int switchId;

    public ComposableLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(switchId)
        {
            // Case 0 passes the captures in field order to AlertContent: three strings, then three
            // callbacks.
            case 0: {
                String arg1 = (String) capture1;
                String arg2 = (String) capture2;
                String arg3 = (String) capture3;
                Function1 arg4 = (Function1) capture4;
                Function1 arg5 = (Function1) capture5;
                Function1 arg6 = (Function1) capture6;
                Composer composer = (Composer) composerObject;
                ((Integer)changedObject).getClass();
                // The incoming changed flags were only unboxed as a null and type check.
                // AlertContent instead gets fixed flags from updateChangedFlags.
                Unit unit = Unit.INSTANCE;
                AlertsScreens.AlertContent(arg1, arg2, arg3, arg4, arg5, arg6, composer,
                        RecomposeScopeImplKt.updateChangedFlags(224257));
                return unit;
            }
            // In case 1, capture2 holds the AppColors, capture3 the actions callback, and capture4
            // to capture6 the view model and two states for the body.
            case 1: {
                String arg1 = (String) capture1;
                AppColors colors = (AppColors) capture2;
                Function0 arg3 = (Function0) capture3;
                AircraftDetailViewModel arg4 = (AircraftDetailViewModel) capture4;
                MutableState arg5 = (MutableState) capture5;
                MutableState arg6 = (MutableState) capture6;
                Composer composer = (Composer) composerObject;
                int changed = (Integer)changedObject;
                // Low bits equal to 2 mark unchanged arguments, which allows skipping. For
                // example, changed 2 gives shouldCompose false and changed 3 gives true;
                // shouldExecute makes the final decision.
                boolean shouldCompose = (changed & 3) != 2;
                int group = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, group)) {
                    ComposerKt.isTraceInProgress();
                    ComposeLambda textLambda = new ComposeLambda(6);
                    textLambda.text = arg1;
                    // The fence orders the captured field writes before the lambda is handed to
                    // rememberComposableLambda.
                    VarHandle.storeStoreFence();
                    // Each remembered lambda has its own fixed key, so the title, actions and body
                    // lambdas stay distinct.
                    androidx.compose.runtime.internal.ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(-1143500303, true, textLambda, composerImpl, 54);
                    ActionSlotLambda slotLambda = new ActionSlotLambda(0);
                    slotLambda.content = arg3;
                    VarHandle.storeStoreFence();
                    androidx.compose.runtime.internal.ComposableLambda actionsLambda = ComposableLambdaKt.rememberComposableLambda(-790843789, true, slotLambda, composerImpl, 54);
                    ScreenSectionLambda sectionLambda = new ScreenSectionLambda(1);
                    sectionLambda.capturedL = arg4;
                    sectionLambda.capturedK = arg5;
                    sectionLambda.capturedM = arg6;
                    sectionLambda.capturedN = colors;
                    VarHandle.storeStoreFence();
                    androidx.compose.runtime.internal.ComposableLambda bodyLambda = ComposableLambdaKt.rememberComposableLambda(737514076, true, sectionLambda, composerImpl, 54);

                    float defaultSize = ThemeDefaults4.DEFAULT_SIZE;
                    long containerColor = colors.surface;
                    long contentColor = colors.foreground;
                    // mergeTextStyle receives the surface color in its first two color slots and
                    // the foreground color in the next three.
                    AppBarComposables.AppBarWithDefaults(titleLambda, null, actionsLambda, bodyLambda, 0.0F, null,
                            ThemeDefaults4.mergeTextStyle(containerColor, containerColor, contentColor, contentColor, contentColor, composerImpl, 32), composerImpl,
                            3462, 178);
                } else {
                    // When shouldExecute returns false, the whole group is skipped and no child
                    // lambda is built.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Case 2 passes capture4 as the third argument and capture3 as the fourth, so the
            // field order differs from the argument order.
            case 2: {
                DishwasherOut arg1 = (DishwasherOut) capture1;
                SourceHealth arg2 = (SourceHealth) capture2;
                Function1 arg4 = (Function1) capture4;
                Function0 arg3 = (Function0) capture3;
                Function0 arg5 = (Function0) capture5;
                Function0 arg6 = (Function0) capture6;
                Composer composer = (Composer) composerObject;
                ((Integer)changedObject).getClass();
                Unit unit = Unit.INSTANCE;
                ApplianceUiKt.dishwasherCard(arg1, arg2, arg4, arg3, arg5, arg6, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Case 3 hands all six captures, in field order, to Section.
            case 3: {
                SectionData arg1 = (SectionData) capture1;
                SectionConfig arg2 = (SectionConfig) capture2;
                RequestState arg3 = (RequestState) capture3;
                RequestHandler arg4 = (RequestHandler) capture4;
                SectionLayout arg5 = (SectionLayout) capture5;
                ExtraStore arg6 = (ExtraStore) capture6;
                Composer composer = (Composer) composerObject;
                ((Integer)changedObject).getClass();
                SectionComposables.Section(arg1, arg2, arg3, arg4, arg5, arg6, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Case 4 passes capture1, capture4, capture2, capture3, capture5, capture6 in that
            // order to DisplayEntryItem.
            case 4: {
                List arg1 = (List) capture1;
                Function1 arg4 = (Function1) capture4;
                Function2 arg2 = (Function2) capture2;
                Function3 arg3 = (Function3) capture3;
                Function3 arg5 = (Function3) capture5;
                AppColors arg6 = (AppColors) capture6;
                Composer composer = (Composer) composerObject;
                ((Integer)changedObject).getClass();
                Unit unit = Unit.INSTANCE;
                ActionUiKt.DisplayEntryItem(arg1, arg4, arg2, arg3, arg5, arg6, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // The default case reads ThemeColors from capture3 and the heading text from capture1.
            // The colors serve both the heading and the content lambda.
            default: {
                String arg1 = (String) capture1;
                ThemeColors colors = (ThemeColors) capture3;
                List arg6 = (List) capture6;
                String arg2 = (String) capture2;
                Function1 arg4 = (Function1) capture4;
                Function1 arg5 = (Function1) capture5;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                int changed2 = changed & 3;
                boolean shouldCompose = changed2 != 2;
                int group = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, group)) {
                    ComposerKt.isTraceInProgress();
                    long textColor = colors.textColor;
                    long background = ColorPalette.medium;
                    FontWeight.Companion.getClass();
                    // The heading is drawn in the theme's text color on the medium palette
                    // background at medium weight; the remaining parameters are passed as null or
                    // 0.
                    ScheduleItemText.Text(arg1, null,
                            textColor,
                            null, background,null
                            , FontWeight.Companion.getMedium(),null,0L, null, null, 0L,
                            0, false, 0,0,null, null, composerImpl,
                            1597440, 0, 262058);
                    // The container spans the full width. Its content is a remembered lambda built
                    // from the list, the second string, both callbacks and the colors.
                    Modifier modifier01 = SizeKt.fillMaxWidth(Modifier.Companion,
                            1.0F);
                    LambdaContent contentLambda = new LambdaContent(12);
                    contentLambda.capturedK = arg6;
                    contentLambda.capturedL = arg2;
                    contentLambda.capturedM = arg4;
                    contentLambda.capturedN = arg5;
                    contentLambda.capturedO = colors;
                    VarHandle.storeStoreFence();
                    androidx.compose.runtime.internal.ComposableLambda composLambda = ComposableLambdaKt.rememberComposableLambda(2031158135, true, contentLambda, composerImpl, 54);
                    UiComponents.PaddedContainer(modifier01, composLambda,
                            composerImpl, 54, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
