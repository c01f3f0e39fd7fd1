package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzza values; its static block lists "language" and "errorCode", and zza is the sole
 * instance.
 */
final class zzrv implements ac5 {
   static final zzrv zza = new zzrv();

   static {
      xz8.g(2, xz8.f(1, rn2.a("language"), "errorCode"));
   }

   private zzrv() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzza message = (zzza) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
