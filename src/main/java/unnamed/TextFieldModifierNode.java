/*
 * Node that registers itself with a text input session through N0 and O0 and writes each incoming
 * ScrollHost event into a mutable text value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TextFieldModifierNode extends LayoutOrigin implements pg1, EventListener {
   public MutableState textValue;
   public dl textInputSession;
   public NavigationState textLayout;
   public PeekSession inputContext;

   @Override
   public void N0() {
      dl session = this.textInputSession;
      // N0 stores this node in session.a and calls Require.c first if another node already holds
      // that slot.
      if (session.a != null) {
         Require.c("Expected textInputModifierNode to be null");
      }

      session.a = this;
   }

   @Override
   public void O0() {
      this.textInputSession.j(this);
   }

   @Override
   public final void onEvent(ScrollHost value) {
      this.textValue.setValue(value);
   }
}
