/*
 * Restarts one of several row or panel composables, chosen by switching_field, by passing the
 * seven captured objects back into it with the composer when Compose re-invokes this lambda.
 * Values 0, 1 and 3 to 6 forward the fields in a fixed order per target. Every other value,
 * including 2, reaches the default branch, which remembers a click action built from six of the
 * fields and draws a TextButton whose content wraps stateC. The fields are public and non-final,
 * so callers fill them after construction and before invoke.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import com.welmerio.dockside.data.battery.BatteryDeviceDto;
import com.welmerio.dockside.data.home.RoomEntityOut;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.remote.registry.Tv;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
public final class ScreenComposableLambda implements Function2 {
    /**
     * Set once in the constructor; picks the branch that invoke runs.
     */
    public final int switching_field;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;

    public ScreenComposableLambda(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override
    public final Object invoke(Object composer, Object context) {
        // The empty sentinel marks a remembered slot that has never been written, so the default
        // branch builds its action on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                // Each target reads the fields in a fixed order, so a caller must store every
                // argument in the field this cast expects; updateChangedFlags(1) passes the force
                // bit so the restarted call recomposes.
                BookComponents.BookRow((BookItem) this.stateD, (UiState2) this.stateE, (String) this.stateA, (String) this.stateF, (Function1) this.stateG, (Function0) this.stateB, (Function0) this.stateC, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                AlertsScreens.AlertRow((AlertItem) this.stateD, (SpeechHolder) this.stateE, (String) this.stateA, (Function0) this.stateB, (Function2) this.stateF, (Function0) this.stateC, (Function0) this.stateG, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Case 2 (the battery detail's settings card) moved to BatterySettingsContent.
            case 3:
                MotionSensorUiKt.RoomEntityRow((RoomEntityOut) this.stateD, (String) this.stateA, (Function0) this.stateB, (Function3) this.stateE, (Function3) this.stateF, (Function2) this.stateG, (Function2) this.stateC, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                DiscoverScreen.CategorySection((CategoryModel) this.stateD, (CategoryOptions) this.stateE, (Function1) this.stateG, (List) this.stateF, (String) this.stateA, (Function1) this.stateB, (AppColors) this.stateC, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                DiscoverScreen.ResultsSection((ResultsModel) this.stateD, (ResultsOptions) this.stateE, (List) this.stateA, (Map) this.stateF, (Function1) this.stateG, (Function1) this.stateB, (AppColors) this.stateC, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                // Here the Modifier travels in stateC, where the other branches keep a callback or
                // colors in that field.
                ActionUiKt.VacuumPanel((VacuumOut) this.stateD, (Function1) this.stateG, (Function1) this.stateE, (Function1) this.stateA, (Function1) this.stateF, (Function2) this.stateB, (Modifier) this.stateC, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // The changed flags arrive as an Integer; low two bits equal to 2 mean no input
                // changed, so z3 stays false and the composer may skip, while 0 or 1 keeps z3
                // true.
                int intValue3 = ((Integer) context).intValue();
                boolean z3 = false;
                if ((intValue3 & 3) != 2) {
                    z3 = true;
                }
                Composer composer3 = (Composer) composer;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(z3, intValue3 & 1)) {
                    Tv tv = (Tv) this.stateE;
                    // stateD, tv, stateA, stateF, stateG and stateB are compared; a new value in
                    // any of them rebuilds the action.
                    boolean changed3 = composerImpl2.changed(this.stateD) | composerImpl2.changedInstance(tv)
                            | composerImpl2.changed(this.stateA) | composerImpl2.changed(this.stateF)
                            | composerImpl2.changed(this.stateG) | composerImpl2.changed(this.stateB);
                    Object remembered5 = composerImpl2.rememberedValue();
                    if (changed3 || remembered5 == empty) {
                        // The action stores stateF in its stateB, stateG in its stateC and stateB
                        // in its stateF, so the two classes name the same values differently.
                        DeferredAction tvAction = new DeferredAction(3);
                        remembered5 = tvAction;
                        tvAction.stateD = this.stateD;
                        tvAction.stateE = tv;
                        tvAction.stateA = this.stateA;
                        tvAction.stateB = this.stateF;
                        tvAction.stateC = this.stateG;
                        tvAction.stateF = this.stateB;
                        // Orders the field writes before the action is stored in the slot table,
                        // so a later reader of the remembered value sees its fields filled.
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(remembered5);
                    }
                    Function0 onClick = (Function0) remembered5;
                    // A new content object is made on each run, but rememberComposableLambda under
                    // a fixed key keeps one stable lambda instance and updates its block.
                    ActionButtonContent content = new ActionButtonContent(8);
                    content.stateA = this.stateC;
                    VarHandle.storeStoreFence();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1896554702, true, content, composerImpl2, 54), composerImpl2, 805306368, 510);
                } else {
                    // Skipping keeps the previously emitted button unchanged.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
