/*
 * Kotlin function reference to EmittableBox's no-argument constructor. invoke builds a new
 * EmittableBox on every call, and INSTANCE is the one shared reference object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference extends FunctionReferenceImpl implements Function0 {
    public static final ConstructorReference INSTANCE;

    static {
        INSTANCE = new ConstructorReference(0, EmittableBox.class, "<init>", "<init>()V", 0);
    }

    public ConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function0
    public final Object invoke() {
        return new EmittableBox();
    }
}
