package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block that calls PickerCell again with the captured arguments when its scope recomposes.
 *
 * Built with RenderLambda(OutlinedTextFieldDefaults), it instead replays content.render with the captured
 * arguments on the composer it is given (rendersContent is then true).
 */
public final class RenderLambda implements Function2 {
    public int defaults;
    public Modifier modifier;
    public long startColor;
    public long endColor;
    public float startX;
    public float startY;
    public ResourceSource source;
    public ComposableLambdaImpl header;
    public ComposableLambdaImpl body;
    public ComposableLambdaImpl footer;
    public int changed;

    // True for the content.render replay: invoke then runs invokeRender.
    public final boolean rendersContent;
    public int changedFlags;
    public int defaultFlags;
    public OutlinedTextFieldDefaults content;
    public String title;
    public Function2 leading;
    public boolean enabled;
    public boolean checked;
    public VisualTransformation shape;
    public InteractionSource colors;
    public boolean expanded;
    public Function2 trailing;
    public Function2 onClick;
    public Function2 onLongClick;
    public Function2 onDismiss;
    public Function2 onValueChange;
    public Function2 interactionSource;
    public TextFieldColors textStyle;
    // The container argument of content.render (DecorationBox's container slot).
    public Function2 contentModifier;

    public RenderLambda() {
        this.rendersContent = false;
    }

    public RenderLambda(OutlinedTextFieldDefaults content) {
        this.rendersContent = true;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.rendersContent) {
            return invokeRender(p1, p2);
        }
        int defaults = this.defaults;
        Modifier modifier = this.modifier;
        long startColor = this.startColor;
        long endColor = this.endColor;
        float startX = this.startX;
        float startY = this.startY;
        ResourceSource source = this.source;
        ComposableLambdaImpl header = this.header;
        ComposableLambdaImpl body = this.body;
        ComposableLambdaImpl footer = this.footer;
        int changed = this.changed;
        Composer composer = (Composer) p1;

        // changed | 1 sets bit 0 before bitSpread is applied; the other bits of changed are kept
        // as they are.
        PresetPicker.PickerCell(startX, startY, defaults, RecomposeScopeImplKt.updateChangedFlags(changed | 1), startColor, endColor, header, body, footer, composer, modifier, source);
        return Unit.INSTANCE;
    }

    private Object invokeRender(Object composerArg, Object changedArg) {
        OutlinedTextFieldDefaults content = this.content;
        String title = this.title;
        Function2 leading = this.leading;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        VisualTransformation shape = this.shape;
        InteractionSource colors = this.colors;
        boolean expanded = this.expanded;
        Function2 trailing = this.trailing;
        Function2 onClick = this.onClick;
        Function2 onLongClick = this.onLongClick;
        Function2 onDismiss = this.onDismiss;
        Function2 onValueChange = this.onValueChange;
        Function2 interactionSource = this.interactionSource;
        TextFieldColors textStyle = this.textStyle;
        Function2 modifier = this.contentModifier;
        int changed = this.changed;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The render kind is material3's OutlinedTextFieldDefaults.DecorationBox restart (value, innerTextField,
        // enabled, singleLine, visualTransformation, interactionSource, isError, slot lambdas, colors,
        // container). The release passes six of the seven slot lambdas and no contentPadding (R8 dropped
        // the arguments that were the same at every call); which slot went can't be told, so the call
        // keeps its release name.
        content.render(title, leading, enabled, checked, shape, colors, expanded, trailing, onClick, onLongClick,
                onDismiss, onValueChange, interactionSource, textStyle, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags), defaultFlags);
        return Unit.INSTANCE;
    }
}
