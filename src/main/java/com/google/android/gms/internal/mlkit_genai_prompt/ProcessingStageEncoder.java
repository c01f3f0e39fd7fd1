/*
 * Provides one shared ObjectEncoder for ProcessingStage values; class loading creates INSTANCE and
 * then passes two field names through EventLogHelpers, while encode only casts its arguments
 * before throwing.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ProcessingStageEncoder implements ObjectEncoder {

  static final ProcessingStageEncoder INSTANCE = new ProcessingStageEncoder();

  private ProcessingStageEncoder() {
  }
  static {
    // The inner call runs first with 1, the builder for "processingStage" and the name
    // "processingLatencyMs"; its result then goes out with 2.
    EventLogHelpers.logPromptEventAndForget(2,
        EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("processingStage"),
            "processingLatencyMs"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    ProcessingStage processingStage = (ProcessingStage) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
