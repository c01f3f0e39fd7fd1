/*
 * Holds the suspended state of PassComponents.runPass between resumptions. The fields keep
 * runPass's locals alive across a suspension, and each resume re-enters runPass with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContentStateMachine extends ContinuationImpl
{
    public float elevation;
    public Function1 modifier;
    public float offset;
    public ContinuationLike content;
    public ActionBatch shape;
    public ScopedDensity spec;
    public float radius;
    public int index;
    public long duration;
    public int step;
    public int count;
    public Object result;
    public int label;
    
    public ContentStateMachine(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so runPass can tell it
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        // The value runPass returns, which may be the suspension marker, is handed back unchanged.
        return PassComponents.runPass(null, null, null, this);
    }
}
