package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzyq values; its static block lists "options" and "errorCode", and zza is the sole
 * instance.
 */
final class zzrn implements ac5 {
   static final zzrn zza = new zzrn();

   static {
      xz8.g(2, xz8.f(1, rn2.a("options"), "errorCode"));
   }

   private zzrn() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyq message = (zzyq) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
