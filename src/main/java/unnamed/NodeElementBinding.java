/*
 * Binds a Function1 target to a BindingNode: readState creates a new node that holds the target,
 * and writeState gives an existing node the current target and marks it dirty. Equality compares
 * targets by reference, while hashCode uses target.hashCode().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElementBinding extends AbstractValueHolder {
   public final Function1 target;

   public NodeElementBinding(Function1 target) {
      this.target = target;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof NodeElementBinding)) {
         return false;
      } else {
         return this.target == ((NodeElementBinding) object).target;
      }
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }

   @Override
   public final LayoutOrigin readState() {
      return new BindingNode(new NodeConfig(), this.target);
   }

   @Override
   public final void writeState(LayoutOrigin state) {
      BindingNode node = (BindingNode) state;
      node.target = this.target;
      node.markDirty();
   }
}
