/*
 * A coroutine body that shows a short Toast saying the decline could not be reported, with the
 * request's message appended. create copies context and request into a fresh instance for each
 * run. invoke then runs that instance's invokeSuspend at once with Unit, so the body never
 * suspends. Both mode branches do the same work; mode only picks which value the copy carries.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.widget.Toast;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeclineNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0 becomes 1 in create.
     */
    public final int mode;
    public final Context context;
    public final DeclineRequest request;

    public DeclineNotifier(Context context, DeclineRequest declineRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.context = context;
        this.request = declineRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int mode = this.mode;
        DeclineRequest request = this.request;
        Context context = this.context;
        switch (mode) {
            case 0:
                return new DeclineNotifier(context, request, continuation, 0);
            default:
                return new DeclineNotifier(context, request, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                ((DeclineNotifier) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DeclineNotifier) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DeclineRequest request = this.request;
        Context context = this.context;
        switch (mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any Toast is shown.
                ResultKt.throwOnFailure(obj);
                // concat throws NullPointerException when request.message is null. Toast needs a
                // thread with a Looper, so this body has to run on one, such as the main thread.
                Toast.makeText(context, "Couldn't tell the backend you declined: ".concat(request.message), Toast.LENGTH_SHORT).show();
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Toast.makeText(context, "Couldn't tell the backend you declined: ".concat(request.message), Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
