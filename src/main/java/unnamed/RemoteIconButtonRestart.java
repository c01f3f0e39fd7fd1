/*
 * Calls one of two RemoteScreenComposables functions with the same stored arguments. Kind 0 calls
 * VolumeButton and any other kind calls IconButton. The Composer comes from the first invoke
 * argument, and the second is unused. Fields are passed in the order source, text, style,
 * textStyle, visual, so style supplies the AppColors and textStyle supplies the Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.vector.ImageVector;
public final class RemoteIconButtonRestart implements Function2 {
    public final int kind;
    public AppColors style;
    public ImageVector source;
    public String text;
    public Modifier textStyle;
    public Function0 visual;
    public int flags;

    public RemoteIconButtonRestart(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // All fields and flags must be assigned before invoke, since each branch passes them on
        // unchecked.
        switch (this.kind) {
            case 0:
                ImageVector source = this.source;
                String text = this.text;
                AppColors style = this.style;
                Modifier textStyle = this.textStyle;
                Function0 visual = this.visual;
                int i = this.flags;
                // flags | 1 keeps the stored change bits and sets the force bit so the composable
                // runs rather than skips.
                RemoteScreenComposables.VolumeButton(source, text, style, textStyle, visual, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                ImageVector source2 = this.source;
                String text2 = this.text;
                AppColors colors = this.style;
                Modifier modifier2 = this.textStyle;
                Function0 function0 = this.visual;
                int i2 = this.flags;
                // Same argument order as VolumeButton, so one set of fields serves both kinds.
                RemoteScreenComposables.IconButton(source2, text2, colors, modifier2, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
