/*
 * Turns a three-argument call into a Pair of its first two arguments, typed as a String and
 * SessionData. The base class records arity 3 and the Pair constructor signature.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.Continuation;

/**
 * Function reference to the two-argument Pair constructor. The third argument, a
 * continuation, is ignored. INSTANCE is shared.
 */
public final class AccountSessionCtor extends AdaptedFunctionReference
        implements Function3 {
    public static final AccountSessionCtor INSTANCE = new AccountSessionCtor(Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These casts throw ClassCastException if a caller passes other types. The third argument
        // is cast only as a type check, and its value is never read.
        String str = (String) obj;
        SessionData data = (SessionData) obj2;
        Continuation continuation = (Continuation) obj3;
        return new Pair(str, data);
    }


    public AccountSessionCtor(Class owner, String name, String signature, int i) {
        super(3, owner, name, signature, i);
    }
}
