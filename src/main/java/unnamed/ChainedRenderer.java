/*
 * Runs the PendingChanges batch held in object slot 0 against the context. When the IntRef in slot
 * 1 holds a positive offset, node indices are shifted by that offset. A null IntRef means offset
 * 0, and a non-null handler is wrapped in a BoundsConverter before executeAll.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ChainedRenderer extends ComposeNode {

   /**
    * Shared instance declared with no int slots and two object slots, which match the two
    * getObject reads below.
    */
   public static final ChainedRenderer instance = new ChainedRenderer(0, 2, 1);

   public ChainedRenderer(int intCount, int objectCount, int extra) {
      super(intCount, objectCount, extra);
   }

   @Override
   public final void execute(OperationParams params, OperationContext context, OperationState scope, OperationClock clock, OperationSink handler) {
      IntRef ref = (IntRef) params.getObject(1);
      final int offset;
      if (ref != null) {
         offset = ref.element;
      } else {
         offset = 0;
      }

      PendingChanges changes = (PendingChanges) params.getObject(0);
      OperationContext target = context;
      if (offset > 0) {
         // Wrap the context so node indices are shifted by the offset.
         OffsetContext offsetContext = new OffsetContext();
         offsetContext.delegate = context;
         offsetContext.offset = offset;
         VarHandle.storeStoreFence();
         target = offsetContext;
      }

      changes.executeAll(target, scope, clock, handler == null ? null : new BoundsConverter(8, handler, scope));
   }
}
