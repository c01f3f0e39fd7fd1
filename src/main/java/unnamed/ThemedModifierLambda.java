// Copy of androidx.compose.foundation.selection.ToggleableKt$triStateToggleable-O2vRcR0$$inlined$clickableWithIndicationIfNeeded$1 (androidx.compose.foundation:foundation-android)
package unnamed;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.Indication;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.BorderStroke;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;
/**
 * Composed-modifier factory. On each composition it reuses a remembered indication and returns an
 * indication modifier for interactionSource, followed by a BorderModifier built from the captured
 * fields.
 */
public final class ThemedModifierLambda implements Function3 {

  public MutableInteractionSource interactionSource;
  public Shape shape;
  public boolean enabled;
  public BorderStroke border;
  public ColorScheme colorScheme;

  @Override
  public final Object invoke(final Object $this$composed, final Object $composer, final Object $changed) {
    Modifier receiver = (Modifier) $this$composed;
    Composer composer = (Composer) $composer;
    ((Number) $changed).intValue();
    Composer impl = (Composer) composer;
    // The replace group keeps the remembered slot stable at this call site; endReplaceGroup must
    // close it before returning.
    impl.startReplaceGroup(-1525724089);
    CompositionLocal local = CompositionLocals.local;
    Object remembered = impl.rememberedValue();
    // ThemeStates.create runs only on the first composition; later compositions read the stored
    // indication.
    if (remembered == Composer.Companion.getEmpty()) {
      remembered = ThemeStates.create();
      impl.updateRememberedValue(remembered);
    }

    Indication indication = (Indication) remembered;
    // The same indication goes to both modifiers. The chain starts from Modifier.Companion, so the
    // composed receiver is not part of the returned value.
    Modifier result = IndicationKt.indication(Modifier.Companion, this.interactionSource, indication)
        .then(new BorderModifier(this.shape, indication, null, this.enabled, this.border, this.colorScheme));
    impl.endReplaceGroup();
    return result;
  }
}
