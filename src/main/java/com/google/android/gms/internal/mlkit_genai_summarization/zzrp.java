/*
 * Encodes zzys values via one shared Firebase ObjectEncoder, whose static initializer builds four
 * descriptors at class load.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrp implements ObjectEncoder {
   static final zzrp zza = new zzrp();

   static {
      // Unwinding the nesting from the innermost call gives tags 1 to 4 for "width", "height",
      // "startX" and "startY", in that order.
      TaggedFields.build(4, TaggedFields.buildThenStart(3, TaggedFields.buildThenStart(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("width"), "height"), "startX"), "startY"));
   }

   private zzrp() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzys message = (zzys) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
