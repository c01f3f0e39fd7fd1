/*
 * Restart lambda for a composable: it holds captured arguments in public fields and, when called
 * with a Composer, calls one of two composables again with them. The variant chooses the
 * composable and decides how the shared untyped fields are cast.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ArgLambda implements Function2 {

    public String label;
    public Function1 onClick;
    public Function1 onLongClick;
    public boolean enabled;
    public int changedBits;
    public Object firstValue;
    public Object secondValue;
    public Object onChange;
    public Object onDismiss;
    /**
     * Variant 0 re-calls motionSensorSettings, and any other value re-calls RequestsSection.
     */
    public final int variant;

    public ArgLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object layout, Object obj2) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0:
                // Sets the low bit of the saved changed flags before updateChangedFlags adjusts
                // them for this call. The other branch does the same.
                int bitSpread = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // firstValue is read as Integer and secondValue as Boolean. onChange and onDismiss
                // are read as Function1.
                AlertsScreens.motionSensorSettings(this.enabled, this.label, (Integer) this.firstValue, (Boolean) this.secondValue, this.onClick, this.onLongClick, (Function1) this.onChange, (Function1) this.onDismiss, (Composer) layout, bitSpread);
                return unit;
            default:
                int bitSpread2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Here they are BooksUiState, List, RequestsUiState and Modifier, and onDismiss is
                // passed as the modifier.
                CinemaComponents.RequestsSection((BooksUiState) this.firstValue, this.label, (List) this.secondValue, this.onClick, (RequestsUiState) this.onChange, this.onLongClick, (Modifier) this.onDismiss, this.enabled, (Composer) layout, bitSpread2);
                return unit;
        }
    }
}
