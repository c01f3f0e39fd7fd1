package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Shared through zza; the casts need a zzarq and a ObjectEncoderContext, or ClassCastException is thrown.
 */
final class zzajy implements ObjectEncoder {
  static final zzajy zza = new zzajy();

  private zzajy() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // No fields are written for this type.
    zzarq promptEvent = (zzarq) obj;
    ObjectEncoderContext fieldSink = (ObjectEncoderContext) objectEncoderContext;
  }
}
