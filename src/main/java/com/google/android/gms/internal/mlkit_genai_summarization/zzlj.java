/*
 * Keeps one shared ObjectEncoder for zzsf values; class initialization assigns zza and then runs
 * the SchemaBuilder chain over inferenceCommonLogEvent, options and imageInfo.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlj implements ObjectEncoder {
    static final zzlj zza = new zzlj();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "options"), "imageInfo"));
    }
    private zzlj() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Null passes this cast, while an argument of any type other than zzsf throws
        // ClassCastException here.
        zzsf imageInferenceEventData = (zzsf) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
