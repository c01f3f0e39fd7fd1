package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.List;

/** AICore's answer to a prompt request: the text of each candidate. */
public final class zzic {
  private final List<String> zza;

  public zzic(List<String> candidateTexts) {
    this.zza = candidateTexts;
  }

  public final List<String> zza() {
    return zza;
  }
}
