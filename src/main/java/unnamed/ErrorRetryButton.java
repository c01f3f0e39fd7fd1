/*
 * Runs as the composable body of a text field. When composition must run, it builds the field's
 * modifier, picks a brush colour by error state, packs display state into a FieldDecoration lambda
 * and hands everything to TextFieldCore.draw. Otherwise it skips the group and keeps the earlier
 * output. Every input comes from the public fields, so they must be set before the lambda is
 * invoked.
 */
package unnamed;

import com.welmerio.dockside.R;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;
public final class ErrorRetryButton implements Function2 {
    /**
     * contentSlot is not used to draw directly; it is only forwarded into the decoration lambda.
     */
    public Shape contentSlot;
    public Modifier modifier;
    public Function2 icon;
    public boolean isError;
    public FieldColorSet colors;
    public LogEntry text;
    public Function1 onClick;
    public boolean enabled;
    public TextStyle shape;
    public jz3 colorSpec;
    public ShapeSet border;
    public boolean loading;
    public int elevation;
    public int tonalElevation;
    public InputInteraction interaction;
    public TextStyleSpec textStyle;
    public Function2 leadingContent;
    public Function2 trailingContent;

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        final int changed = ((Number) p2).intValue();
        final FieldColorSet colors = this.colors;
        final Function2 icon = this.icon;
        final boolean isError = this.isError;
        // shouldRun is false only when the low two bits of changed are exactly 2. shouldExecute
        // combines that with bit 0 to decide between composing and skipping.
        final boolean shouldRun = (changed & 3) != 2;
        final Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            final Modifier modifier = this.modifier;
            Modifier sized;
            if (icon != null) {
                // Both branches open a replace group with its own key, even the empty one. This
                // keeps the group structure in step with whether an icon is present.
                composerImpl.startReplaceGroup(-1901539802);
                Modifier.Companion composer2 = Modifier.Companion;
                // The semantics block is created on the first composition and stored in the
                // composer. Later passes find it in the slot and reuse the same instance.
                Object cim = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (cim == Composer.Companion.getEmpty()) {
                    cim = new SemanticsBlock(15);
                    composerImpl.updateRememberedValue(cim);
                }
                // When an icon is present, the field gets semantics with the remembered block,
                // plus padding. Only the second padding value, taken from getIconSpacing, is
                // non-zero.
                sized = BoxRowLayout.padding(SemanticsModifiers.semantics(composer2, true, (Function1) cim), 0.0F, VacuumComposablesKt.getIconSpacing(composerImpl), 0.0F, 0.0F);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1901156115);
                composerImpl.endReplaceGroup();
                sized = Modifier.Companion;
            }
            // The caller's modifier is chained with the icon-dependent one. The result goes
            // through withOptionalTag with isError and the default_error_message string, and then
            // gets a default minimum size of 280 by 56.
            Modifier modifier2 = SizeModifiers.defaultMinSize(VacuumComposablesKt.withOptionalTag(modifier.g(sized), isError, VacuumMapUtils.stringResource(R.string.default_error_message, composerImpl)),
                    280.0F, 56.0F);
            // isError switches the brush from normalColor to errorColor. The same flag is also
            // captured by the decoration below.
            long color = isError ? colors.errorColor : colors.normalColor;
            SolidColor brush = SolidColors.solidColor(color);
            final LogEntry text = this.text;
            final Function1 onClick = this.onClick;
            final boolean enabled = this.enabled;
            final TextStyle shape = this.shape;
            final jz3 colorSpec = this.colorSpec;
            final ShapeSet border = this.border;
            final boolean loading = this.loading;
            final int elevation = this.elevation;
            final int tonalElevation = this.tonalElevation;
            final InputInteraction interaction = this.interaction;
            final TextStyleSpec textStyle = this.textStyle;
            final Function2 leadingContent = this.leadingContent;
            final Function2 trailingContent = this.trailingContent;
            final Shape contentSlot = this.contentSlot;
            // The decoration captures the state its content needs. Its fields are written before
            // storeStoreFence, so those stores are ordered ahead of the later stores that publish
            // the object to the composer.
            final FieldDecoration composable = new FieldDecoration();
            composable.text = text;
            composable.enabled = enabled;
            composable.loading = loading;
            composable.interaction = interaction;
            composable.textStyle = textStyle;
            composable.isError = isError;
            composable.icon = icon;
            composable.leadingContent = leadingContent;
            composable.trailingContent = trailingContent;
            composable.colors = colors;
            composable.contentSlot = contentSlot;
            VarHandle.storeStoreFence();
            // rememberComposableLambda stores the lambda in the composer under its key.
            // Recomposition then reuses that object and updates it with this decoration instead of
            // allocating a new one.
            TextFieldCore.draw(text, onClick, modifier2, enabled, shape, colorSpec, border, loading, elevation, tonalElevation, interaction, null, textStyle, brush, ComposableLambdaKt.rememberComposableLambda(674541106, true, composable, composerImpl, 54), composerImpl, 0, 196608, 4096);
        } else {
            // Skipping leaves whatever the previous pass composed in this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
