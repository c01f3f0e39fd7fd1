/*
 * Encodes zzyz values via one shared Firebase ObjectEncoder; class loading builds a descriptor
 * named "detectionType" with tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzru implements ObjectEncoder {
   static final zzru zza = new zzru();

   static {
      TaggedFields.build(1, FieldDescriptor.builder("detectionType"));
   }

   private zzru() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      // Any other value type fails this cast with ClassCastException.
      zzyz message = (zzyz) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
