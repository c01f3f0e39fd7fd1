package unnamed;

/**
 * Draws a clickable surface with an adjusted color and border, holding a box layout whose children
 * come from layout.
 */
public final class ProgressIndicatorContent implements TwoArgFunction {
   public final Modifier2 modifier;
   public final FrameFactory shape;
   public final long color;
   public final float trackWidth;
   public final BorderBrush brush;
   public final TextStyleSpec textStyle;
   public final boolean enabled;
   public final Function0 content;
   public final float spacing;
   public final ComposableLambdaImpl2 layout;

   public ProgressIndicatorContent(Modifier2 modifier, FrameFactory shape, long color, float trackWidth, BorderBrush brush, TextStyleSpec textStyle, boolean enabled, Function0 content, float spacing, ComposableLambdaImpl2 layout) {
      this.modifier = modifier;
      this.shape = shape;
      this.color = color;
      this.trackWidth = trackWidth;
      this.brush = brush;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.content = content;
      this.spacing = spacing;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int flags = ((Number) changed).intValue();
      // The body may be skipped only when the low two bits equal 2.
      boolean shouldRun = (flags & 3) != 2;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(flags & 1, shouldRun)) {
         InteractiveSizeModifier sizeModifier = InteractiveSizeModifier.INSTANCE;
         Modifier2 sized = this.modifier.then(sizeModifier);
         // The color is adjusted by trackWidth through surfaceColorAtElevation.
         long surfaceColor = SurfaceHelpers.surfaceColorAtElevation(this.color, this.trackWidth, impl);
         Object density = impl.consume(CompositionLocals.LOCAL_DENSITY);
         float spacing = this.spacing;
         // spacing is converted to pixels with the current density before it reaches the surface.
         float spacingPx = ((Density) density).toPx(spacing);
         Modifier2 surface = SurfaceHelpers.surface(sized, this.shape, surfaceColor, this.brush, spacingPx);
         androidx.compose.material3.c ripple = Ripples.create(0.0F, 7, 0L, false);
         Function0 onClick = this.content;
         // content is used as the click handler.
         Modifier2 decorated = BrowseComposables.decorate(ModifierUtils.clickable(surface, this.textStyle, ripple, this.enabled, null, onClick, 24));
         MeasurePolicy policy = BoxMeasurePolicy.create(Alignment.DEFAULT, true);
         int keyHash = BorderModifier.currentKeyHash(impl);
         PersistentHashMap locals = impl.currentLocalMap();
         Modifier2 materialized = ModifierUtils.materialize(impl, decorated);
         ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
         // Emit the layout node: create it when inserting, otherwise reuse the existing one.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // Measure policy and locals are set before the modifier, and the children are emitted
         // last inside this node.
         Updater.set(impl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
         Updater.set(impl, ComposeNodeKeys.SET_LOCAL_MAP, locals);
         KeyHashUpdater setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
         // The key hash is written only on insert or when it differs from the remembered value.
         if (impl.inserting || !ObjectUtils.areEqual(impl.rememberedValue(), keyHash)) {
            Strings.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
         }

         Updater.set(impl, ComposeNodeKeys.SET_MODIFIER, materialized);
         Strings.renderContent(0, this.layout, impl, true);
      } else {
         impl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
