package com.google.android.gms.internal.mlkit_genai_prompt;

/** Receives streamed chunks of a model answer: a chunk type (1 = thought) and its text. */
public interface zzik {
  void zza(int chunkType, String chunk);
}
