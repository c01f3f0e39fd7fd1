package unnamed;

/**
 * Composable body that lays out a single box node around content and supplies it with a content
 * color and a label text style.
 */
public final class ThemedSurfaceContent implements TwoArgFunction {
    public float horizontalPadding;
    public long backgroundColor;
    public ComposableLambdaImpl2 content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl bit = (ComposerImpl) composer;
        int changedFlags = ((Number) changed).intValue();
        // The body runs unless the low two bits of the changed flags equal 2; otherwise the whole
        // group is skipped via skipToGroupEnd.
        if (bit.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            CompositionLocal defaultHolder = ComposerInternalsKt.LocalDefaultHolder;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            PaddingValues tooltipPadding = TooltipKt.TooltipPadding;
            Modifier modifier = androidx.compose.foundation.layout.b.q(modifierCompanion, 40.0F, 24.0F, horizontalPadding, 8);
            modifier = BoxRowLayout.padding(modifier, TooltipKt.TooltipPadding);
            long color = backgroundColor;
            ComposableLambdaImpl2 body = content;
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false);
            int keyHash = BorderModifier.compositeKeyHash(bit);
            PersistentHashMap localMap = bit.currentCompositionLocalMap();
            Modifier materialized = BoxRowLayout.materialize(bit, modifier);
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            bit.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (bit.inserting) {
                bit.createNode(constructor);
            } else {
                bit.useNode();
            }
            ComposeHelper.updateNode(bit, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            ComposeHelper.updateNode(bit, ComposeNodeKeys.setCompositionLocalMap, localMap);
            KeyHashSetter keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node is not touched.
            if (bit.inserting || !ObjectUtils.areEqual(bit.rememberedValue(), keyHash)) {
                Strings.updateCompositeKeyHash(keyHash, bit, keyHash, keyHashSetter);
            }
            ComposeHelper.updateNode(bit, ComposeNodeKeys.setModifier, materialized);
            ProvidedValue[] values = new ProvidedValue[2];
            TextStyle textStyle = ContentColorLocal.resolve(ButtonStyle.labelStyle, bit);
            values[0] = ContentColorProvider.local.provides(AlphaColor.valueOf(color));
            values[1] = ScheduleItemText.local.provides(textStyle);
            ComposableLambda2.provideLocals(values, body, bit, 8);
            // Closes the reusable node opened by startReusableNode; the two calls must stay
            // paired.
            bit.end(true);
        } else {
            bit.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
