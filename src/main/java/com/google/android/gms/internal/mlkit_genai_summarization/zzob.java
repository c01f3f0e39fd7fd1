package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzuv, whose single field languageCode has tag 1.
 */
final class zzob implements ObjectEncoder {
    static final zzob zza = new zzob();

    private zzob() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzuv argument throws ClassCastException.
        zzuv languageCode = (zzuv)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldKey.of("languageCode"));
    }
}
