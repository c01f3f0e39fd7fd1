/*
 * Stores every argument of one TextInputComposables.TextInput call so the call can be replayed
 * later as a Function2 that takes a Composer and a changed-flags integer. On invoke the fields are
 * copied to locals and passed in TextInput's parameter order, which differs from the order the
 * fields are declared in. A new argument therefore needs both a field and the matching position in
 * the call.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.graphics.Brush;

// Recomposition entry: re-invokes TextInputComposables.TextInput with the captured arguments.
public final class ComposableSlotInvoker implements Function2 {
    public int slotIndex;
    public int groupIndex;
    public String tag;
    public Function1 onDismiss;
    public Modifier modifier;
    public boolean enabled;
    public TextStyle shape;
    public KeyboardActions typography;
    public int elevation;
    public ContentHolder content;
    public dx4 interactionSource;
    public ComposeScreen overlay;
    public int flags;
    public boolean checked;
    public jz3 colors;
    public boolean visible;
    public int tonalLevel;
    public Function1 onValueChange;
    public Brush textStyle;

    @Override
    public final Object invoke(Object o, Object o1) {
        String tag = this.tag;
        Function1 onDismiss = this.onDismiss;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        TextStyle shape = this.shape;
        jz3 colors = this.colors;
        KeyboardActions typography = this.typography;
        boolean visible = this.visible;
        int elevation = this.elevation;
        int tonalLevel = this.tonalLevel;
        ContentHolder content = this.content;
        Function1 onValueChange = this.onValueChange;
        dx4 interactionSource = this.interactionSource;
        Brush textStyle = this.textStyle;
        ComposeScreen overlay = this.overlay;
        int flags = this.flags;
        int slotIndex = this.slotIndex;
        int groupIndex = this.groupIndex;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // flags | 1 sets the low bit of the first changed-flags word, which forces the replayed
        // call to execute instead of skipping. slotIndex is passed through updateChangedFlags as
        // the second flags word, and groupIndex is passed unchanged as the last argument.
        TextInputComposables.TextInput(tag, onDismiss, modifier, enabled, checked, shape, colors, typography, visible, elevation, tonalLevel, content, onValueChange, interactionSource, textStyle, overlay, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(slotIndex), groupIndex);
        return Unit.INSTANCE;
    }
}
