/*
 * Fluent builder: zza sets the total character count, zzb sets the prefix count, and zzc copies
 * both into a zzash; an unset count stays zero.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** Builds zzash. */
public final class zzasg {
  private int totalCharacters;
  private int prefixCharacters;

  public final zzasg zza(int value) {
    this.totalCharacters = value;
    return this;
  }

  public final zzasg zzb(int value) {
    this.prefixCharacters = value;
    return this;
  }

  public final zzash zzc() {
    return new zzash(totalCharacters, prefixCharacters);
  }
}
