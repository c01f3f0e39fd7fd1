package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

final class zzrs implements ac5 {
   static final zzrs zza = new zzrs();
   private static final rn2 zzb = xz8.a(1, rn2.a("appId"));
   private static final rn2 zzc = xz8.a(2, rn2.a("appVersion"));
   private static final rn2 zzd = xz8.a(3, rn2.a("firebaseProjectId"));
   private static final rn2 zze = xz8.a(4, rn2.a("mlSdkVersion"));
   private static final rn2 zzf = xz8.a(5, rn2.a("tfliteSchemaVersion"));
   private static final rn2 zzg = xz8.a(6, rn2.a("gcmSenderId"));
   private static final rn2 zzh = xz8.a(7, rn2.a("apiKey"));
   private static final rn2 zzi = xz8.a(8, rn2.a("languages"));
   private static final rn2 zzj = xz8.a(9, rn2.a("mlSdkInstanceId"));
   private static final rn2 zzk = xz8.a(10, rn2.a("isClearcutClient"));
   private static final rn2 zzl = xz8.a(11, rn2.a("isStandaloneMlkit"));
   private static final rn2 zzm = xz8.a(12, rn2.a("isJsonLogging"));
   private static final rn2 zzn = xz8.a(13, rn2.a("buildLevel"));
   private static final rn2 zzo = xz8.a(14, rn2.a("optionalModuleVersion"));

   private zzrs() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyx message = (zzyx) value;
      bc5 context = (bc5) output;
      // Entries are added in numbering order from 1 to 14, but the getter letters are not in that
      // order. Pair each entry with its getter by name, not by letter.
      context.add(zzb, message.zzg());
      context.add(zzc, message.zzh());
      // firebaseProjectId, gcmSenderId and apiKey always receive null here, whatever the message
      // holds.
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
