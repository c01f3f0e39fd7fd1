/*
 * Mutable holder for one list of values; the no-argument constructor leaves values null until it
 * is assigned.
 */
package unnamed;

import java.util.List;

public final class ValueList {
  public List values;

  public ValueList(final List values) {
    super();
    this.values = values;
  }

  public List getValues() {
    return this.values;
  }

  public ValueList() {
  }
}
