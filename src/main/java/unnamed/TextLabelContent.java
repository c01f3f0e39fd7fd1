package unnamed;

/**
 * Composable body chosen by kind: 0 draws a padded row with an optional icon before the label, and
 * any other kind draws only the padded label.
 */
public final class TextLabelContent implements TwoArgFunction {
    public final int kind;
    public boolean active;
    public AppColors colors;
    public String label;

    public TextLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                boolean active = this.active;
                AppColors colors = this.colors;
                String label = this.label;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs unless the low two bits of changed equal 2; bit 0 is passed on as
                // the force flag.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    GroupKey marker = ComposerKt.defaultKey;
                    ModifierCompanion companion = Modifier2.Companion;
                    Modifier2 modifier = ModifierUtils.padding(companion, 12.0F);
                    HorizontalArrangement horizontal = ObjectUtils.spacedBy(8.0F);
                    TimeBlend.Companion.getClass();
                    RowMeasure measure = ColumnMeasure.measure(horizontal, Alignment.start, composerImpl, 54);
                    int keyHash = Long.hashCode(composerImpl.compositeKey);
                    PersistentHashMap map = composerImpl.currentLocalScope();
                    Modifier2 materialized = ModifierUtils.materialize(composerImpl, modifier);
                    ComposeNodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.Constructor;
                    // The node is created on first insertion and reused afterwards. Its measure
                    // policy, locals, key hash, init and modifier are applied between startNode
                    // and the closing endGroup(true).
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelper.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, measure);
                    ComposeHelper.set(composerImpl, ComposeNodeKeys.SetResolvedCompositionLocals, map);
                    Integer boxedKeyHash = keyHash;
                    ComposeHelper.set(composerImpl, ComposeNodeKeys.SetCompositeKeyHash, boxedKeyHash);
                    ComposeHelper.initialize(composerImpl, ComposeNodeKeys.Init);
                    ComposeHelper.set(composerImpl, ComposeNodeKeys.SetModifier, materialized);
                    // Each branch opens its own replaceable group, and the inactive group is
                    // empty. Toggling active therefore swaps a whole group rather than shifting
                    // later slots.
                    if (active) {
                        composerImpl.startReplaceableGroup(-415446977);
                        PainterSource icon = BrowseComposables.getErrorOutlineIcon();
                        long iconColor = colors.activeColor;
                        CanvasBackgroundImpl.Icon(icon, null, androidx.compose.foundation.layout.b.n(companion, 18.0F), iconColor, composerImpl, 432, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-415321613);
                        composerImpl.endGroup(false);
                    }
                    // Label color follows active: activeColor when true, otherwise inactiveColor.
                    // Size is 13 sp for every kind.
                    ScheduleItemText.Text(label, null, active ? colors.activeColor : colors.inactiveColor, CollectionUtils2.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 24576, 0, 262122);
                    // Closes the row node opened by startNode.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean active = this.active;
                AppColors colors = this.colors;
                String label = this.label;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    GroupKey marker = ComposerKt.defaultKey;
                    long textColor = active ? colors.activeColor : colors.inactiveColor;
                    long textUnit = CollectionUtils2.sp(13);
                    ScheduleItemText.Text(label, ModifierUtils.padding(Modifier2.Companion, 12.0F), textColor, textUnit, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 24624, 0, 262120);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
