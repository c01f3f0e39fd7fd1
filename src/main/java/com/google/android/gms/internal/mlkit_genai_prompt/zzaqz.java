/*
 * A chainable builder for one modality entry; zzd copies the current type, size and text count
 * into a new zzarb.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** Builds zzarb. */
public final class zzaqz {
  private zzara type;
  /**
   * Stays 0, like type and textCount stay null, when its setter is never called.
   */
  private long size;
  private zzash textCount;

  public final zzaqz zza(zzara value) {
    this.type = value;
    return this;
  }

  public final zzaqz zzb(long value) {
    this.size = value;
    return this;
  }

  public final zzaqz zzc(zzash value) {
    this.textCount = value;
    return this;
  }

  public final zzarb zzd() {
    return new zzarb(type, size, textCount);
  }
}
