package unnamed;

import java.lang.invoke.VarHandle;

/**
 * One Function2 whose body is picked by caseIndex. The four untyped fields mean different things
 * in each case, so each case casts them to its own types; a value of the wrong type throws
 * ClassCastException.
 */
public final class ComposeLambda5 implements Function2 {
    public Object content;
    public boolean enabled;
    public Object style;
    public Object colors;
    /**
     * Fixed at construction. Values 0 to 5 select a case, and any other value runs the default
     * branch.
     */
    public final int caseIndex;

    public ComposeLambda5(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so "? true : fallback" gives the same result as the plain comparison
        // used in case 1.
        boolean fallback = false;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    // The body may be skipped only when the low two bits of changed are exactly 2.
                    // Bit 0 is passed as force. For example, changed 6 gives shouldRun false and
                    // force 0, while changed 7 gives true and 1.
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        CompositionLocal local = CompositionLocals.providerKey;
                        TextStyle textStyle = LocalMaterialTheme.provides(ContentStyles.contentColor, impl);
                        // Here style holds ToggleColors and colors holds the animation spec.
                        // enabled picks the checked or the unchecked color as the animation
                        // target.
                        ToggleColors toggleColors = (ToggleColors) this.style;
                        LabelStyleKt.ProvideLabelStyle(((Color2) ColorAnimationKt.animateColor(
                                this.enabled ? toggleColors.checkedColor : toggleColors.uncheckedColor,
                                (AnimationSpecWrapper) this.colors, null, impl, 0, 12).getValue()).value,
                                textStyle, (Function2) this.content, impl, 0);
                    } else {
                        // The skip path must consume the group so that the composer's position
                        // stays aligned with the executing path.
                        impl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        CompositionLocal local = CompositionLocals.providerKey;
                        ModifierCompanion companion = Modifier2.Companion;
                        // Row modifier built from the padding call; it is materialized and set on
                        // the row node further down.
                        Modifier2 padded = ModifierUtils.withPadding(companion, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                        AlignmentCompanion.Companion.getClass();
                        Function2 icon = (Function2) this.content;
                        IconColors iconColors = (IconColors) this.style;
                        boolean enabled = this.enabled;
                        ComposableLambda label = (ComposableLambda) this.colors;
                        MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(ObjectUtils.INSTANCE, AlignmentDefaults.centerStart, impl, 48);
                        int keyHash = BorderModifiers.currentCompositeKeyHash(impl);
                        ComposeLayoutInfo localMap = impl.getLayoutInfo();
                        Modifier2 rowModifier = ModifierUtils.materialize(impl, padded);
                        ComposeUiCompanion.Companion.getClass();
                        ComposeBlock nodeFactory = ComposeNodeDefaults.constructor;
                        // Opens the row node. Insertion creates the node, and recomposition reuses
                        // the existing one. The matching endGroup(true) is the last call in this
                        // branch.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        ComposeSetter setLocalMap = ComposeNodeDefaults.setLocalMap;
                        ComposeNodeUpdater.set(impl, setLocalMap, localMap);
                        ComposeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                        // The key hash is written only on first insertion or when the stored value
                        // differs from the current hash.
                        if (impl.inserting || !ObjectUtils.equalsNullable(impl.currentIndex(), keyHash)) {
                            ComposeRecompose.updateIfChanged(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposeSetter setModifier = ComposeNodeDefaults.setModifier;
                        ComposeNodeUpdater.set(impl, setModifier, rowModifier);
                        // Both branches open a group, each with its own key, so adding or removing
                        // the icon changes the group rather than reusing its slots. The keys must
                        // stay distinct.
                        if (icon != null) {
                            impl.startGroup(-2013920011);
                            impl.startGroup(1141354218);
                            // The icon color animates toward the active or the inactive color,
                            // depending on enabled.
                            AnimationValue iconColor = ComposeNodeUpdater.animateColor(
                                    Color2.fromLong(enabled ? iconColors.activeIcon : iconColors.inactiveIcon), impl);
                            impl.endGroup(false);
                            long iconColorValue = ((Color2) iconColor.getValue()).value;
                            DelayKt.provide(ThemeProvider.INSTANCE.toBrush(Color2.fromLong(iconColorValue)), icon, impl, 8);
                            SpacerUtils.spacer(impl, androidx.compose.foundation.layout.b.r(companion, 12.0F));
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-2013707630);
                            impl.endGroup(false);
                        }
                        // The label box gets weight 1.0 with fill true and is centered inside.
                        BoxScope weight = new BoxScope(1.0F, true);
                        companion.getClass();
                        BoxMeasurePolicy boxPolicy = BoxLayoutFactory.create(AlignmentDefaults.center, false);
                        int boxKeyHash = BorderModifiers.currentCompositeKeyHash(impl);
                        ComposeLayoutInfo boxLocalMap = impl.getLayoutInfo();
                        Modifier2 boxModifier = ModifierUtils.materialize(impl, weight);
                        // Opens the box node, using the same create-or-reuse rule as the row.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        ComposeNodeUpdater.set(impl, setLocalMap, boxLocalMap);
                        if (impl.inserting || !ObjectUtils.equalsNullable(impl.currentIndex(), boxKeyHash)) {
                            ComposeRecompose.updateIfChanged(boxKeyHash, impl, boxKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.set(impl, setModifier, boxModifier);
                        impl.startGroup(1275109558);
                        AnimationValue labelColor = ComposeNodeUpdater.animateColor(
                                Color2.fromLong(enabled ? iconColors.activeLabel : iconColors.inactiveLabel), impl);
                        impl.endGroup(false);
                        long labelColorValue = ((Color2) labelColor.getValue()).value;
                        DelayKt.provide(ThemeProvider.INSTANCE.toBrush(Color2.fromLong(labelColorValue)), label, impl, 8);
                        // Closes the box node opened before the label.
                        impl.endGroup(true);
                        impl.startGroup(-2013238414);
                        impl.endGroup(false);
                        // Closes the row node; this must match the startNode that opened the row.
                        impl.endGroup(true);
                    } else {
                        impl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        CompositionLocal local = CompositionLocals.providerKey;
                        // Case 2 reads its TextStyle from an AnimationValue held in content. Case
                        // 3 maps the same fields to different arguments, so the two cases cannot
                        // be merged.
                        ProtoUtil.renderContent(this.enabled, (TextStyle) ((AnimationValue) this.content).getValue(),
                                (ShapeSpec) this.style, (ComposableLambda) this.colors, impl, 0);
                    } else {
                        impl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        CompositionLocal local = CompositionLocals.providerKey;
                        // Here style is the TextStyle, colors is the shape, and content is the
                        // composable body.
                        ProtoUtil.renderContent(this.enabled, (TextStyle) this.style, (ShapeSpec) this.colors,
                                (ComposableLambda) this.content, impl, 0);
                    } else {
                        impl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        CompositionLocal local = CompositionLocals.providerKey;
                        // Same as case 0, but it reads TextStyleDefaults and casts style to
                        // LabelColors.
                        TextStyle textStyle = LocalMaterialTheme.provides(TextStyleDefaults.INSTANCE, impl);
                        LabelColors labelColors = (LabelColors) this.style;
                        LabelStyleKt.ProvideLabelStyle(((Color2) ColorAnimationKt.animateColor(
                                this.enabled ? labelColors.checkedColor : labelColors.uncheckedColor,
                                (AnimationSpecWrapper) this.colors, null, impl, 0, 12).getValue()).value,
                                textStyle, (Function2) this.content, impl, 0);
                    } else {
                        impl.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        CompositionLocal local = CompositionLocals.providerKey;
                        DrawableRenderer.INSTANCE.render(this.enabled, (RenderState) this.style, Modifier2.Companion,
                                (ModifierSpec) this.colors, (ContentSpec) this.content, impl, 114822144);
                    } else {
                        impl.skipCurrentGroup();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = ((Number) o1).intValue();
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        CompositionLocal local = CompositionLocals.providerKey;
                        // style holds a ColorHolder, and its packed long color becomes the brush.
                        Brush brush = ThemeProvider.INSTANCE.toBrush(Color2.fromLong(((ColorHolder) this.style).value));
                        ListModel data = (ListModel) this.colors;
                        ContentConfig config = (ContentConfig) this.content;
                        boolean enabled = this.enabled;
                        // The body lambda captures data, config and enabled, which is stored as
                        // expanded.
                        ContentLambda5 body = new ContentLambda5(1);
                        body.data = data;
                        body.config = config;
                        body.expanded = enabled;
                        // Orders the field writes before the lambda is passed on, so a reader that
                        // sees the object also sees its fields.
                        VarHandle.storeStoreFence();
                        DelayKt.provide(brush, DelayKt.remember(-596940007, body, impl), impl, 56);
                    } else {
                        impl.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }
}
