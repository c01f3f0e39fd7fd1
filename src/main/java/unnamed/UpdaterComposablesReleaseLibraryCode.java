package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;

/**
 * Library code that R8 merged into the release's UpdaterComposables (UpdaterComposablesRelease)
 * and that the app never calls, moved here (its names since resolved to the real classes) so that UpdaterComposablesRelease can
 * compile. It stays out of the build: each method copies a library function that reaches members
 * Java can't (value-class-mangled or internal), and the real function is in the served library:
 * - drawOutline: Compose ui-graphics' DrawScope.drawOutline (over Outline.Rectangle/Rounded/
 *   Generic; DrawScope.drawRect/drawRoundRect, Rect.size and RoundRect's corner radius are
 *   value-class-mangled);
 * - nodeBounds, findChildOfKind: Compose ui's internal node helpers (ModifierNode = Modifier.Node,
 *   NodeCoordinator);
 * - closeGroupsUntil: the Compose runtime's internal SlotWriter walk;
 * - produceState, produceStateWithKeys: the Compose runtime's produceState (ProduceStateCoroutine
 *   = its private coroutine lambda);
 * - yieldCoroutine: kotlinx.coroutines' yield() (DispatchedContinuation, YieldContext, EventLoop
 *   are internal to kotlinx.coroutines).
 */
public abstract class UpdaterComposablesReleaseLibraryCode {

   public static void drawOutline(DrawScope drawScope, Outline outline, long color) {
      if (outline instanceof Outline.Rectangle) {
         Rect rect = ((Outline.Rectangle)outline).getRect();
         float left = rect.getLeft();
         float top = rect.getTop();
         long leftBits = Float.floatToRawIntBits(left);
         // Left goes in the high 32 bits and top in the low 32; the mask stops a negative top's
         // sign extension from overwriting left.
         drawScope.drawRect(color, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, rectSize(rect), 1.0F, 3);
         return;
      }

      boolean rounded = outline instanceof Outline.Rounded;
      Fill fill = Fill.INSTANCE;
      if (rounded) {
         Outline.Rounded roundedOutline = (Outline.Rounded)outline;
         Path path = roundedOutline.getRoundRectPath$ui_graphics();
         // A stored path is drawn as is; without one, the rounded rectangle is drawn from its
         // bounds.
         if (path != null) {
            drawScope.drawPath(path, color, 1.0F, fill);
            return;
         }

         RoundRect roundRect = roundedOutline.getRoundRect();
         float top = roundRect.getTop();
         float left = roundRect.getLeft();
         // Only the top-left corner's x radius is used, for both axes of every corner.
         float radius = Float.intBitsToFloat((int)(roundRect.topLeftRadius >> 32));
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         float width = roundRect.getRight() - left;
         float height = roundRect.getBottom() - top;
         drawScope.drawRoundRect(color, topLeft, (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
               (long)Float.floatToRawIntBits(radius) << 32
               | 0xffffffffL & Float.floatToRawIntBits(radius), fill);
         return;
      }

      if (outline instanceof Outline.Generic) {
         drawScope.drawPath(((Outline.Generic)outline).getPath(), color, 1.0F, fill);
         return;
      }

      // Any other outline type ends here.
      ThrownErrors.noWhenBranchMatched();
   }

   public static final Rect nodeBounds(Modifier.Node node, boolean useCoordinatorBounds, boolean clipBounds) {
      // A detached node reports the zero rectangle.
      if (!node.getNode().isAttached()) {
         Rect.Companion.getClass();
         return Rect.Companion.getZero();
      }

      // Without coordinator bounds the box is measured in root coordinates, clipped when
      // clipBounds is set.
      if (!useCoordinatorBounds) {
         NodeCoordinator coordinator = Builders.requireCoordinator(node, 8);
         return LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clipBounds);
      }

      return Builders.requireCoordinator(node, 8).ownBounds();
   }

   public static final Modifier.Node findChildOfKind(DelegatableNode delegatable, int mask) {
      Modifier.Node child = ((Modifier.Node)delegatable).getNode().getChild$ui();
      // The aggregate mask skips the walk when no child below has the kind.
      if (child != null && (child.getAggregateChildKindSet$ui() & mask) != 0) {
         for (; child != null; child = child.getChild$ui()) {
            int kindSet = child.getKindSet$ui();
            // Stops at the next layout node.
            if ((kindSet & 2) != 0) {
               return null;
            }

            if ((kindSet & mask) != 0) {
               return child;
            }
         }

         return null;
      }

      return null;
   }

   public static final void closeGroupsUntil(SlotWriter writer, Applier applier, int index) {
      while (true) {
         int parent = writer.getParent();
         // Stops once index lies strictly inside the current parent group, or when both are the
         // root at 0.
         if (index > parent && index < writer.getCurrentGroupEnd() || parent == 0 && index == 0) {
            return;
         }

         writer.skipToGroupEnd();
         // Leaving a node group moves the applier up so it stays aligned with the writer.
         if (writer.isNode(writer.getParent())) {
            applier.up();
         }

         writer.endGroup();
      }
   }

   public static final MutableState produceState(Composer composer, Function2 producer, Object initialValue) {
      ComposerKt.isTraceInProgress();
      Composer composerImpl = (Composer)composer;
      Object stateHolder = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      Object empty = Composer.Companion.getEmpty();
      // initialValue is used only on first composition; later values are ignored.
      if (stateHolder == empty) {
         stateHolder = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
         composerImpl.updateRememberedValue(stateHolder);
      }

      MutableState state = (MutableState)stateHolder;
      boolean producerChanged = composerImpl.changedInstance(producer);
      Object effect = composerImpl.rememberedValue();
      if (producerChanged || effect == empty) {
         effect = new ProduceStateCoroutine(producer, state, null, 0);
         composerImpl.updateRememberedValue(effect);
      }

      EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)effect, composerImpl, 0);
      return state;
   }

   public static final MutableState produceStateWithKeys(Object initialValue, Object firstKey, Object secondKey, Function2 producer, Composer composer, int changed) {
      ComposerKt.isTraceInProgress();
      Composer composerImpl = (Composer)composer;
      Object stateHolder = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      Object empty = Composer.Companion.getEmpty();
      if (stateHolder == empty) {
         stateHolder = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
         composerImpl.updateRememberedValue(stateHolder);
      }

      MutableState state = (MutableState)stateHolder;
      boolean producerChanged = composerImpl.changedInstance(producer);
      Object effect = composerImpl.rememberedValue();
      if (producerChanged || effect == empty) {
         effect = new ProduceStateCoroutine(producer, state, null, 1);
         composerImpl.updateRememberedValue(effect);
      }

      // The effect is keyed on both keys instead of running once.
      EffectsKt.LaunchedEffect(firstKey, secondKey, (Function2)effect, composerImpl, 0);
      return state;
   }

   // Suspends once so other coroutines on the same dispatcher can run.
   public static final Object yieldCoroutine(Continuation continuation) {
      CoroutineContext context = continuation.getContext();
      // A cancelled coroutine throws here before yielding.
      JobKt.ensureActive(context);
      Continuation intercepted = IntrinsicsKt.intercepted(continuation);
      DispatchedContinuation dispatched;
      if (intercepted instanceof DispatchedContinuation) {
         dispatched = (DispatchedContinuation)intercepted;
      } else {
         dispatched = null;
      }

      Unit unit = Unit.INSTANCE;
      Object result;
      if (dispatched != null) {
         CoroutineDispatcher dispatcher = dispatched.dispatcher;
         // A dispatcher that wants dispatching receives the continuation and the coroutine
         // suspends.
         if (BoxRowLayout.safeIsDispatchNeeded(dispatcher, context)) {
            dispatched._state = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatchYield(context, dispatched);
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
         } else {
            // The marker context reports whether the dispatcher ran unconfined.
            YieldContext yieldContext = new YieldContext();
            CoroutineContext yieldingContext = context.plus(yieldContext);
            dispatched._state = unit;
            dispatched.resumeMode = 1;
            dispatcher.dispatchYield(yieldingContext, dispatched);
            if (yieldContext.dispatcherWasUnconfined) {
               EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
               // With nothing else queued there is nothing to yield to, so no suspension happens.
               if (eventLoop.isUnconfinedQueueEmpty()) {
                  result = unit;
               } else if (eventLoop.isUnconfinedLoopActive()) {
                  dispatched._state = unit;
                  dispatched.resumeMode = 1;
                  eventLoop.dispatchUnconfined(dispatched);
                  result = CoroutineSingletons.COROUTINE_SUSPENDED;
               } else {
                  // The use count is raised while queued unconfined work runs inline and lowered
                  // afterwards, also when a fatal error escapes.
                  eventLoop.incrementUseCount(true);
                  try {
                     dispatched.run();
                     while (eventLoop.processUnconfinedEvent()) {}
                  } catch (Throwable error) {
                     try {
                        dispatched.handleFatalException$kotlinx_coroutines_core(error);
                     } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                     }
                  }

                  eventLoop.decrementUseCount(true);
                  result = unit;
               }
            } else {
               result = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
         }
      } else {
         result = unit;
      }

      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return unit;
   }
}
