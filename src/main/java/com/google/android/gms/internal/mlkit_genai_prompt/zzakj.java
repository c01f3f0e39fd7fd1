/*
 * Implements ObjectEncoder for zzasc values through the single instance in zza. Loading the class
 * passes EventLogHelpers index 1 and a field builder named options.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Shared through zza; encode takes only a zzasc and a ObjectEncoderContext.
 */
final class zzakj implements ObjectEncoder {
  static final zzakj zza = new zzakj();

  /**
   * Private, so no second instance can be made and every caller shares zza.
   */
  private zzakj() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasc modelRequestOptions = (zzasc) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    EventLogHelpers.logPromptEventAndForget(1, FieldDescriptor.builder("options"));
  }
}
