package com.google.android.gms.internal.mlkit_genai_summarization;

import java.util.concurrent.Executor;

/** Runs AICore client callbacks on the thread that delivers them. */
enum zzat implements Executor {
    zza;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
