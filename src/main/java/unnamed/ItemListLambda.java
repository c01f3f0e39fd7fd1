package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListLambda implements Function2 {
    public DrawableRenderer viewModel;
    public String title;
    public Function2 header;
    public boolean showDivider;
    public int flags;
    public boolean selectable;
    public ContentSpec shape;
    public ValueProvider2 colors;
    public Function2 leadingContent;
    public Function2 trailingContent;
    public Function2 supportingContent;
    public OverlineSpec overline;
    public Shape modifier;
    public ScreenSpec insets;
    public Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawableRenderer renderer = this.viewModel;
        String key = this.title;
        Function2 header = this.header;
        boolean showBadge = this.showDivider;
        boolean checked = this.selectable;
        ValueProvider2 colors = this.colors;
        Function2 leading = this.leadingContent;
        Function2 trailing = this.trailingContent;
        Function2 supporting = this.supportingContent;
        OverlineSpec overline = this.overline;
        Shape modifier = this.modifier;
        ScreenSpec contentPadding = this.insets;
        Function2 content = this.content;
        int i = this.flags;
        Composer qf = (Composer) obj;
        ((Integer) obj2).intValue();
        renderer.l(key, header, showBadge, checked, shape, colors, leading, trailing, supporting, overline, modifier, contentPadding, content, qf, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
