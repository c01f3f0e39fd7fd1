/*
 * Supplies composable bodies chosen by variant: each invoke call receives a scope, a Composer and
 * a changed bitmask, and draws one fixed piece of UI. Text variants render a single label through
 * ScheduleItemText.Text, while variants 6, 7 and 24 render a Spacer of fixed height instead. Every
 * branch first checks shouldExecute and skips the group when told not to, so nothing new is
 * emitted. Every branch returns Unit.
 */
package unnamed;

import com.welmerio.dockside.widget.GarageRefreshCallback;
import com.welmerio.dockside.widget.GarageWidget;
import com.welmerio.dockside.widget.LastEventRefreshCallback;
import com.welmerio.dockside.widget.LastEventWidget;
import com.welmerio.dockside.widget.LastTapWidget;

import java.util.Arrays;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.appwidget.action.RunCallbackActionKt;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionKt;
import androidx.glance.layout.BoxKt;

/**
 * Implements Function3 so that one class can serve as many lambdas; the final int given at
 * construction decides which branch invoke runs for the object's whole life.
 */
public final class RecordScreenContent implements Function3 {

    /**
     * Only 0 to 28 have their own bodies (2–4, 8–13, 16–19 and 26–28 are in RecordScreenContentMerged).
     * Any other value, negatives included, falls to the default case and renders "Back".
     */
    public final int variant;

    public RecordScreenContent(int i) {
        this.variant = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unit is the only return value, whatever variant runs.
        Unit unit = Unit.INSTANCE;
        // Every branch follows one pattern: cast the three arguments, null-check the first, test
        // the changed bits, then either emit or skip. A new variant can follow the same steps.
        switch (this.variant) {
            case 0:
                // This throws ClassCastException unless the first argument is a RowScope.
                RowScope rowScopeImpl = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the changed bitmask and must be a Number; only bits 0 and
                // 4 (mask 17) are read below.
                int intValue = ((Number) obj3).intValue();
                // getClass() throws NullPointerException on a null scope, and its result is
                // discarded.
                rowScopeImpl.getClass();
                // The body runs unless bit 4 is set and bit 0 is clear. With 16, 16 & 17 is 16, so
                // the group is skipped; with 17 or 0 the first argument is true and the body runs.
                // Bit 0 is also passed on as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The result is discarded, so the trace state changes nothing here.
                    ComposerKt.isTraceInProgress();
                    // Only the label and the Composer vary between these text cases; every other
                    // argument, including the three trailing ints, repeats unchanged.
                    ScheduleItemText.Text("Open aircraft dossier", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Skipping leaves this group's output from the previous composition in place
                    // instead of emitting anything new.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScopeImpl2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                rowScopeImpl2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Search owners & companies", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope rowScopeImpl3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                rowScopeImpl3.getClass();
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Try again", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 6:
                // The Spacer variants 6, 7 and 24 accept any non-null first argument, since it is
                // only null-checked and never used as a scope.
                Object springSpecs = obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                springSpecs.getClass();
                if (composer5.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // This gives height 16 with no width modifier; variant 7 is identical except
                    // for its height of 24.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 16.0f), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                Object springSpecs2 = obj;
                Composer composer6 = (Composer) obj2;
                // Because obj3 is cast to Number before the skip test, a non-numeric third
                // argument fails with ClassCastException even when the group would be skipped.
                int intValue5 = ((Number) obj3).intValue();
                springSpecs2.getClass();
                if (composer6.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    ComposerKt.isTraceInProgress();
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 24.0f), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope rowScopeImpl6 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                rowScopeImpl6.getClass();
                if (composer12.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The labels are plain literals, so changing the wording means editing the
                    // string inside its case.
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope rowScopeImpl7 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                rowScopeImpl7.getClass();
                if (composer13.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Apply", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope rowScopeImpl8 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                rowScopeImpl8.getClass();
                if (composer18.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Add a record", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope rowScopeImpl9 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                rowScopeImpl9.getClass();
                if (composer19.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Write on next tap", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope rowScopeImpl10 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                rowScopeImpl10.getClass();
                if (composer20.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Write and lock forever", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope rowScopeImpl11 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                rowScopeImpl11.getClass();
                if (composer21.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Clear all", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                Object springSpecs6 = obj;
                Composer composer22 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                springSpecs6.getClass();
                if (composer22.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Width is filled first (fraction 1.0), then height 4 is applied to that
                    // modifier, which gives a full-width gap 4 high.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4.0f), composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope rowScopeImpl12 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                rowScopeImpl12.getClass();
                if (composer23.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Turn on NFC", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Reached by every value without a case above, including 2 to 4, 8 to 13, 16 to 19, 26
            // and higher, and all negatives.
            default:
                RowScope rowScopeImpl13 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                rowScopeImpl13.getClass();
                // This is the same skip test as in the other cases; a skipped default emits no
                // Back label.
                if (composer27.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Unlike the other labels, this call passes AlphaColor.getUnspecified() as the
                    // third argument instead of 0L, and its last argument is 262138 rather than
                    // 262142.
                    ScheduleItemText.Text("Back", null, AlphaColor.getUnspecified(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
        }
    }
}
