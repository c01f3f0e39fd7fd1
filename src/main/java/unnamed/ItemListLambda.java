package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListLambda implements Function2 {
    public TextFieldDefaults viewModel;
    public String title;
    public Function2 header;
    public boolean showDivider;
    public int flags;
    public boolean selectable;
    public VisualTransformation shape;
    public InteractionSource colors;
    public Function2 leadingContent;
    public Function2 trailingContent;
    public Function2 supportingContent;
    public Function2 overline;
    public Shape modifier;
    public TextFieldColors insets;
    public Function2 content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextFieldDefaults renderer = this.viewModel;
        String key = this.title;
        Function2 header = this.header;
        boolean showBadge = this.showDivider;
        boolean checked = this.selectable;
        InteractionSource colors = this.colors;
        Function2 leading = this.leadingContent;
        Function2 trailing = this.trailingContent;
        Function2 supporting = this.supportingContent;
        Function2 overline = this.overline;
        Shape modifier = this.modifier;
        TextFieldColors contentPadding = this.insets;
        Function2 content = this.content;
        int i = this.flags;
        Composer qf = (Composer) obj;
        ((Integer) obj2).intValue();
        // material3's TextFieldDefaults.DecorationBox restart (value, innerTextField, enabled, singleLine,
        // visualTransformation, interactionSource, slot lambdas, shape, colors, container). R8 dropped
        // the arguments that were the same at every call (isError, some slots, contentPadding, two flag
        // words); which slots went can't be told, so the call keeps its release name.
        renderer.l(key, header, showBadge, checked, shape, colors, leading, trailing, supporting, overline, modifier, contentPadding, content, qf, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
