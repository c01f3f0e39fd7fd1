// Copy of androidx.glance.state.GlanceState$updateValue$1 (androidx.glance:glance 1.2.0)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ImageFileCache.transformCached. It stores the value it is resumed with, then
 * calls back into the cache.
 */
public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public TaskCoroutine holder;
    /**
     * Step transformCached had reached when it suspended.
     */
    public int label;
    public final ImageFileCache owner;

    public SuspendingContinuation2(ImageFileCache imageFileCache, Continuation continuation) {
        super(continuation);
        this.owner = imageFileCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        // Passes this continuation back in, so transformCached continues from label and result
        // rather than from its arguments.
        return this.owner.transformCached(null, null, null, null, this);
    }
}
