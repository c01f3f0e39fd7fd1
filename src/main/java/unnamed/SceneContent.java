/*
 * Builds small pieces of composable content, chosen by an integer variant fixed at construction.
 * The pieces are button labels made of an optional icon plus text, uppercase section labels,
 * vertical spacers, coil image content, and two Glance text blocks. A single invoke receives a
 * receiver scope, the Composer and a change-flag integer, switches on the variant, and always
 * returns Unit. Most variants first decide from those flags whether the composer may skip their
 * group; variant 14 and the default emit on every call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.layout.SpacerKt;

/**
 * Implements the raw Function3 with Object parameters, so argument types are checked only by the
 * casts inside each case.
 */
public final class SceneContent implements Function3 {
    /**
     * Chooses the case in invoke; it has no other use in this class.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new local on each call starts true. A case sets it false only when its flag test
        // passes, and it then becomes the first argument of Composer.shouldExecute.
        boolean shouldExecute = true;
        // Returned by every path, whether the group was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Edit button content: an edit icon followed by the word Edit.
            case 0: {
                // The casts throw ClassCastException when the variant does not match the receiver
                // passed. Variants 15 to 18 and 28 take an untyped scope (only null-checked), 14 and the default take a Glance
                // and 23 expects coil's SubcomposeAsyncImageScope.
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                // Unboxing throws NullPointerException for a null third argument and
                // ClassCastException for anything other than an Integer.
                int n = (int)obj3;
                // getClass() is called only so that a null scope throws NullPointerException; the
                // scope is otherwise unused.
                rowScopeInstance.getClass();
                // Only bits 0 and 4 of n count here. Worked example: n = 16 gives 16 & 17 = 16, so
                // shouldExecute becomes false; n = 17 gives 17, and n = 0 gives 0, so both leave
                // it true.
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                // If shouldExecute returns false, the case drops to skipToGroupEnd and emits
                // nothing. If it returns true, the content is emitted and the break leaves before
                // skipToGroupEnd is reached.
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    ImageVector icon = CameraActivityUi.getEditIcon();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The third argument sizes the icon to 18. Flags 0x1b0 and mask 8 belong with
                    // that given modifier, in contrast to case 10, where the same call passes null
                    // with flags 0x30 and mask 0xc.
                    LabelComposables.Label(icon, null, SizeModifiers.size(modifier, 18f), 0L, composer, 0x1b0, 8);
                    // Mask 0x3fffc differs from the text-only cases' 0x3fffe only in bit 1,
                    // matching the padding modifier given as the second argument. Flags 0x36 cover
                    // the first two arguments, where 6 covers only the first.
                    ScheduleItemText.Text("Edit", BoxRowLayout.padding(modifier, 6f, 0f, 0f, 0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x36, 0, 0x3fffc);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Same layout as variant 0, with the play icon and the word Run.
            case 1: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    ImageVector icon = ActionUiKt.getPlayArrow();
                    Modifier.Companion modifier = Modifier.Companion;
                    LabelComposables.Label(icon, null, SizeModifiers.size(modifier, 18f), 0L, composer, 0x1b0, 8);
                    ScheduleItemText.Text("Run", BoxRowLayout.padding(modifier, 6f, 0f, 0f, 0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x36, 0, 0x3fffc);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Text-only label, with no icon and no modifier.
            case 2: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The null modifier pairs with mask 0x3fffe, and flags 6 describe only the
                    // string argument.
                    ScheduleItemText.Text("Delete", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Cancel label; variants 7, 12, 24, 26 and 27 emit the same text.
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Plain Run now text; variant 8 shows the same words with the play icon.
                    ScheduleItemText.Text("Run now", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Variants 2, 5, 6 and 11 have identical bodies, each emitting a plain Delete
                    // label.
                    ScheduleItemText.Text("Delete", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Delete", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Play icon plus Run now text.
            case 8: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Icon-plus-text variants 8 and 9 use a first padding value of 8, where
                    // variants 0, 1, 10 and 13 use 6.
                    ImageVector icon = ActionUiKt.getPlayArrow();
                    Modifier.Companion modifier = Modifier.Companion;
                    LabelComposables.Label(icon, null, SizeModifiers.size(modifier, 18f), 0L, composer, 0x1b0, 8);
                    ScheduleItemText.Text("Run now", BoxRowLayout.padding(modifier, 8f, 0f, 0f, 0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x36, 0, 0x3fffc);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Delete icon paired with the Delete text; the other Delete variants show text
                    // only.
                    ImageVector icon = CartIcons.delete();
                    Modifier.Companion modifier = Modifier.Companion;
                    LabelComposables.Label(
                            icon,
                            null,
                            SizeModifiers.size(modifier, 18f),
                            0L,
                            composer,
                            0x1b0,
                            8
                    );
                    ScheduleItemText.Text("Delete", BoxRowLayout.padding(modifier, 8f, 0f, 0f, 0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x36, 0, 0x3fffc);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Add icon plus the word New.
            case 10: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Unlike variants 0, 1, 8 and 9, the icon gets no size modifier: the third
                    // argument is null and the mask grows from 8 to 0xc.
                    LabelComposables.Label(CartIcons.add(), null, null, 0L, composer, 0x30, 0xc);
                    ScheduleItemText.Text("New", BoxRowLayout.padding(Modifier.Companion, 6f, 0f, 0f, 0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x36, 0, 0x3fffc);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 11: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Delete", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 12: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    LabelComposables.Label(CartIcons.add(), null, null, 0L, composer, 0x30, 0xc);
                    // Same add-icon layout as variant 10, with a longer label.
                    ScheduleItemText.Text("Create routine", BoxRowLayout.padding(Modifier.Companion, 6f, 0f, 0f, 0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x36, 0, 0x3fffc);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 14: {
                // Variant 14 has no skip test and emits on every call. The flag integer is only
                // null-checked and otherwise ignored.
                // The receiver (a Glance layout scope) is only null-checked.
                Object routinesScope = obj;
                Composer composer16 = (Composer)obj2;
                ((Integer)obj3).getClass();
                routinesScope.getClass();
                // Unlike most cases, this call sits outside any shouldExecute test, so it runs on
                // every invoke.
                ComposerKt.isTraceInProgress();
                // The muted text colour is ScenesWidget's TextSecondaryColor (0x80FAFAFA); its
                // companion's Color getter is value-class-mangled, so Java can't read it.
                androidx.glance.unit.ColorProvider color = ColorProviderUtils.toColorProvider(ColorKt.Color(0x80FAFAFAL));
                // Font size is 14 sp, the same as the default case's title.
                androidx.compose.ui.unit.TextUnit fontSize = TextUnit.pack(TextUnitKt.getSp(14));
                androidx.glance.text.FontWeight.Companion.getClass();
                androidx.glance.text.FontWeight fontWeight = FontWeight.bold();
                // A single bold midline-ellipsis glyph in the muted colour. Mask 10 sets bits 1
                // and 3, so Glance uses its defaults for modifier and maxLines instead of the null
                // and 0 passed.
                TextKt.Text("\u22ef", null, GlanceTextStyle.of(color, fontSize, fontWeight), 0, composer16, 6, 10);
                break;
            }
            // Variants 15, 16 and 17 emit one uppercase section label each: You, Devices and
            // System.
            case 15: {
                Object springSpecs = obj;
                Composer composer17 = (Composer)obj2;
                int n3 = (int)obj3;
                springSpecs.getClass();
                if ((n3 & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer17.shouldExecute(shouldExecute, n3 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Flags 6 describe only the string argument.
                    DashboardComposables.UpperCaseLabel("You", composer17, 6);
                    break;
                }
                composer17.skipToGroupEnd();
                break;
            }
            case 16: {
                Object springSpecs = obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                springSpecs.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    DashboardComposables.UpperCaseLabel("Devices", composer, 6);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                Object springSpecs = obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                springSpecs.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    DashboardComposables.UpperCaseLabel("System", composer, 6);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Vertical spacer on a fresh Modifier.Companion, with no text or icon.
            case 18: {
                Object springSpecs = obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                springSpecs.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Height is 32 here; variant 28 is the same body with 40.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 32f), composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Variants 19 to 22 are single text labels: Update, Retry, OK and Not now.
            case 19: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Update", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 20: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    // OK appears again in variant 25.
                    ScheduleItemText.Text("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 22: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                rowScopeInstance.getClass();
                if ((n & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Not now", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Coil image content; this is the only case that asks the composer whether its
            // argument changed.
            case 23: {
                SubcomposeAsyncImageScope imagePainterArgs = (SubcomposeAsyncImageScope)obj;
                Composer composer = (Composer)obj2;
                int n = (int)obj3;
                // When bits 1 and 2 (mask 6) are both clear, n carries no change state for the
                // image scope. composer.changed then compares the scope with the last composition
                // and records 4 if it changed or 2 if it did not.
                if ((n & 6) == 0) {
                    n |= (composer.changed(imagePainterArgs) ? 4 : 2);
                }
                // 0x13 tests bits 0, 1 and 4. Worked example: n = 16 with an unchanged scope
                // becomes 18, and 18 & 0x13 = 18, so shouldExecute gets false. A changed scope
                // makes n = 20, and 20 & 0x13 = 16, so it stays true.
                boolean b = (n & 0x13) == 18;
                if (b) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n & 1)) {
                    ComposerKt.isTraceInProgress();
                    // n & 14 forwards only this argument's change bits (values 2, 4 and 8) to
                    // coil's SubcomposeAsyncImageContent, all of whose parameters keep their
                    // defaults (mask 255).
                    SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(imagePainterArgs, null, null, null, null, null, 0.0f, null, false, composer, n & 14, 255);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 24: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                // airSentinel2 plays the same role as n in the other cases: the change-flag
                // integer.
                int airSentinel2 = (int)obj3;
                rowScopeInstance.getClass();

                if ((airSentinel2 & 17) == 16) {
                    shouldExecute = false;
                }

                if (composer.shouldExecute(shouldExecute, airSentinel2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // OK label, identical to variant 21.
            case 25: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int airSentinel2 = (int)obj3;
                rowScopeInstance.getClass();

                if ((airSentinel2 & 17) == 16) {
                    shouldExecute = false;
                }

                if (composer.shouldExecute(shouldExecute, airSentinel2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Variants 26 and 27 repeat the Cancel body of variant 24.
            case 26: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int airSentinel2 = (int)obj3;
                rowScopeInstance.getClass();

                if ((airSentinel2 & 17) == 16) {
                    shouldExecute = false;
                }

                if (composer.shouldExecute(shouldExecute, airSentinel2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 27: {
                RowScope rowScopeInstance = (RowScope)obj;
                Composer composer = (Composer)obj2;
                int airSentinel2 = (int)obj3;
                rowScopeInstance.getClass();

                if ((airSentinel2 & 17) == 16) {
                    shouldExecute = false;
                }

                if (composer.shouldExecute(shouldExecute, airSentinel2 & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3fffe);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 28: {
                Object springSpecs = obj;
                Composer composer = (Composer)obj2;
                int n5 = (int)obj3;
                springSpecs.getClass();
                if ((n5 & 17) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, n5 & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Height 40 here against 32 in variant 18; otherwise the two bodies match.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 40f), composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Every variant outside 0 to 28, negative ones included, lands here. Such a variant
            // takes a Glance column scope as its receiver.
            default: {
                // The receiver (a Glance column scope) is only null-checked.
                Object columnScopeInstance = obj;
                Composer composer = (Composer)obj2;
                ((Integer)obj3).getClass();
                columnScopeInstance.getClass();
                ComposerKt.isTraceInProgress();
                // Like variant 14, this body has no skip test and emits on every call.
                // TvMediaWidget's textColor (0xFFFAFAFA) and dimColor (0x99FAFAFA): its companion's
                // Color getters are value-class-mangled, so Java can't read them.
                androidx.glance.unit.ColorProvider titleColor = ColorProviderUtils.toColorProvider(ColorKt.Color(0xFFFAFAFAL));
                // The title uses bold 14 sp text in the opaque colour.
                androidx.compose.ui.unit.TextUnit titleSize = TextUnit.pack(TextUnitKt.getSp(14));
                androidx.glance.text.FontWeight.Companion.getClass();
                androidx.glance.text.FontWeight fontWeight = FontWeight.bold();
                // Same flags and mask as variant 14, so modifier and maxLines fall back to
                // Glance's defaults.
                TextKt.Text("Cove TV", null, GlanceTextStyle.of(titleColor, titleSize, fontWeight), 0, composer, 6, 10);
                // Width-4 Glance spacer between the title and the hint. Flags 0 and mask 0 mean
                // the width modifier is used as given.
                SpacerKt.Spacer(GlanceModifiers.width(GlanceModifier.Companion, 4.0f), composer, 0, 0);
                // The hint uses the dimmer colour at 11 sp and passes null as its font weight.
                androidx.glance.unit.ColorProvider hintColor = ColorProviderUtils.toColorProvider(ColorKt.Color(0x99FAFAFAL));
                androidx.compose.ui.unit.TextUnit hintSize = TextUnit.pack(TextUnitKt.getSp(11));
                TextKt.Text("Pair a TV in the app to get started", null, GlanceTextStyle.of(hintColor, hintSize, null), 0, composer, 6, 10);
                break;
            }
        }
        // Every case ends here, so the caller never gets a value other than Unit.
        return unit;
    }

    /**
     * The variant is stored without any check, whatever its value.
     */
    public SceneContent(final int i) {
        this.variant = i;
    }

}
