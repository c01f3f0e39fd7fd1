/*
 * Holds a set of small Compose content bodies in one Function3, and the int given at construction
 * picks which body invoke runs. Every body follows the same steps: cast the composer, unbox the
 * flags, ask shouldExecute whether to run, then either emit one text label or loader, or skip to
 * the group end. Every path returns Unit.INSTANCE. An instance holds no state other than its id,
 * which never changes after construction.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import com.welmerio.dockside.widget.EventTickerWidget;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;
import androidx.glance.layout.BoxKt;

/**
 * Composable content lambdas for several screens, selected by {@link #lambdaId}.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * Read once per invoke call and never changed, so one instance always renders the same body.
     */
    public final int lambdaId;

    /**
     * Any int is accepted here; ids with no case of their own are not rejected and show the loader
     * when invoked.
     */
    public ScreenContentLambda3(int i) {
        this.lambdaId = i;
    }

    /**
     * Runs the content chosen by lambdaId. The receiver and composer are cast in each case, so a
     * wrong type throws ClassCastException. In most cases a null receiver or null flags throws
     * NullPointerException, from getClass or from unboxing. Ids 0 to 28 have their own case (12–15,
     * 17 and 22–25 are in ScreenContentLambda3Merged and fall through here); any other id, negative
     * ones included, falls through to default.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Copied to a local so the switch works on one value for the whole call.
        int kind = this.lambdaId;
        // change flag used when the argument is reported as unchanged
        int sameFlag = 2;
        boolean alwaysTrue = true;
        // Serves as the false result in each changed test below, so each test reduces to a plain
        // comparison.
        boolean alwaysFalse = false;
        // Every branch, default included, returns this same Unit instance; callers get nothing
        // back beyond the effects on the composer.
        Unit unit = Unit.INSTANCE;
        // Each case ends in its own return, so no case falls into the next. The setup lines are
        // written out again in each case, so a change to them must be made in every case.
        switch (kind) {
            case 0: {
                // Unlike cases 2 to 28, the receiver is not cast here, so any non-null object
                // passes; it is only null-checked below.
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The result of getClass is thrown away; the call acts only as a null check on the
                // receiver.
                scope.getClass();
                // Worked bits: flags 16 gives 16 & 17 = 16, so changed is false; flags 0, 1 and 17
                // give 0, 1 and 17, so changed is true. Only the 16 bit set with the 1 bit clear
                // counts as unchanged.
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                // Passed to shouldExecute together with changed. With flags 16, both are off,
                // which is the one case where the composer may skip the body.
                int skipBit = flags & 1;
                // When this is false, the else branch calls skipToGroupEnd so the composer moves
                // past this group's content without running the body again.
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    // Reads the typography from the enclosing theme's composition local and takes
                    // its bodyMedium style, so the header follows whatever theme surrounds it.
                    TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    FontWeight.Companion.getClass();
                    // Semi-bold weight and the bodyMedium style go to separate Text parameters, so
                    // this header differs from the later labels in both weight and style.
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // Only this case passes a modifier, padding with values 0, 4, 0, 0 built on
                    // the Modifier companion. Its trailing ints differ from the other labels, so
                    // they must change if the set of filled parameters changes.
                    ScheduleItemText.Text("Recent carts", BoxRowLayout.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F), 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572918, 0, 131004);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Empty-state message. Its colour comes from the app's own colour composition local,
            // not from the theme typography used in case 0.
            case 1: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    // mutedForeground is read at composition time, so the text colour follows
                    // whatever app colours are provided above. The dash is written as a Unicode
                    // escape.
                    ScheduleItemText.Text("No cooks yet \u2014 build one above.", null, composer.consume(AppThemeKt.LocalAppColors).mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // From here to case 28, each body casts the receiver to RowScope and uses it only for
            // the null check, then emits one label with default styling.
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    // Same call shape as every label in cases 2 to 28: only the string differs,
                    // and they all pass the ints 6, 0 and 262142 after the composer.
                    ScheduleItemText.Text("Cart all", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Reached only when shouldExecute returns false, as with flags 16; no text is
                    // emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from case 2 only in its label string.
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Build cart", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from case 2 only in its label string.
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Add item", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from case 2 only in its label string.
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Open cart", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from case 2 only in its label string.
            case 6: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cook again", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from case 2 only in its label string.
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Change", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from case 2 only in its label string.
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from case 2 only in its label string.
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Clear", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 10, 11, 18 and 26 render the same "Cancel" text, yet each is separate code, so
            // a wording change must be made in all four.
            case 10: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 10; only the id that selects it differs.
            case 11: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The next explicit case after 11; ids between them reach default.
            case 16: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Request", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Another copy of the "Cancel" body from case 10.
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from case 2 only in its label string.
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Apply", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 20 and 21 both render "Pick" followed by an ellipsis written as a Unicode
            // escape.
            case 20: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Pick\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as case 20; only the id that selects it differs.
            case 21: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Pick\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The fourth copy of the "Cancel" body; ids 22 to 25 have no case here.
            case 26: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Differs from case 2 only in its label string.
            case 27: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Close", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The highest explicit id; any larger id reaches default.
            case 28: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Check status", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Catches every id with no case of its own. The receiver is not cast, so any non-null
            // object passes, and a circular loader is shown instead of a label.
            default: {
                Object scope = receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                boolean changed = (flags & 17) != 16 ? true : alwaysFalse;
                int skipBit = flags & 1;
                if (composer.shouldExecute(changed, skipBit)) {
                    ComposerKt.isTraceInProgress();
                    // Only the composer is passed as a real argument; all other leading arguments
                    // are zero or null, and the final ints 0 and 63 are passed as shown.
                    LoadingIndicators.CircularLoader(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
