/*
 * Supplies the bodies of small composable slots, choosing one branch per call from caseIndex,
 * which is fixed when the object is built. Most branches share one pattern: take the Composer and
 * flag word from the two arguments, let shouldExecute decide whether to skip, and otherwise draw a
 * single fixed text through ScheduleItemText.Text. Cases 4, 9 and 10 instead delegate to another
 * composable with fresh flags, case 3 only opens and closes an empty group, and case 27 draws an
 * icon that is built once and kept in the static moreHorizIcon for later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.ColorKt;
/**
 * Two-argument callback picked by caseIndex; 1 to 28 have their own branch (0, 2, 5–8, 11, 24 and
 * 25 are in PreviewContentMerged). o1 is a Composer and o2 an Integer flag word.
 */
public final class PreviewContent implements Function2 {
    /**
     * Read on every invoke to pick a branch; it cannot change after construction, so one instance
     * always draws the same content.
     */
    public final int caseIndex;

    /**
     * The "Outlined.MoreHoriz" icon of case 27, built on first use (the release kept this cache in
     * its merged holder ActionUiKt).
     */
    public static ImageVector moreHorizIcon;

    public PreviewContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Both arguments are cast without checks, so anything other than a Composer and an Integer
     * gives a ClassCastException, and a null o2 fails on unboxing or getClass.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        boolean falseValue = false;
        // Every branch, whether it draws or skips, returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        // Only the listed indexes have their own branch; any other value, including negative ones,
        // falls to default and draws the dishwasher label.
        switch (this.caseIndex) {
            case 1: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Only the two lowest bits of the flag word matter for the skip test: with changed
                // = 6 they are 2, so the first argument to shouldExecute is false, while changed =
                // 5 gives 1 and true.
                long changed2 = changed & 3;
                // When shouldExecute refuses, skipToGroupEnd moves the composer past the content
                // it recorded earlier instead of drawing the label again.
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The result of isTraceInProgress is discarded, so this call has no effect on
                // which text is drawn.
                ComposerKt.isTraceInProgress();
                // Apart from the text and the composer, every argument is a fixed zero, null or
                // false value; this case passes 0 as the first trailing integer where the other
                // label cases pass 6.
                ScheduleItemText.Text("Nobody appears to be home", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return unit;
            }
            // Draws nothing: it runs the same skip test as the label cases, computed in long
            // arithmetic, and on the execute path only opens and closes a replaceable group.
            case 3: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // Example: changed = 7 gives min = 3, which differs from other = 2, so
                // shouldExecute gets true and the bit value 1.
                long min = ((long) 3) & ((long) changed);
                long other = 2;
                if (composer.shouldExecute(min != other, (int) (min & 1))) {
                    ComposerKt.isTraceInProgress();
                    // The start and end calls must stay paired under the same key; the group is
                    // left empty.
                    composer.startReplaceGroup(-1096191346);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 4, 9 and 10 use the incoming flag value only for the cast and null check, and
            // always pass updateChangedFlags(1) to the callee.
            case 4: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // This class performs no skip test of its own on this path.
                BatteryComposables.LoadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                CartScreenKt.Divider(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                CartScreenKt.LoadingSpinner(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            // Cases 12 to 23, 26 and 28 differ only in the text they pass, so editing one case's
            // text leaves the others untouched.
            case 12: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("Off", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("Leave", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Cases 13, 14 and 15 draw the same "Leave" text, so changing the wording means
            // editing all three branches.
            case 14: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("Leave", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("Leave", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Cases 16 and 17 supply the "Yes" and "No" labels in separate branches, chosen only
            // by the caseIndex given at construction.
            case 16: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("Yes", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("No", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                // The percent sign is part of the literal text; this class applies no formatting
                // to it.
                ScheduleItemText.Text("Brightness %", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("Mode", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("Target temp", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("Title", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("Message", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("On", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("Person or company name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Uses the same skip test as the label cases, but on the execute path draws an icon
            // through LabelComposables.Label instead of plain text.
            case 27: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                // The icon is built on first use and cached afterwards
                ImageVector icon = moreHorizIcon;
                // A null cache means no earlier call has built the icon; after the first build,
                // later calls go straight to Label with the stored vector.
                if (icon == null) {
                    // The name string and the four 24.0f values are fixed, so every build produces
                    // the same vector.
                    ImageVector.Builder imageBuilder = ImageVectorBuilder.create("Outlined.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false);
                    int fillAlpha = VectorKt.getDefaultFillType();
                    Color.Companion.getClass();
                    // 0xFF000000 is an ARGB value with full alpha and zero red, green and blue,
                    // giving opaque black as the fill color.
                    long color = ColorKt.Color(0xFF000000L);
                    SolidColor solidColor = SolidColors.solidColor(color);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    // Three dots of radius 2 on the line y = 12, drawn left, right, then middle;
                    // each starts at the top of its circle, e.g. (6, 10) for the dot centred at
                    // (6, 12).
                    PathBuilder path = new PathBuilder().moveTo(6.0f, 10.0f);
                    // From (6, 10) this curve ends 2 left and 2 down at (4, 12); the three
                    // reflective curves then continue to (6, 14), (8, 12) and back to (6, 10),
                    // closing the circle.
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // Same four-curve circle as above, moved to centre (18, 12).
                    path.moveTo(18.0f, 10.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // Middle dot, centred at (12, 12), drawn last.
                    path.moveTo(12.0f, 10.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    // All three dots go into one path, so they share the single solid color fill.
                    ImageVectorBuilder.addPath(imageBuilder, path.getNodes(), solidColor);
                    icon = imageBuilder.build();
                    // Because the field is static, later invocations from any instance of this
                    // class reuse this vector.
                    moreHorizIcon = icon;
                }
                // The icon is passed together with the literal "More"; case 28 draws the same word
                // as plain text.
                LabelComposables.Label(icon, "More", null, 0L, composer, 48, 12);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("More", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
            // Reached for every index without an explicit case, so an unexpected caseIndex still
            // draws a label rather than failing.
            default: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                long changed2 = changed & 3;
                if (!composer.shouldExecute(changed2 != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposerKt.isTraceInProgress();
                ScheduleItemText.Text("Start dishwasher", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                return unit;
            }
        }
    }
}
