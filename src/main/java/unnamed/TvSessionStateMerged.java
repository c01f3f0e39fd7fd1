// Copy of androidx.compose.foundation.gestures.ScrollableNode$onKeyEvent$1$1 (androidx.compose.foundation:foundation-android 1.10.5): of the served SuspendLambdas keeping L$0 plus one long, the only one reading a Companion constant and calling scrollBy(scrollAmount, UserInput) on its scope
package unnamed;

import androidx.compose.foundation.gestures.ScrollingLogic;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Variant 2 of the release's merged TvSessionState (a SuspendLambda with the TV id), kept apart with
 * its lines unchanged; this file stays out of the build. It reads DataSourceScope, DataSource2 and
 * DataSourceFactory, classes in no file of the tree, whose update(current, tvId, 1) the tree doesn't
 * show; nothing in the tree creates a TvSessionState of variant 2.
 * Variant 2 is library code: the shape of Compose foundation's ScrollableNode$onKeyEvent$1$1 (L$0 the
 * NestedScrollScope, $scrollAmount the long; scrollBy(scrollAmount, NestedScrollSource.UserInput), whose
 * inlined body is ScrollingLogic's performScroll(outerStateScope, offset, source)): DataSource2 is
 * ScrollingLogic (named so); the scope's this$0 and the private performScroll can't be reached from here.
 */
final class TvSessionStateMerged {
    public Object argument;
    public long tvId;

    public final Object invokeSuspend(Object obj) {
        long tvId = this.tvId;
        switch (2) {
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    DataSourceScope scope = (DataSourceScope) this.argument;
                    DataSourceFactory.Companion.getClass();
                    ScrollingLogic dataSource = scope.dataSource;
                    // Passes the current value and the TV id to the data source.
                    dataSource.update(dataSource.current, tvId, 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
