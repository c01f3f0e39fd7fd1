package unnamed;

public abstract class ViewModelStoreLocalKt {
    public static final ProvidableLocal viewModelStoreOwnerLocal = CompositionHelpers.createLocal(new LocalDefaults(11));

    /**
     * Returns the owner provided in the current composition, which may be null. The callers above
     * check for null before looking anything up.
     */
    public static StoreOwner getViewModelStoreOwner(UiComposer composer) {
        LocalKey providerKey = CompositionLocals.providerKey;
        ProvidableLocal local = viewModelStoreOwnerLocal;
        return (StoreOwner) ((UiComposerImpl) composer).consume(local);
    }
}
