/*
 * Writes a zzyg message as two tagged fields, "options" (tag 1) then "sapiInferenceCommonEvent"
 * (tag 2), through one shared encoder instance whose descriptors are built at class load.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrh implements ObjectEncoder {
   static final zzrh zza = new zzrh();
   private static final FieldDescriptor zzb = TaggedFields.build(1, FieldDescriptor.builder("options"));
   private static final FieldDescriptor zzc = TaggedFields.build(2, FieldDescriptor.builder("sapiInferenceCommonEvent"));

   private zzrh() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyg message = (zzyg) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      // The accessors cross over: "options" takes zzb() and the event field takes zza(), so
      // swapping them would mislabel both values.
      context.add(zzb, message.zzb());
      context.add(zzc, message.zza());
   }
}
