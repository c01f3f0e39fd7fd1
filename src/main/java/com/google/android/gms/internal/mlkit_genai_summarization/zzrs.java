/*
 * Writes a zzyx message as fourteen tagged fields, one descriptor per field with tags 1 to 14,
 * through one shared encoder instance. encode adds the fields in tag order, reading eleven of them
 * from the message's accessors and passing null for "firebaseProjectId", "gcmSenderId" and
 * "apiKey" whatever the message holds.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzrs implements ObjectEncoder {
   static final zzrs zza = new zzrs();
   /**
    * Each descriptor's tag matches its position in this list, so the next unused tag is 15.
    */
   private static final FieldDescriptor zzb = TaggedFields.build(1, FieldDescriptor.builder("appId"));
   private static final FieldDescriptor zzc = TaggedFields.build(2, FieldDescriptor.builder("appVersion"));
   private static final FieldDescriptor zzd = TaggedFields.build(3, FieldDescriptor.builder("firebaseProjectId"));
   private static final FieldDescriptor zze = TaggedFields.build(4, FieldDescriptor.builder("mlSdkVersion"));
   private static final FieldDescriptor zzf = TaggedFields.build(5, FieldDescriptor.builder("tfliteSchemaVersion"));
   private static final FieldDescriptor zzg = TaggedFields.build(6, FieldDescriptor.builder("gcmSenderId"));
   private static final FieldDescriptor zzh = TaggedFields.build(7, FieldDescriptor.builder("apiKey"));
   private static final FieldDescriptor zzi = TaggedFields.build(8, FieldDescriptor.builder("languages"));
   private static final FieldDescriptor zzj = TaggedFields.build(9, FieldDescriptor.builder("mlSdkInstanceId"));
   private static final FieldDescriptor zzk = TaggedFields.build(10, FieldDescriptor.builder("isClearcutClient"));
   private static final FieldDescriptor zzl = TaggedFields.build(11, FieldDescriptor.builder("isStandaloneMlkit"));
   private static final FieldDescriptor zzm = TaggedFields.build(12, FieldDescriptor.builder("isJsonLogging"));
   private static final FieldDescriptor zzn = TaggedFields.build(13, FieldDescriptor.builder("buildLevel"));
   private static final FieldDescriptor zzo = TaggedFields.build(14, FieldDescriptor.builder("optionalModuleVersion"));

   private zzrs() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyx message = (zzyx) value;
      ObjectEncoderContext context = (ObjectEncoderContext) output;
      // Accessor names do not follow tag order: appId reads zzg(), appVersion zzh(), mlSdkVersion
      // zzj(), tfliteSchemaVersion zzk(), languages zza(), mlSdkInstanceId zzi(), isClearcutClient
      // zzb(), isStandaloneMlkit zzd(), isJsonLogging zzc(), buildLevel zze() and
      // optionalModuleVersion zzf().
      context.add(zzb, message.zzg());
      context.add(zzc, message.zzh());
      // Tags 3, 6 and 7 always receive null here, independent of the message.
      context.add(zzd, null);
      context.add(zze, message.zzj());
      context.add(zzf, message.zzk());
      context.add(zzg, null);
      context.add(zzh, null);
      context.add(zzi, message.zza());
      context.add(zzj, message.zzi());
      context.add(zzk, message.zzb());
      context.add(zzl, message.zzd());
      context.add(zzm, message.zzc());
      context.add(zzn, message.zze());
      context.add(zzo, message.zzf());
   }
}
