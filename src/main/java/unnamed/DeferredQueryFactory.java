/*
 * Function that, when invoked with an i42 argument, calls the repository's c with key, options and
 * a k8 wrapping the listener state, stores the returned handle into the shared holder, and returns
 * an l8 wrapping that holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DeferredQueryFactory implements Function1 {
    public ResultHolder2 holder;
    public i8 repository;
    public String key;
    public s7 options;
    public MutableState listener;

    @Override
    public final Object invoke(Object arg) {
        ResultHolder2 h = holder;
        i8 repo = repository;
        String key_v = key;
        s7 options_v = options;
        MutableState listener_v = listener;

        i42 receiver = (i42) arg;

        h.handle = repo.c(key_v, options_v, new k8(listener_v));

        return new l8(h);
    }
}
