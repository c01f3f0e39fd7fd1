/*
 * Holds one effect's key, input, blocks, context and owner, plus whatever handle was stored in
 * disposable, and releases that handle on dispose().
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DisposableEffectHandler {
    public final l07 owner;
    public final Function3 block;
    public Object disposable;
    public final lp7 context;
    public final Function3 updatedBlock;
    public final Function3 onDispose;
    public final Object key;
    public final Object input;
    /**
     * Starts at -1; dispose() passes it, with owner.j, to an xz6 handle.
     */
    public int slot;

    public DisposableEffectHandler(l07 owner, Object key, Function3 
    block, Function3 updatedBlock, Object input, 
    lp7 context, Function3 onDispose) {
        this.owner = owner;
        this.key = key;
        this.block = block;
        this.updatedBlock = updatedBlock;
        this.input = input;
        this.context = context;
        this.onDispose = onDispose;
        this.slot = -1;
    }

    public final void dispose() {
        Object obj = this.disposable;
        if (obj instanceof xz6) {
            ((xz6) obj).h(this.slot, this.owner.j);
        } else {
            // Any other value, including null, is treated as having nothing to release.
            if (!(obj instanceof k42)) {
                obj = null;
            }
            k42 disposableHandle = (k42) obj;
            if (disposableHandle != null) {
                disposableHandle.dispose();
            }
        }
    }
}
