/*
 * Compose modifier element that builds a node with three attached children: a gesture node, a
 * transformable node and a keyboard feature manager. On update it changes the first two in place.
 * Bit 1 of flags enables the transformable child and bit 2 allows panning in the gesture node.
 * onClick and onDoubleClick are wrapped in ActionWrapper handlers that also capture the node.
 * equals decides whether Compose reuses the existing node through update.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds and updates a zoom/pan node from four inputs. create() builds the node and its three
 * children; update() updates an existing node in place.
 */
final class ZoomableElement extends ModifierNodeElement<ZoomableNode> {
    /**
     * Must be non-null, because hashCode, create and update dereference it.
     */
    public RealZoomableState state;
    /**
     * Bit 1 sets the transformable child's enabled flag and bit 2 sets canPan on the gesture node.
     * The whole value is also passed into ZoomStateLambda.
     */
    public int flags;
    public Function1 onClick;
    public CycleZoomOnDoubleClick onDoubleClick;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZoomableElement)) return false;
        ZoomableElement el = (ZoomableElement) other;
        // The null-to-null comparison always holds, so equality rests on state, flags, onClick and
        // onDoubleClick.
        return Intrinsics.areEqual(state, el.state)
            && flags == el.flags
            && Intrinsics.areEqual(onClick, el.onClick)
            && Intrinsics.areEqual((Object) null, (Object) null)
            && Intrinsics.areEqual(onDoubleClick, el.onDoubleClick);
    }

    @Override
    public final int hashCode() {
        // Only state, flags and onClick feed the hash, and the trailing multiplications add no
        // further fields. Elements that differ only in onDoubleClick therefore hash alike, while
        // equals still tells them apart.
        int result = state.hashCode() * 31;
        result = Strings.combineHash(flags, result, 31);
        result = result + (onClick == null ? 0 : onClick.hashCode());
        result = 31 * result;
        result = 31 * result;
        return 31 * result;
    }

    @Override
    public final ZoomableNode create() {
        RealZoomableState textLayout = state;
        int fields = flags;
        Function1 click = onClick;
        CycleZoomOnDoubleClick doubleClick = onDoubleClick;
        // Throws NullPointerException when state is null, before any node is built.
        textLayout.getClass();
        ZoomableNode node = new ZoomableNode();
        node.textLayout = textLayout;
        // Variants 0 and 1 are kept on the node as selectionStart and selectionEnd so update()
        // can reuse them instead of building new ones.
        ZoomableLambda zoomLambda = new ZoomableLambda(node, 0);
        node.selectionStart = zoomLambda;
        ZoomableLambda panLambda = new ZoomableLambda(node, 1);
        node.selectionEnd = panLambda;
        ZoomableCallback state2 = new ZoomableCallback(node, 11);
        node.composition = state2;
        boolean canPan = (fields & 2) != 0;
        EncryptedPrefs2 host = textLayout.host;
        // Both handlers capture the node. A null callback leaves the gesture node without that
        // action.
        ActionWrapper clickHandler = click != null ? new ActionWrapper(15, click, node) : null;
        ActionWrapper dcHandler = doubleClick != null
            ? new ActionWrapper(16, node, doubleClick)
            : null;
        host.getClass();
        GestureBuilder zlh = new GestureBuilder();
        zlh.zoomLambda = zoomLambda;
        zlh.onClickAction = clickHandler;
        zlh.onLongClickAction = null;
        zlh.onDoubleClickAction = dcHandler;
        zlh.panLambda = panLambda;
        zlh.host = host;
        zlh.canPan = canPan;
        // Keeps the builder's field stores ordered before the build that follows. The same fence
        // follows each builder below.
        VarHandle.storeStoreFence();
        ZoomableGesturesNode resolve = zlh.build();
        node.undoStack = resolve;
        // Reads host back through node.textLayout, which holds the state just stored, so it is the
        // same object as host above.
        EncryptedPrefs2 factory = node.textLayout.host;
        boolean canZoom = (fields & 1) != 0;
        // Variant 1 wraps the node here, while update builds variant 2 around the state instead.
        ZoomStateLambda zoomLambda2 = new ZoomStateLambda(fields, 1, node);
        factory.getClass();
        TransformableElement panEl = new TransformableElement();
        panEl.state = factory;
        panEl.canPan = zoomLambda2;
        panEl.enabled = canZoom;
        // The variant-11 callback is also stored in node.composition, so update can pass the same
        // instance back to this child.
        panEl.onTransformStopped = state2;
        VarHandle.storeStoreFence();
        ViewStateHolder transformable = panEl.i();
        node.scrollState = transformable;
        FeatureManagerFactory managerFactory = new FeatureManagerFactory();
        VarHandle.storeStoreFence();
        KeyboardFeatureManager detector = managerFactory.resolve();
        node.keyboardOptions = detector;
        // Each child is attached here and also kept in a field, so update() can update it
        // without attaching again.
        node.attach(resolve);
        node.attach(transformable);
        node.attach(detector);
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(ZoomableNode node) {
        node.getClass();
        RealZoomableState textLayout = state;
        int fields = flags;
        Function1 click = onClick;
        CycleZoomOnDoubleClick doubleClick = onDoubleClick;
        textLayout.getClass();
        RealZoomableState old = node.textLayout;
        // Assigns only when the new state differs by equals.
        if (!Intrinsics.areEqual(old, textLayout)) {
            node.textLayout = textLayout;
        }
        ViewStateHolder zoomState = node.scrollState;
        EncryptedPrefs2 host = textLayout.host;
        // A new ZoomStateLambda is built on every update, around the state rather than the node.
        ZoomStateLambda zoomLambda = new ZoomStateLambda(fields, 2, textLayout);
        boolean canZoom = (fields & 1) != 0;
        ZoomableCallback state = node.composition;
        // The existing transform child is updated rather than replaced. It reuses the composition
        // callback created in create().
        zoomState.updateState(host, zoomLambda, canZoom, state);
        ZoomableGesturesNode panState = node.undoStack;
        ZoomableLambda zoomStateLambda = node.selectionStart;
        ActionWrapper click2 =
            click != null ? new ActionWrapper(15, click, node) : null;
        ActionWrapper doubleClick2 =
            doubleClick != null
                ? new ActionWrapper(16, node, doubleClick)
                : null;
        ZoomableLambda panStateLambda = node.selectionEnd;
        EncryptedPrefs2 host3 = textLayout.host;
        boolean canPan = (fields & 2) != 0;
        // Handlers are rewrapped on every update. Lambdas from create() are passed back
        // unchanged.
        panState.updateState(
            zoomStateLambda, click2, null, doubleClick2, panStateLambda, host3, canPan);
        // The keyboard child is only null-checked, and nothing on it changes.
        KeyboardFeatureManager keyboardOpts = node.keyboardOptions;
        keyboardOpts.getClass();
    }

    @Override
    public final String toString() {
        RealZoomableState state2 = state;
        int fields = flags;
        // The flags are read differently here than in create(). zoom= is true when bit 1 or bit 2
        // is set, and pan= reads bit 4. For example, flags 2 prints zoom=true, pan=false.
        String zbs =
            "EnabledZoomGestures(zoom="
                + ((fields & 1) != 0 || (fields & 2) != 0)
                + ", pan="
                + ((fields & 4) != 0)
                + ")";
        Function1 click = onClick;
        CycleZoomOnDoubleClick doubleClick = onDoubleClick;
        StringBuilder sb = new StringBuilder("ZoomableElement(state=");
        sb.append(state2);
        sb.append(", gestures=");
        sb.append(zbs);
        sb.append(", onClick=");
        sb.append(click);
        sb.append(", onLongClick=");
        sb.append((Object) null);
        sb.append(", onDoubleClick=");
        sb.append(doubleClick);
        sb.append(", interactionSource=");
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Fields start as null or zero. state must be set before the element is hashed, created or
     * updated.
     */
    public ZoomableElement() {}
}
