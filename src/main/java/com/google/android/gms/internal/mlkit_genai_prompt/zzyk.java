package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.StreamingCallback;

/**
 * Adapts streamed chunks to a StreamingCallback, forwarding each chunk unchanged.
 */
final class zzyk implements zzik {

  private final StreamingCallback zza;

  public zzyk(StreamingCallback callback) {
    this.zza = callback;
  }

  // Chunk type 1 is a thought, anything else is regular text.
  @Override
  public final void zza(int chunkType, String chunk) {
    if (chunkType == 1) {
      zza.onNewThought(chunk);
    } else {
      zza.onNewText(chunk);
    }
  }
}
