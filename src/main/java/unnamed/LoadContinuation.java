/*
 * Continuation state for ImageFileCache.deleteFile. On resume it stores the result, sets the top
 * bit of label to mark the resumption, and calls deleteFile again with itself so that call can
 * pick up its saved state.
 */
package unnamed;

import android.content.Context;

public final class LoadContinuation extends vl1 {
    public final ImageFileCache owner;

    public Object result;
    public int label;
    public Context context;
    public String key;
    public CacheLocation repository;
    public iz4 flow;

    public LoadContinuation(ImageFileCache owner, vl1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.deleteFile(null, null, null, this);
    }
}
