package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

final class DurationSummaryEncoder implements ObjectEncoder {

  static final DurationSummaryEncoder INSTANCE = new DurationSummaryEncoder();

  private DurationSummaryEncoder() {
  }

  static {
    // Six names, so the outer call takes 6. maxMs is the key, and steps 1 to 5 add minMs, avgMs,
    // firstQuartileMs, medianMs and thirdQuartileMs in that order.
    EventLogHelpers.logPromptEventAndForget(6, unnamed.EventLogHelpers
        .logPromptEventNamed(5, unnamed.EventLogHelpers.logPromptEventNamed(
            4, unnamed.EventLogHelpers.logPromptEventNamed(3,
                unnamed.EventLogHelpers.logPromptEventNamed(2, unnamed.EventLogHelpers
                    .logPromptEventNamed(1, FieldKey.of("maxMs"),
                        "minMs"), "avgMs"), "firstQuartileMs"), "medianMs"),
            "thirdQuartileMs"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Any value that is not a DurationSummary throws ClassCastException here.
    DurationSummary durationSummary = (DurationSummary) obj;
    FieldSink fieldSink = (FieldSink) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
