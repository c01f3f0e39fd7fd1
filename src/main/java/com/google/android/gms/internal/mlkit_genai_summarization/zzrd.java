/*
 * Encodes zzxw values as a Firebase ObjectEncoder held in one shared instance; loading the class
 * builds a field descriptor named "options" with tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrd implements ObjectEncoder {
   static final zzrd zza = new zzrd();

   static {
      TaggedFields.build(1, FieldDescriptor.builder("options"));
   }

   private zzrd() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      // Both casts throw ClassCastException for any other value or output type.
      zzxw message = (zzxw) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
