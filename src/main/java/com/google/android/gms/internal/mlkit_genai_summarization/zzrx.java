package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzzc values; its static block lists language, durationMs and errorCode, and zza is
 * the sole instance.
 */
final class zzrx implements ac5 {
   static final zzrx zza = new zzrx();

   static {
      xz8.g(3, xz8.f(2, xz8.f(1, rn2.a("language"), "durationMs"), "errorCode"));
   }

   private zzrx() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzzc message = (zzzc) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
