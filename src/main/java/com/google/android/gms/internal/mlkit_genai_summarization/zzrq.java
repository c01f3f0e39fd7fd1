package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzyt values; its static block lists "subjectSegmenterOptions" and "errorCode", and
 * zza is the sole instance.
 */
final class zzrq implements ac5 {
   static final zzrq zza = new zzrq();

   static {
      xz8.g(2, xz8.f(1, rn2.a("subjectSegmenterOptions"), "errorCode"));
   }

   private zzrq() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyt message = (zzyt) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
