/*
 * When invoked, cancels the held Job with no cause and returns Unit; zzyo uses it as the action
 * run when its producer closes.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.Unit;

final class zzyl implements Function0 {

  private final Job zza;

  public zzyl(Job job){
    super();
    this.zza = job;
  }

  @Override
  public final Object invoke() {
    zza.cancel(null);
    return Unit.INSTANCE;
  }
}
