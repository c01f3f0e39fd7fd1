/*
 * Draws one of 30 fixed pieces of Compose content, chosen by the variant number set at
 * construction. Most branches draw a status sentence or a button caption with
 * ScheduleItemText.Text. Variants 8 and 25 instead build an inline Box layout node that holds a
 * circular loader. Every call reads the shared colors field for its tint, so colors must be
 * assigned before the first invoke. Each branch takes the same steps: cast the scope, the composer
 * and the changed flags, let the composer decide whether to run, then either draw its content or
 * skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
public final class RegistryStatusContent implements Function3 {

    /**
     * Palette is read on every invoke rather than captured at construction, so assigning a new
     * AppColors changes the tint from the next recomposition on; while it is null, any branch that
     * runs its body throws NullPointerException at its first color read.
     */
    public AppColors colors;
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch, which draws Retry in accent.
     */
    public final int variant;

    /**
     * Stores the variant without a range check, so a value such as 99 simply draws through the
     * default branch.
     */
    public RegistryStatusContent(int i) {
        this.variant = i;
    }

    /**
     * The type of obj must match the variant: BoxScope for 0 to 4, 8 and 24, LazyItemScope for 25, and
     * RowScope for all others. A mismatch throws ClassCastException. obj2 must be a ComposerImpl
     * and obj3 a Number. Always returns Unit.INSTANCE.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only variants 8 and 25 use this alignment, for the box that holds the spinner: centred.
        Alignment alignment = Alignment.Companion.getCenter();
        // Copied once into a local, so every read in the chosen branch sees the same palette; a
        // branch that skips its body never dereferences it.
        AppColors appColors = this.colors;
        // No two cases share code, so editing one caption or color changes only that variant, even
        // where the text is identical, as in the six accent Retry branches and the five Cancel
        // branches.
        switch (this.variant) {
            // Variants 0 to 4 take a BoxScope and draw a status sentence in the foreground color.
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the Compose changed bits for this call; a value that is not a
                // Number throws ClassCastException here.
                int iIntValue = ((Number) obj3).intValue();
                // Serves only as a null check: a null scope throws NullPointerException here, and
                // the scope is not used afterwards.
                boxScope.getClass();
                // The first argument is false only when (changed & 17) == 16, meaning bit 4 is set
                // and bit 0 is clear: changed 16 gives false, while 17 or 0 give true; the
                // composer then makes the final call, and a false result skips the body.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // The last argument, 262138, has every bit from 0 to 17 set except bits 0 and
                    // 2, so only the text and the color count as supplied and every other
                    // parameter keeps its default; 6 flags the literal text in the first 3-bit
                    // changed slot.
                    ScheduleItemText.Text("Public registry aircraft \u00b7 no sightings recorded in this workspace", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    // When the body is skipped the composer must still be moved to the end of this
                    // group, so the groups that follow stay aligned.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Same call shape as variant 0; only the sentence differs.
                    ScheduleItemText.Text("No source-health details were supplied. Citations remain attached to the facts they support.", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Saved aircraft details \u00b7 couldn't refresh. Ownership and registration may have changed.", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("No additional public evidence in the current response. Sources lists coverage and further research.", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("No matching public registrations. Try another name or spelling. Missing records do not establish that someone owns no aircraft.", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variants 5 to 7 take a RowScope and draw their captions in the accent color; 5 and 6
            // both read Retry.
            case 5: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, appColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, appColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Differs from variants 5 and 6 only in its caption.
                    ScheduleItemText.Text("Notification settings", null, appColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 8 builds an inline Box node by hand: it fills the full width, has padding,
            // and centres a loader of size 24.
            case 8: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                boxScope.getClass();
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Fills the whole width (fraction 1.0), then applies BoxRowLayout.padding with
                    // 16.
                    Modifier modifier = BoxRowLayout.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F);
                    Alignment.Companion.getClass();
                    // Uses the centre alignment from the local above; passing false keeps the box
                    // from handing its minimum constraints down to the loader.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // Folds the 64-bit composite key into an int with Long.hashCode, which is
                    // (int)(v ^ (v >>> 32)); for example, v = 0x1_0000_0001 gives 0.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    // Resolves any composed modifier elements against this composer before the
                    // chain is handed to the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory is used only while the composer is inserting; on recomposition
                    // the existing node is reused instead.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the node group; the matching endNode below closes it, and the loader
                    // is composed between the two calls, so it becomes this node's child.
                    composerImpl.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Every value here was read before startReusableNode and is now written into
                    // the new or reused node in this order: measure policy, composition locals and
                    // key hash, then the modifier once the deactivation check has run.
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    // Autoboxes the folded key hash for the generic setter.
                    Integer integer = hashCode;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    // Applies ComposeUiNode's on-deactivated-node assertion before the modifier is
                    // set.
                    ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The defaults mask 56 sets bits 3 to 5, so the size modifier, the accent
                    // color and the 2.0F are used while the last three arguments take their
                    // defaults; 390 = 6 + 384 flags the modifier and the 2.0F as static and leaves
                    // the color's slot at 0.
                    LoadingIndicators.CircularLoader(SizeModifiers.size(modifierCompanion, 24.0F), appColors.accent, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                    // Closes the node opened by startReusableNode; without this call the node
                    // group would stay open.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Variants 9, 11, 12, 13 and 15 all draw Cancel in the foreground color, while variant
            // 10 draws Next in the background color.
            case 9: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Next", null, appColors.background, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variants 14, 16, 17 and 18 draw their captions in the background color, unlike the
            // accent captions elsewhere.
            case 14: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Start", null, appColors.background, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Cancel", null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Preheat anyway", null, appColors.background, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Close appears twice: here in the background color, and as variant 20 in the accent
            // color.
            case 17: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Close", null, appColors.background, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Yes, preheat", null, appColors.background, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // The only variant that uses the tertiary color and passes an explicit style.
            case 19: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Default mask 131066 = 262138 - 131072, which also clears bit 17 to match the
                    // extra argument, the style: the current LocalTextStyle, read from the composer
                    // on every drawing pass.
                    ScheduleItemText.Text("Retry", null, appColors.tertiary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TextKt.getLocalTextStyle()), composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Close", null, appColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, appColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Try again appears twice, as variants 22 and 26, both in the accent color.
            case 22: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Try again", null, appColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, appColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 24 draws a message that, unlike variants 0 to 4, also passes a modifier.
            case 24: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                boxScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    long onSurface = appColors.foreground;
                    // Because the padding modifier is passed as the second argument, the mask
                    // 262136 (262138 - 2) also clears bit 1, and changed 54 = 6 + 48 puts the flag
                    // value 3 into the modifier's slot at bits 4 to 6.
                    ScheduleItemText.Text("No spools scanned yet.", BoxRowLayout.padding(Modifier.Companion, 0.0F, 8.0F), onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Variant 25 is the only one typed for a LazyItemScope; it repeats variant 8's node
            // steps but uses a fixed-height box instead of padding.
            case 25: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Fills the full width and sets a height of 64 through SizeModifiers.height,
                    // with no padding.
                    Modifier modifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 64.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // Create the layout node on first composition, reuse it afterwards
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Uses the same setter order as variant 8; keep the two in step if the node
                    // wiring changes.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer integer = hashCode;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long primary = appColors.accent;
                    // The mask 60 sets bits 2 to 5, so the 0.0F passed third is ignored and
                    // replaced by its default, unlike variant 8's 2.0F; only the modifier and the
                    // color are taken, and 6 flags the modifier as static.
                    LoadingIndicators.CircularLoader(SizeModifiers.size(modifierCompanion, 24.0F), primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Try again", null, appColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    // Variant 27 is the only one that reads Load more.
                    ScheduleItemText.Text("Load more", null, appColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, appColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Draws the same as variant 28, and is also reached by every out-of-range variant, so
            // those variants throw ClassCastException if obj is not a RowScope.
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                rowScope.getClass();
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    ScheduleItemText.Text("Retry", null, appColors.accent, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Unit is returned after every branch, whether skipped or not, because Function3 needs an
        // Object result.
        return Unit.INSTANCE;
    }
}
