/*
 * Exposes Builders.redact as a one-argument function reference held in one shared INSTANCE. invoke
 * rejects a null string through getClass and returns the redacted string.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class RedactFunction extends FunctionReferenceImpl implements Function1 {
    public static final RedactFunction INSTANCE = new RedactFunction(1, Builders.class, "redact", "redact(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        return Builders.redact(str);
    }

    public RedactFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
