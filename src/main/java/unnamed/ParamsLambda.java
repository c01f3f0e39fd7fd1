/*
 * A restart lambda that calls ProtoUtil.renderItem again with the arguments captured in its fields
 * when the composition recomposes the scope. The changed argument is only checked for null. The
 * stored flags are passed in its place, with bit 0 forced on the first set, and both sets pass
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.TextStyle;
public final class ParamsLambda implements Function2 {
    public boolean enabled;
    public Function0 onClick;
    public ComposableLambda content;
    public TextStyle colors;
    public ContentSpec textStyle;
    public float width, height, top, bottom, elevation;
    public ShapeSpec shape;
    public Modifier modifier;
    public ComposableLambda label;
    public int maxLines;
    public BorderSpec border;
    public int flags;
    public int extraFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        ComposableLambda content = this.content;
        TextStyle colors = this.colors;
        ContentSpec textStyle = this.textStyle;
        float width = this.width;
        float height = this.height;
        float top = this.top;
        float bottom = this.bottom;
        float elevation = this.elevation;
        ShapeSpec shape = this.shape;
        Modifier modifier = this.modifier;
        ComposableLambda label = this.label;
        int maxLines = this.maxLines;
        BorderSpec border = this.border;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        ProtoUtil.renderItem(
                enabled, onClick, content, colors, textStyle,
                width, height, top, bottom, elevation,
                shape, modifier, label, maxLines, border,
                composerArg,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                RecomposeScopeImplKt.updateChangedFlags(extraFlags)
        );
        return Unit.INSTANCE;
    }
}
