/*
 * Implements ObjectEncoder for zzasd values through the single instance in zza. Class loading
 * passes EventLogHelpers index 1 and a field builder named options.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Shared through zza; encode takes only a zzasd and a ObjectEncoderContext.
 */
final class zzakk implements ObjectEncoder {
  static final zzakk zza = new zzakk();

  /**
   * Private, so every caller goes through the shared zza instance.
   */
  private zzakk() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzasd imageRequestOptions = (zzasd) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    EventLogHelpers.logPromptEventAndForget(1, FieldDescriptor.builder("options"));
  }
}
