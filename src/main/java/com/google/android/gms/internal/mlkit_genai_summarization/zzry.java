package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzzd values; its static block lists sourceLanguage and targetLanguage, and zza is
 * the sole instance.
 */
final class zzry implements ac5 {
   static final zzry zza = new zzry();

   static {
      xz8.g(2, xz8.f(1, rn2.a("sourceLanguage"), "targetLanguage"));
   }

   private zzry() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzzd message = (zzzd) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
