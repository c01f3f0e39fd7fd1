package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzvo, whose single field errorCode has tag 1.
 */
final class zzot implements ObjectEncoder {
    static final zzot zza = new zzot();

    private zzot() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzvo argument throws ClassCastException.
        zzvo errorCodeStats = (zzvo)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldKey.of("errorCode"));
    }
}
