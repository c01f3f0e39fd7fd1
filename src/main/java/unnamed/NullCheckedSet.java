package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class NullCheckedSet extends AbstractSet {
   @Override
   public boolean removeAll(Collection collection) {
      // removeAll goes through DocksideHelpers2Merged.removeAllFrom, while retainAll keeps the
      // AbstractSet behaviour.
      return DocksideHelpers2Merged.removeAllFrom(this, collection);
   }

   @Override
   public boolean retainAll(Collection collection) {
      return super.retainAll(collection);
   }
}
