/*
 * Saves the resumed result, sets label's sign bit and re-enters AnimationFactory.runBlockOnce with
 * null arguments and this object as its continuation.
 */
package unnamed;

public final class ChunkContinuation extends vl1 {

    public Object result;

    public int label;

    public ChunkContinuation(tl1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationFactory.runBlockOnce(null, null, this);
    }
}
