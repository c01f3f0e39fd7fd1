/*
 * Builds a modifier node that carries three spring specs and appends it to the given modifier.
 * offsetX and offsetY are not read here.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.SpringSpec;
public final class SpringSpecs {

    public MutableIntState offsetX;
    public MutableIntState offsetY;

    public static Modifier animateModifier(SpringSpecs specs, final Modifier modifier) {
        // The size and rotation springs use identical arguments. Only the position spring receives
        // an extra value built by ColorHolder.of.
        SpringSpec sizeSpring = SpringHelpers.spring(0.0F, 400.0F, null, 5);
        Map opacityBySource = SourceOpacityMap.opacityBySource;
        SpringSpec positionSpring = SpringHelpers.spring(0.0F, 400.0F, ColorHolder.of(4294967297L), 1);
        SpringSpec rotationSpring = SpringHelpers.spring(0.0F, 400.0F, null, 5);

        // specs must be non-null; getClass throws NullPointerException before the node is created.
        specs.getClass();
        ModifierNode modifierWithPosition = new ModifierNode();

        modifierWithPosition.sizeSpring = sizeSpring;
        modifierWithPosition.positionSpring = positionSpring;
        modifierWithPosition.rotationSpring = rotationSpring;
        VarHandle.storeStoreFence();
        // then places the new node after the existing elements of the modifier chain.
        return modifier.then(modifierWithPosition);
    }
}
