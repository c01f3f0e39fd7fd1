/*
 * Stores the arguments of one zl4.a call and replays them each time it is invoked with a Composer.
 * The constructor's parameter names don't match the fields they fill, so the position of each
 * argument is what counts: invoke passes the stored values back in the constructor's order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderContentLambda implements Function2 {
    public final br state;
    public final Modifier modifier;
    public final boolean enabled;
    public final oz7 textStyle;
    public final Function1 colors;
    public final int minLines;
    public final int maxLines;
    public final int width;
    public final Map labelMap;
    public final int changedBits;
    public final int defaultBits;

    public RenderContentLambda(
            br text, Modifier modifier2, oz7 textStyle2,
            Function1 labelModifier, int color, boolean isPassword, int onValueChangeValue, int onValueChangeValue2, Map map, int changedValue, int defaultValue
    ) {
        this.state = text;
        this.modifier = modifier2;
        this.textStyle = textStyle2;
        this.colors = labelModifier;
        this.width = color;
        this.enabled = isPassword;
        this.maxLines = onValueChangeValue;
        this.minLines = onValueChangeValue2;
        this.labelMap = map;
        this.changedBits = changedValue;
        this.defaultBits = defaultValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The lowest bit of changedBits is set before both masks pass through updateChangedFlags
        // and on to zl4.a with the composer.
        int value = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int value2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
        zl4.a(this.state, this.modifier, this.textStyle, this.colors, this.width, this.enabled, this.maxLines, this.minLines, this.labelMap, composer, value, value2);
        return Unit.INSTANCE;
    }
}
