package com.google.mlkit.genai.prompt.java;

import kotlinx.coroutines.Job;

/**
 * Runnable that will cancel the given {@link Job} when the {@link Runnable} is executed.
 */
final class zzs implements Runnable {
  private final Job zza;

  /**
   * Stored without a null check; run then throws NullPointerException.
   */
  public zzs(Job future) {
    this.zza = future;
  }

  @Override
  public final void run() {
    zza.cancel(null);
  }
}
