/*
 * Holds a failure with an optional code and a reason, compared and hashed on both fields. code may
 * be null: it is matched with a null-aware check and hashes as 0. reason is used directly, so it
 * must be non-null for equals and hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult2 implements OperationResult {
    public Integer code;
    public String reason;

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof FailureResult2)) return false;
      FailureResult2 other = (FailureResult2) o;

      return Intrinsics.areEqual(code, other.code)
          && reason.equals(other.reason);
    }

    @Override
    public int hashCode() {
      int result = (code == null ? 0 : code.hashCode());
      result = 31 * result + reason.hashCode();
      return result;
    }

    @Override
    public String toString() {
      return "Failure(" +
          "code=" + code +
          ", reason=" + reason +
          ')';
    }
}
