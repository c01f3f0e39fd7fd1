/*
 * Composable body that emits a chip as three layout nodes: an outer node measured by a remembered
 * ChipMeasurePolicy, an optional box for the leading icon, and a padded row for the label. All the
 * fields must be set before invoke runs, because they are read into locals at the start of each
 * composition pass. Each node follows the same order: read the composite key, the locals and the
 * resolved modifier, then start it, then create or reuse it, then set its measure policy, locals,
 * key and modifier. When the composer reports nothing changed, the previous output is kept as it
 * is.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Alignment;
public final class ChipContent implements Function2 {
   public Function2 leadingIcon;
   public long iconColor;
   public ComposableLambda labelContent;
   public Insets2 shape;
   public float horizontalPadding;

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      int flags = ((Number) flagsArg).intValue();
      Integer zero = 0;
      // Only flag bits 0 and 1 matter here. For example, flags 2 leaves changed false and forced
      // 0, so the composer may skip this pass. Flags 3 makes changed true, and 1 also sets forced.
      boolean changed = (flags & 0b11) != 2;
      int forced = flags & 0b1;
      Composer backend = (Composer) composer;
      if (backend.shouldExecute(changed, forced)) {
         ComposerKt.isTraceInProgress();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier rowModifier = ModifierUtils.withShape(SizeModifiers.defaultMinSize(modifierCompanion, Float.NaN, this.horizontalPadding), this.shape);
         // Remember pattern: the policy is built only when the slot holds the Empty sentinel,
         // which happens on first composition. Later passes reuse the same instance, so the node
         // sees no policy change.
         Object cached = backend.rememberedValue();
         Composer.Companion.getClass();
         if (cached == Composer.Companion.getEmpty()) {
            cached = new ChipMeasurePolicy();
            backend.updateRememberedValue(cached);
         }

         ChipMeasurePolicy policy = (ChipMeasurePolicy) cached;
         Function2 leadingIcon = this.leadingIcon;
         long iconColor = this.iconColor;
         ComposableLambda labelContent = this.labelContent;
         // The key, locals and resolved modifier are read before startNode, so they describe the
         // position where the node is about to be emitted.
         int rowKey = EmptyState.compositeKey(backend);
         CompositionLocalMap rowLocals = backend.getCurrentCompositionLocalMap();
         Modifier rowResolved = ModifierUtils.resolve(backend, rowModifier);
         ComposeUiNode.Companion.getClass();
         // This one factory is shared by all three nodes.
         Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
         backend.startNode();
         // A node is created only while inserting, on first composition. Otherwise the existing
         // node at this position is reused, and the setters below update it.
         if (backend.getInserting()) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         // These setter functions are fetched once here and reused for the box and label nodes.
         Function2<ComposeUiNode, ?, ?> policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeNodeUpdater.set(backend, policySetter, policy);
         Function2<ComposeUiNode, ?, ?> localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeNodeUpdater.set(backend, localsSetter, rowLocals);
         Function2<ComposeUiNode, ?, ?> keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeNodeUpdater.set(backend, keySetter, rowKey);

         Function2<ComposeUiNode, ?, ?> modifierSetter = ComposeUiNode.Companion.getSetModifier();
         ComposeNodeUpdater.set(backend, modifierSetter, rowResolved);
         // Each branch gets its own replaceable group key, so the slot table can tell which branch
         // ran last time. The empty group in the else branch keeps the group structure balanced.
         if (leadingIcon != null) {
            backend.startReplaceableGroup(-410987750);
            Modifier iconModifier = AircraftUiComposables.tagged(modifierCompanion, "leadingIcon");
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentDefaults.boxAlignment, false);
            int boxKey = EmptyState.compositeKey(backend);
            CompositionLocalMap boxLocals = backend.getCurrentCompositionLocalMap();
            Modifier boxResolved = ModifierUtils.resolve(backend, iconModifier);
            backend.startNode();
            if (backend.getInserting()) {
               backend.createNode(factory);
            } else {
               backend.useNode();
            }

            ComposeNodeUpdater.set(backend, policySetter, boxPolicy);
            ComposeNodeUpdater.set(backend, localsSetter, boxLocals);
            ComposeNodeUpdater.set(backend, keySetter, boxKey);

            ComposeNodeUpdater.set(backend, modifierSetter, boxResolved);
            // When iconContent returns null, an empty group is emitted in its place, so the group
            // count stays the same.
            Function2 icon = ChipStyles.iconContent(leadingIcon, iconColor, backend);
            if (icon != null) {
               backend.startReplaceableGroup(-1737425918);
               ((ComposableLambda) icon).invoke(backend, zero);
               backend.endReplaceGroup();
            } else {
               backend.startReplaceableGroup(-1737349038);
               backend.endReplaceGroup();
            }

            // The box node closes before its replaceable group, the reverse of the order they were
            // opened in.
            backend.endNode();
            backend.endReplaceGroup();
         } else {
            backend.startReplaceableGroup(-410471693);
            backend.endReplaceGroup();
         }

         Modifier labelModifier = AircraftUiComposables.tagged(modifierCompanion, "label");
         ChipParams defaults = ChipStyles.defaultStyle;
         Modifier paddedLabel = BoxRowLayout.padding(labelModifier, 8.0F, 0.0F);
         ArrangementSpec arrangement = EqualityChecks.defaultArrangement;
         Alignment.Companion.getClass();
         // The 54 is passed through as is.
         RowPolicy labelPolicy = ColumnLayout.create(arrangement, AlignmentDefaults.rowAlignment, backend, 54);
         int labelKey = EmptyState.compositeKey(backend);
         CompositionLocalMap labelLocals = backend.getCurrentCompositionLocalMap();
         Modifier labelResolved = ModifierUtils.resolve(backend, paddedLabel);
         backend.startNode();
         if (backend.getInserting()) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         ComposeNodeUpdater.set(backend, policySetter, labelPolicy);
         ComposeNodeUpdater.set(backend, localsSetter, labelLocals);
         ComposeNodeUpdater.set(backend, keySetter, labelKey);

         ComposeNodeUpdater.set(backend, modifierSetter, labelResolved);
         // Label content composes inside the label node opened above. The first endNode then
         // closes that node.
         labelContent.invoke(backend, zero);
         backend.endNode();
         backend.startReplaceableGroup(-409588813);
         backend.endReplaceGroup();
         // Closes the outer node opened before the icon branch, so the icon box and the label row
         // are both its children.
         backend.endNode();
      } else {
         // Skipping keeps everything this group emitted on the last pass.
         backend.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
