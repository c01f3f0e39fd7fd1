/*
 * Provides one shared ObjectEncoder for DurationSummary values; loading the class builds INSTANCE,
 * then runs a single nested EventLogHelpers chain over six field names, and encode only casts its
 * two arguments before throwing.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DurationSummaryEncoder implements ObjectEncoder {

  static final DurationSummaryEncoder INSTANCE = new DurationSummaryEncoder();

  private DurationSummaryEncoder() {
  }

  static {
    // Java evaluates the innermost call first, so "maxMs" enters through FieldDescriptor.builder,
    // "minMs" rides in the call carrying 1, "thirdQuartileMs" in the one carrying 5, and the
    // outermost call gets 6 with its result discarded.
    EventLogHelpers.logPromptEventAndForget(6, EventLogHelpers
        .logPromptEventNamed(5, EventLogHelpers.logPromptEventNamed(
            4, EventLogHelpers.logPromptEventNamed(3,
                EventLogHelpers.logPromptEventNamed(2, EventLogHelpers
                    .logPromptEventNamed(1, FieldDescriptor.builder("maxMs"),
                        "minMs"), "avgMs"), "firstQuartileMs"), "medianMs"),
            "thirdQuartileMs"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    DurationSummary durationSummary = (DurationSummary) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
