/*
 * Restart lambda for a Compose call: invoking it with the Composer re-runs Render on the stored
 * $contentColor host with the captured modifiers, flag, colors, content lambdas and two sizes. It
 * ORs 1 into $$changed before updateChangedFlags, so the rerun is forced, and only null-checks the
 * Int argument.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker2 implements Function2 {
    public int $$changed;
    public ButtonColors2 colors;
    public float firstSize;
    public boolean enabled;
    public Modifier contentModifier;
    public TriArgCallback composableLambda;
    public Function2 content;
    public ComposableHost $contentColor;
    public ComposeModifier modifier;
    public float secondSize;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.$contentColor.Render(this.modifier, this.contentModifier, this.enabled, this.colors, this.content, this.composableLambda, this.firstSize, this.secondSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
