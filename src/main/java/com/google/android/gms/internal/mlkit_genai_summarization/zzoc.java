package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzuw, whose single field useRecognition has tag 1.
 */
final class zzoc implements ObjectEncoder {
    static final zzoc zza = new zzoc();

    private zzoc() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzuw argument throws ClassCastException.
        zzuw recognitionFlag = (zzuw)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldKey.of("useRecognition"));
    }
}
