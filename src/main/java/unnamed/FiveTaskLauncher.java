/*
 * A coroutine body that launches five FlashSequenceJob coroutines in the captured scope, one per
 * Animatable, each tagged with its position 0 to 4, and returns Unit without waiting for them. All
 * five are started with launch in the same scope, so they run alongside each other rather than one
 * after another. create rebuilds the lambda with the same scope and animatables for a new
 * continuation, and invoke runs create followed by invokeSuspend. invokeSuspend has no suspension
 * point, so it finishes in one pass.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FiveTaskLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable firstTask;
    public final Animatable fourthTask;

    public final Animatable fifthTask;

    public final Animatable secondTask;
    public final CoroutineScope scope;
    public final Animatable thirdTask;

    public FiveTaskLauncher(CoroutineScope coroutineScope, Animatable progressHost, Animatable progressHost2, Animatable progressHost3, Animatable progressHost4, Animatable progressHost5, Continuation continuation) {
        // The arity of 2 matches the two-argument invoke: a receiver and the continuation.
        super(2, continuation);
        this.scope = coroutineScope;
        this.firstTask = progressHost;
        this.secondTask = progressHost2;
        this.thirdTask = progressHost3;
        this.fourthTask = progressHost4;
        this.fifthTask = progressHost5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FiveTaskLauncher(this.scope, this.firstTask, this.secondTask, this.thirdTask, this.fourthTask, this.fifthTask, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast but not passed on; the jobs are always launched in the scope
        // captured at construction.
        return ((FiveTaskLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this lambda was resumed with a failure, the failure is rethrown here before any job
        // is launched.
        ResultKt.throwOnFailure(obj);
        FlashSequenceJob firstJob = new FlashSequenceJob(this.firstTask, null, 0);
        CoroutineScope coroutineScope = this.scope;
        // EmptyCoroutineContext adds nothing, so each job runs with the scope's own context and is
        // a child of that scope.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, firstJob);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlashSequenceJob(this.secondTask, null, 1));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlashSequenceJob(this.thirdTask, null, 2));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlashSequenceJob(this.fourthTask, null, 3));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlashSequenceJob(this.fifthTask, null, 4));
        return Unit.INSTANCE;
    }
}
