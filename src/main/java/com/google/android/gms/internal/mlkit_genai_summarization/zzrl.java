/*
 * Encodes zzyo values through one shared Firebase ObjectEncoder; class loading builds a descriptor
 * named "errorCode" with tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrl implements ObjectEncoder {
   /**
    * The private constructor makes this field the only instance.
    */
   static final zzrl zza = new zzrl();

   static {
      TaggedFields.build(1, FieldDescriptor.builder("errorCode"));
   }

   private zzrl() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyo message = (zzyo) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
