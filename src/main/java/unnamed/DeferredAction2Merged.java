package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Parts of the release's merged DeferredAction2 kept apart, lines unchanged (only this wrapper
 * added). They stay out of the build:
 * - the mode-3 constructor (scope, feed source, refresh) and case 3: a launch of LoadFeedContinuation,
 *   the body of a feed load in no file; FeedSource is in no file either, and nothing in the tree
 *   creates mode 3, so what it loads can't be told.
 */
public final class DeferredAction2Merged {
    public final int mode;
    public Object first;
    public Object second;
    public boolean flag;


    /**
     * Always mode 3: first is the scope, second the feed source, and flag the refresh choice.
     */
    public DeferredAction2Merged(CoroutineScope dst, FeedSource feedSource, boolean refresh) {
        mode = 3;
        this.first = dst;
        this.second = feedSource;
        this.flag = refresh;
    }

    public final Object invoke() {
        switch (mode) {
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                FeedSource feedSrc = (FeedSource) this.second;
                boolean isRefresh = this.flag;
                // Starts the load and returns at once without waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFeedContinuation(feedSrc, isRefresh, null, 3));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
