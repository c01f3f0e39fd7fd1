package com.google.android.gms.internal.mlkit_genai_prompt;

/** Text size of a request: all its characters, and those of its prompt prefix. */
public final class zzash {
  private final int totalCharacters;
  private final int prefixCharacters;

  zzash(int totalCharacters, int prefixCharacters) {
    this.totalCharacters = totalCharacters;
    this.prefixCharacters = prefixCharacters;
  }
}
