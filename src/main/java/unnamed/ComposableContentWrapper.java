package unnamed;

public final class ComposableContentWrapper implements TwoArgFunction {
    public Modifier2 modifier;
    public TwoArgFunction content;
    public TwoArgFunction leadingContent;
    public TriArgCallback onEvent;
    public TwoArgFunction trailingContent;
    public TwoArgFunction topContent;
    public TwoArgFunction bottomContent;
    public TwoArgFunction supportingContent;
    public boolean enabled;
    public SheetStateHolder sheetState;
    public DrawerStateHolder drawerState;
    public ComposableLambdaImpl2 body;
    public TwoArgFunction overlay;
    public ScreenSpec screenSpec;
    public int changed;
    public int changedExtra;

   /**
    * Replays DecoratedTextField with the arguments captured from the earlier call, so every field
    * must be set first.
    */
   @Override public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer)obj;
      ((Integer)obj2).getClass();
      // Only the first flag word gets its low bit set before both words pass through bitSpread.
      ViewUtils.DecoratedTextField(this.modifier, this.content, this.leadingContent, this.onEvent, this.trailingContent, this.topContent, this.bottomContent, this.supportingContent, this.enabled, this.sheetState, this.drawerState, this.body, this.overlay, this.screenSpec, composer, ValueHolderBase.bitSpread(this.changed | 0x1), ValueHolderBase.bitSpread(this.changedExtra));

      return Unit.INSTANCE;
   }
}
