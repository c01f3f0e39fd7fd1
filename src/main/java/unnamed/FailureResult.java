/*
 * Wraps a Throwable as a failed value; toString shows its message and prints null when the message
 * is null.
 */
package unnamed;

public final class FailureResult extends ValueHolderBase {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      super(1);
      this.exception = exception;
   }

   @Override
   public final String toString() {
      return "FAILURE (" + this.exception.getMessage() + ')';
   }
}
