package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzvb, whose single field errorCode has tag 1.
 */
final class zzog implements ObjectEncoder {
    static final zzog zza = new zzog();

    private zzog() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzvb argument throws ClassCastException.
        zzvb errorCodeLog = (zzvb)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldKey.of("errorCode"));
    }
}
