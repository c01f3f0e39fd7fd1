/*
 * Kotlin property reference to the id getter of AutomationOut, usable wherever a one-argument
 * function from an AutomationOut to its id is expected.
 */
package unnamed;

import com.welmerio.dockside.routines.AutomationOut;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class AutomationIdProperty extends PropertyReference1Impl {
   public static final AutomationIdProperty INSTANCE = new AutomationIdProperty(AutomationOut.class, "id", "getId()Ljava/lang/String;");

   public AutomationIdProperty(Class owner, String name, String signature) {
      super(owner, name, signature, 0);
   }

   @Override
   public final Object get(Object receiver) {
      // The receiver is cast without a check, so any other type throws ClassCastException.
      return ((AutomationOut)receiver).getId();
   }
}
