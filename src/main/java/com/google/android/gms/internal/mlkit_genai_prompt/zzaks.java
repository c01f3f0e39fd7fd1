/*
 * Implements ObjectEncoder for zzasm values through one shared instance, with field setup done
 * through EventLogHelpers when the class loads.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Shared through zza; encode takes only a zzasm and a ObjectEncoderContext.
 */
final class zzaks implements ObjectEncoder {
  static final zzaks zza = new zzaks();

  private zzaks() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasm optionsError = (zzasm) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    // The inner call takes index 1, a builder named options and the name errorCode. The outer call
    // takes index 2 and that result.
    EventLogHelpers.logPromptEventAndForget(2, EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("options"), "errorCode"));
  }
}
