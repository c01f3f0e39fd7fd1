/*
 * Serializer for kotlin.Double values, with one primitive descriptor named kotlin.Double built
 * when the class loads.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DoubleSerializer implements KSerializer {
   public static final DoubleSerializer instance = new DoubleSerializer();
   public static final h16 descriptor;

   static {
      e16 kind = e16.g;
      h16 primitive = new h16();
      primitive.a = "kotlin.Double";
      primitive.b = kind;
      // The fence makes both descriptor fields visible before the descriptor is published in the
      // static field.
      VarHandle.storeStoreFence();
      descriptor = primitive;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.F();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and converted, so an Integer 3 is written as 3.0; a non-Number
      // throws ClassCastException.
      encoder.e(((Number)value).doubleValue());
   }
}
