/*
 * Absent subclass supplying two adapter factories, the second bound to the given executor, and a
 * single DefaultFactory(1) as the initial provider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProcessorFactory extends Absent {
    @Override
    public final List createProcessors(Executor executor) {
        return Arrays.asList(new AdapterFactory[]{new FutureAdapterFactory(), new ExecutorAdapterFactory(executor)});
    }

    @Override
    public final List createInitialProviders() {
        return Collections.singletonList(new DefaultFactory(1));
    }

    public ProcessorFactory(int i) {
        super(i);
    }
}
