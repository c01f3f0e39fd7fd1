/*
 * Provides one shared ObjectEncoder for Event values; class loading creates INSTANCE and then
 * passes five field names through one nested EventLogHelpers chain, discarding its result, while
 * encode only casts its arguments before throwing.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class EventEncoder implements ObjectEncoder {

  static final EventEncoder INSTANCE = new EventEncoder();

  private EventEncoder() {
  }
  static {
    // "eventName" starts the chain through the builder; each later name shares a call with the
    // number one below its position, so "metadata", the fifth, goes in with 4 and the outer call
    // holds 5.
    EventLogHelpers.logPromptEventAndForget(5, EventLogHelpers
        .logPromptEventNamed(4, EventLogHelpers.logPromptEventNamed(
            3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers
                .logPromptEventNamed(1, FieldDescriptor.builder("eventName"),
                    "imageResolutionBucket"), "processingUseCase"),
            "latencyDistributionSummary"), "metadata"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    Event event = (Event) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
