package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for ImageProcessing, shared through INSTANCE.
 */
final class ImageProcessingEncoder implements ObjectEncoder {

  static final ImageProcessingEncoder INSTANCE = new ImageProcessingEncoder();

  private ImageProcessingEncoder() {
  }

  static {
    // "source" is the key, and steps 1 to 16 attach appliedFilter through
    // isAutoCaptureManuallyTriggeredForDuplicateDocument, innermost first. Seventeen names, so the
    // outer call takes 17. For example, imageWidth is the eighth name, attached by step 7, and
    // imageHeight follows at step 8. Adding a field means one more wrapping call and an outer 18.
    EventLogHelpers.logPromptEventAndForget(17, unnamed.EventLogHelpers
        .logPromptEventNamed(16, unnamed.EventLogHelpers.logPromptEventNamed(
            15, unnamed.EventLogHelpers.logPromptEventNamed(14, unnamed.EventLogHelpers
                .logPromptEventNamed(13, unnamed.EventLogHelpers
                    .logPromptEventNamed(12, unnamed.EventLogHelpers
                        .logPromptEventNamed(11, unnamed.EventLogHelpers
                            .logPromptEventNamed(10, unnamed.EventLogHelpers
                                .logPromptEventNamed(9, unnamed.EventLogHelpers
                                    .logPromptEventNamed(8, unnamed.EventLogHelpers
                                        .logPromptEventNamed(7, unnamed.EventLogHelpers
                                            .logPromptEventNamed(6, unnamed.EventLogHelpers
                                                .logPromptEventNamed(5, unnamed.EventLogHelpers
                                                    .logPromptEventNamed(4,
                                                        unnamed.EventLogHelpers.logPromptEventNamed(
                                                            3,
                                                            unnamed.EventLogHelpers
                                                                .logPromptEventNamed(2,
                                                                    unnamed.EventLogHelpers
                                                                        .logPromptEventNamed(1,
                                                                            FieldKey.of("source"),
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
    // Any value that is not an ImageProcessing throws ClassCastException here. A null value passes
    // the cast.
    ImageProcessing imageProcessing = (ImageProcessing) obj;
    FieldSink fieldSink = (FieldSink) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
