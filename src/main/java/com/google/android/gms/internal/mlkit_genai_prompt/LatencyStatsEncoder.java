/*
 * Provides one shared ObjectEncoder for LatencyStats values; class loading creates INSTANCE, then
 * threads four field names through nested EventLogHelpers calls, and encode only casts its
 * arguments before throwing.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class LatencyStatsEncoder implements ObjectEncoder {

  static final LatencyStatsEncoder INSTANCE = new LatencyStatsEncoder();

  private LatencyStatsEncoder() {
  }

  static {
    // "averageLatencyMs" starts through the builder, "minLatencyMs" pairs with 1, "maxLatencyMs"
    // with 2, "count" with 3, and the outer call takes 4, equal to the number of names.
    EventLogHelpers.logPromptEventAndForget(4, EventLogHelpers
        .logPromptEventNamed(3, EventLogHelpers.logPromptEventNamed(
            2, EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("averageLatencyMs"),
                "minLatencyMs"), "maxLatencyMs"), "count"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    LatencyStats latencyStats = (LatencyStats) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
