/*
 * Provides one shared encoder for UserSelectedAreaInfo objects via INSTANCE, and its static block
 * makes one EventLogHelpers call at class initialization.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class UserSelectedAreaEncoder implements ObjectEncoder {

    final static UserSelectedAreaEncoder INSTANCE = new UserSelectedAreaEncoder();

    /**
     * Private, so INSTANCE is the only instance this code makes.
     */
    private UserSelectedAreaEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        UserSelectedAreaInfo info = (UserSelectedAreaInfo) paramObject;
        ObjectEncoderContext context = (ObjectEncoderContext) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Step 1 for the userSelectedArea builder; nothing from the call is stored.
        EventLogHelpers.logPromptEventAndForget(1, FieldDescriptor.builder("userSelectedArea"));
    }
}
