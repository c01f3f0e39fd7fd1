/*
 * Wraps MatchResultImpl.next as a one-argument function object, with NEXT as the shared instance
 * to pass wherever a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchNextFunction extends FunctionReferenceImpl implements Function1 {
   public static final MatchNextFunction NEXT = new MatchNextFunction(1, MatchResultImpl.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   @Override
   public final Object invoke(Object value) {
      // Any argument that is not a MatchResultImpl makes this cast throw ClassCastException.
      MatchResultImpl match = (MatchResultImpl)value;
      return match.next();
   }

   public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
