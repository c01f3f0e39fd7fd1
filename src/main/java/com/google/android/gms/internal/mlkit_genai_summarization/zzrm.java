/*
 * Encodes zzyp values through one shared Firebase ObjectEncoder; class loading builds a descriptor
 * named "modelLanguage" with tag 1.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrm implements ObjectEncoder {
   static final zzrm zza = new zzrm();

   static {
      TaggedFields.build(1, FieldDescriptor.builder("modelLanguage"));
   }

   private zzrm() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      // A value of any other type fails here with ClassCastException.
      zzyp message = (zzyp) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
