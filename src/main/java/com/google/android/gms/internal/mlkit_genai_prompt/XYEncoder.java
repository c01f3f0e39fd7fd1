/*
 * Provides one shared encoder for PointInfo objects via INSTANCE, with a two-step EventLogHelpers
 * chain run once at class initialization.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class XYEncoder
        implements ObjectEncoder
{

    final static XYEncoder INSTANCE = new XYEncoder();

    private XYEncoder() {}

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        PointInfo point = (PointInfo) object;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Inside out: step 1 takes the x builder and the name y, and step 2 receives its result.
        EventLogHelpers.logPromptEventAndForget(2,
                EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("x"), "y"));
    }
}
