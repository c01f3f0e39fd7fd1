package unnamed;

public abstract class SharedFlowHolder {

    public static final LazyViewModelDelegate delegate;

    static {
        // Built once when the class loads. Every caller shares this one delegate.
        DefaultValueLambda factory = new DefaultValueLambda(2);
        delegate = new LazyViewModelDelegate(factory);
    }
}
