package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import com.welmerio.dockside.data.vacuum.VacuumOut;
import com.welmerio.dockside.data.vacuum.VacuumSettingsOut;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.WindowInsets;
/**
 * Runs one of eight composable calls, picked by arity, with the captured fields as that call's
 * arguments. arity is a case selector, not a parameter count. Callers must fill the fields the
 * chosen case reads with the types it casts to, or the cast throws ClassCastException.
 * Cases 4 and 5 are library code (R8 merged them in): the restart lambdas of material3's private
 * ScaffoldLayout-FMILGgc and TimePickerKt.PeriodToggleImpl.
 */
public final class ComposeLambdaDispatch implements Function2 {
    public final int arity;
    public Object capturedK;
    public Object capturedL;
    public int capturedM;
    public Object capturedN;
    public Object capturedO;
    public Object capturedP;
    public Object capturedQ;

    public ComposeLambdaDispatch(int i) {
        this.arity = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        // Each case maps the captured fields to argument positions in its own order, so a field's
        // role depends on arity. Any arity of 7 or more falls to the VacuumList case.
        switch (i) {
            case 0: {
                AircraftOwnerSearchState aircraftOwnerSearchState = (AircraftOwnerSearchState) this.capturedN;
                Function1 tabState = (Function1) this.capturedO;
                Function0 tabViewModel = (Function0) this.capturedK;
                Function0 viewModel = (Function0) this.capturedL;
                Function0 tabUiModel = (Function0) this.capturedQ;
                Function1 tabUiModel1 = (Function1) this.capturedP;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The last argument is built from the captured flags with bit 0 forced on; cases 1
                // to 3 and 5 onward do the same.
                DocksideComposables2.SearchResultsContent(aircraftOwnerSearchState, tabState, tabViewModel, viewModel, tabUiModel, tabUiModel1, composer, RecomposeScopeImplKt.updateChangedFlags(this.capturedM | 1));
                return unit;
            }
            // Library code: the restart lambda of material3's private NavigationBarItemLayout (NavigationBarItemLayout$lambda$23; NavigationRailKt.NavigationRailItemLayout is an identical twin) (material3-android 1.4.0): captures (indicatorRipple, indicator, icon, label, alphaAnimationProgress, sizeAnimationProgress) in its order, less the constant alwaysShowLabel that R8 dropped; the only served composables of that shape (javap -c: NavigationBarItem passes three ComposableLambdas and a nullable label Function2). Private, so ThreeSlotContent stays.
            case 1: {
                ComposableLambdaImpl tabUiModel2 = (ComposableLambdaImpl) this.capturedN;
                ComposableLambdaImpl tabViewModel = (ComposableLambdaImpl) this.capturedO;
                ComposableLambdaImpl tabState = (ComposableLambdaImpl) this.capturedP;
                Function2 viewModel = (Function2) this.capturedQ;
                Function0 tabUiModel1 = (Function0) this.capturedK;
                Function0 viewModel1 = (Function0) this.capturedL;
                Composer composer = (Composer) arg1;
                SlotComposables.ThreeSlotContent(tabUiModel2, tabViewModel, tabState, viewModel, tabUiModel1, viewModel1, composer, RecomposeScopeImplKt.updateChangedFlags(this.capturedM | 1));
                return unit;
            }
            case 2: {
                ComposableLambdaImpl tabUiModel3 = (ComposableLambdaImpl) this.capturedN;
                String tabViewModel2 = (String) this.capturedO;
                FieldStyle tabState2 = (FieldStyle) this.capturedP;
                Function2 viewModel2 = (Function2) this.capturedK;
                RowAlignment tabUiModel4 = (RowAlignment) this.capturedL;
                ComposableLambdaImpl tabViewModel3 = (ComposableLambdaImpl) this.capturedQ;
                Composer composer = (Composer) arg1;
                LabeledComposables.LabeledSlotField(tabUiModel3, tabViewModel2, tabState2, viewModel2, tabUiModel4, tabViewModel3, composer, RecomposeScopeImplKt.updateChangedFlags(this.capturedM | 1));
                return unit;
            }
            case 3: {
                String tabUiModel5 = (String) this.capturedN;
                Modifier tabViewModel4 = (Modifier) this.capturedO;
                RowStyle tabState3 = (RowStyle) this.capturedP;
                RowColors viewModel3 = (RowColors) this.capturedK;
                Function2 tabUiModel6 = (Function2) this.capturedL;
                ComposableLambdaImpl tabViewModel5 = (ComposableLambdaImpl) this.capturedQ;
                Composer composer = (Composer) arg1;
                LabeledComposables.LabeledRow(tabUiModel5, tabViewModel4, tabState3, viewModel3, tabUiModel6, tabViewModel5, composer, RecomposeScopeImplKt.updateChangedFlags(this.capturedM | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                // Here capturedM is an ordinary first argument, so the flags value is built from 1
                // alone. Library code: the restart of material3 ScaffoldKt's private
                // ScaffoldLayout-FMILGgc (int, topBar, content, snackbar, fab, WindowInsets,
                // bottomBar); its name is mangled and private, so Java can't call it. Its sixth
                // argument is ScaffoldLayout's WindowInsets (the release's LayoutMeasurer, a listed
                // copy with WindowInsets' shape: two Density getters, two Density+LayoutDirection ones).
                ScaffoldKt.SlottedContent(this.capturedM, (ComposableLambdaImpl) this.capturedN, (ComposableLambdaImpl) this.capturedO, (Function2) this.capturedP, (Function2) this.capturedK, (WindowInsets) this.capturedL, (Function2) this.capturedQ, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                // Library code: the restart of material3 TimePickerKt's private PeriodToggleImpl
                // (Modifier, TimePickerState, TimePickerColors, MeasurePolicy, Shape, Shape), its
                // PeriodToggleImpl$lambda$47 (javap: the only served composable of that shape);
                // private, so Java can't call it and SliderDefaults.SelectionLayout stays.
                Modifier tabUiModel7 = (Modifier) this.capturedN;
                TimePickerState tabViewModel6 = (TimePickerState) this.capturedO;
                TimePickerColors tabState4 = (TimePickerColors) this.capturedP;
                MeasurePolicy viewModel4 = (MeasurePolicy) this.capturedK;
                Shape tabUiModel8 = (Shape) this.capturedL;
                Shape tabViewModel7 = (Shape) this.capturedQ;
                Composer composer = (Composer) arg1;
                SliderDefaults.SelectionLayout(tabUiModel7, tabViewModel6, tabState4, viewModel4, tabUiModel8, tabViewModel7, composer, RecomposeScopeImplKt.updateChangedFlags(this.capturedM | 1));
                return unit;
            }
            case 6: {
                VacuumOut tabUiModel9 = (VacuumOut) this.capturedN;
                Set tabViewModel8 = (Set) this.capturedP;
                Function1 settingsViewModel = (Function1) this.capturedO;
                VacuumSettingsOut tabState5 = (VacuumSettingsOut) this.capturedL;
                Function0 tabViewModel9 = (Function0) this.capturedK;
                SettingsActions tabUiModel10 = (SettingsActions) this.capturedQ;
                Composer composer = (Composer) arg1;
                VacuumDetailComposables.showVacuumDetails(tabUiModel9, tabViewModel8, settingsViewModel, tabState5, tabViewModel9, tabUiModel10, composer, RecomposeScopeImplKt.updateChangedFlags(this.capturedM | 1));
                return unit;
            }
            default: {
                List tabUiModel11 = (List) this.capturedN;
                Set tabViewModel10 = (Set) this.capturedO;
                Map tabState6 = (Map) this.capturedP;
                Set viewModel5 = (Set) this.capturedK;
                String tabUiModel12 = (String) this.capturedL;
                VacuumViewModel tabViewModel11 = (VacuumViewModel) this.capturedQ;
                Composer composer = (Composer) arg1;
                VacuumComposablesKt.VacuumList(tabUiModel11, tabViewModel10, tabState6, viewModel5, tabUiModel12, tabViewModel11, composer, RecomposeScopeImplKt.updateChangedFlags(this.capturedM | 1));
                return unit;
            }
        }
    }
}
