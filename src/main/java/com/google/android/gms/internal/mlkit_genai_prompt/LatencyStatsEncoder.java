package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

final class LatencyStatsEncoder implements ObjectEncoder {

  static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();

  private LatencyStatsEncoder() {
  }

  static {
    // Four names: averageLatencyMs is the key, then steps 1 to 3 attach minLatencyMs, maxLatencyMs
    // and count. The outer 4 matches that count.
    EventLogHelpers.logPromptEventAndForget(4, unnamed.EventLogHelpers
        .logPromptEventNamed(3, unnamed.EventLogHelpers.logPromptEventNamed(
            2, unnamed.EventLogHelpers.logPromptEventNamed(1, FieldKey.of("averageLatencyMs"),
                "minLatencyMs"), "maxLatencyMs"), "count"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Any value that is not a LatencyStats throws ClassCastException here.
    LatencyStats latencyStats = (LatencyStats) obj;
    FieldSink fieldSink = (FieldSink) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
