package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

/**
 * Encoder for zzaaq. The private constructor leaves zza as the only instance.
 */
final class zzacj implements ObjectEncoder {

    static final zzacj zza = new zzacj();

    // Builds the field descriptors; the result is not kept.
    static {
        EventLogHelpers.logPromptEventAndForget(4, EventLogHelpers.logPromptEventNamed(3, EventLogHelpers.logPromptEventNamed(2, EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"), "options"));
    }

    private zzacj() {
    }

    @Override
    public final void encode(Object obj, Object fieldSink) throws IOException {
        // These casts throw ClassCastException for any argument that is not a zzaaq and a
        // ObjectEncoderContext.
        zzaaq it = (zzaaq) obj;
        ObjectEncoderContext sink = (ObjectEncoderContext) fieldSink;
        throw null;
    }
}
