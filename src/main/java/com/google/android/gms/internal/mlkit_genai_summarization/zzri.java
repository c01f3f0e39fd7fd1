/*
 * Writes a zzyl message as three tagged fields, "inputType", "outputType" and "language", added to
 * the context in tag order 1 to 3 by one shared encoder instance.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzri implements ObjectEncoder {
   static final zzri zza = new zzri();
   private static final FieldDescriptor zzb = TaggedFields.build(1, FieldDescriptor.builder("inputType"));
   private static final FieldDescriptor zzc = TaggedFields.build(2, FieldDescriptor.builder("outputType"));
   private static final FieldDescriptor zzd = TaggedFields.build(3, FieldDescriptor.builder("language"));

   private zzri() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyl message = (zzyl) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      // Accessor order differs from tag order: inputType reads zzb(), outputType reads zzc() and
      // language reads zza().
      context.add(zzb, message.zzb());
      context.add(zzc, message.zzc());
      context.add(zzd, message.zza());
   }
}
