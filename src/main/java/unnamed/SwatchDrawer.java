/*
 * Composable that draws a Surface from one SwatchColors, using its modifier, background and
 * content colour and a content lambda bound to the same swatch. The drawing sits inside a restart
 * group that can rerun draw on its own.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SwatchDrawer {
    public static final SwatchDrawer INSTANCE = new SwatchDrawer();

    public final void draw(SwatchColors swatchColor, Composer composer, int i) {
        Composer compObj = (Composer) composer;
        compObj.startRestartGroup(882141204);

        // Marks the argument as changed (4) or unchanged (2) on top of the caller's flags; with i
        // = 0 and an unchanged swatch the result is 2, which lets the body be skipped.
        int changedFlags = i | (compObj.changed(swatchColor) ? 4 : 2);
        if (compObj.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ComposerKt.isTraceInProgress();
            long bgColor = swatchColor.background;
            long cornerRadius = swatchColor.contentColor;
            Modifier modifier = swatchColor.modifier;
            SwatchContentLambda content = new SwatchContentLambda(1);
            content.swatch = swatchColor;
            VarHandle.storeStoreFence();
            Surfaces.Surface(modifier, null, bgColor, cornerRadius, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1991263321, true, content, compObj, 54), compObj, 12582912, 98);
        } else {
            compObj.skipToGroupEnd();
        }

        // A non-null scope is given a ScopeUpdateBlock holding this drawer and the swatch for
        // later restarts.
        ScopeUpdateScope scope = compObj.endRestartGroup();
        if (scope != null) {
            ScopeUpdateBlock updateBlock = new ScopeUpdateBlock(13);
            updateBlock.receiver = this;
            updateBlock.argument = swatchColor;
            VarHandle.storeStoreFence();
            scope.updateScope(updateBlock);
        }
    }
}
