/*
 * Runs EntityCatalogViewModel.loadIfEmpty as a coroutine body. invoke builds a fresh instance
 * through create with the same view model and variant, then runs invokeSuspend on it.
 * invokeSuspend rethrows a failed resume result and otherwise calls loadIfEmpty once, returning
 * Unit without suspending. The variant only decides which copy create builds, and each copy takes
 * the same path.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda with two parameters. All three variants call loadIfEmpty on the view model and
 * finish without suspending.
 */
public final class CatalogLoadIfEmptyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set at construction and copied by create, so a launched copy keeps it. Variant 0, 1 and any
     * other value behave alike.
     */
    public final int variant;

    public final EntityCatalogViewModel task;

    /**
     * The parameters come in the order view model, continuation, variant, and super(2, ...)
     * declares the two-parameter arity.
     */
    public CatalogLoadIfEmptyEffect(EntityCatalogViewModel searchViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.task = searchViewModel;
    }

    /**
     * The scope argument obj is not kept. Only the view model and variant carry over to the new
     * instance bound to continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new CatalogLoadIfEmptyEffect(this.task, continuation, 0);
            case 1:
                return new CatalogLoadIfEmptyEffect(this.task, continuation, 1);
            default:
                return new CatalogLoadIfEmptyEffect(this.task, continuation, 2);
        }
    }

    /**
     * obj must be a CoroutineScope and obj2 a Continuation, or the casts throw. Each call runs on
     * a new instance, so no run reuses this one's state.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return ((CatalogLoadIfEmptyEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((CatalogLoadIfEmptyEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((CatalogLoadIfEmptyEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EntityCatalogViewModel searchViewModel = this.task;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result rethrows its exception here, so loadIfEmpty is skipped in that
                // case.
                ResultKt.throwOnFailure(obj);
                searchViewModel.loadIfEmpty();
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                searchViewModel.loadIfEmpty();
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                searchViewModel.loadIfEmpty();
                return unit;
        }
    }
}
