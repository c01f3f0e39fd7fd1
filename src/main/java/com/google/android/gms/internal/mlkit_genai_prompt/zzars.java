/*
 * Fluent builder of one call's metrics: the setters store values and return this builder, and zzh
 * packs all seven, in zzart's getter order, into a zzart.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

/** Collects the metrics of one call (the fields zzaka writes, in its order); zzh builds them. */
public final class zzars {
  private int featureVersion;
  private int errorCode;
  /**
   * No setter exists for the cold-call flag or the first-token latency, so every zzart built here
   * carries false and 0 for them.
   */
  private final boolean isColdCall = false;
  private int inputSize;
  private int outputSize;
  private long latencyMs;
  private final long firstTokenLatencyMs = 0L;

  public final zzars zza(int value) {
    this.featureVersion = value;
    return this;
  }

  public final zzars zzb(int value) {
    this.errorCode = value;
    return this;
  }

  public final zzars zzd(int value) {
    this.inputSize = value;
    return this;
  }

  public final zzars zze(int value) {
    this.outputSize = value;
    return this;
  }

  public final zzars zzf(long value) {
    this.latencyMs = value;
    return this;
  }

  /**
   * Fields left unset stay at their primitive default of zero, so zzh never passes null.
   */
  public final zzart zzh() {
    return new zzart(featureVersion, errorCode, isColdCall, inputSize, outputSize, latencyMs, firstTokenLatencyMs);
  }
}
