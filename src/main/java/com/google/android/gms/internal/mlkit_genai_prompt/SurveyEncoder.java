package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

final class SurveyEncoder implements ObjectEncoder {

  static final SurveyEncoder INSTANCE = new SurveyEncoder();

  private SurveyEncoder() {
  }

  static {
    // Six names, so the outer call takes 6. sessionId is attached last here but third in
    // ScreenTransition, because each chain keeps its own order.
    EventLogHelpers.logPromptEventAndForget(6, unnamed.EventLogHelpers
        .logPromptEventNamed(5, unnamed.EventLogHelpers.logPromptEventNamed(
            4, unnamed.EventLogHelpers.logPromptEventNamed(3,
                unnamed.EventLogHelpers.logPromptEventNamed(2, unnamed.EventLogHelpers
                    .logPromptEventNamed(1, FieldKey.of("triggerId"),
                        "triggerReason"), "surveyState"), "surveyDurationMs"),
            "satisfactionScore"), "sessionId"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Any value that is not a Survey throws ClassCastException here, before the sink cast.
    Survey survey = (Survey) obj;
    FieldSink fieldSink = (FieldSink) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
