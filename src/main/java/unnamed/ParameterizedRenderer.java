/*
 * Replays one of two composables with arguments captured in its fields, as a composer-and-flags
 * function. Kind 0 calls AsyncImageComposables.AsyncImageContent; any other kind calls
 * LayoutComposables.render. The same fields are cast to different types per kind, so the caller
 * must fill them to match kind, or the casts fail with ClassCastException. The second argument
 * must be a non-null Integer, which the getClass calls enforce.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedRenderer implements Function2 {
    public Modifier theme;
    public int flags;
    public int changed;
    public Object title;
    public Object subtitle;
    public Object icon;
    public ContentProvider content;
    public Object shape;
    public Object border;
    public Function2 trailing;
    /**
     * Fixed at construction; it picks the branch taken in invoke.
     */
    public final int kind;

    public ParameterizedRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ((Integer) changed).getClass();
                AsyncImageComposables.AsyncImageContent((ImageSource) this.title, (String) this.subtitle, this.theme,
                        (Function1) this.icon, (Function1) this.content, (Shape2) this.shape,
                        (ImageDataHolder) this.border, (ComposableLambda) this.trailing, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed));
                return unit;
            }
            default:
                ((Integer) changed).getClass();
                LayoutComposables.render(this.theme, (TitleSpec) this.title,
                        (SubtitleSpec) this.subtitle, (IconSpec) this.icon, (Function2) this.content,
                        (ShapeSpec) this.shape, (BorderSpec) this.border,
                           this.trailing, (Composer)composer,
                           RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                           this.changed);
                return unit;
        }
    }
}
