package unnamed;

public final class ChipContent implements TwoArgFunction {
   public TwoArgFunction leadingIcon;
   public long iconColor;
   public ComposableLambdaImpl2 labelContent;
   public Insets2 shape;
   public float horizontalPadding;

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      ComposeContext composer = (ComposeContext) composerArg;
      int flags = ((Number) flagsArg).intValue();
      Integer zero = 0;
      // Low bits equal to 2 mean nothing changed. Bit 0 forces composition. If neither applies,
      // the whole group is skipped.
      boolean changed = (flags & 0b11) != 2;
      int forced = flags & 0b1;
      ComposerBackend backend = (ComposerBackend) composer;
      if (backend.shouldCompose(forced, changed)) {
         LocalValue local = ComposerInternalsKt.defaultLocal;
         ModifierCompanion modifierCompanion = Modifier2.Companion;
         Modifier2 rowModifier = ModifierUtils.withShape(androidx.compose.foundation.layout.b.b(modifierCompanion, 0.0F, this.horizontalPadding, 1), this.shape);
         // The measure policy is created on first composition and stored in a slot. Later
         // recompositions reuse the same instance.
         Object cached = backend.nextSlot();
         ComposeContext.Companion.getClass();
         if (cached == ComposerEmpty.value) {
            cached = new ChipMeasurePolicy();
            backend.storeSlot(cached);
         }

         ChipMeasurePolicy policy = (ChipMeasurePolicy) cached;
         TwoArgFunction leadingIcon = this.leadingIcon;
         long iconColor = this.iconColor;
         ComposableLambdaImpl2 labelContent = this.labelContent;
         int rowKey = EmptyState.compositeKey(backend);
         CompositionLocals rowLocals = backend.localMap();
         Modifier2 rowResolved = ModifierUtils.resolve(backend, rowModifier);
         DefaultsHolder4.Companion.getClass();
         NodeFactory factory = ComposeNodeKeys.factory;
         // When inserting, a new node must be created. Otherwise the existing node is reused,
         // which keeps the slot table aligned with the node tree.
         backend.startNode();
         if (backend.inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         NodeSetter policySetter = ComposeNodeKeys.setMeasurePolicy;
         ComposeHelper.update(backend, policySetter, policy);
         NodeSetter localsSetter = ComposeNodeKeys.setLocalMap;
         ComposeHelper.update(backend, localsSetter, rowLocals);
         NodeSetter keySetter = ComposeNodeKeys.setCompositeKey;
         // The composite key is written only on insertion or when it differs from the stored key.
         if (backend.inserting || !EqualityChecks.areEqual(backend.nextSlot(), rowKey)) {
            ComposeBlock.applyKey(rowKey, backend, rowKey, keySetter);
         }

         NodeSetter modifierSetter = ComposeNodeKeys.setModifier;
         ComposeHelper.update(backend, modifierSetter, rowResolved);
         // Each branch opens a group with its own fixed key, so the with-icon and without-icon
         // layouts stay distinct in the slot table. The empty group keeps start and end calls
         // balanced.
         if (leadingIcon != null) {
            backend.startGroup(-410987750);
            Modifier2 iconModifier = AircraftUiComposables.tagged(modifierCompanion, "leadingIcon");
            AlignmentSet.Companion.getClass();
            LayoutPolicy boxPolicy = BoxLayoutFactory.boxPolicy(AlignmentDefaults.boxAlignment, false);
            int boxKey = EmptyState.compositeKey(backend);
            CompositionLocals boxLocals = backend.localMap();
            Modifier2 boxResolved = ModifierUtils.resolve(backend, iconModifier);
            backend.startNode();
            if (backend.inserting) {
               backend.createNode(factory);
            } else {
               backend.useNode();
            }

            ComposeHelper.update(backend, policySetter, boxPolicy);
            ComposeHelper.update(backend, localsSetter, boxLocals);
            if (backend.inserting || !EqualityChecks.areEqual(backend.nextSlot(), boxKey)) {
               ComposeBlock.applyKey(boxKey, backend, boxKey, keySetter);
            }

            ComposeHelper.update(backend, modifierSetter, boxResolved);
            TwoArgFunction icon = ChipStyles.iconContent(leadingIcon, iconColor, backend);
            // A missing icon still opens and closes a group, so both outcomes take the same number
            // of slots.
            if (icon != null) {
               backend.startGroup(-1737425918);
               ((ComposableLambdaImpl2) icon).invoke(backend, zero);
               backend.endGroup(false);
            } else {
               backend.startGroup(-1737349038);
               backend.endGroup(false);
            }

            // Closes the icon box node, then the group opened for the leading icon. The order must
            // mirror the start calls.
            backend.endGroup(true);
            backend.endGroup(false);
         } else {
            backend.startGroup(-410471693);
            backend.endGroup(false);
         }

         Modifier2 labelModifier = AircraftUiComposables.tagged(modifierCompanion, "label");
         ChipParams defaults = ChipStyles.defaultStyle;
         Modifier2 paddedLabel = ModifierUtils.withPadding(labelModifier, 8.0F, 0.0F);
         ArrangementSpec arrangement = EqualityChecks.defaultArrangement;
         AlignmentSet.Companion.getClass();
         RowPolicy labelPolicy = ColumnLayout.create(arrangement, AlignmentDefaults.rowAlignment, backend, 54);
         int labelKey = EmptyState.compositeKey(backend);
         CompositionLocals labelLocals = backend.localMap();
         Modifier2 labelResolved = ModifierUtils.resolve(backend, paddedLabel);
         backend.startNode();
         if (backend.inserting) {
            backend.createNode(factory);
         } else {
            backend.useNode();
         }

         ComposeHelper.update(backend, policySetter, labelPolicy);
         ComposeHelper.update(backend, localsSetter, labelLocals);
         if (backend.inserting || !EqualityChecks.areEqual(backend.nextSlot(), labelKey)) {
            ComposeBlock.applyKey(labelKey, backend, labelKey, keySetter);
         }

         ComposeHelper.update(backend, modifierSetter, labelResolved);
         labelContent.invoke(backend, zero);
         // Closes the label node. The empty keyed group and the final end call close out the row
         // node.
         backend.endGroup(true);
         backend.startGroup(-409588813);
         backend.endGroup(false);
         backend.endGroup(true);
      } else {
         // Nothing changed and composition was not forced, so the earlier output is kept.
         backend.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
