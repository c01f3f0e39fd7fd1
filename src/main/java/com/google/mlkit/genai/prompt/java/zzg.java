package com.google.mlkit.genai.prompt.java;

import kotlinx.coroutines.Job;

/**
 * Runnable that will cancel the given {@link Job} when the {@link Runnable} is executed. This is
 * executed via a listener added to a {@link CallbackToFutureAdapter.Completer} when the future is cancelled.
 */
final class zzg implements Runnable {
  private final Job zza;

  /**
   * No null check; passing null defers a NullPointerException to run.
   */
  public zzg(Job future) {
    this.zza = future;
  }

  @Override
  public final void run() {
    zza.cancel(null);
  }
}
