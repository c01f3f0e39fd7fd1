/*
 * Runs a stored composable content lambda inside a layout chosen by mode. Mode 0 emits a Box node
 * filling the available space, mode 1 emits a Column node with top arrangement and start
 * alignment, and every other mode invokes the content with no node of its own. Each branch first
 * decides from the changed flags whether to run at all, and otherwise skips to the group end.
 * content is read once per call and must be assigned before any call that executes, or it throws
 * NullPointerException.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
public final class ModeComposable implements Function3 {
   public final int mode;

   /**
    * The child lambda, called with the same Composer and changed flags 0 in every executing
    * branch, so it works out its own change state.
    */
   public ComposableLambdaImpl content;

   public ModeComposable(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ComposableLambdaImpl content = this.content;
      switch (mode) {
         case 0: {
            // Content inside a box that fills the available space
            ColumnScope columnScope = (ColumnScope) scope;
            Composer current = (Composer) composer;
            int flags = (Integer) changed;
            columnScope.getClass();
            // Skips only when bit 4 is set and bit 0 is clear. Flags 16 give 0x11 & 16 = 16 and
            // shouldRun false, while 0 or 17 run; bit 0 is passed on as forced.
            boolean shouldRun = (flags & 0x11) != 16;
            int forced = flags & 1;
            // When shouldExecute returns false, skipToGroupEnd keeps the previous output instead
            // of recomposing.
            if (current.shouldExecute(shouldRun, forced)) {
               ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
               Modifier.Companion modifierCompanion = Modifier.Companion;
               // Fraction 1.0 asks for the whole of the incoming maximum width and height.
               Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
               modifierCompanion.then(fillMaxSize);
               Alignment.Companion.getClass();
               // Top-start alignment; false keeps the box from passing its minimum constraints
               // down to the content.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               // The composer's long key hash is folded to an int by Long.hashCode before the node
               // stores it.
               int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
               CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(current, fillMaxSize);
               ComposeUiNode.Companion.getClass();
               Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               // startReusableNode opens the node; a first composition creates it from the
               // ComposeUiNode constructor, and a recomposition reuses the existing one. endNode
               // closes it after content runs, so the content's nodes become its children.
               current.startReusableNode();
               if (current.getInserting()) {
                  current.createNode(nodeConstructor);
               } else {
                  current.useNode();
               }
               // Measure policy, composition locals and key hash are set on the node before its
               // modifier, and all of them before content is composed.
               ComposeNodeUpdater.set(current, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeNodeUpdater.set(current, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer boxedKeyHash = keyHash;
               ComposeNodeUpdater.set(current, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
               ComposeNodeUpdater.reconcile(current, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeNodeUpdater.set(current, ComposeUiNode.Companion.getSetModifier(), materialized);
               content.invoke(current, Integer.valueOf(0));
               current.endNode();
            } else {
               current.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Content inside a column padded by 14 x 6
            ColumnScope columnScope = (ColumnScope) scope;
            Composer current = (Composer) composer;
            int flags = (Integer) changed;
            columnScope.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            int forced = flags & 1;
            if (current.shouldExecute(shouldRun, forced)) {
               ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
               Modifier padded = BoxRowLayout.padding(Modifier.Companion, 14.0F, 6.0F);
               Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
               Alignment.Companion.getClass();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), current, 0);
               int keyHash = Long.hashCode(current.getCompositeKeyHashCode());
               CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(current, padded);
               ComposeUiNode.Companion.getClass();
               Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
               // Same node sequence as mode 0, with the column policy and padded modifier in place
               // of the box ones.
               current.startReusableNode();
               if (current.getInserting()) {
                  current.createNode(nodeConstructor);
               } else {
                  current.useNode();
               }
               ComposeNodeUpdater.set(current, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               ComposeNodeUpdater.set(current, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer boxedKeyHash = keyHash;
               ComposeNodeUpdater.set(current, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
               ComposeNodeUpdater.reconcile(current, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeNodeUpdater.set(current, ComposeUiNode.Companion.getSetModifier(), materialized);
               content.invoke(current, Integer.valueOf(0));
               current.endNode();
            } else {
               current.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Content composed directly, without a wrapping layout
            Composer current = (Composer) composer;
            int flags = (Integer) changed;
            // The scope is only null-checked here, not cast, so any non-null scope type is
            // accepted.
            scope.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            int forced = flags & 1;
            if (current.shouldExecute(shouldRun, forced)) {
               ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
               content.invoke(current, Integer.valueOf(0));
            } else {
               current.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
