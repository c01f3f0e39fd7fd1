package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzuz with handwritingRecognitionStrategy as tag 1 and recognitionSchedulingStrategy
 * as tag 2.
 */
final class zzof implements ObjectEncoder {
    static final zzof zza = new zzof();

    private zzof() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzuz argument throws ClassCastException.
        zzuz handwritingStrategy = (zzuz)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(2, DescriptorChain.next(1, FieldKey.of("handwritingRecognitionStrategy"), "recognitionSchedulingStrategy"));
    }
}
