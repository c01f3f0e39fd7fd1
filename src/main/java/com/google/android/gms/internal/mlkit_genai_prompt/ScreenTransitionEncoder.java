package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

final class ScreenTransitionEncoder implements ObjectEncoder {

  static final ScreenTransitionEncoder INSTANCE = new ScreenTransitionEncoder();

  private ScreenTransitionEncoder() {
  }

  static {
    // Five names give an outer 5. Step k attaches name k+1, so adding a field means wrapping one
    // more call and raising the outer number.
    EventLogHelpers.logPromptEventAndForget(5, unnamed.EventLogHelpers
        .logPromptEventNamed(4, unnamed.EventLogHelpers.logPromptEventNamed(
            3, unnamed.EventLogHelpers.logPromptEventNamed(2, unnamed.EventLogHelpers
                .logPromptEventNamed(1, FieldKey.of("fromScreen"), "toScreen"),
                "versionName"), "sessionId"), "transitionLatencyMs"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Any value that is not a ScreenTransition throws ClassCastException here, ahead of the sink
    // cast.
    ScreenTransition screenTransition = (ScreenTransition) obj;
    FieldSink fieldSink = (FieldSink) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
