/*
 * Holds every argument of a ScheduleItemText.TextBlock call as final fields and replays that call
 * when invoked with a composer, so the same text block can be composed again with the same inputs.
 * The second argument must be an Integer, but its value is not used.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class TextBlockLambda implements Function2 {
    public final EditableText text;
    public final Modifier modifier;
    public final long color;
    public final long background;
    public final FontWeight fontWeight;
    public final TextAlignment alignment;
    public final long letterSpacing;
    public final long lineHeight;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int overflow;
    public final Map features;
    public final Function1 onTextChanged;
    public final TextStyle style;
    public final int flags;

    /**
     * Stores each argument unchanged. The field order matches the TextBlock call in invoke, so a
     * new parameter must be added at the same position in the constructor, the fields and that
     * call.
     */
    public TextBlockLambda(EditableText editableText, Modifier modifier, long j, long j2, FontWeight fontWeight2, TextAlignment textAlignment, long j3, long j4, int i, boolean z, int i2, int i3, Map ctx, Function1 function12, TextStyle textStyle2, int i4) {
        this.text = editableText;
        this.modifier = modifier;
        this.color = j;
        this.background = j2;
        this.fontWeight = fontWeight2;
        this.alignment = textAlignment;
        this.letterSpacing = j3;
        this.lineHeight = j4;
        this.maxLines = i;
        this.singleLine = z;
        this.minLines = i2;
        this.overflow = i3;
        this.features = ctx;
        this.onTextChanged = function12;
        this.style = textStyle2;
        this.flags = i4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The cast of p2 above throws ClassCastException if p2 is not an Integer. This line sets
        // bit 0, the force bit, on the stored flags before updateChangedFlags, so a stored 6
        // becomes 7 and the text block runs instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScheduleItemText.TextBlock(this.text, this.modifier, this.color, this.background, this.fontWeight, this.alignment, this.letterSpacing, this.lineHeight, this.maxLines, this.singleLine, this.minLines, this.overflow, this.features, this.onTextChanged, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
