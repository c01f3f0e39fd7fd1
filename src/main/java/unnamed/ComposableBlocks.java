/*
 * Holds a set of small Jetpack Compose content blocks behind one Function3, taking a scope, a
 * Composer and an Integer of changed flags. The index fixed in the constructor picks one switch
 * branch in invoke, and the colors field, assigned after construction, supplies every color the
 * branches draw with. Each branch first asks the Composer whether it must run, then either emits
 * its content or skips to the end of its group, and returns Unit on both paths. Text-only branches
 * make one ScheduleItemText.Text call. The box, column and row branches open a layout node, set
 * its measure policy, locals, key hash and modifier in a fixed order, emit their children, then
 * close the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.TypographyKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import kotlin.Unit;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
/*
Composable content blocks; the index passed to the constructor selects
which block invoke() renders.
*/
public final class ComposableBlocks implements Function3 {

    /**
     * Fixed at construction, so an instance always renders the same block. Values 0 to 28 pick a
     * case (12, which no caller creates, was moved to ComposableBlocksMerged); any other
     * value falls through to the spinner box under default.
     */
    public final int index;
    /**
     * Palette read by each branch at the moment it runs, not captured by the constructor. It must
     * be assigned before the first call whose branch executes: a null value throws
     * NullPointerException at the first color read, while a call that skips never reads a member
     * of it. Reassigning it changes what later executed calls draw.
     */
    public AppColors colors;

    /**
     * Stores only the index; colors stays null until a caller assigns it.
     */
    public ComposableBlocks(int index) {
        this.index = index;
    }

    /**
     * Always returns Unit.INSTANCE. p1 is cast to RowScopeImpl or LazyItemScope (or kept as an untyped scope) only in the cases
     * that declare it and is ignored elsewhere, so a p1 of another type throws ClassCastException
     * only in those cases. A null p1 passes every cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Dispatch on the fixed index. Values with no matching case fall to default, so new
        // ComposableBlocks(12), (-1) or (29) all render the 140-tall spinner box. Case 28 is the
        // only branch whose body lives in a separate method; the rest inline the same prologue.
        // The textual order of cases does not matter, which is why case 7 can sit near the end.
        switch (index) {


            case 0:
                // Centered box with the end-of-history footer
                {
                    // The field is copied to a local before the execute check; only the executing
                    // path reads colors from it.
                    AppColors c = colors;
                    // p3 carries the changed flags. A null p3 fails unboxing with
                    // NullPointerException and any non-Integer fails the cast, and this happens in
                    // every branch before the execute check.
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    // The first argument is false only when bit 4 is set and bit 0 is clear. For
                    // changed 16, 16 & 0x11 = 16, so the composer may report that nothing needs to
                    // run; 0 gives 0 and 17 gives 17, both asking it to run. The low bit goes
                    // through as the second argument. When shouldExecute returns false, the else
                    // branch must call skipToGroupEnd so the previously emitted content stays in
                    // place.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Full-width modifier wrapped by BoxRowLayout.padding with the two values
                        // 0 and 12; after materialization below, this is what the box node gets.
                        Modifier modifier =
                            BoxRowLayout.padding(
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                                0.0f, 12.0f);
                        Alignment.Companion.getClass();
                        // Center-aligned box measure policy; the false second argument turns off
                        // propagating the incoming minimum constraints to the children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                        // two halves: a key of 0x1_0000_0002 gives 1 ^ 2 = 3. The int is boxed
                        // below for the key-hash setter.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        // Snapshot of the composition locals at this point in the tree, handed to
                        // the node so that its modifiers resolve against the same values.
                        CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed elements in the modifier chain against this
                        // composer. It reads composer state, so it has to run here, inside the
                        // executing path.
                        Modifier fullModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Node constructor; it is invoked only when the composer is inserting a
                        // new node.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // The steps must come in this order: startNode, then createNode or
                        // useNode, then the setter calls, the children and finally endNode.
                        // Children emitted after endNode would attach to the parent instead of
                        // this box.
                        composer.startNode();
                        // On first composition the composer is inserting and builds a fresh node
                        // from the factory. On recomposition it reuses the node already in the
                        // tree, so the setters below run in both cases.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, resolved locals, key hash, the deactivated-node check
                        // and finally the modifier go through ComposeNodeUpdater in this same
                        // order in every layout branch of the class.
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                        // reconcile receives the node-assertion callback rather than a value,
                        // unlike the set calls around it.
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), fullModifier);
                        // Emitted between the node setters and endNode, so the footer is the box's
                        // only child. Its last argument, 131066, is 262143 with bits 0, 2 and 17
                        // cleared. Those three positions are the ones given real values here: the
                        // text, the faint color and the labelLarge style read from
                        // LocalTypography.
                        ScheduleItemText.Text(
                            "— end of history —",
                            null, c.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(),
                            composer, 6, 0, 131066);
                        // Closes the box node; it pairs with the startNode above.
                        composer.endNode();
                    } else {
                        // Skip path: the group keeps what it emitted last time, and no color is
                        // read from the palette.
                        composer.skipToGroupEnd();
                    }
                    // Both paths end here with Unit.INSTANCE; invoke hands back no other value in
                    // any branch.
                    return Unit.INSTANCE;
                }


            case 1:
                // Padded box with a small spinner
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Full-width modifier given a single padding value of 16, unlike the
                        // two-value form in case 0.
                        Modifier modifier = BoxRowLayout.padding(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
                        Modifier fullModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), fullModifier);
                        // Accent color, read from the palette only on the executing path.
                        long color = c.accent;
                        // Spinner of size 20 with stroke 2. Mask 56 sets bits 3 to 5 and leaves
                        // positions 0 to 2 (modifier, color, stroke) clear as passed. Changed 390
                        // is 6 plus 3 << 7, which is 384.
                        LoadingIndicators.CircularLoader(
                            SizeModifiers.size(modifierCompanion, 20.0f),
                            color, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        // Closes the box, so the spinner is its single child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 2:
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Bare label with no modifier or style. Mask 262138 is 262143 with only
                        // bits 0 and 2 cleared, the text and color positions. Changed 6 is the
                        // value used by every text call here that passes only those two, plus case
                        // 7.
                        ScheduleItemText.Text(
                            "Not now",
                            null, c.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 3:
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Same text, accent color and masks as cases 5, 22 and 23; cases 22 and 23
                        // differ only in also casting p1 to RowScope.
                        ScheduleItemText.Text(
                            "Retry",
                            null, c.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 4:
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Accent-colored label with the same masks as case 2.
                        ScheduleItemText.Text(
                            "Close",
                            null, c.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 5:
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Produces exactly the same call as case 3.
                        ScheduleItemText.Text(
                            "Retry",
                            null, c.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 6:
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        long textColor = c.mutedForeground;
                        ScheduleItemText.Text(
                            "Not interested",
                            null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 8:
                {
                    AppColors c = colors;
                    // p1 is cast to RowScope before the execute check. A non-null value of another
                    // type therefore throws ClassCastException even on a call that would skip;
                    // null passes.
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        long textColor = c.mutedForeground;
                        ScheduleItemText.Text(
                            "Keep it",
                            null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 9:
                {
                    AppColors c = colors;
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Uses the palette's error color, as case 24 does, instead of the muted
                        // color used by the "Keep it" label in case 8.
                        long textColor = c.error;
                        ScheduleItemText.Text(
                            "Retire",
                            null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 10:
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Adds a 12 sp font size at position 4. Compared with the plain label, the
                        // mask drops bit 4 (262138 − 16 = 262122), and changed gains 24576 (6 +
                        // 24576 = 24582).
                        ScheduleItemText.Text(
                            "Couldn't reach the spool database — tray matches may be out of date.",
                            null,
                            c.warning, null,
                            TextUnitKt.getSp(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24582, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 11:
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        AppColors.Companion companion = AppColors.Companion;
                        // Same 12 sp size and the same masks as case 10, drawn in the faint color.
                        ScheduleItemText.Text(
                            "On the shelf",
                            null, c.faintForeground, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24582, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 13:
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        long textColor = c.mutedForeground;
                        long sp = TextUnitKt.getSp(12);
                        // Passes both a modifier and the 12 sp size. Mask 262120 clears bits 0, 1,
                        // 2 and 4, and changed 24630 is case 10's 24582 plus 48.
                        ScheduleItemText.Text(
                            "Nothing matches — try fewer words",
                            BoxRowLayout.padding(Modifier.Companion, 0.0f, 12.0f),
                            textColor, null, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24630, 0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 14:
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Muted status line with the same call shape and masks as case 2.
                        ScheduleItemText.Text(
                            "No source status was supplied.",
                            null, c.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 15:
                {
                    AppColors c = colors;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        long textColor = c.mutedForeground;
                        // bodyMedium comes from the Typography provided through LocalTypography at
                        // this point, so it follows whatever theme encloses the call.
                        TextStyle ts = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        // Modifier and style are given, and the size stays 0. Mask 131064 clears
                        // bits 0, 1, 2 and 17, and changed 54 is 6 plus 48.
                        ScheduleItemText.Text(
                            "Nothing here with these filters.",
                            BoxRowLayout.padding(Modifier.Companion, 0.0f, 24.0f),
                            textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ts, composer, 54, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 16:
                {
                    AppColors c = colors;
                    // Cast to RowScope before the execute check, as in case 8.
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        long textColor = c.mutedForeground;
                        ScheduleItemText.Text(
                            "Cancel",
                            null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 17:
                {
                    AppColors c = colors;
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Accent label at 12 sp; cases 17 and 19 emit exactly the same call.
                        ScheduleItemText.Text(
                            "Copy",
                            null, c.accent, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24582, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 18:
                {
                    AppColors c = colors;
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Same shape and masks as cases 17 and 19, with the text "Edit".
                        ScheduleItemText.Text(
                            "Edit",
                            null, c.accent, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24582, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 19:
                {
                    AppColors c = colors;
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        ScheduleItemText.Text(
                            "Copy",
                            null, c.accent, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24582, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 20:
                {
                    AppColors c = colors;
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Cases 20 and 21 emit the same "Cancel" text and differ only in color:
                        // accent here, muted in case 21 and in case 16.
                        long textColor = c.accent;
                        ScheduleItemText.Text(
                            "Cancel",
                            null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 21:
                {
                    AppColors c = colors;
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        long textColor = c.mutedForeground;
                        ScheduleItemText.Text(
                            "Cancel",
                            null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 22:
                {
                    AppColors c = colors;
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        long textColor = c.accent;
                        ScheduleItemText.Text(
                            "Retry",
                            null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 23:
                {
                    AppColors c = colors;
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        long textColor = c.accent;
                        ScheduleItemText.Text(
                            "Retry",
                            null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 24:
                {
                    AppColors c = colors;
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Error color, as in case 9.
                        long textColor = c.error;
                        ScheduleItemText.Text(
                            "Disconnect",
                            null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 25:
                // Box with a spinner, pushed down from the top
                {
                    AppColors c = colors;
                    // p1 must be a LazyItemScope or null here and in cases 26 and 27; the cast
                    // happens before the execute check.
                    LazyItemScope sc = (LazyItemScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // Four-value padding, 0, 48, 0, 0, applied to a full-width modifier.
                        Modifier modifier =
                            BoxRowLayout.padding(
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                                0.0f, 48.0f, 0.0f, 0.0f);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
                        Modifier fullModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), fullModifier);
                        // Only the color is a real value here. Mask 61 leaves just bit 1, the
                        // color position, clear, whereas case 1's mask 56 leaves positions 0 to 2
                        // clear. Changed is 0.
                        LoadingIndicators.CircularLoader(
                            null, c.accent, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        // Closes the box around the spinner.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 26:
                // Column: scanning headline and hint
                {
                    AppColors c = colors;
                    LazyItemScope sc = (LazyItemScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modCompanion = Modifier.Companion;
                        // Top arrangement with start alignment stacks the children; the column
                        // node itself gets the bare Modifier, with no size or padding.
                        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Companion.getClass();
                        MeasurePolicy col = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
                        Modifier fullModifier = ComposedModifierKt.materializeModifier(composer, modCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) composer.createNode(factory);
                        else composer.useNode();
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), col);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), fullModifier);
                        long d = c.foreground;
                        // The LocalTypography key is kept in a local and consumed twice, once for
                        // titleMedium and once for bodySmall. Both reads resolve against the same
                        // enclosing theme.
                        CompositionLocal styleKey = TypographyKt.getLocalTypography();
                        TextStyle ts1 = ((Typography) composer.consume(styleKey)).getTitleMedium();
                        FontWeight.Companion.getClass();
                        // Headline with bold weight and the titleMedium style. Mask 131002 clears
                        // bits 0, 2, 6 and 17, and changed 1572870 is 6 plus 3 << 19 (1572864).
                        ScheduleItemText.Text(
                            "Looking for TVs on your network…",
                            null, d, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ts1, composer, 1572870, 0, 131002);
                        // Two units of height between headline and hint. It is emitted inside the
                        // column node, so it takes part in the vertical stacking.
                        SpacerKt.Spacer(SizeModifiers.height(modCompanion, 2.0f), composer, 0);
                        // Hint in the muted color with the bodySmall style, using the same masks
                        // as the footer in case 0.
                        ScheduleItemText.Text(
                            "Android TV, Samsung and LG show up here automatically — no IP needed.",
                            null, c.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) composer.consume(styleKey)).getBodySmall(),
                            composer, 6, 0, 131066);
                        // Closes the column after its three children: headline, spacer and hint.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 27:
                // Row: spinner and scanning hint
                {
                    AppColors c = colors;
                    LazyItemScope sc = (LazyItemScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Alignment.Companion.getClass();
                        Modifier.Companion modCompanion = Modifier.Companion;
                        // The policy built here is a row policy, with start arrangement and
                        // children centered vertically, and it receives 48 as its changed flag.
                        MeasurePolicy colMeasurePolicy =
                            RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
                        Modifier fullModifier = ComposedModifierKt.materializeModifier(composer, modCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) composer.createNode(factory);
                        else composer.useNode();
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), colMeasurePolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), fullModifier);
                        // Spinner of size 16 with stroke 2, with the same masks (390, 56) as case
                        // 1.
                        LoadingIndicators.CircularLoader(
                            SizeModifiers.size(modCompanion, 16.0f),
                            c.accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        // Ten units of width separate the spinner from the hint.
                        SpacerKt.Spacer(SizeModifiers.width(modCompanion, 10.0f), composer, 0);
                        // Faint hint in bodySmall. It sits to the right of the spinner because it
                        // is the third child of the row node.
                        ScheduleItemText.Text(
                            "Scanning… make sure the TV is on and on this Wi-Fi.",
                            null, c.faintForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer.consume(TypographyKt.getLocalTypography()).getBodySmall(),
                            composer, 6, 0, 131066);
                        // Closes the row after spinner, spacer and text.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }


            case 7:
                {
                    AppColors c = colors;
                    // Cast to RowScope before the execute check, as in the other row-scoped
                    // labels.
                    RowScope row = (RowScope) p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    // Cases 16 and 21 show the same muted "Cancel" text; this one also passes
                    // AppFonts.display at position 7, and 262138 − 128 = 262010 clears exactly
                    // that bit.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        // This is the only card here given TextFonts.SECONDARY. Its last argument,
                        // 262010, differs from the 262138 used by the plain cards to match.
                        // OnboardingUtils.renderResultCard is material3's Text; the release's
                        // TextFonts.SECONDARY (in no file) is *inferred* to be the app's one bundled
                        // face, AppFonts.display.
                        ScheduleItemText.Text(
                            "Cancel",
                            null, c.mutedForeground, null, 0L, null, null, AppFonts.display, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 28:
                // Delegates the whole body, including the casts and the execute check, to
                // renderBackButton, so the same rules for p1, p2 and p3 apply.
                return renderBackButton(p1, p2, p3);


            // Reached for index 12 and for any value outside 0 to 28.
            default:
                // Fixed-height box with a centered spinner
                {
                    AppColors c = colors;
                    // p1 is kept as a plain Object and never cast, so this branch accepts any
                    // scope type.
                    Object sc = p1;
                    int changed = (Integer) p3;
                    Composer composer = (Composer) p2;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComposerKt.isTraceInProgress();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Full width with a fixed height of 140 around the centered spinner.
                        Modifier modifier =
                            SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 140.0f);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionMap = composer.getCurrentCompositionLocalMap();
                        Modifier fullModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionMap);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), fullModifier);
                        long color = c.accent;
                        // Spinner of size 28 with a stroke argument of 0.0f. Mask 60 leaves bits 0
                        // and 1 clear, the modifier and color actually passed, and changed is 6.
                        LoadingIndicators.CircularLoader(
                            SizeModifiers.size(modifierCompanion, 28.0f),
                            color, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Renders the muted "Back" label for case 28 with the same prologue as the inline branches: it
     * casts p1 to RowScope, unboxes p3, then either emits the text or skips the group. It returns
     * Unit.INSTANCE on both paths.
     */
    private final Object renderBackButton(Object p1, Object p2, Object p3) {
        AppColors colors = this.colors;
        // Runs before the execute check, so a wrong scope type fails even when the call would
        // skip.
        RowScope row = (RowScope) p1;
        int changed = (Integer) p3;
        Composer composer = (Composer) p2;
        // Same flag test as in invoke: changed 16 may skip, while 0 or 17 asks to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Mask 262138 and changed 6, as in case 2; colors must be non-null by the time this
            // line runs.
            ScheduleItemText.Text(
                "Back", null, colors.mutedForeground, null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
