package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.ac5;
import unnamed.bc5;
import unnamed.rn2;
import unnamed.xz8;

/**
 * Encoder for zzyz values; its static block lists "detectionType", and zza is the only instance.
 */
final class zzru implements ac5 {
   static final zzru zza = new zzru();

   static {
      xz8.g(1, rn2.a("detectionType"));
   }

   private zzru() {
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      zzyz message = (zzyz) value;
      bc5 context = (bc5) output;
      throw null;
   }
}
