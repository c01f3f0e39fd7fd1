/*
 * One Function1 class whose behaviour is picked by kind, with target as the single captured value
 * that each case casts to its own type. The bodies are unrelated: collecting alignment lines,
 * creating a text input session, semantics filters, graphics-layer updates for zoom and alpha,
 * building image region decoders from an asset, a file or a raw resource, mapping a measured
 * width, list keys, session and lock bookkeeping, and element printers. The creator must pair each
 * kind with a target of the matching type, or the cast throws ClassCastException. Exceptions from
 * any case, checked ones included, leave through rethrowUnchecked unchanged.
 */
package unnamed;

import java.util.concurrent.Future;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;
import androidx.collection.ObjectList;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.io.CloseableKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

import androidx.compose.ui.geometry.Rect;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.BitmapRegionDecoder;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;

import com.welmerio.dockside.alerts.NotificationDto;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.animation.core.Transition;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;

public final class SwitchingLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 28 select their own case; any other value falls to the default, which treats
     * target as a RawImageSource.
     */
    public final int kind;
    public final Object target;

    public SwitchingLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object p0) {
        // The outer try covers every case, so the IOException from opening a file or stream
        // escapes through rethrowUnchecked without a throws clause.
        try { switch (this.kind) {
            case 0: {
            // ui's AlignmentLines.recalculate child lambda (library code, AlignmentLines$recalculate$1):
            // addAlignmentLine, getAlignmentLinesMap and getPositionFor are private/protected there.
            AlignmentLinesOwner measurableNode = (AlignmentLinesOwner) p0;
            // A place order of Integer.MAX_VALUE (not placed) returns at once and records nothing
            // in the tracker.
            if (measurableNode.getPlaceOrder() == Integer.MAX_VALUE) {
                return Unit.INSTANCE;
            }
            AlignmentLines trackerBase = (AlignmentLines) target;
            AlignmentLines holder = measurableNode.getAlignmentLines();
            // layoutChildren runs before the positions are read, and the loop below calls
            // getAlignmentLines() again instead of reusing holder.
            if (holder.getDirty$ui()) {
                measurableNode.layoutChildren();
            }
            for (Map.Entry<AlignmentLine, Integer> entry : measurableNode.getAlignmentLines().getLastCalculation().entrySet()) {
                AlignmentLine contextual = (AlignmentLine) entry.getKey();
                // Each line from the child's last calculation is recorded at the child's own inner
                // coordinator.
                trackerBase.addAlignmentLine(contextual, ((Number) entry.getValue()).intValue(), measurableNode.getInnerCoordinator());
            }
            // The walk starts one step above the child's inner coordinator and climbs toward the
            // tracker owner's inner coordinator, which is excluded.
            NodeCoordinator nodeLink = measurableNode.getInnerCoordinator().getWrappedBy$ui();
            // Precondition: the owner's inner coordinator lies on this wrappedBy chain. Each
            // coordinator below it gets its current lines added again at the positions the
            // tracker already holds for it.
            while (!nodeLink.equals(trackerBase.getAlignmentLinesOwner().getInnerCoordinator())) {
                for (AlignmentLine contextual2 : (Set<AlignmentLine>) trackerBase.getAlignmentLinesMap(nodeLink).keySet()) {
                    AlignmentLine contextual3 = contextual2;
                    trackerBase.addAlignmentLine(contextual3, trackerBase.getPositionFor(nodeLink, contextual3), nodeLink);
                }
                nodeLink = nodeLink.getWrappedBy$ui();
            }
            return Unit.INSTANCE;
            }
            case 1: {
                // Passes the boxed value to the converter and returns whatever it produces.
                return ((Converter) p0).convert(((ValueBox) target).value);
            }
            case 2: {
            CoroutineScope scope = (CoroutineScope) p0;
            AndroidComposeView androidComposeView = (AndroidComposeView) target;
            TextInputService textInputService = androidComposeView.getTextInputService();
            // ui's AndroidPlatformTextInputSession (library code): the constructor stores the view, the input
            // service and the scope, and starts with no pending request (an empty session mutex).
            AndroidPlatformTextInputSession session = new AndroidPlatformTextInputSession(androidComposeView, textInputService, scope);
            return session;
            }
            case 3: {
                SemanticsNode key = (SemanticsNode) p0;
                // ui's AndroidComposeViewAccessibilityDelegateCompat setTraversalValues filter (library
                // code, javap: semanticsOrderList$1): currentSemanticsNodes.containsKey(node.id).
                // Only the key's id is checked; other fields of the key play no part.
                return ((androidx.collection.IntObjectMap) target).containsKey(key.getId());
            }
            case 4: {
            // The same function's semanticsOrderList$2 (library code): isScreenReaderFocusable(node, resources),
            // private there; Java names it by its synthetic accessor, which javac doesn't see.
            return AndroidComposeViewAccessibilityDelegateCompat_androidKt.access$isScreenReaderFocusable((SemanticsNode) p0, (Resources) target);
            }
            // Pushes the incoming Density onto the layout node and returns Unit.
            case 5: {
                ((LayoutNode) target).setDensity((Density) p0);
                return Unit.INSTANCE;
            }
            case 6: {
            // Null-safe equality: two nulls count as equal.
            return Intrinsics.areEqual(p0, target);
            }
            case 7: {
                // Sends null into the producer's channel, blocking the calling thread until the
                // send completes or fails; the result is dropped.
                ChannelsKt.trySendBlocking((ProducerScope) target, null);
                return Unit.INSTANCE;
            }
            case 8: {
            GraphicsLayerScope ql = (GraphicsLayerScope) p0;
            RealZoomableState zoomState = (RealZoomableState) target;
            RealZoomableContentTransformation transformation = zoomState.getZoomTransform();
            // initialScale packs two floats, scaleX in the high 32 bits and scaleY in the low 32,
            // so a packed value with 2f in both halves scales the layer twice in each direction.
            ql.setScaleX(Float.intBitsToFloat((int) (transformation.scaleMetadata.initialScale >> 32)));
            long scale = transformation.scaleMetadata.initialScale;
            ql.setScaleY(Float.intBitsToFloat((int) (scale & 4294967295L)));
            // A zero transform origin makes scaling pivot at the top-left corner, so the
            // translation below alone positions the content.
            GraphicsLayerScopes.setTransformOrigin(ql, RealZoomableContentTransformation.getZeroOffset());
            GestureStateInputs gestureInputs = zoomState.getInputs();
            if (gestureInputs != null) {
                // negates both packed halves of the combined offset
                long jCombineTranslations = ZoomMath.multiply(gestureInputs.baseOffset, scale) ^ 0x8000000080000000L;
                // For example, a product holding (10f, -4f) yields translations of -10f and 4f;
                // with no gesture inputs, translation is left untouched.
                ql.setTranslationX(Float.intBitsToFloat((int) (jCombineTranslations >> 32)));
                ql.setTranslationY(Float.intBitsToFloat((int) (jCombineTranslations & 4294967295L)));
            }
            return Unit.INSTANCE;
            }
            case 9: {
            Context context = (Context) p0;
            context.getClass();
            AssetImageSource assetSource = (AssetImageSource) target;
            InputStream inputStreamOpen = context.getAssets().open(assetSource.path, 1);
            inputStreamOpen.getClass();
            BitmapRegionDecoder bitmapRegionDecoderNewInstance;
            try {
                if (!(inputStreamOpen instanceof AssetManager.AssetInputStream)) {
                    // Only an AssetInputStream is accepted; any other stream fails with this
                    // message, and the catch closes the stream before rethrowing.
                    throw new IllegalStateException("BitmapRegionDecoder won't be able to optimize reading of this asset");
                }
                bitmapRegionDecoderNewInstance = BitmapRegionDecoder.newInstance(inputStreamOpen, false);
                bitmapRegionDecoderNewInstance.getClass();
            } catch (Throwable e) {
                // closeFinally closes the stream on any failure and keeps the original error as
                // the one rethrown; on success the stream is closed only after the decoder exists.
                CloseableKt.closeFinally(inputStreamOpen, e);
                throw e;
            }
            ((AssetManager.AssetInputStream) inputStreamOpen).close();
            return bitmapRegionDecoderNewInstance;
            }
            case 10: {
                Rect rect2 = (Rect) p0;
                // A rect arriving while the target is not attached is dropped without launching
                // anything.
                if (((CallbackTask) target).attached) {
                    BuildersKt.launch(((CallbackTask) target).scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2((CallbackTask) target, rect2, null, 27));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ContentDrawScope drawTarget = (ContentDrawScope) p0;
                ((DispatchLambda3) target).invoke(drawTarget);
                // The content is drawn only after the captured callback has drawn into the target, so it
                // lands on top.
                drawTarget.drawContent();
                return Unit.INSTANCE;
            }
            case 12: {
            // animation-core's Color vector converter (library code): the Oklab vector (v1 alpha, v2 L, v3 a, v4 b).
            AnimationVector4D components = (AnimationVector4D) p0;
            // clamp each component to its valid range
            float lightness = components.getV2();
            if (lightness < 0.0f) {
                lightness = 0.0f;
            }
            if (lightness > 1.0f) {
                lightness = 1.0f;
            }
            float chromaA = components.getV3();
            if (chromaA < -0.5f) {
                chromaA = -0.5f;
            }
            if (chromaA > 0.5f) {
                chromaA = 0.5f;
            }
            float chromaB = components.getV4();
            if (chromaB < -0.5f) {
                chromaB = -0.5f;
            }
            if (chromaB > 0.5f) {
                chromaB = 0.5f;
            }
            float alpha = components.getV1();
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            if (alpha > 1.0f) {
                alpha = 1.0f;
            }
            // Worked case: v2 = 1.2 and v3 = -0.7 become L = 1 and a = -0.5 before the Oklab
            // colour is built; the result is then converted into the target colour space and
            // boxed.
            long jG = ColorKt.Color(lightness, chromaA, chromaB, alpha, ColorSpaces.INSTANCE.getOklab());
            return AlphaColor.box(Color2.convert(jG, (ColorSpace) target));
            }
            case 13: {
            // Only a non-null cause cancels the signal; a completion with null leaves it running.
            if (((Throwable) p0) != null) {
                ((CancellationSignal) target).cancel();
            }
            return Unit.INSTANCE;
            }
            case 14: {
            // True while p0 differs from the transition's current state, false once they match.
            return true ^ Intrinsics.areEqual(p0, ((Transition) target).getCurrentState());
            }
            case 15: {
                GraphicsLayerScope layerState = (GraphicsLayerScope) p0;
                // The alpha is read from the State each time the layer block runs.
                float fFloatValue = ((Number) ((State) target).getValue()).floatValue();
                layerState.setAlpha(fFloatValue);
                return Unit.INSTANCE;
            }
            case 16: {
            TraverseDescendantsAction nodeState;
            TreeNode semanticsNode = (TreeNode) p0;
            // Detached nodes skip their whole subtree. Attached nodes first traverse from next,
            // then clear both links.
            if (semanticsNode.node.attached) {
                TreeNode nextNode = semanticsNode.next;
                if (nextNode != null) {
                    TraversalOwner owner = (TraversalOwner) target;
                    // The nested traversal uses the same kind and owner, so the same rule applies
                    // to every node reached from next.
                    DocksideHelpers3.traverseDescendants(nextNode, new SwitchingLambda(owner, 16));
                }
                semanticsNode.next = null;
                semanticsNode.previous = null;
                nodeState = TraverseDescendantsAction.ContinueTraversal;
            } else {
                nodeState = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }
            return nodeState;
            }
            case 17: {
                long measuredSize = ((IntSize) p0).getPackedValue();
                int measuredWidth = (int) (measuredSize >> 32);
                // Only the width is transformed. The result holds the new width in the high 32
                // bits and the measured height in the low half, so a returned width of 150 gives
                // 150L << 32 combined with the height. Case 18 behaves the same way.
                return ClipHolder.of((long) ((Number) ((Function1) target).invoke(measuredWidth)).intValue() << 32 | (measuredSize & 4294967295L));
            }
            case 18: {
                long measuredSize2 = ((IntSize) p0).getPackedValue();
                int measuredWidth2 = (int) (measuredSize2 >> 32);
                return ClipHolder.of((long) ((Number) ((Function1) target).invoke(measuredWidth2)).intValue() << 32 | (measuredSize2 & 4294967295L));
            }
            case 19: {
                List<NotificationDto> key = (List) target;
                int index = ((Number) p0).intValue();
                NotificationDto row2 = key.get(index);
                // The key is the id's hash widened to long, so equal ids give equal keys; an index
                // outside the list makes get throw.
                return (long) row2.getId().hashCode();
            }
            case 20: {
            ((Context) p0).getClass();
            // 268435456 opens the file read-only
            ParcelFileDescriptor parcelFileDescriptorOpen = ParcelFileDescriptor.open(((FileImageSource) target).path.toFile(), 268435456);
            BitmapRegionDecoder bitmapRegionDecoderNewInstance2;
            try {
                // Same pattern as case 9, but the decoder reads through the descriptor; it is
                // closed on failure by closeFinally and otherwise right after the decoder is
                // built.
                bitmapRegionDecoderNewInstance2 = BitmapRegionDecoder.newInstance(parcelFileDescriptorOpen.getFileDescriptor(), false);
            } catch (Throwable e) {
                CloseableKt.closeFinally(parcelFileDescriptorOpen, e);
                throw e;
            }
            parcelFileDescriptorOpen.close();
            bitmapRegionDecoderNewInstance2.getClass();
            return bitmapRegionDecoderNewInstance2;
            }
            case 21: {
                long offset = ((Offset) p0).getPackedValue();
                ZoomableNode gestureNode = (ZoomableNode) target;
                // Launches one coroutine per offset on the node's scope, with no attached check as
                // in case 10.
                BuildersKt.launch(gestureNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeLaunchLambda(gestureNode, offset, null, 2));
                return Unit.INSTANCE;
            }
            case 22: {
            SessionRecord sessionRecord = (SessionRecord) ((ImeInputConnection) p0);
            ConnectionHandle connection = sessionRecord.connection;
            if (connection != null) {
                // Closing and then nulling the connection means a second call for the same record
                // skips close.
                connection.closeConnection();
                sessionRecord.connection = null;
            }
            SessionRegistry registry = (SessionRegistry) target;
            MutableVector diffLeftList = registry.sessions;
            Object objR = diffLeftList.getContent();
            int i = diffLeftList.getSize();
            // A linear search with areEqual finds the first matching session; i2 becomes -1 when
            // none matches, and only that first match is removed.
            int i2 = 0;
            while (true) {
                if (i2 >= i) {
                    i2 = -1;
                    break;
                }
                if (Intrinsics.areEqual((TrackedSession) ((Object[]) objR)[i2], sessionRecord)) {
                    break;
                }
                i2++;
            }
            if (i2 >= 0) {
                diffLeftList.removeAt(i2);
            }
            // onEmpty runs whenever the vector is empty after this step, including when nothing
            // was removed because it was already empty.
            if (diffLeftList.getSize() == 0) {
                registry.onEmpty.invoke();
            }
            return Unit.INSTANCE;
            }
            case 23: {
            Throwable th = (Throwable) p0;
            WaitLock waitLock = (WaitLock) target;
            synchronized (waitLock.lock) {
                // The throwable is ignored; under the lock the state becomes 5 and the pending
                // value is dropped together.
                waitLock.state = 5;
                waitLock.pending = null;
            }
            return Unit.INSTANCE;
            }
            case 24: {
            // A cancellation handler: the future is cancelled without interrupting it.
            ((Future) target).cancel(false);
            return Unit.INSTANCE;
            }
            case 25: {
            // A self-reference prints "(this)", which keeps toString of a collection that contains
            // itself from recursing without end.
            // androidx.collection ObjectList/ScatterSet toString element lambdas (library code).
            return p0 == ((ObjectList) target) ? "(this)" : String.valueOf(p0);
            }
            case 26: {
            // The same self-reference rule, applied to a ScatterSet.
            return p0 == ((ScatterSet) target) ? "(this)" : String.valueOf(p0);
            }
            case 27: {
            AnimatedItem it = (AnimatedItem) p0;
            // An item passes when its definition's icon source is in the filter's allowed set.
            return ((IconFilter) target).allowedSources.contains(it.definition.iconSource);
            }
            case 28: {
            AnimatedItem anim = (AnimatedItem) p0;
            // Keeps every item whose definition key differs from the target item's key.
            return anim.definition.key != ((AnimatedItem) target).definition.key;
            }
            default: {
            Context context2 = (Context) p0;
            context2.getClass();
            RawImageSource raw = (RawImageSource) target;
            // Opens the raw resource by id and builds the decoder as in case 9, but without the
            // stream-type check.
            InputStream rawResource = context2.getResources().openRawResource(raw.resId);
            rawResource.getClass();
            BitmapRegionDecoder bitmapRegionDecoderNewInstance3;
            try {
                bitmapRegionDecoderNewInstance3 = BitmapRegionDecoder.newInstance(rawResource, false);
                bitmapRegionDecoderNewInstance3.getClass();
            } catch (Throwable e) {
                CloseableKt.closeFinally(rawResource, e);
                throw e;
            }
            rawResource.close();
            return bitmapRegionDecoderNewInstance3;
            }
        } }
        catch (Throwable th) { throw rethrowUnchecked(th); }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The unchecked cast to T lets any Throwable, checked or not, be thrown without declaring
        // it. The method never returns normally; its RuntimeException return type only lets
        // callers write throw before the call.
        throw (T) throwable;
    }
}
