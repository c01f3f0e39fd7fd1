package com.google.mlkit.genai.prompt.java;

import kotlinx.coroutines.Job;

/** Cancels the given job when run. */
final class zzaa implements Runnable {
    private final Job zza;

    public zzaa(Job job) {
        this.zza = job;
    }

    @Override
    public final void run() {
        // With a null cause, the job falls back to its default cancellation exception.
        zza.cancel(null);
    }
}
