package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WidgetConfiguratorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WidgetConfigurator configurator;

    public WidgetConfiguratorContinuation(WidgetConfigurator cfg, Continuation cont) {
        super(cont);
        this.configurator = cfg;
    }

    /**
     * Stores the resumed value and sets label's top bit, then re-enters configure with null
     * arguments and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.configurator.configure(null, null, this);
    }
}
