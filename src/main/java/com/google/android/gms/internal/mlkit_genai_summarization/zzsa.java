/*
 * Encodes zzzp values via one shared Firebase ObjectEncoder; two descriptors are built when the
 * class loads.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzsa implements ObjectEncoder {
   static final zzsa zza = new zzsa();

   static {
      // Read from the inside out, tag 1 is "result" and tag 2 is "ok".
      TaggedFields.build(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("result"), "ok"));
   }

   private zzsa() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzzp message = (zzzp) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
