package com.google.mlkit.genai.prompt.java;

import kotlinx.coroutines.Job;

/**
 * Runnable that will cancel the given {@link Job} when the {@link Runnable} is executed. This is
 * executed via a listener added to a {@link CallbackToFutureAdapter.Completer} when the future is cancelled.
 */
final class zzf implements Runnable {
  private final Job zza;

  /**
   * The job is stored as given; a null one fails later, inside run.
   */
  public zzf(Job future) {
    this.zza = future;
  }

  @Override
  public final void run() {
    zza.cancel(null);
  }
}
