package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.Function0;
import unnamed.Job;
import unnamed.Unit;

/**
 * Close action that zzyo hands to awaitClose. It always returns Unit.
 */
final class zzyl implements Function0 {

  private final Job zza;

  public zzyl(Job job){
    super();
    this.zza = job;
  }

  @Override
  public final Object invoke() {
    zza.g(null);
    return Unit.INSTANCE;
  }
}
