/*
 * Implements a two-argument composable lambda whose constructor-chosen variant sends the stored
 * action callback to one screen piece. The first argument is the Composer and the second is an
 * Integer of change flags. Variants 0, 3 and 4 draw a button here and may skip it when the flags
 * allow. Variants 1, 2, 5 and any other number pass the action to another composable with freshly
 * computed flags and never skip here. The constructor does not set action, so a caller assigns it
 * afterwards.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionSlotLambda implements Function2 {
    /**
     * Read again on each invoke, so an assignment made after construction takes effect on the next
     * call.
     */
    public Function0 action;
    /**
     * Chooses the branch in invoke: 0 to 5 have their own cases, and every other value falls to
     * the default.
     */
    public final int variant;

    public ActionSlotLambda(int i) {
        variant = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        boolean defaultChanged = false;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Function0 action = this.action;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // The call is a skip candidate only when the low two flag bits are exactly 2.
                    // For example, 2 gives false, while 0 and 3 give true.
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    // The lowest flag bit goes to shouldExecute together with changed.
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute is false, the composer skips to the group end and leaves
                    // the earlier output in place.
                    if (composerImpl.shouldExecute(changed, flags)) {
                        ComposerKt.isTraceInProgress();
                        // Builds a button with every optional argument left empty and
                        // HomeSlotContents.content as its content; the two trailing integers are
                        // passed to the callee as its flag arguments.
                        ActionButtons.button(action, null, false, null, null, null, HomeSlotContents.content, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 action = this.action;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // There is no skip check here: the Integer is only dereferenced, so a null
                    // throws, and the callee receives updateChangedFlags(1) instead of the
                    // caller's flags.
                    AlertsScreens.AskHeader(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    Function0 action = this.action;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    BatteryUiHelpers.renderShowAllButton(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    Function0 action = this.action;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        ComposerKt.isTraceInProgress();
                        // Same button call as variant 0, but with DailyBarSlotContents.content as
                        // the content.
                        ActionButtons.button(action, null, false, null, null, null, DailyBarSlotContents.content, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Function0 action = this.action;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    boolean changed = (intValue & 3) != 2 ? true : defaultChanged;
                    int flags = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        ComposerKt.isTraceInProgress();
                        // Same button call as variant 0, but with
                        // BatteryUiHelpers.dashboardContent as the content.
                        ActionButtons.button(action, null, false, null, null, null, BatteryUiHelpers.dashboardContent, composerImpl, 1572864, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function0 action = this.action;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    DashboardComposables.PaddedContainer(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    Function0 action = this.action;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Unlike the other forwarding branches, this one passes updateChangedFlags(7).
                    DeckScreensKt.DeckScreensHost(action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
        }
    }
}
