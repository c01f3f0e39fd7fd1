package com.google.android.gms.internal.mlkit_genai_prompt;

/** One input modality of a request: its kind, its size (characters or pixels) and, for text, the text size. */
public final class zzarb {
  private final zzara type;
  private final long size;
  private final zzash textCount;

  zzarb(zzara type, long size, zzash textCount) {
    this.type = type;
    this.size = size;
    this.textCount = textCount;
  }
}
