/*
 * Encodes zzzd values via one shared Firebase ObjectEncoder; two descriptors are built when the
 * class loads.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzry implements ObjectEncoder {
   static final zzry zza = new zzry();

   static {
      // Read from the inner call outward, tag 1 goes to "sourceLanguage" and tag 2 to
      // "targetLanguage".
      TaggedFields.build(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("sourceLanguage"), "targetLanguage"));
   }

   private zzry() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzzd message = (zzzd) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
