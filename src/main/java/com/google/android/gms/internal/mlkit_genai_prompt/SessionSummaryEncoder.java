package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for SessionSummary. Every caller shares the single INSTANCE, and the private
 * constructor keeps other classes from creating more.
 */
final class SessionSummaryEncoder implements ObjectEncoder {

  /**
   * Static initializers run in textual order, so INSTANCE is already set when the static block
   * below runs.
   */
  static final SessionSummaryEncoder INSTANCE = new SessionSummaryEncoder();

  private SessionSummaryEncoder() {
  }

  static {
    // The innermost call runs first, so steps run 1 to 7 and the names follow the listed order.
    // The outer number equals the name count: seven names, seven.
    EventLogHelpers.logPromptEventAndForget(7,
        unnamed.EventLogHelpers
            .logPromptEventNamed(6, unnamed.EventLogHelpers.logPromptEventNamed(5,
                unnamed.EventLogHelpers.logPromptEventNamed(4,
                    unnamed.EventLogHelpers.logPromptEventNamed(3,
                        unnamed.EventLogHelpers.logPromptEventNamed(2, unnamed.EventLogHelpers
                            .logPromptEventNamed(1, FieldKey.of("versionName"), "sessionId"),
                            "pageId"), "imageResolutionBucket"), "processingStageLatencies"),
                "totalProcessingTimeMs"), "processingUseCase"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // A value of any other type throws ClassCastException here, before the sink is cast.
    SessionSummary sessionSummary = (SessionSummary) obj;
    FieldSink fieldSink = (FieldSink) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
