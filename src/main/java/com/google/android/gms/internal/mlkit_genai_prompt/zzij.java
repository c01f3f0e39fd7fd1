package com.google.android.gms.internal.mlkit_genai_prompt;

/** A request to AICore: its base message and its options. */
public final class zzij {
  private final zzdi zza;
  private final zzdq zzb;

  zzij(zzdi base, zzdq options) {
    this.zza = base;
    this.zzb = options;
  }

  /** A builder seeded from [base]. */
  public static zzii zzd(zzdi base) {
    return new zzii(base);
  }
}
