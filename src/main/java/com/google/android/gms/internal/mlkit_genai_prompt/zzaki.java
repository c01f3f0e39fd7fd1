/*
 * Implements ObjectEncoder for zzasb values through one shared instance, with field setup done
 * through EventLogHelpers when the class loads.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Shared through zza; encode takes only a zzasb and a ObjectEncoderContext.
 */
final class zzaki implements ObjectEncoder {
  static final zzaki zza = new zzaki();

  private zzaki() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasb sapiRequestOptions = (zzasb) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    // The inner call takes index 1, a builder named options and the name sapiInferenceCommonEvent.
    // The outer call takes index 2 and that result.
    EventLogHelpers.logPromptEventAndForget(2, EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("options"), "sapiInferenceCommonEvent"));
  }
}
