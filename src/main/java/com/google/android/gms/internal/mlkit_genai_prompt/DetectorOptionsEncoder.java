/*
 * Provides one shared encoder for DetectorLogEvent objects via INSTANCE. Class initialization
 * creates INSTANCE and then runs a three-step EventLogHelpers chain once.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class DetectorOptionsEncoder implements ObjectEncoder {

    final static DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    private DetectorOptionsEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        DetectorLogEvent event = (DetectorLogEvent) paramObject;
        ObjectEncoderContext context = (ObjectEncoderContext) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Inside out: step 1 takes the inferenceCommonLogEvent builder and imageInfo, step 2 takes
        // that result and detectorOptions, and step 3 takes the final result.
        EventLogHelpers.logPromptEventAndForget(3,
                EventLogHelpers.logPromptEventNamed(2,
                        EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"),
                        "detectorOptions")
        );
    }
}
