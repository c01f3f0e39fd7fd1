/*
 * A one-argument function whose mode, fixed at construction, picks one of nine behaviours over
 * three captured objects: drawing an embedded view, building a measure wrapper, a drag-and-drop
 * hit traversal, graphics-layer setup, colour resolution, a focus-search filter, a zoom step, a
 * pointer hit test and a paged limit update. Each branch casts first, second and third to its own
 * types, so a mode must be built with matching captures. The three-argument constructor always
 * gives mode 0, and any mode outside 0–7 runs the last branch.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationScope;
public final class ViewDrawLambda extends Lambda implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Mode 0 only; note that the node goes into third and the second holder into second, so the
     * order differs from the parameter list.
     */
    public ViewDrawLambda(AndroidViewHolder first, LayoutNode node, AndroidViewHolder second) {
        super(1);
        this.mode = 0;
        this.first = first;
        this.third = node;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        // The captures are copied to locals once, and each branch reinterprets them with its own
        // casts.
        int mode = this.mode;
        float defaultValue = 1.0F;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        AndroidComposeView composeView = null;
        ColorWrapper colorValue = null;
        Object result = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) input;
                AndroidViewHolder holder = (AndroidViewHolder) first;
                LayoutNode node = (LayoutNode) third;
                View childView = (AndroidViewHolder) second;
                DrawScope2 drawScope2 = drawScope.getDrawContext().getScope();
                // Visibility 8 is View.GONE, so a gone view is skipped entirely and isDrawing
                // stays false.
                if (holder.getView().getVisibility() != 8) {
                    holder.isDrawing = true;
                    Owner owner = node.w;
                    // Drawing needs the node's owner to be an AndroidComposeView; with any other
                    // owner the flag is still set and cleared but nothing is drawn.
                    if (owner instanceof AndroidComposeView) {
                        composeView = (AndroidComposeView) owner;
                        result = composeView;
                    }
                    if (result != null) {
                        Canvas canvas = CanvasHelpers.toCanvas(drawScope2);
                        composeView.getAndroidViewsHandler$ui().getClass();
                        childView.draw(canvas);
                    }
                    // isDrawing is true only for the span of childView.draw.
                    holder.isDrawing = false;
                }
                return unit;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) input;
                // The input scope is not read; the wrapper is built only from the captures.
                Measurable measurable = (Measurable) first;
                Constraints constraints = (Constraints) third;
                Wrapper wrapper = new Wrapper(2);
                wrapper.measurable = measurable;
                wrapper.value = second;
                wrapper.constraints = constraints;
                // The fence orders the three field writes before the wrapper reference is
                // returned, so another thread that receives it does not see half-set fields.
                VarHandle.storeStoreFence();
                return wrapper;
            }
            case 2: {
                NodeTraversal traversal = (NodeTraversal) input;
                LayoutNodeWrapper wrapper = (LayoutNodeWrapper) traversal;
                // Only a node that is registered as a target in the owner's drag-and-drop manager
                // and that contains the drop event's position is recorded; the first such node
                // stops the traversal, so later matches are never seen.
                if (((DragAndDropManager) Builders.ownerOf((LayoutNodeWrapper) second).getDragAndDropManager()).targets.contains(wrapper)) {
                    if (DocksideHelpers3.isPointInsideBounds(wrapper, DocksideHelpers.getPackedPosition((DropEvent) third))) {
                        ((ValueHolder3) first).value = traversal;
                        return TraversalResult.CancelTraversal;
                    }
                }
                return TraversalResult.ContinueTraversal;
            }
            case 3: {
                GraphicsLayerState graphicsLayer = (GraphicsLayerState) input;
                State scaleState = (State) second;
                State alphaState = (State) first;
                // A missing alpha or scale State means 1.0, for example a null scale leaves the
                // layer unscaled on both axes.
                graphicsLayer.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
                graphicsLayer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                graphicsLayer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : defaultValue);
                State ambientColor = (State) third;
                long packedColor;
                // Without a third State the transform origin falls back to
                // ColorWrapper.UNSPECIFIED.
                if (ambientColor != null) {
                    packedColor = ((ColorWrapper) ambientColor.getValue()).packed;
                } else {
                    Color.Companion.getClass();
                    packedColor = ColorWrapper.UNSPECIFIED;
                }
                graphicsLayer.setTransformOrigin(packedColor);
                return unit;
            }
            case 4: {
                ColorSourceType colorSourceType = (ColorSourceType) input;
                ColorProvider colorProvider = (ColorProvider) second;
                SourceBase sourceBase = (SourceBase) third;
                // Ordinal 0 tries the theme color, then the source. Ordinal 2 tries the source,
                // then the theme. Ordinal 1 uses first as given. Any other ordinal goes to
                // ExhaustiveWhenErrors.fail().
                int ordinal = colorSourceType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ExhaustiveWhenErrors.fail();
                            return result;
                        }
                        ColorOption option = ((SourceHolder3) sourceBase).source.colorOption;
                        if (option == null) {
                            option = ((ThemeColorProvider) colorProvider).themeSource.colorOption;
                            if (option != null) {
                                colorValue = ColorWrapper.of(option.packed);
                                result = colorValue;
                            }
                        } else {
                            colorValue = ColorWrapper.of(option.packed);
                            result = colorValue;
                        }
                    } else {
                        colorValue = (ColorWrapper) first;
                        result = colorValue;
                    }
                } else {
                    ColorOption option = ((ThemeColorProvider) colorProvider).themeSource.colorOption;
                    if (option == null) {
                        option = ((SourceHolder3) sourceBase).source.colorOption;
                        if (option != null) {
                            colorValue = ColorWrapper.of(option.packed);
                            result = colorValue;
                        }
                    } else {
                        colorValue = ColorWrapper.of(option.packed);
                        result = colorValue;
                    }
                }
                // When no branch found an option, the result is UNSPECIFIED; for example, ordinal
                // 0 with both the theme and the source options null ends here.
                long packedValue;
                if (result != null) {
                    packedValue = colorValue.packed;
                } else {
                    Color.Companion.getClass();
                    packedValue = ColorWrapper.UNSPECIFIED;
                }
                // The colour is wrapped again even when one was found, so the returned object is
                // always a fresh ColorWrapper.
                result = ColorWrapper.of(packedValue);
                return result;
            }
            case 5: {
                FocusNode focusNode = (FocusNode) input;
                // Reaching the search's starting node (first) yields false without consulting the
                // predicate.
                if (!Intrinsics.areEqual(focusNode, (FocusNode) first)) {
                    // Landing on the focus root is passed to ThrownErrors.illegalArgument instead
                    // of the predicate.
                    if (Intrinsics.areEqual(focusNode, ((FocusHolder) second).root)) {
                        ThrownErrors.illegalArgument("Focus search landed at the root.");
                        return result;
                    }
                    // Any other node is decided by the predicate in third, and its Boolean becomes
                    // the result.
                    handled = (Boolean) ((Function1) third).invoke(focusNode);
                }
                result = handled;
                return result;
            }
            case 6: {
                AnimationScope gestureScope = (AnimationScope) input;
                gestureScope.getClass();
                // The current user zoom comes from first's gesture state, and the zoom centre
                // comes from second's last centroid.
                RealZoomableState flingBehavior = (RealZoomableState) first;
                RealZoomableState.Companion companion = RealZoomableState.Companion;
                ZoomableGestureState state = flingBehavior.getState();
                state.getClass();
                float zoom = state.userZoom;
                long centroid = ((ZoomableGestureState) second).lastCentroid;
                // Scale is relative to the state's user zoom. For example, an animated value of 3.0
                // over a user zoom of 1.5 gives 2.0. A zero zoom gives 1.0 to avoid dividing by zero.
                float scale = zoom != 0.0F ? ((Number) gestureScope.getValue()).floatValue() / zoom : defaultValue;
                ((TransformScope) third).transformBy(scale, 0L, 0.0F, centroid);
                return unit;
            }
            case 7: {
                PointerEventData pointer = (PointerEventData) input;
                pointer.getClass();
                long position = pointer.position();
                // The packed position is split into its high and low 32-bit halves before
                // repacking, for example 0x0000000500000007 gives 5 and 7.
                Rect2 bounds = UpdaterComposables.unpackBounds(DashboardComposables.packFloatPair((int) (position >> 32), (int) (position & 0xFFFFFFFFL)), BorderModifier.toPackedSize(pointer.size()));
                DragHandler handler = (DragHandler) first;
                // The checks short-circuit in order: hit test, then whether the pointer id is
                // tracked, then the third predicate, which runs only when the first two pass.
                return ((Boolean) handler.hitTest.invoke((Rect2) second, bounds)).booleanValue()
                        && handler.pointerIds.contains(pointer.event.pointerId)
                        && ((Boolean) ((Function1) third).invoke(pointer)).booleanValue() ? true : handled;
            }
            default: {
                PageState state = (PageState) first;
                long current = state.getCurrent();
                PageOptions options = (PageOptions) second;
                // The limit is raised only when the current value is below options.limit.
                if (Duration2.compare(current, options.limit) < 0) {
                    long limit = options.limit;
                    AtomicReference reference = state.value;
                    PageUpdate update = new PageUpdate(limit);
                    Object expected;
                    // compareAndSet retries until no other writer changed the reference between
                    // the read and the write, so a concurrent update is recomputed rather than
                    // lost.
                    do {
                        expected = reference.get();
                    } while (!reference.compareAndSet(expected, update.invoke(expected)));
                }
                // The wait coroutine is launched on the state's scope whether or not the limit
                // changed.
                BuildersKt.launch(state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WaitCoroutine((WaitLock) third, null, 1));
                return unit;
            }
        }
    }

    /**
     * General constructor used for every mode other than the drawing one; mode must match the
     * types stored in the three captures.
     */
    public ViewDrawLambda(Object first, Object second, Object third, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
