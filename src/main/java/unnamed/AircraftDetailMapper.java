/*
 * Turns a cache lookup result and a boolean flag into one aircraft-detail screen state, as a
 * three-argument suspend lambda. invoke builds a fresh instance bound to the same view model and
 * the given continuation, stores the two arguments in its fields, and runs invokeSuspend at once.
 * invokeSuspend branches on the result's type and returns a state object directly, without ever
 * pausing.
 */
package unnamed;

import com.welmerio.dockside.data.home.flights.AircraftDetailOut;

import java.lang.invoke.VarHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class AircraftDetailMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CacheResult state;
    public boolean isFromCache;
    public final AircraftDetailViewModel mapper;

    public AircraftDetailMapper(AircraftDetailViewModel flightsStateHolder, Continuation continuation) {
        super(3, continuation);
        this.mapper = flightsStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts expect a CacheResult first and a non-null Boolean second; anything else throws
        // here.
        CacheResult cacheResult = (CacheResult) obj;
        boolean bool = ((Boolean) obj2).booleanValue();
        AircraftDetailMapper aircraftDetailMapper = new AircraftDetailMapper(this.mapper, (Continuation) obj3);
        aircraftDetailMapper.state = cacheResult;
        aircraftDetailMapper.isFromCache = bool;
        Unit unit = Unit.INSTANCE;
        return aircraftDetailMapper.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CacheResult cacheResult = this.state;
        boolean bool = this.isFromCache;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any mapping is done.
        ResultKt.throwOnFailure(obj);
        if (cacheResult instanceof CacheHit) {
            CacheHit hit = (CacheHit) cacheResult;
            AircraftDetailOut data = (AircraftDetailOut) hit.data;
            // A hit that is not fresh is shown as stale; for example fresh=false gives stale=true.
            boolean stale = !hit.fresh;
            return new ResearchReady(data, stale, bool);
        }
        if (cacheResult instanceof CacheError) {
            AircraftDetailOut data = (AircraftDetailOut) ((CacheError) cacheResult).data;
            // An error result's data is shown with stale fixed to true.
            return new ResearchReady(data, true, bool);
        }
        if (cacheResult instanceof CacheMiss) {
            CacheMiss miss = (CacheMiss) cacheResult;
            if (miss.inProgress)
                return ResearchPending.INSTANCE;

            String message = AircraftDetailStateKt.describe(miss.error);
            var tmp = new ErrorState();
            tmp.message = message;
            // Orders the message write before the state object is handed out.
            VarHandle.storeStoreFence();
            return tmp;
        }
        ExhaustiveWhenErrors.fail();
        return null;
    }
}
