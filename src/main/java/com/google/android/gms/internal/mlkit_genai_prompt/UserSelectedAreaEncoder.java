package com.google.android.gms.internal.mlkit_genai_prompt;

import java.io.IOException;

import unnamed.EventLogHelpers;
import unnamed.FieldKey;
import unnamed.FieldSink;
import unnamed.ObjectEncoder;

/**
 * Singleton encoder for UserSelectedAreaInfo, used through INSTANCE.
 */
final class UserSelectedAreaEncoder implements ObjectEncoder {


    final static UserSelectedAreaEncoder INSTANCE = new UserSelectedAreaEncoder();

    private UserSelectedAreaEncoder() {}

    @Override
    public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException {
        UserSelectedAreaInfo info = (UserSelectedAreaInfo) paramObject;
        FieldSink context = (FieldSink) paramObjectEncoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Builds userSelectedArea with tag 1 when the class loads. The returned key is dropped.
        EventLogHelpers.logPromptEventAndForget(1, FieldKey.named("userSelectedArea"));
    }
}
