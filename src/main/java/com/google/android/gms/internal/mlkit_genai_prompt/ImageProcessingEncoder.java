/*
 * Provides one shared ObjectEncoder for ImageProcessing values. Loading the class first constructs
 * INSTANCE, then runs a static block that threads seventeen field names through nested
 * EventLogHelpers calls, starting from a FieldDescriptor builder and ending in a call whose result
 * is dropped. The numbers passed run 1 through 17 without gaps, matching the name count. encode
 * takes an untyped value and context, casts both, and then throws.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageProcessingEncoder implements ObjectEncoder {

  /**
   * Built before the static block runs, since static initializers execute in source order; the
   * private constructor means no other instance is made in the code shown.
   */
  static final ImageProcessingEncoder INSTANCE = new ImageProcessingEncoder();

  private ImageProcessingEncoder() {
  }

  static {
    // Java evaluates arguments before the call, so the deepest call runs first: "source" enters
    // via the builder and "appliedFilter" shares the call carrying 1. Each outward step adds one
    // name with the next number, so "isMultiPageDetection", the sixteenth, goes in with 15, the
    // last name with 16, and only 17 reaches the outer call. Adding a field means one more
    // wrapping level and raising the outer number by one.
    EventLogHelpers.logPromptEventAndForget(17, EventLogHelpers
        .logPromptEventNamed(16, EventLogHelpers.logPromptEventNamed(
            15, EventLogHelpers.logPromptEventNamed(14, EventLogHelpers
                .logPromptEventNamed(13, EventLogHelpers
                    .logPromptEventNamed(12, EventLogHelpers
                        .logPromptEventNamed(11, EventLogHelpers
                            .logPromptEventNamed(10, EventLogHelpers
                                .logPromptEventNamed(9, EventLogHelpers
                                    .logPromptEventNamed(8, EventLogHelpers
                                        .logPromptEventNamed(7, EventLogHelpers
                                            .logPromptEventNamed(6, EventLogHelpers
                                                .logPromptEventNamed(5, EventLogHelpers
                                                    .logPromptEventNamed(4,
                                                        EventLogHelpers.logPromptEventNamed(
                                                            3,
                                                            EventLogHelpers
                                                                .logPromptEventNamed(2,
                                                                    EventLogHelpers
                                                                        .logPromptEventNamed(1,
                                                                            FieldDescriptor.builder("source"),
                                                                            "appliedFilter"),
                                                                    "isAutoCaptureManuallyTriggered"),
                                                            "isRotated"),
                                                        "hasLowConfidenceProposedCorners"),
                                                    "autoCaptureTriggerLatencyMs"),
                                                "galleryImportProcessingMs"), "imageWidth"),
                                        "imageHeight"), "proposedCorners"), "adjustedCorners"),
                            "isShadowRemoved"), "numOfAppliedCleanUpStrokes"),
                        "numOfAttemptedCleanUpStrokes"), "finalAutoFilterState"),
                "isMultiPageDetection"), "isAutoCaptureManuallyTriggeredForDuplicateDocument"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Casting fails with ClassCastException for a non-ImageProcessing value; a null value passes.
    ImageProcessing imageProcessing = (ImageProcessing) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
