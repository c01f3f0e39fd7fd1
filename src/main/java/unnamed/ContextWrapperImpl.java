package unnamed;

public final class ContextWrapperImpl extends ContextWrapperBase {
    public ContextWrapperImpl(BaseContextSource base) {
        super(base);
    }
}
