/*
 * A one-argument callback that passes the bound climate's entity id and the given value to setter,
 * then returns Unit. Variant 0 casts the value to String and every other variant casts it to
 * Double. Both setter and climate must be assigned before invoke.
 */
package unnamed;

import com.welmerio.dockside.data.home.ClimateOut;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClimateAttributeSetter implements Function1 {
   public final int variant;
   public Function2 setter;
   public ClimateOut climate;

   public ClimateAttributeSetter(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.variant) {
      case 0:
         this.setter.invoke(this.climate.getEntity_id(), (String)value);
         break;
      default:
         this.setter.invoke(this.climate.getEntity_id(), (Double)value);
      }

      return Unit.INSTANCE;
   }
}
