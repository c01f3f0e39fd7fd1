package unnamed;

public final class ObserverAdapter extends LayoutOrigin implements SemanticsProvider {
    public final OneArgFunction action;

    public ObserverAdapter(OneArgFunction action) {
        this.action = action;
    }

    @Override
    public final void applySemantics(ContentValuesBuilder builder) {
        // Forwards the builder to action, which fills in the semantics.
        this.action.invoke(builder);
    }
}
