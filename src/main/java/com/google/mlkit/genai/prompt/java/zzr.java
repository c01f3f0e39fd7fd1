package com.google.mlkit.genai.prompt.java;

import kotlinx.coroutines.Job;

/**
 * Runnable that will cancel the given {@link Job} when the {@link Runnable} is executed.
 */
final class zzr implements Runnable {
  private final Job zza;

  /**
   * No null check here; a null job throws only from run.
   */
  public zzr(Job future) {
    this.zza = future;
  }

  @Override
  public final void run() {
    zza.cancel(null);
  }
}
