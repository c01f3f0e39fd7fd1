/*
 * Provides one shared ObjectEncoder for ScanSession values, the widest record in this package.
 * Loading the class constructs INSTANCE and then runs a static block that passes twenty-one field
 * names through twenty nested EventLogHelpers calls plus one outer call, numbering them 1 through
 * 21 in order and discarding the final result. The shared state is only the static INSTANCE;
 * nothing is kept from the chain. encode receives an untyped value and context, casts them to
 * ScanSession and ObjectEncoderContext, and then throws without writing any field.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ScanSessionEncoder implements ObjectEncoder {

  /**
   * Field initializers and static blocks run in source order, so this instance exists before the
   * EventLogHelpers chain below starts.
   */
  static final ScanSessionEncoder INSTANCE = new ScanSessionEncoder();

  /**
   * Private, so within the code shown INSTANCE is the only object of this class.
   */
  private ScanSessionEncoder() {
  }

  static {
    // Evaluation goes innermost first: FieldDescriptor.builder("options") runs, then the call
    // carrying 1 with "sessionId", then 2 with "sessionDurationMs", and so on outward. The name in
    // the call carrying k is always name k+1 of the list, so "numPageDeletes" (the thirteenth)
    // sits with 12 and "aggregatedLatencyMetrics" (the twenty-first) with 20. The outermost call
    // gets just 21, the total name count. To add a field, wrap one more logPromptEventNamed around
    // the chain with the next number and raise the outer number, keeping the sequence free of gaps
    // and repeats.
    EventLogHelpers.logPromptEventAndForget(21, EventLogHelpers
        .logPromptEventNamed(20, EventLogHelpers.logPromptEventNamed(
            19, EventLogHelpers.logPromptEventNamed(18, EventLogHelpers
                .logPromptEventNamed(17, EventLogHelpers
                    .logPromptEventNamed(16, EventLogHelpers
                        .logPromptEventNamed(15, EventLogHelpers
                            .logPromptEventNamed(14,
                                EventLogHelpers.logPromptEventNamed(
                                    13, EventLogHelpers
                                        .logPromptEventNamed(12, EventLogHelpers
                                            .logPromptEventNamed(11, EventLogHelpers
                                                .logPromptEventNamed(10, EventLogHelpers
                                                    .logPromptEventNamed(9,
                                                        EventLogHelpers
                                                            .logPromptEventNamed(
                                                                8,
                                                                EventLogHelpers
                                                                    .logPromptEventNamed(
                                                                        7,
                                                                        EventLogHelpers
                                                                            .logPromptEventNamed(
                                                                                6,
                                                                                EventLogHelpers
                                                                                    .logPromptEventNamed(
                                                                                        5,
                                                                                        EventLogHelpers
                                                                                            .logPromptEventNamed(
                                                                                                4,
                                                                                                EventLogHelpers
                                                                                                    .logPromptEventNamed(
                                                                                                        3,
                                                                                                        EventLogHelpers
                                                                                                            .logPromptEventNamed(
                                                                                                                2,
                                                                                                                EventLogHelpers
                                                                                                                    .logPromptEventNamed(
                                                                                                                        1,
                                                                                                                        FieldDescriptor.builder(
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

  /**
   * ObjectEncoder is implemented raw, so both parameters arrive as Object and the method must cast
   * them itself.
   */
  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    // Any non-ScanSession value fails here with ClassCastException; null passes this cast.
    ScanSession scanSession = (ScanSession) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
