/*
 * Restart block that calls MathUtils.TextField again with the modifier, three slot lambdas, text
 * value, style, elevation and content captured in its fields. invoke uses its first argument as
 * the composer and ignores the second.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class FieldContentLambda implements Function2 {
    public Modifier modifier;
    public Function2 first;
    public Function2 second;
    public Function2 third;
    public TextValue value;
    public TextStyle style;
    public float elevation;
    public ComposableLambda content;
    public int changed;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        Function2 first = this.first;
        Function2 second = this.second;
        Function2 third = this.third;
        TextValue value = this.value;
        TextStyle style = this.style;
        float elevation = this.elevation;
        ComposableLambda content = this.content;
        int changed = this.changed;
        Composer composer = (Composer) p1;
        // The low bit is set on the captured flags before updateChangedFlags, as every restart
        // call here does. For example, captured flags of 6 become 7.
        MathUtils.TextField(modifier, first, second, third, value, style, elevation, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
