package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Stateless encoder for ScanSession, shared through INSTANCE. The private constructor keeps other
 * classes from creating further instances.
 */
final class ScanSessionEncoder implements ObjectEncoder {

  /**
   * This is assigned before the static block runs, because static initializers execute in textual
   * order.
   */
  static final ScanSessionEncoder INSTANCE = new ScanSessionEncoder();

  private ScanSessionEncoder() {
  }

  static {
    // The chain evaluates innermost first, so "options" is the key and steps 1 to 20 attach
    // sessionId through aggregatedLatencyMetrics in that order. The outer 21 equals the number of
    // names and must rise by one for every call wrapped around the chain. For example, numRetakes
    // is the fifth name, attached by step 4. Reordering the nested calls changes the order in
    // which names are attached.
    EventLogHelpers.logPromptEventAndForget(21, unnamed.EventLogHelpers
        .logPromptEventNamed(20, unnamed.EventLogHelpers.logPromptEventNamed(
            19, unnamed.EventLogHelpers.logPromptEventNamed(18, unnamed.EventLogHelpers
                .logPromptEventNamed(17, unnamed.EventLogHelpers
                    .logPromptEventNamed(16, unnamed.EventLogHelpers
                        .logPromptEventNamed(15, unnamed.EventLogHelpers
                            .logPromptEventNamed(14,
                                unnamed.EventLogHelpers.logPromptEventNamed(
                                    13, unnamed.EventLogHelpers
                                        .logPromptEventNamed(12, unnamed.EventLogHelpers
                                            .logPromptEventNamed(11, unnamed.EventLogHelpers
                                                .logPromptEventNamed(10, unnamed.EventLogHelpers
                                                    .logPromptEventNamed(9,
                                                        unnamed.EventLogHelpers
                                                            .logPromptEventNamed(
                                                                8,
                                                                unnamed.EventLogHelpers
                                                                    .logPromptEventNamed(
                                                                        7,
                                                                        unnamed.EventLogHelpers
                                                                            .logPromptEventNamed(
                                                                                6,
                                                                                unnamed.EventLogHelpers
                                                                                    .logPromptEventNamed(
                                                                                        5,
                                                                                        unnamed.EventLogHelpers
                                                                                            .logPromptEventNamed(
                                                                                                4,
                                                                                                unnamed.EventLogHelpers
                                                                                                    .logPromptEventNamed(
                                                                                                        3,
                                                                                                        unnamed.EventLogHelpers
                                                                                                            .logPromptEventNamed(
                                                                                                                2,
                                                                                                                unnamed.EventLogHelpers
                                                                                                                    .logPromptEventNamed(
                                                                                                                        1,
                                                                                                                        FieldKey.of(
                                                                                                                            "options"),
                                                                                                                        "sessionId"),
                                                                                                                "sessionDurationMs"),
                                                                                                        "callerAppId"),
                                                                                                "numRetakes"),
                                                                                        "pages"),
                                                                                    "isSessionCanceled"),
                                                                            "autoEnhancementDisablementReason"),
                                                                        "numEnhanceButtonClicks"),
                                                                    "experienceType"),
                                                                "v2sFeatureInfo"),
                                                            "hatsSurveyInfo"), "numPageDeletes"),
                                                "maxPagesCapturedInSingleScan"),
                                            "numDuplicateDocumentsDetected"),
                                        "numManualCapturesTriggeredForDuplicateDocument"),
                                    "hasV2sInitializationFailed"),
                                "numMoveDocumentIntoViewStatusInstances"), "numPageReorders"),
                        "sessionInitializationLatencyMs"),
                    "aggregatedLatencyMetrics"));
  }


  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Any value that is not a ScanSession throws ClassCastException here. A null value passes both
    // casts.
    ScanSession scanSession = (ScanSession) obj;
    FieldSink fieldSink = (FieldSink) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
