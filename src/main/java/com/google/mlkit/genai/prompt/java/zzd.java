package com.google.mlkit.genai.prompt.java;

import kotlinx.coroutines.Job;

/**
 * Runnable that will cancel the given {@link Job} when the {@link Runnable} is executed. This is
 * executed via a listener added to a {@link CallbackToFutureAdapter.Completer} when the future is cancelled.
 */
final class zzd implements Runnable {
  private final Job zza;

  /**
   * No null check here; a null job makes run throw NullPointerException.
   */
  public zzd(Job future) {
    this.zza = future;
  }

  @Override
  public final void run() {
    zza.cancel(null);
  }
}
