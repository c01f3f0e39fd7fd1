/*
 * Encodes zzyr values via a single shared Firebase ObjectEncoder; class loading builds a
 * descriptor named "errorCode" with tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzro implements ObjectEncoder {
   static final zzro zza = new zzro();

   static {
      TaggedFields.build(1, FieldDescriptor.builder("errorCode"));
   }

   private zzro() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      // Both casts throw ClassCastException if given any other type.
      zzyr message = (zzyr) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
