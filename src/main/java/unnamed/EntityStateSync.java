/*
 * A coroutine body that seeds a text state holder from an entity's reported state, but only while
 * the holder's current value is blank. Any non-blank text already in the holder is left untouched.
 * create makes a fresh instance with the same entity and holder, collapsing every non-zero variant
 * to 1. invoke runs that fresh copy's invokeSuspend straight away. The holder's value must be a
 * String, or the cast in invokeSuspend throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.welmerio.dockside.routines.EntityStateOut;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class EntityStateSync extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 copies the raw state, any other value copies it as a number
    public final int variant;
    public final EntityStateOut entityState;
    public final MutableState stateHolder;

    public EntityStateSync(EntityStateOut entityState, MutableState stateHolder, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.entityState = entityState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    MutableState stateHolder = this.stateHolder;
                    return new EntityStateSync(entityState, stateHolder, continuation, 0);
                }
            default:
                {
                    MutableState stateHolder = this.stateHolder;
                    return new EntityStateSync(entityState, stateHolder, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            // Both branches behave alike. invokeSuspend contains no suspension point, so the fresh
            // instance finishes synchronously and Unit is returned directly.
            case 0:
                {
                    ((EntityStateSync) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((EntityStateSync) create(coroutineScope, completion)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EntityStateOut entityState = this.entityState;
        MutableState stateHolder = this.stateHolder;
        switch (variant) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure result instead of a
                    // value.
                    ResultKt.throwOnFailure(result);
                    // For example, a holder containing "  " is overwritten, while a holder
                    // containing "on" is kept. A null entity or a null state leaves the holder as
                    // it was.
                    if (StringsKt.isBlank((String) stateHolder.getValue()) && entityState != null) {
                        String state = entityState.getState();
                        if (state != null) {
                            stateHolder.setValue(state);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    if (StringsKt.isBlank((String) stateHolder.getValue()) && entityState != null) {
                        String state = entityState.getState();
                        if (state != null) {
                            // For example, "21.5" stores "21.5" and "21" stores "21.0". A
                            // non-numeric state such as "on" stores nothing, so the holder stays
                            // blank.
                            Number number = StringsKt.toDoubleOrNull(state);
                            if (number != null) {
                                stateHolder.setValue(String.valueOf(number.doubleValue()));
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
