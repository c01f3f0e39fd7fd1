/*
 * Keeps one shared ObjectEncoder for zztd values; at class initialization SchemaBuilder runs over
 * versionName, sessionId, pageId, imageResolutionBucket and processingStageLatencies with numbers
 * 1 to 5.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzmh implements ObjectEncoder {
    static final zzmh zza = new zzmh();

    // Names the fields and numbers them from 1.
    static {
        // Four nested tagThenNext calls, carrying 1 to 4, run from the innermost outward, and
        // tagLast with 5 runs last over their result.
        SchemaBuilder.tagLast(5, SchemaBuilder.tagThenNext(4,
                SchemaBuilder.tagThenNext(3, SchemaBuilder.tagThenNext(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("versionName"), "sessionId"), "pageId"), "imageResolutionBucket"),
                "processingStageLatencies"));
    }
    private zzmh() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zztd pipelineEventData = (zztd) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
