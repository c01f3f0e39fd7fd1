/*
 * Implements ObjectEncoder for zzase values through one shared instance, with field setup done
 * through EventLogHelpers when the class loads.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Shared through zza; encode takes only a zzase and a ObjectEncoderContext.
 */
final class zzakl implements ObjectEncoder {
  static final zzakl zza = new zzakl();

  private zzakl() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzase sapiEvent = (zzase) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    // The inner call takes index 1, a builder named options and the name sapiInferenceCommonEvent.
    // The outer call takes index 2 and that result.
    EventLogHelpers.logPromptEventAndForget(2, EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("options"), "sapiInferenceCommonEvent"));
  }
}
