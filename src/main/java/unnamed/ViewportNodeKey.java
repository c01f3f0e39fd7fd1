package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Library copy (stays out of the build): material3's internal ChildSemanticsNodeElement or
 * ParentSemanticsNodeElement (ChildParentSemantics.kt; the two have the same bytes, so which one
 * can't be told). javap -c: one Function1 field `properties`, equals by identity of it, hashCode its
 * hashCode, create = new node over it, update = node.setProperties(properties), then the static
 * SemanticsModifierNodeKt.invalidateSemantics(node) (= UpdaterComposables.cancelAll here). A scan of
 * every served ModifierNodeElement with one instance field finds no other with this shape. So key is
 * the semantics block (SemanticsPropertyReceiver.() -> Unit), ViewportNode the Child/ParentSemanticsNode.
 */
public final class ViewportNodeKey extends AbstractValueHolder {
   public Function1 key;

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
      Function1 key = this.key;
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
