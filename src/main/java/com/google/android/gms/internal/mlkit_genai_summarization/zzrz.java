package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzzn values; its static block lists "metric" and "result", and zza is the only
 * instance.
 */
final class zzrz implements ac5 {
   static final zzrz zza = new zzrz();

   static {
      xz8.g(2, xz8.f(1, rn2.a("metric"), "result"));
   }

   private zzrz() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzzn message = (zzzn) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
