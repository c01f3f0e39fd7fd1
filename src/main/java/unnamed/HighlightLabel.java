package unnamed;

/**
 * Composable lambda that draws the label in a fixed-size box. Its text colour is animated from the
 * pressed, disabled and highlighted flags.
 */
public final class HighlightLabel implements TwoArgFunction {
   public String label;
   public LabelColors style;
   public boolean highlighted;
   public boolean pressed;
   public boolean disabled;

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 composerArg = (Composer2)composer;
      int flags = ((Number)changed).intValue();
      // shouldRun is false only when the low two bits of flags are exactly 2. shouldExecute makes
      // the final call using bit 0.
      boolean shouldRun = (flags & 3) != 2;
      int forceFlag = flags & 1;
      ComposerImpl2 impl = (ComposerImpl2)composerArg;
      if (impl.shouldExecute(forceFlag, shouldRun)) {
         LocalKey2 unusedLocal = UiLocals.primaryLocal;
         Modifier2Companion companion = Modifier2.Companion;
         Modifier2 sized = androidx.compose.foundation.layout.b.k(companion, LayoutDimens.major, LayoutDimens.minor);
         TimeBlend.Companion.getClass();
         String label = this.label;
         LabelColors style = this.style;
         boolean highlighted = this.highlighted;
         boolean pressed = this.pressed;
         boolean disabled = this.disabled;
         MeasurePolicy2 measurePolicy = BoxLayouts.measurePolicy(AlignmentValues.boxAlignment, false);
         int keyHash = BorderModifier.compositeKeyHash(impl);
         LocalMap localMap = impl.currentLocalMap();
         Modifier2 materialized = BoxRowLayout.materialize(impl, sized);
         DefaultsHolder4.Companion.getClass();
         NodeFactory factory = ComposeNodeKeys.nodeFactory;
         // Starting the node, creating or reusing it, and the updates that follow must stay in
         // this order. They are closed by endGroup(true) below.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeHelper.applyUpdate(impl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
         ComposeHelper.applyUpdate(impl, ComposeNodeKeys.setLocalMap, localMap);
         KeyHashUpdater keyHashSetter = ComposeNodeKeys.setKeyHash;
         // The key hash is written on insertion, or when it differs from the remembered value.
         if (impl.inserting || !ObjectEquality.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeNodeHelpers.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
         }

         ComposeHelper.applyUpdate(impl, ComposeNodeKeys.setModifier, materialized);
         Object remembered = impl.rememberedValue();
         Composer2.Companion.getClass();
         // ItemKeyFactory is created once and remembered, so recompositions reuse the same
         // instance.
         if (remembered == ComposeDefaults.defaultSpec) {
            remembered = new ItemKeyFactory(20);
            impl.updateRememberedValue(remembered);
         }

         Modifier2 semantics = SemanticsModifiers.apply(companion, (OneArgFunction)remembered);
         // pick the target color from the pressed/disabled/highlighted state
         long color = style.defaultColor;
         // Pressed is checked first. Highlighted matters only together with disabled, so
         // highlighted alone gives defaultColor.
         if (pressed && disabled) {
            color = style.pressedDisabledColor;
         } else if (pressed && !disabled) {
            color = style.pressedColor;
         } else if (highlighted && disabled) {
            color = style.highlightedDisabledColor;
         } else if (disabled) {
            color = style.disabledColor;
         }

         // The fixed group key keeps the colour animation's state across recompositions.
         impl.startReplaceGroup(-969417610);
         ValueState animated = ColorAnimations.animateColor(color, UiHelpers.getThemeColor(EffectsKind.DefaultEffects, impl), null, impl, 0, 12);
         impl.endGroup(false);
         long textColor = ((AlphaColor)animated.getValue()).value;
         FontFamilyHolder.Companion.getClass();
         ScheduleItemText.text(label, semantics, textColor, 0L, null, null, null, 0L, FontFamilyHolder.getByCode(3), 0L, 0, false, 0, 0, null, impl, 0, 0, 261112);
         impl.endGroup(true);
      } else {
         // A skipped composition keeps the previously emitted content.
         impl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
