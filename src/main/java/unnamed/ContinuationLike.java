/*
 * Contract for a context element that exposes its children and state, can be cancelled with a
 * CancellationException, and offers suspending and select-based waits for its result.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ContinuationLike extends ContextElement {
    public static final ChannelConfig EMPTY = ChannelConfig.INSTANCE;

    BoundsConverter getChildren();

    ChildIterator iterator();

    void cancelWith(CancellationException cancellationException);

    Object getState();

    Object awaitResult(Continuation continuation);

    Object selectResult(SelectInstance selectInstance);
}
