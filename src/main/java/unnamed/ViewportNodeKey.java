package unnamed;

import androidx.compose.ui.Modifier;

public final class ViewportNodeKey extends AbstractValueHolder {
   public ItemKeyFactory key;

   @Override
   public final boolean equals(Object other) {
      // Keys compare by reference. hashCode stays consistent because identical keys share one
      // hash.
      return this == other || other instanceof ViewportNodeKey && this.key == ((ViewportNodeKey)other).key;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final Modifier.Node readState() {
      ItemKeyFactory key = this.key;
      ViewportNode node = new ViewportNode();
      node.key = key;
      return node;
   }

   @Override
   public final void writeState(Modifier.Node state) {
      ViewportNode node = (ViewportNode)state;
      node.key = this.key;
      // Cancellation runs only after the new key is stored on the reused node.
      UpdaterComposables.cancelAll(node);
   }
}
