package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzvh, whose single field errorCode has tag 1.
 */
final class zzom implements ObjectEncoder {
    static final zzom zza = new zzom();

    private zzom() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzvh argument throws ClassCastException.
        zzvh errorCodeOnly = (zzvh)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldKey.of("errorCode"));
    }
}
