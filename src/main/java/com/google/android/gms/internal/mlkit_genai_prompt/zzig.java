package com.google.android.gms.internal.mlkit_genai_prompt;

/** A built request to AICore, as the clients hand it over. */
public final class zzig implements zzdp {
  private final zzij zza;

  private zzig(zzij request) {
    this.zza = request;
  }

  public static zzig zzd(zzij request) {
    return new zzig(request);
  }
}
