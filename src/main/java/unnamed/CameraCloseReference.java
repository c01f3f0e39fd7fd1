package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The bound reference controller::closeCamera (id 2) that ComposeLambdaHost kind 1 hands to the
 * camera view as its close action. (In the release it was one id of a merged reference class; only
 * this id is in the tree.)
 */
public final class CameraCloseReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public CameraCloseReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        ((CamerasViewModel) this.receiver).closeCamera();
        return Unit.INSTANCE;
    }
}
