/*
 * Kotlin zero-argument function reference to ConstructedItem's no-arg constructor; the shared
 * constructorRef builds a new ConstructedItem on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Arity 0 matches Function0, since the constructor takes no arguments.
    */
   public static final ConstructorRef constructorRef = new ConstructorRef(0, ConstructedItem.class, "<init>", "<init>()V", 0);

   @Override
   public final Object invoke() {
      return new ConstructedItem();
   }

   public ConstructorRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
