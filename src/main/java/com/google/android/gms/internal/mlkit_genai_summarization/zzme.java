/*
 * Supplies one shared ObjectEncoder for zzsz values; class initialization runs SchemaBuilder over
 * errorCode and options, numbered 1 and 2.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzme implements ObjectEncoder {
    static final zzme zza = new zzme();

    // Names the fields and numbers them from 1.
    static {
        SchemaBuilder.tagLast(2, SchemaBuilder.tagThenNext(1, FieldDescriptor.builder("errorCode"), "options"));
    }
    private zzme() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Only zzsz or null passes this cast; other argument types throw ClassCastException before
        // the context cast.
        zzsz errorOptionsData = (zzsz) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
