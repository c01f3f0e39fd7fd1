package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;
import unnamed.DescriptorChain;

/**
 * Encoder for zzvm, whose single field options has tag 1.
 */
final class zzor implements ObjectEncoder {
    static final zzor zza = new zzor();

    private zzor() {}

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A non-zzvm argument throws ClassCastException.
        zzvm optionsOnly = (zzvm)obj;
        FieldSink objectEncoderContext = (FieldSink)context;
        throw null;
    }

    static {
        // Field names with their tags.
        DescriptorChain.last(1, FieldKey.of("options"));
    }
}
