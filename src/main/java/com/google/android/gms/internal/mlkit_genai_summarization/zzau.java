/*
 * Creates threads named from a fixed prefix plus a running counter.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;


final class zzau implements ThreadFactory {
    private final AtomicInteger zzb;
    private final String zza;

    public zzau(String name) {
        // The counter starts at 1 and is atomic, so concurrent calls still get distinct numbers.
        // For example, the name "pool" gives threads "pool-thread-1", "pool-thread-2", and so on.
        this.zzb = new AtomicInteger(1);
        this.zza = name.concat("-thread-");
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int andIncrement = zzb.getAndIncrement();
        StringBuilder sb = new StringBuilder();
        sb.append(zza);
        sb.append(andIncrement);
        String threadName = sb.toString();
        return new Thread(runnable, threadName);
    }
}
