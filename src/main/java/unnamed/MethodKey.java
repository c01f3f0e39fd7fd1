package unnamed;

import java.lang.reflect.Method;

/** Key made of an index and a method, compared by the method's name. */
public final class MethodKey {
  public int index;
  public Method method;

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MethodKey)) return false;
    MethodKey key = (MethodKey) other;
    // Only the method name counts, so overloads at the same index are equal. hashCode uses the
    // same two parts.
    return index == key.index && method.getName().equals(key.method.getName());
  }

  @Override
  public int hashCode() {
    int result = index;
    result = 31 * result + method.getName().hashCode();
    return result;
  }
}
