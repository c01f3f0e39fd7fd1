/*
 * Layout element holding a z-index. readState creates a new ZIndexModifier node carrying it, and
 * writeState copies it onto an existing node.
 */
package unnamed;

public final class ZIndexElement extends AbstractValueHolder {
   public float zIndex;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZIndexElement)) {
         return false;
      } else {
         ZIndexElement element = (ZIndexElement)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
         // Float.hashCode below.
         return Float.compare(this.zIndex, element.zIndex) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.zIndex);
   }

   @Override
   public final LayoutOrigin readState() {
      float zIndex = this.zIndex;
      ZIndexModifier node = new ZIndexModifier();
      node.zIndex = zIndex;
      return node;
   }

   @Override
   public final void writeState(LayoutOrigin node) {
      ((ZIndexModifier)node).zIndex = this.zIndex;
   }

   @Override
   public final String toString() {
      return NotificationChannelFactory.appendAndClose(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
   }
}
