/*
 * Provides one shared ObjectEncoder for V2sFeatureStatus values; class loading creates INSTANCE,
 * then passes three field names through nested EventLogHelpers calls, and encode only casts its
 * arguments before throwing.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class V2sFeatureStatusEncoder implements ObjectEncoder {

  static final V2sFeatureStatusEncoder INSTANCE = new V2sFeatureStatusEncoder();

  private V2sFeatureStatusEncoder() {
  }

  static {
    // "isV2sFeatureAvailable" enters via the builder, "v2sConsentDialogState" with 1,
    // "hasUserTriedOutV2sFeature" with 2, and the outer call gets 3, the number of names.
    EventLogHelpers.logPromptEventAndForget(3, EventLogHelpers
        .logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1,
            FieldDescriptor.builder("isV2sFeatureAvailable"),
            "v2sConsentDialogState"), "hasUserTriedOutV2sFeature"));
  }

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    V2sFeatureStatus v2sFeatureStatus = (V2sFeatureStatus) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) obj2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
