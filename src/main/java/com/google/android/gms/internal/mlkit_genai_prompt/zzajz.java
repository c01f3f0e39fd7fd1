/*
 * Implements ObjectEncoder for zzarr values through one shared instance. Loading the class passes
 * EventLogHelpers index 1 and a field builder named sapiInferenceCommonEvent.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Shared through zza; encode takes only a zzarr and a ObjectEncoderContext.
 */
final class zzajz implements ObjectEncoder {
  static final zzajz zza = new zzajz();

  /**
   * Private, so zza is the only instance any caller can reach.
   */
  private zzajz() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    zzarr promptEventBatch = (zzarr) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }

  static {
    EventLogHelpers.logPromptEventAndForget(1, FieldDescriptor.builder("sapiInferenceCommonEvent"));
  }
}
