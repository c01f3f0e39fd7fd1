package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IInterface;

/**
 * AIDL callback type for com.google.android.apps.aicore.aidl.ISummarizationStreamingCallback. zzam
 * sends it across as its binder and takes a local instance back as is; a remote binder is wrapped
 * in zzz.
 */
public interface zzab extends IInterface {
}
