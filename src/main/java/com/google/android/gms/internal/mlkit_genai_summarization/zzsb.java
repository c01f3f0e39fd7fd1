/*
 * Encodes zzzo values via one shared Firebase ObjectEncoder, whose static initializer builds three
 * descriptors at class load.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzsb implements ObjectEncoder {
   static final zzsb zza = new zzsb();

   static {
      // Unwound from the innermost call, tag 1 is "numSamples", tag 2 is "errorCode" and tag 3 is
      // "metricResults".
      TaggedFields.build(3, TaggedFields.buildThenStart(2, TaggedFields.buildThenStart(1, FieldDescriptor.builder("numSamples"), "errorCode"), "metricResults"));
   }

   private zzsb() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      // Both casts throw ClassCastException for a value or output of another type.
      zzzo message = (zzzo) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      throw null;
   }
}
