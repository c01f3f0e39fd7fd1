package com.google.android.gms.internal.mlkit_genai_prompt;

import android.util.Log;

/**
 * The event logger of one GenAI feature. This build has no telemetry transport, so an event goes
 * to the system log (verbose) and nowhere else.
 */
public final class zzavc {
  private final String zza;

  zzavc(String featureName) {
    this.zza = featureName;
  }

  public final void zza(zzauu event, zzanu eventType) {
    if (Log.isLoggable(zza, Log.VERBOSE)) {
      Log.v(zza, "event " + eventType);
    }
  }
}
