package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays content.render with the captured arguments on the composer it is given.
 */
public final class RenderLambda implements Function2 {

    public int changedFlags;
    public int defaultFlags;
    public ItemContent content;
    public String title;
    public Function2 leading;
    public boolean enabled;
    public boolean checked;
    public ShapeSpec shape;
    public ValueProvider2 colors;
    public boolean expanded;
    public Function2 trailing;
    public Function2 onClick;
    public Function2 onLongClick;
    public Function2 onDismiss;
    public Function2 onValueChange;
    public InteractionHolder interactionSource;
    public ScreenSpec textStyle;
    public ComposableContent modifier;
    public int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ItemContent content = this.content;
        String title = this.title;
        Function2 leading = this.leading;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        ShapeSpec shape = this.shape;
        ValueProvider2 colors = this.colors;
        boolean expanded = this.expanded;
        Function2 trailing = this.trailing;
        Function2 onClick = this.onClick;
        Function2 onLongClick = this.onLongClick;
        Function2 onDismiss = this.onDismiss;
        Function2 onValueChange = this.onValueChange;
        InteractionHolder interactionSource = this.interactionSource;
        ScreenSpec textStyle = this.textStyle;
        ComposableContent modifier = this.modifier;
        int changed = this.changed;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        content.render(title, leading, enabled, checked, shape, colors, expanded, trailing, onClick, onLongClick,
                onDismiss, onValueChange, interactionSource, textStyle, modifier, composer,
                ValueHolderBase.bitSpread(changed | 1), ValueHolderBase.bitSpread(changedFlags), defaultFlags);
        return Unit.INSTANCE;
    }
}
