/*
 * Gives a bound reference to fn's scheduleFrameEndCallback an identity, so two holders compare
 * equal when their references match.
 */
package unnamed;

public final class FrameEndCallbackReference implements FrameHandle, PointerHandler {
    
    public Handler2 fn;
    
    @Override
    public boolean equals(Object obj) {
        // The other object must implement both interfaces; hashCode derives from the same freshly
        // built reference, which keeps it consistent with equals.
        if (!(obj instanceof FrameHandle) || !(obj instanceof PointerHandler)) return false;
        return functionReference().equals(((PointerHandler) obj).functionReference());
    }
    
    @Override // PointerHandler
    public FunctionInfo functionReference() {
        return new BoundFunctionReference(1, 0, Handler2.class, fn, "scheduleFrameEndCallback",
        (
            "scheduleFrameEndCallback(" +
                "Lkotlin/jvm/functions/Function0;" +
                ")" +
                "Landroidx/compose/runtime/CancellationHandle;"
        ));
    }
    
    @Override
    public int hashCode() {
        return functionReference().hashCode();
    }
}
