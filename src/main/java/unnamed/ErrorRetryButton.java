package unnamed;

import com.welmerio.dockside.R;

import java.lang.invoke.VarHandle;

/**
 * Wraps a text field. Its border color and the optional icon padding depend on isError and icon.
 */
public final class ErrorRetryButton implements TwoArgFunction {
    public FrameFactory contentSlot;
    public Modifier2 modifier;
    public TwoArgFunction icon;
    public boolean isError;
    public FieldColorSet colors;
    public LogEntry text;
    public Function12 onClick;
    public boolean enabled;
    public TextStyle2 shape;
    public jz3 colorSpec;
    public ShapeSet border;
    public boolean loading;
    public int elevation;
    public int tonalElevation;
    public InputInteraction interaction;
    public TextStyleSpec textStyle;
    public TwoArgFunction leadingContent;
    public TwoArgFunction trailingContent;

    @Override
    public final Object invoke(Object p1, Object p2) {
        final qf1 composer = (qf1) p1;
        final int changed = ((Number) p2).intValue();
        final FieldColorSet colors = this.colors;
        final TwoArgFunction icon = this.icon;
        final boolean isError = this.isError;
        // Change flags whose low two bits equal 2 pass false to X.
        final boolean shouldRun = (changed & 3) != 2;
        final g23 composerImpl = (g23) composer;
        if (composerImpl.X(changed & 1, shouldRun)) {
            final Modifier2 modifier = this.modifier;
            Modifier2 sized;
            if (icon != null) {
                composerImpl.h0(-1901539802);
                ModifierCompanion composer2 = Modifier2.Companion;
                // The semantics block is created once, stored with s0 while S reports
                // ComposerDefaults.empty, and reused on later passes.
                Object cim = composerImpl.S();
                qf1.Companion.getClass();
                if (cim == ComposerDefaults.empty) {
                    cim = new SemanticsBlock(15);
                    composerImpl.s0(cim);
                }
                // Adds the semantics block and padding sized by getIconSpacing.
                sized = BoxRowLayout.padding(SemanticsModifiers.semantics(composer2, true, (Function12) cim), 0.0F, VacuumComposablesKt.getIconSpacing(composerImpl), 0.0F, 0.0F, 13);
                composerImpl.r(false);
            } else {
                composerImpl.h0(-1901156115);
                composerImpl.r(false);
                // Without an icon, no extra modifier is added.
                sized = Modifier2.Companion;
            }
            // isError and the localized default_error_message go to withOptionalTag. The result
            // then goes to b.a with 280 and 56.
            Modifier2 modifier2 = androidx.compose.foundation.layout.b.a(VacuumComposablesKt.withOptionalTag(modifier.g(sized), isError, VacuumMapUtils.stringResource(R.string.default_error_message, composerImpl)),
                    280.0F, 56.0F);
            // Brush color switches between errorColor and normalColor on isError alone.
            long color = isError ? colors.errorColor : colors.normalColor;
            pg7 brush = new pg7(color);
            final LogEntry text = this.text;
            final Function12 onClick = this.onClick;
            final boolean enabled = this.enabled;
            final TextStyle2 shape = this.shape;
            final jz3 colorSpec = this.colorSpec;
            final ShapeSet border = this.border;
            final boolean loading = this.loading;
            final int elevation = this.elevation;
            final int tonalElevation = this.tonalElevation;
            final InputInteraction interaction = this.interaction;
            final TextStyleSpec textStyle = this.textStyle;
            final TwoArgFunction leadingContent = this.leadingContent;
            final TwoArgFunction trailingContent = this.trailingContent;
            final FrameFactory contentSlot = this.contentSlot;
            // Fields are copied into the decoration before the fence, so remember receives a fully
            // written object.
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
            // The same text, enabled, loading, interaction and textStyle values go both to draw
            // and to the decoration, so they stay in step.
            TextFieldCore.draw(text, onClick, modifier2, enabled, shape, colorSpec, border, loading, elevation, tonalElevation, interaction, null, textStyle, brush, ComposableLambda2.remember(674541106, composable, composerImpl), composerImpl, 0, 196608, 4096);
        } else {
            // Runs when X returns false, in place of the whole body.
            composerImpl.a0();
        }
        return wc8.a;
    }
}
