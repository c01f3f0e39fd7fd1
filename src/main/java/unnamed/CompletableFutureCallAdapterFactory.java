/*
 * Picks an adapter for a declared type whose zl4.P result is CompletableFuture, and returns null
 * for any other type. The type must be parameterized, and the type that zl4.O(0, …) takes from it
 * decides which ub1 mode is built.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureCallAdapterFactory extends mq0 {
    @Override
    public final nq0 a(Type type, Annotation[] annotationArr) {
        Type type2;
        String msg;
        if (zl4.P(type) != CompletableFuture.class) {
            return null;
        }
        boolean z = type instanceof ParameterizedType;
        if (!z) {
            msg = "CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>";
            ThrownErrors.illegalArgument(msg);
            return null;
        }
        Type type3 = zl4.O(0, (ParameterizedType) type);
        // An inner type other than ck6 gives mode 0, which wraps that inner type itself.
        if (zl4.P(type3) != ck6.class) {
            return new ub1(0, type3);
        }
        if (type3 instanceof ParameterizedType) {
            type2 = zl4.O(0, (ParameterizedType) type3);
        } else {
            msg = "Response must be parameterized as Response<Foo> or Response<? extends Foo>";
            ThrownErrors.illegalArgument(msg);
            return null;
        }
        // A ck6 inner type must itself be parameterized, and its own inner type goes into mode 1.
        return new ub1(1, type2);
    }
}
