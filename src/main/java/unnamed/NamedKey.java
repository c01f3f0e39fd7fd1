/*
 * A key identified only by its name string. withValue pairs the key with a value in a new
 * NamedValue, and equality, hash and toString all go through the name.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class NamedKey {
  public final String name;


  public final NamedValue withValue(final Object value) {
    NamedValue namedValue = new NamedValue();
    namedValue.key = this;
    namedValue.value = value;
    VarHandle.storeStoreFence();
    return namedValue;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof NamedKey)) {
      return false;
    } else {
      return Intrinsics.areEqual(this.name, ((NamedKey) other).name);
    }
  }

  /**
   * hashCode dereferences name, so name must be non-null here. equals tolerates null names through
   * areEqual.
   */
  @Override
  public final int hashCode() {
    return this.name.hashCode();
  }

  @Override
  public final String toString() {
    return this.name;
  }

  public NamedKey(final String name) {
    super();
    this.name = name;
  }
}
