package com.google.mlkit.genai.prompt.java;

import kotlinx.coroutines.Job;

/**
 * Runnable that will cancel the given {@link Job} when the {@link Runnable} is executed.
 */
final class zzq implements Runnable {
  private final Job zza;

  /**
   * The job is kept as given; null fails only inside run.
   */
  public zzq(Job future) {
    this.zza = future;
  }

  @Override
  public final void run() {
    zza.cancel(null);
  }
}
