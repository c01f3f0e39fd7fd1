package com.google.android.gms.internal.mlkit_genai_prompt;

/** Builds zzij: the base message it was seeded from, with the options set on it. */
public final class zzii {
  private final zzdi zza;
  private zzdq zzb;

  zzii(zzdi base) {
    this.zza = base;
  }

  public final zzii zzc(zzdq options) {
    this.zzb = options;
    return this;
  }

  public final zzij zzd() {
    return new zzij(zza, zzb);
  }
}
