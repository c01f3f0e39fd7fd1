/*
 * Provides a single ObjectEncoder for zzsj values, reached through zza, with a static block that
 * runs SchemaBuilder over inferenceCommonLogEvent, options and imageInfo.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzln implements ObjectEncoder {
    static final zzln zza = new zzln();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzln() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Only a zzsj or null gets past this cast; any other argument type raises
        // ClassCastException before the context cast.
        zzsj inferenceOptionsData = (zzsj) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
