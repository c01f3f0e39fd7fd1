/*
 * Holds a lambda bound to a ClipAnimation, and $classId chooses what it does. Id 0 handles the end
 * of the animation, and any other id draws the animation's content scaled around the animation's
 * offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.internal.Lambda;
public final class AnimatedClipAction extends Lambda implements Function1 {
    public final int $classId;
    public final ClipAnimation this$0;

    public AnimatedClipAction(ClipAnimation clipAnimation, int i) {
        super(1);
        this.$classId = i;
        this.this$0 = clipAnimation;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.$classId) {
            case 0:
                AnimationResult animationResult = (AnimationResult) obj;
                ClipAnimation clipAnimation = this.this$0;
                // finished is set before onFinished runs, so the callback already sees the
                // animation marked finished.
                clipAnimation.finished = true;
                clipAnimation.onFinished.invoke();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                ClipAnimation clipAnimation2 = this.this$0;
                DrawBlock drawer = clipAnimation2.drawer;
                float offsetX = clipAnimation2.offsetX;
                float offsetY = clipAnimation2.offsetY;
                Offset.Companion.getClass();
                CanvasDrawContext drawContext = drawScope.getDrawContext();
                long size = drawContext.getSize();
                // The canvas is saved before scaling. The size captured beforehand goes to
                // restoreDrawContext in the finally block, which runs even when the drawer throws.
                drawContext.currentCanvas().save();
                try {
                    ((ObjectWrapper) drawContext.canvas).scaleAround(offsetX, offsetY, 0L);
                    drawer.draw(drawScope);
                    return Unit.INSTANCE;
                } finally {
                    Strings.restoreDrawContext(drawContext, size);
                }
        }
    }
}
