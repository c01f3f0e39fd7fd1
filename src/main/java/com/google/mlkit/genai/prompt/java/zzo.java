package com.google.mlkit.genai.prompt.java;

import kotlinx.coroutines.Job;

/**
 * Runnable that will cancel the given {@link Job} when the {@link Runnable} is executed.
 */
final class zzo implements Runnable {
  private final Job zza;

  /**
   * No null check; a null job fails only later, in run.
   */
  public zzo(Job future) {
    this.zza = future;
  }

  @Override
  public final void run() {
    zza.cancel(null);
  }
}
