/*
 * A sequence that pairs a producer function with a consumer function and hands both to the
 * iterators it creates.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorSequence implements CharIterable {
   public Function0 producer;
   public Function1 consumer;

   @Override
   public final Iterator iterator() {
      GeneratorIterator iterator = new GeneratorIterator();
      iterator.sequence = this;
      // Each call creates a fresh iterator that starts in state -2 and holds a reference back to
      // this sequence.
      iterator.state = -2;
      return iterator;
   }
}
