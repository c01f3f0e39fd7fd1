/*
 * Draw modifier node that draws its content and then a translucent overlay across its full size.
 * The overlay is Colour.DEFAULT_COLOR at 30% alpha while pressed, 10% while hovered or focused,
 * and nothing otherwise. onAttach launches MultiSiteSuspendLambda case 10 with this node on the
 * node's coroutine scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RippleNode2 extends LayoutOrigin implements DrawModifierNode {
    public boolean isFocused;
    public InteractionFlowSource scope;

    public boolean isPressed;
    public boolean isHovered;

    @Override
    public final void onAttach() {
        BuildersKt.launch(this.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSiteSuspendLambda(this, null, 10));
    }

    @Override
    public final void draw(DrawTarget target) {
        target.drawContent();
        DrawScope drawScope = target.drawScope;
        // Pressed takes precedence, and the early return keeps the two overlays from being drawn
        // together.
        if (this.isPressed) {
            DrawScope.drawRectDefaults(target, Colour.withAlpha(Colour.DEFAULT_COLOR, 0.3F), 0L, drawScope.getSize(), 0.0F, 122);
            return;
        }

        if (!this.isHovered) {
            if (!this.isFocused) {
                return;
            }
        }

        DrawScope.drawRectDefaults(target, Colour.withAlpha(Colour.DEFAULT_COLOR, 0.1F), 0L, drawScope.getSize(), 0.0F, 122);
    }
}
