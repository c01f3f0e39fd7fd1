package unnamed;

/**
 * One function type whose fixed slotIndex picks which of nine bodies invoke runs. Every body
 * except slot 7 emits one reusable layout node and composes content inside it. Slot 7 instead
 * hands content to a text-style provider.
 */
public final class ComposableSlotLambda implements TwoArgFunction {
    /**
     * Read on every invocation, not at construction. Assigning a new lambda after construction
     * changes what the next run composes, and it must be set before the first invoke.
     */
    public TwoArgFunction content;
    /**
     * Fixed at construction, so one instance always takes the same switch branch. Values other
     * than 0 to 7, including negatives, fall to the default branch.
     */
    public final int slotIndex;

    public ComposableSlotLambda(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int slotIndex = this.slotIndex;
        HorizontalAlignmentSpec horizontal = AlignmentConstants.horizontalAlignment;
        // Upper clamp for the layout weight in slots 1 and 2. The weight of 1.0 is below it, so
        // 1.0 is used as is.
        float maxWeight = Float.MAX_VALUE;
        BoxAlignmentSpec alignment = AlignmentConstants.boxAlignment;
        UnitResult unit = UnitResult.INSTANCE;
        // Every slot checks the changed mask first and skips its group when nothing has to run
        switch (slotIndex) {
            case 0:
                {
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    // shouldRun is false only when the low two bits are exactly binary 10. For
                    // example, changed 6 gives 6 & 3 = 2 and may skip, while 0, 1 and 3 always
                    // run. forceFlag is bit 0 alone.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerSession composer = (ComposerSession) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        SourceMarker marker = SourceMarkers.current;
                        UiModifier styled = BoxRowLayout.applyToken(UiModifier.Companion, ThemeTokens.primaryToken);
                        AlignmentFactory.Companion.getClass();
                        UiModifier aligned = styled.then(new HorizontalAlignModifier(horizontal));
                        TwoArgFunction content = this.content;
                        // Slots 0 to 6 pass false here; only the default slot passes true.
                        LayoutPolicy policy = BoxPolicies.policyFor(alignment, false);
                        // The key hash and the local map are read from the composer before the
                        // node group opens. They describe the position of the caller, not of the
                        // node being emitted.
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        // The modifier chain is materialized against the composer first. The node
                        // only ever receives the result through setModifier.
                        UiModifier materialized = BoxRowLayout.materialize(composer, aligned);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
                        // Exactly one of createNode or useNode must follow startReusableNode. A
                        // new node is built only while inserting; otherwise the node already in
                        // the slot table is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order: layout policy, local map, key hash,
                        // then modifier.
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLayoutPolicy, policy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
                        // The key hash is written only while inserting or when the stored slot
                        // differs from it, so an unchanged pass skips the write. While inserting,
                        // the short-circuit means nextSlot is not consumed.
                        if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                            NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        // Content is composed inside the node with a changed mask of 0.
                        KeyFormatter.invokeComposable(0, content, composer, true);
                    } else {
                        // Nothing ran, so the composer is moved past the whole group to keep later
                        // slots aligned.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerSession composer = (ComposerSession) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        SourceMarker marker = SourceMarkers.current;
                        UiModifier modifier = UiModifier.Companion;
                        if (!(1.0F > 0.0)) {
                            Preconditions2.require("invalid weight; must be greater than zero");
                        }
                        LayoutWeight weight = new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false);
                        modifier.then(weight);
                        // Slot 1 applies secondaryToken to the weight modifier itself, then adds
                        // horizontal alignment. Slot 0 applies primaryToken to the empty modifier
                        // instead.
                        UiModifier styled = BoxRowLayout.applyToken(weight, ThemeTokens.secondaryToken);
                        AlignmentFactory.Companion.getClass();
                        UiModifier aligned = styled.then(new HorizontalAlignModifier(horizontal));
                        TwoArgFunction content = this.content;
                        LayoutPolicy policy = BoxPolicies.policyFor(alignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = BoxRowLayout.materialize(composer, aligned);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLayoutPolicy, policy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                            NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        KeyFormatter.invokeComposable(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerSession composer = (ComposerSession) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        SourceMarker marker = SourceMarkers.current;
                        UiModifier modifier = UiModifier.Companion;
                        if (!(1.0F > 0.0)) {
                            Preconditions2.require("invalid weight; must be greater than zero");
                        }
                        // Slot 2 passes true as the second weight argument, where slot 1 passes
                        // false.
                        LayoutWeight weight = new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                        modifier.then(weight);
                        TwoArgFunction content = this.content;
                        AlignmentFactory.Companion.getClass();
                        LayoutPolicy policy = BoxPolicies.policyFor(alignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        // Slot 2 materializes the bare weight, with no token and no horizontal
                        // alignment.
                        UiModifier materialized = BoxRowLayout.materialize(composer, weight);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLayoutPolicy, policy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                            NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        KeyFormatter.invokeComposable(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerSession composer = (ComposerSession) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        SourceMarker marker = SourceMarkers.current;
                        AlignmentFactory.Companion.getClass();
                        TwoArgFunction content = this.content;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        // Slot 3 is the only branch that lays out with alternateBoxAlignment.
                        LayoutPolicy policy = BoxPolicies.policyFor(AlignmentConstants.alternateBoxAlignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = BoxRowLayout.materialize(composer, modifier);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLayoutPolicy, policy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                            NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        KeyFormatter.invokeComposable(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerSession composer = (ComposerSession) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        SourceMarker marker = SourceMarkers.current;
                        TwoArgFunction content = this.content;
                        // Slots 4, 5 and 6 are identical: the content sits in a node with an empty
                        // modifier and the shared box alignment.
                        UiModifierCompanion modifier = UiModifier.Companion;
                        AlignmentFactory.Companion.getClass();
                        LayoutPolicy policy = BoxPolicies.policyFor(alignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = BoxRowLayout.materialize(composer, modifier);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLayoutPolicy, policy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                            NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        KeyFormatter.invokeComposable(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerSession composer = (ComposerSession) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        SourceMarker marker = SourceMarkers.current;
                        TwoArgFunction content = this.content;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        AlignmentFactory.Companion.getClass();
                        LayoutPolicy policy = BoxPolicies.policyFor(alignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = BoxRowLayout.materialize(composer, modifier);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLayoutPolicy, policy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                            NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        KeyFormatter.invokeComposable(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerSession composer = (ComposerSession) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        SourceMarker marker = SourceMarkers.current;
                        TwoArgFunction content = this.content;
                        UiModifierCompanion modifier = UiModifier.Companion;
                        AlignmentFactory.Companion.getClass();
                        LayoutPolicy policy = BoxPolicies.policyFor(alignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = BoxRowLayout.materialize(composer, modifier);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLayoutPolicy, policy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                            NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        KeyFormatter.invokeComposable(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerSession composer = (ComposerSession) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        SourceMarker marker = SourceMarkers.current;
                        TextStyleSpec style = TypographyResolver.resolve(TypographyTokens.styleToken, composer);
                        TextDefaults.Companion.getClass();
                        // Slot 7 creates no layout node. It copies the resolved typography style
                        // and passes it with content to provideStyle, using a changed mask of 0.
                        ScheduleItemText.provideStyle(TextStyleSpec.copy(style, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), this.content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerSession composer = (ComposerSession) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        SourceMarker marker = SourceMarkers.current;
                        // The default slot tags its node "Container" and is the only one to pass
                        // true to policyFor.
                        UiModifier layoutId = PassComponents.withTag(UiModifier.Companion, "Container");
                        TwoArgFunction content = this.content;
                        AlignmentFactory.Companion.getClass();
                        LayoutPolicy policy = BoxPolicies.policyFor(alignment, true);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        LocalValueMap localMap = composer.currentCompositionLocalMap();
                        UiModifier materialized = BoxRowLayout.materialize(composer, layoutId);
                        UiNodeFactory.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLayoutPolicy, policy);
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.nextSlot(), keyHash)) {
                            NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        KeyFormatter.invokeComposable(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
