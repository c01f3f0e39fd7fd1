/*
 * Encodes zzxx values as a shared Firebase ObjectEncoder; loading the class builds descriptors for
 * two fields.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzre implements ObjectEncoder {
   static final zzre zza = new zzre();

   static {
      // Read from the inside out, the nested calls pair tag 1 with "options" and tag 2 with
      // "sapiInferenceCommonEvent".
      TaggedFields.build(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("options"), "sapiInferenceCommonEvent"));
   }

   private zzre() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzxx message = (zzxx) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
