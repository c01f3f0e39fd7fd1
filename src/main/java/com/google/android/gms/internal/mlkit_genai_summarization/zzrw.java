package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzzb values; its static block lists "language" and "inferenceCommonLogEvent", and
 * zza is the sole instance.
 */
final class zzrw implements ac5 {
   static final zzrw zza = new zzrw();

   static {
      xz8.g(2, xz8.f(1, rn2.a("language"), "inferenceCommonLogEvent"));
   }

   private zzrw() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzzb message = (zzzb) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
