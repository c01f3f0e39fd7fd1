package com.google.mlkit.genai.prompt.java;

import kotlinx.coroutines.Job;

/**
 * Runnable that will cancel the given {@link Job} when the {@link Runnable} is executed.
 */
final class zzz implements Runnable {
  private final Job zza;

  /**
   * Not null-checked; a null job fails only later, inside run.
   */
  public zzz(Job future) {
    this.zza = future;
  }

  @Override
  public final void run() {
    zza.cancel(null);
  }
}
