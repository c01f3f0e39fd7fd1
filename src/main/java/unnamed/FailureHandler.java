/*
 * Reacts to an uncaught coroutine failure by launching a new coroutine in the held scope. That
 * coroutine runs FailureReportBlock with the client, the Android context and the error, so
 * reporting happens outside the coroutine that failed.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FailureHandler extends AbstractContextElement implements CoroutineErrorHandler {
    public final PageState scope;
    public final ChatClient handler;
    public final Context context;

    public FailureHandler(PageState pageState, ChatClient client, Context context) {
        super();
        this.scope = pageState;
        this.handler = client;
        this.context = context;
    }

    @Override
    public final void handleFailure(CoroutineContext coroutineContext, Throwable th) {
        // The failed coroutine's context is ignored, so the new job takes its context from the
        // scope alone.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FailureReportBlock(this.handler, this.context, th, this.scope, null, 3));
    }
}
