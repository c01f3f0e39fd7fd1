package unnamed;

public final class ItemListLambda implements TwoArgFunction {
    public DrawableRenderer viewModel;
    public String title;
    public TwoArgFunction header;
    public boolean showDivider;
    public int flags;
    public boolean selectable;
    public ContentSpec shape;
    public ValueProvider2 colors;
    public TwoArgFunction leadingContent;
    public TwoArgFunction trailingContent;
    public TwoArgFunction supportingContent;
    public OverlineSpec overline;
    public FrameFactory modifier;
    public ScreenSpec insets;
    public TwoArgFunction content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawableRenderer renderer = this.viewModel;
        String key = this.title;
        TwoArgFunction header = this.header;
        boolean showBadge = this.showDivider;
        boolean checked = this.selectable;
        ValueProvider2 colors = this.colors;
        TwoArgFunction leading = this.leadingContent;
        TwoArgFunction trailing = this.trailingContent;
        TwoArgFunction supporting = this.supportingContent;
        OverlineSpec overline = this.overline;
        FrameFactory modifier = this.modifier;
        ScreenSpec contentPadding = this.insets;
        TwoArgFunction content = this.content;
        int i = this.flags;
        Composer qf = (Composer) obj;
        ((Integer) obj2).intValue();
        renderer.l(key, header, showBadge, checked, shape, colors, leading, trailing, supporting, overline, modifier, contentPadding, content, qf, ChangedFlags.r(i | 1));
        return Unit.a;
    }
}
