package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that calls PickerCell again with the captured arguments when its scope recomposes.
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

    @Override
    public final Object invoke(Object p1, Object p2) {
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
        PresetPicker.PickerCell(startX, startY, defaults, ValueHolderBase.bitSpread(changed | 1), startColor, endColor, header, body, footer, composer, modifier, source);
        return Unit.INSTANCE;
    }
}
