package unnamed;

public final class DisposableEffectHandler {
    public final l07 owner;
    public final k13 block;
    public Object disposable;
    public final lp7 context;
    public final k13 updatedBlock;
    public final k13 onDispose;
    public final Object key;
    public final Object input;
    public int slot;

    public DisposableEffectHandler(l07 owner, Object key, k13 
    block, k13 updatedBlock, Object input, 
    lp7 context, k13 onDispose) {
        this.owner = owner;
        this.key = key;
        this.block = block;
        this.updatedBlock = updatedBlock;
        this.input = input;
        this.context = context;
        this.onDispose = onDispose;
        // -1 is the starting slot until one is assigned.
        this.slot = -1;
    }

    /**
     * An xz6 is handed the slot and owner.j, and a k42 is disposed. Any other value, including
     * null, is ignored.
     */
    public final void dispose() {
        Object obj = this.disposable;
        if (obj instanceof xz6) {
            ((xz6) obj).h(this.slot, this.owner.j);
        } else {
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
