/*
 * Supplies a single shared ObjectEncoder for zzzq values, with one field name, format, passed to
 * SchemaBuilder when the class is initialized.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class zzlh implements ObjectEncoder {
    static final zzlh zza = new zzlh();

    // Names the field and numbers it 1.
    static {
        // With a single field there is no tagThenNext step, and tagLast gets the number 1
        // directly.
        SchemaBuilder.tagLast(1, FieldDescriptor.builder("format"));
    }
    private zzlh() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        zzzq formatData = (zzzq) obj;
        ObjectEncoderContext fieldSink = (ObjectEncoderContext) context;
        throw null;
    }
}
