/*
 * Provides one shared ObjectEncoder for Survey values; class loading creates INSTANCE, then passes
 * six field names through nested EventLogHelpers calls, and encode only casts its arguments before
 * throwing.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class SurveyEncoder implements ObjectEncoder {

  static final SurveyEncoder INSTANCE = new SurveyEncoder();

  private SurveyEncoder() {
  }

  static {
    // "triggerId" starts the chain via the builder; "triggerReason" pairs with 1 and each later
    // name with the next number, so "sessionId", the sixth, goes in with 5 and only 6 reaches the
    // outer call.
    EventLogHelpers.logPromptEventAndForget(6, EventLogHelpers
        .logPromptEventNamed(5, EventLogHelpers.logPromptEventNamed(
            4, EventLogHelpers.logPromptEventNamed(3,
                EventLogHelpers.logPromptEventNamed(2, EventLogHelpers
                    .logPromptEventNamed(1, FieldDescriptor.builder("triggerId"),
                        "triggerReason"), "surveyState"), "surveyDurationMs"),
            "satisfactionScore"), "sessionId"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    Survey survey = (Survey) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
