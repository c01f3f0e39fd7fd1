/*
 * Iterator adapter that supplies ConvertingIterator's transform step by passing each value to
 * mapper.apply and returning the result.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingIterator extends ConvertingIterator {
  public final ValueMapper mapper;

  public TransformingIterator(Iterator iterator, ValueMapper mapper) {
    super(iterator);
    this.mapper = mapper;
  }

  @Override // unnamed.ConvertingIterator
  public final Object transform(Object value) {
    return this.mapper.apply(value);
  }
}
