package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Wraps a content slot in a layout chosen by mode; any mode other than 0 or 1 uses the default
 * branch.
 */
public final class ModeComposable implements TriArgCallback {
   public final int mode;

   public ComposableLambdaImpl2 content;

   public ModeComposable(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      ComposableLambdaImpl2 content = this.content;
      switch (mode) {
         case 0: {
            // Content inside a box that fills the available space
            ColumnScope columnScope = (ColumnScope) scope;
            Composer current = (Composer) composer;
            int flags = (Integer) changed;
            // Throws on a null scope before anything is composed.
            columnScope.getClass();
            // shouldRun is false only when flags & 0x11 equals 16, meaning bit 0x10 is set and
            // force bit 0x01 is clear; flags 17 gives true, 16 gives false.
            boolean shouldRun = (flags & 0x11) != 16;
            int forced = flags & 1;
            DefaultComposer impl = (DefaultComposer) current;
            // When shouldExecute declines, skipToGroupEnd leaves the previously composed group in
            // place and content is not invoked.
            if (impl.shouldExecute(forced, shouldRun)) {
               ProvidableCompositionLocal layoutDirectionLocal = CompositionLocals.localLayoutDirection;
               ModifierCompanion modifierCompanion = Modifier.Companion;
               FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
               modifierCompanion.then(fillMaxSize);
               Alignment.Companion.getClass();
               MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(AlignmentCompanion.topStart, false);
               // The 64-bit composite key is folded to an int as (int)(v ^ v >>> 32); key
               // 0x1_00000002 gives 3.
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               PersistentHashMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierHelpers.materialize(impl, fillMaxSize);
               ComposeUiNode.Companion.getClass();
               NodeConstructor nodeConstructor = ComposeUiNodeCompanion.nodeConstructor;
               // A new node is created only while inserting; on recomposition the existing node is
               // reused.
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeConstructor);
               } else {
                  impl.useNode();
               }
               // Keep this write order, matching case 1: measure policy, locals, key hash, node
               // update, then the modifier last.
               Updater.set(impl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
               Updater.set(impl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
               Integer boxedKeyHash = keyHash;
               Updater.set(impl, ComposeUiNodeCompanion.setCompositeKeyHash, boxedKeyHash);
               Updater.update(impl, ComposeUiNodeCompanion.updateNode);
               Updater.set(impl, ComposeUiNodeCompanion.setModifier, materialized);
               // Composes content with changed flags 0 and ends the node started above; each
               // startReusableNode needs this matching end.
               Outlines.invokeAndEndNode(0, content, impl, true);
            } else {
               impl.skipToGroupEnd();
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
            DefaultComposer impl = (DefaultComposer) current;
            if (impl.shouldExecute(forced, shouldRun)) {
               ProvidableCompositionLocal layoutDirectionLocal = CompositionLocals.localLayoutDirection;
               Modifier padded = ModifierHelpers.padding(Modifier.Companion, 14.0F, 6.0F);
               VerticalArrangement top = SharedStatics.topArrangement;
               Alignment.Companion.getClass();
               ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, AlignmentCompanion.start, impl, 0);
               // Same folding as case 0, so both wrappers tag their node the same way.
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               PersistentHashMap locals = impl.getCurrentCompositionLocalMap();
               Modifier materialized = ModifierHelpers.materialize(impl, padded);
               ComposeUiNode.Companion.getClass();
               NodeConstructor nodeConstructor = ComposeUiNodeCompanion.nodeConstructor;
               impl.startReusableNode();
               if (impl.inserting) {
                  impl.createNode(nodeConstructor);
               } else {
                  impl.useNode();
               }
               Updater.set(impl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
               Updater.set(impl, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
               Integer boxedKeyHash = keyHash;
               Updater.set(impl, ComposeUiNodeCompanion.setCompositeKeyHash, boxedKeyHash);
               Updater.update(impl, ComposeUiNodeCompanion.updateNode);
               Updater.set(impl, ComposeUiNodeCompanion.setModifier, materialized);
               Outlines.invokeAndEndNode(0, content, impl, true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Content composed directly, without a wrapping layout
            ScopeHolder holder = (ScopeHolder) scope;
            Composer current = (Composer) composer;
            int flags = (Integer) changed;
            holder.getClass();
            boolean shouldRun = (flags & 0x11) != 16;
            int forced = flags & 1;
            DefaultComposer impl = (DefaultComposer) current;
            if (impl.shouldExecute(forced, shouldRun)) {
               ProvidableCompositionLocal layoutDirectionLocal = CompositionLocals.localLayoutDirection;
               // No node is started in this branch, so no end call is needed; content gets changed
               // flags 0.
               content.invoke(impl, Integer.valueOf(0));
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
