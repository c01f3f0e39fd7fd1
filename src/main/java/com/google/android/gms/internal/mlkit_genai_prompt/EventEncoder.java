package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

final class EventEncoder implements ObjectEncoder {

  static final EventEncoder INSTANCE = new EventEncoder();

  private EventEncoder() {
  }
  static {
    // eventName is the key. Steps 1 to 4 then attach imageResolutionBucket, processingUseCase,
    // latencyDistributionSummary and metadata, and the outer 5 matches that count.
    EventLogHelpers.logPromptEventAndForget(5, unnamed.EventLogHelpers
        .logPromptEventNamed(4, unnamed.EventLogHelpers.logPromptEventNamed(
            3, unnamed.EventLogHelpers.logPromptEventNamed(2, unnamed.EventLogHelpers
                .logPromptEventNamed(1, FieldKey.of("eventName"),
                    "imageResolutionBucket"), "processingUseCase"),
            "latencyDistributionSummary"), "metadata"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Any value that is not an Event throws ClassCastException here. A null value passes the cast.
    Event event = (Event) obj;
    FieldSink fieldSink = (FieldSink) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
