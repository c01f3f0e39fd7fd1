/*
 * Builds a clickable-style Modifier inside composition, taking a Modifier, a Composer and a
 * changed-flags int as its three arguments. An InteractionSource is remembered in a replaceable
 * group, an indication with the stored insets is applied to it, and then a node element is
 * appended that carries the same source with clip, shape and colorScheme. Because the source is
 * remembered, the indication and the element keep sharing one source across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.ModifierNodeElement;
public final class ModifierFactory implements TriArgCallback
{
    /**
     * All four values are set once and reused unchanged by every invoke call.
     */
    public final IndicationSpec insets;
    public final boolean clip;
    public final SqlCompanion shape;
    public final Function0 colorScheme;
    
    public ModifierFactory(final IndicationSpec insets, final boolean clip, final SqlCompanion shape, final Function0 colorScheme) {
        this.insets = insets;
        this.clip = clip;
        this.shape = shape;
        this.colorScheme = colorScheme;
    }
    
    @Override
    public final Object invoke(final Object modifierArg, final Object composerArg, final Object changedArg) {
        // The incoming modifier2 is not used; the result is built from Modifier.Companion.
        final Modifier modifier2 = (Modifier)modifierArg;
        final Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        final Composer composerImpl = (Composer)composer;
        // Must be matched by endReplaceGroup before returning, so that the remembered slot stays
        // at the same position in the composition.
        composerImpl.startReplaceableGroup(-1525724089);
        ComposerKt.isTraceInProgress();
        Object remembered = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // Create and remember the interaction source on first composition
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = Button.createInteractionSource();
            composerImpl.updateRememberedValue(remembered);
        }
        final InteractionSource rippleButtonInteractionSource = (InteractionSource)remembered;
        final Modifier indicated = IndicationModifiers.indication(Modifier.Companion, rippleButtonInteractionSource, this.insets);
        final SqlCompanion shape = this.shape;
        final Function0 colorScheme = this.colorScheme;
        final boolean clip = this.clip;
        final ModifierNodeElement modifierNodeElement = new ModifierNodeElement(rippleButtonInteractionSource, null, false, clip, null, shape, colorScheme);
        // Indication comes first and the node element after it, which sets their order in the
        // modifier chain.
        final Modifier result = indicated.then(modifierNodeElement);
        composerImpl.endReplaceGroup();
        return result;
    }
}
