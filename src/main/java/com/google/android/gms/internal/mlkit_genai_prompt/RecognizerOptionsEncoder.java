/*
 * Provides one shared encoder for RecognizerLogEvent objects via INSTANCE. Class initialization
 * creates INSTANCE first and then runs a three-step EventLogHelpers chain once.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class RecognizerOptionsEncoder implements ObjectEncoder {

    final static RecognizerOptionsEncoder INSTANCE = new RecognizerOptionsEncoder();

    private RecognizerOptionsEncoder() {}

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        RecognizerLogEvent event = (RecognizerLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Inside out: step 1 takes the inferenceCommonLogEvent builder and imageInfo, step 2 takes
        // that result with recognizerOptions, and step 3 takes the last result.
        EventLogHelpers.logPromptEventAndForget(3,
                EventLogHelpers.logPromptEventNamed(2,
                        EventLogHelpers.logPromptEventNamed(1, FieldDescriptor.builder("inferenceCommonLogEvent"), "imageInfo"),
                        "recognizerOptions"));
    }
}
