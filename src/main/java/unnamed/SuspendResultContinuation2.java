/*
 * Suspension frame for SdpParser.parse that holds parser and type across suspension. invokeSuspend
 * records the result, marks the frame as resuming and re-enters parse on owner with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationFrame {
   public Object result;
   public int label;
   public final SdpParser owner;
   public SdpParser parser;
   public Class type;

   public SuspendResultContinuation2(SdpParser owner, ContinuationFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.parse(null, this);
   }
}
