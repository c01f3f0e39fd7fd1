/*
 * Provides one shared encoder for ImageInfoErrorParamsLogEvent objects via INSTANCE. Its static
 * block runs, once and after INSTANCE is created, the same four-step EventLogHelpers chain as the
 * ErrorParamsLogEvent encoder.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class ImageInfoErrorParamsEncoder implements ObjectEncoder {

    final static ImageInfoErrorParamsEncoder INSTANCE = new ImageInfoErrorParamsEncoder();

    private ImageInfoErrorParamsEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        // A wrong argument type throws ClassCastException at this cast.
        ImageInfoErrorParamsLogEvent event = (ImageInfoErrorParamsLogEvent) paramObject;
        ObjectEncoderContext context = (ObjectEncoderContext) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Inside out: step 1 takes the inferenceCommonLogEvent builder and imageInfo, steps 2 and
        // 3 take errorCode and params, and step 4 ends the chain.
        EventLogHelpers.logPromptEventAndForget(4,
                EventLogHelpers.logPromptEventNamed(3,
                        EventLogHelpers.logPromptEventNamed(2,
                                EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"),
                                "errorCode"),
                        "params")
        );
    }
}
