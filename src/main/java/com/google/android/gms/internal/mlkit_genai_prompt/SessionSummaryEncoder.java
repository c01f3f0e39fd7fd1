/*
 * Provides one shared ObjectEncoder for SessionSummary values; class loading creates INSTANCE and
 * then passes seven field names through one nested EventLogHelpers chain, while encode only casts
 * its arguments before throwing.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class SessionSummaryEncoder implements ObjectEncoder {

  static final SessionSummaryEncoder INSTANCE = new SessionSummaryEncoder();

  private SessionSummaryEncoder() {
  }

  static {
    // Innermost first: "versionName" opens through the builder and "sessionId" shares the call
    // with 1; each step outward adds the next name with the next number, so "processingUseCase",
    // the seventh, goes in with 6 and the outer call takes 7.
    EventLogHelpers.logPromptEventAndForget(7,
        EventLogHelpers
            .logPromptEventNamed(6, EventLogHelpers.logPromptEventNamed(5,
                EventLogHelpers.logPromptEventNamed(4,
                    EventLogHelpers.logPromptEventNamed(3,
                        EventLogHelpers.logPromptEventNamed(2, EventLogHelpers
                            .logPromptEventNamed(1, FieldDescriptor.builder("versionName"), "sessionId"),
                            "pageId"), "imageResolutionBucket"), "processingStageLatencies"),
                "totalProcessingTimeMs"), "processingUseCase"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    SessionSummary sessionSummary = (SessionSummary) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
