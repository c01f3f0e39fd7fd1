/*
 * Provides one shared ObjectEncoder for ScreenTransition values; class loading creates INSTANCE,
 * then runs five field names through nested EventLogHelpers calls, and encode only casts its
 * arguments before throwing.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ScreenTransitionEncoder implements ObjectEncoder {

  static final ScreenTransitionEncoder INSTANCE = new ScreenTransitionEncoder();

  private ScreenTransitionEncoder() {
  }

  static {
    // "fromScreen" enters via the builder, "toScreen" with 1, "versionName" with 2, "sessionId"
    // with 3, "transitionLatencyMs" with 4, and the outer call carries 5, the name count.
    EventLogHelpers.logPromptEventAndForget(5, EventLogHelpers
        .logPromptEventNamed(4, EventLogHelpers.logPromptEventNamed(
            3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers
                .logPromptEventNamed(1, FieldDescriptor.builder("fromScreen"), "toScreen"),
                "versionName"), "sessionId"), "transitionLatencyMs"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    ScreenTransition screenTransition = (ScreenTransition) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
