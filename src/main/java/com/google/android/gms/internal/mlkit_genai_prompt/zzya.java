/*
 * Coroutine body that finds which model parts need downloading and starts their downloads,
 * reporting to one DownloadCallback. It asks the manager's provider object for its status, then
 * asks each listed feature for its status, and queues only those that are DOWNLOADABLE. If nothing
 * is queued, it reports completion at once. Otherwise it launches one primary download job,
 * handing it a CompletableDeferred, and waits on that deferred before launching the remaining
 * features in parallel. Every job gets the same AtomicInteger and total count, and the coroutine
 * joins every launched job in launch order before it returns.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.util.Log;

import com.google.mlkit.genai.common.DownloadCallback;
import com.google.mlkit.genai.common.FeatureStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Locals that must survive a suspension are spilled into zza to zzg before each suspending call
 * and read back on resumption, while zzh holds the resume label.
 */
final class zzya extends SuspendLambda implements Function2<Object, Object, Object> {
    Object zza;
    Object zzb;
    Object zzc;
    Object zzd;
    Object zze;
    Object zzf;
    int zzg;
    int zzh;
    /**
     * Holds the CoroutineScope until the join phase, when the same slot is reused for the job
     * iterator; create() seeds it with the scope argument.
     */
    private Object zzk;
    final zzyd zzi;
    final DownloadCallback zzj;

    public zzya(zzyd manager, DownloadCallback callback, Continuation continuation) {
        super(2, continuation);
        this.zzi = manager;
        this.zzj = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // A fresh instance per invocation keeps each run's spilled state separate, and invoke()
        // then starts that copy with Unit.
        zzya copy = new zzya(this.zzi, this.zzj, continuation);
        copy.zzk = scope;
        return copy;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((zzya) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // State machine: 1 resumes after checking the provider, 2 after checking a feature,
    // 3 after the primary download has started, 4 while joining the launched jobs.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.zzh;
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        Iterator jobIterator;
        awaitJobs: {
            List jobs;
            launchSecondary: {
                List remaining;
                int total;
                AtomicInteger counter;
                CoroutineScope scope;
                primaryStarted: {
                    primaryResumed: {
                        zzaur primary;
                        Throwable error;
                        primaryFailed: {
                            int providerPending;
                            Iterator featureIterator;
                            Collection toDownload;
                            zzyd manager;
                            collectFeatures: {
                                Object status;
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                // Label 4: the only state needed while joining is
                                                // the job iterator kept in zzk.
                                                jobIterator = (Iterator) this.zzk;
                                                ResultKt.throwOnFailure(result);
                                                break awaitJobs;
                                            }
                                            total = this.zzg;
                                            jobs = (List) this.zzd;
                                            remaining = (List) this.zzc;
                                            primary = (zzaur) this.zzb;
                                            counter = (AtomicInteger) this.zza;
                                            scope = (CoroutineScope) this.zzk;
                                            // An exceptional completion of the awaited deferred
                                            // arrives here as a failed result, and throwOnFailure
                                            // rethrows it so it takes the same failure path as a
                                            // throw from await itself.
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break primaryResumed;
                                            } catch (Exception e) {
                                                error = e;
                                                break primaryFailed;
                                            }
                                        }
                                        // Label 2: restore the loop state, judge the status that
                                        // just arrived for the current feature, then continue the
                                        // loop with the next feature.
                                        providerPending = this.zzg;
                                        zzaur feature = (zzaur) this.zzf;
                                        Object item = this.zze;
                                        featureIterator = (Iterator) this.zzd;
                                        toDownload = (Collection) this.zzc;
                                        manager = (zzyd) this.zzb;
                                        counter = (AtomicInteger) this.zza;
                                        scope = (CoroutineScope) this.zzk;
                                        ResultKt.throwOnFailure(result);
                                        if (((Number) result).intValue() == FeatureStatus.DOWNLOADABLE
                                                && !Intrinsics.areEqual(zzyd.zzg(manager).get(feature), Boolean.TRUE)) {
                                            toDownload.add(item);
                                        }
                                        break collectFeatures;
                                    }
                                    counter = (AtomicInteger) this.zza;
                                    scope = (CoroutineScope) this.zzk;
                                    ResultKt.throwOnFailure(result);
                                    status = result;
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    scope = (CoroutineScope) this.zzk;
                                    // Created once per run and handed to every download job
                                    // launched below.
                                    counter = new AtomicInteger(0);
                                    zzaur provider = zzyd.zze(this.zzi);
                                    // Scope and counter are spilled before suspending so that
                                    // label 1 can restore them.
                                    this.zzk = scope;
                                    this.zza = counter;
                                    this.zzh = 1;
                                    status = provider.zza(this);
                                    if (status == suspended) {
                                        return suspended;
                                    }
                                }
                                // Only DOWNLOADABLE counts the provider as needing a download.
                                providerPending = ((Number) status).intValue() == FeatureStatus.DOWNLOADABLE ? 1 : 0;
                                manager = this.zzi;
                                Iterable features = (Iterable) zzyd.zzf(manager);
                                toDownload = new ArrayList<>();
                                featureIterator = features.iterator();
                            }
                            while (featureIterator.hasNext()) {
                                Object item = featureIterator.next();
                                zzaur feature = (zzaur) item;
                                // Every loop local is spilled because the status query may suspend
                                // partway through the iteration.
                                this.zzk = scope;
                                this.zza = counter;
                                this.zzb = manager;
                                this.zzc = toDownload;
                                this.zzd = featureIterator;
                                this.zze = item;
                                this.zzf = feature;
                                this.zzg = providerPending;
                                this.zzh = 2;
                                Object featureStatus = feature.zza(this);
                                if (featureStatus == suspended) {
                                    return suspended;
                                }
                                // A feature is queued only when it is DOWNLOADABLE and the manager's
                                // map does not hold TRUE for it; a missing entry still queues it.
                                if (((Number) featureStatus).intValue() == FeatureStatus.DOWNLOADABLE
                                        && !Intrinsics.areEqual(zzyd.zzg(manager).get(feature), Boolean.TRUE)) {
                                    toDownload.add(item);
                                }
                            }
                            remaining = (List) toDownload;
                            int providerCount = providerPending != 0 ? 1 : zero;
                            // Example: a DOWNLOADABLE provider plus two queued features gives a
                            // total of 3.
                            total = remaining.size() + providerCount;
                            // With nothing to download, the callback hears completion immediately
                            // and no job is launched.
                            if (total == 0) {
                                this.zzj.onDownloadCompleted();
                                return unit;
                            }
                            CompletableDeferred started = CompletableDeferredKt.CompletableDeferred((Job) null);
                            // The provider goes first whenever it needs a download; otherwise the
                            // first queued feature becomes primary and is dropped from the
                            // remaining list. Example: provider not DOWNLOADABLE and features [A,
                            // B] queued gives primary A, remaining [B] and total 2.
                            if (providerPending != 0) {
                                primary = zzyd.zze(this.zzi);
                            } else {
                                primary = (zzaur) CollectionsKt.first(remaining);
                                remaining = CollectionsKt.drop((Iterable) remaining, 1);
                            }
                            Job[] launched = new Job[1];
                            zzyd owner = this.zzi;
                            DownloadCallback callback = this.zzj;
                            zzxz primaryDownload = new zzxz(owner, primary, callback, started, counter, total, null);
                            Deferred deferred = started;
                            // The primary job starts right away in the caller's scope, receiving
                            // the deferred, the shared counter and the total.
                            launched[0] = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, primaryDownload);
                            jobs = CollectionsKt.mutableListOf(launched);
                            // With no other features, the primary download has nothing to gate, so
                            // the await is skipped and the code goes straight to joining.
                            if (((Collection) remaining).isEmpty()) {
                                break launchSecondary;
                            }
                            try {
                                this.zzk = scope;
                                this.zza = counter;
                                this.zzb = primary;
                                this.zzc = remaining;
                                this.zzd = jobs;
                                this.zze = null;
                                this.zzf = null;
                                this.zzg = total;
                                this.zzh = 3;
                                // Suspends until the deferred is completed; an exceptional
                                // completion throws here and is caught below.
                                Object awaited = deferred.await(this);
                                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (awaited != suspended) {
                                    break primaryStarted;
                                }
                                return suspended;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Reached only when waiting on the primary download's deferred threw.
                        Log.w("DownloadManager",
                                "Primary download start failed: ".concat(String.valueOf(error.getMessage())));
                        // If the failed primary is the provider, every job launched so far is
                        // cancelled and the run ends without launching the rest. If the failed
                        // primary is a feature, the code only logs the failure and still launches
                        // the remaining features.
                        if (Intrinsics.areEqual(primary, zzyd.zze(this.zzi))) {
                            for (Job job : (List<Job>) jobs) {
                                job.cancel(null);
                            }
                            return unit;
                        }
                    }
                }
                // Each remaining feature gets its own job, launched after the deferred completed
                // or after a feature primary failed. Every one of these jobs shares the counter
                // and the total.
                for (zzaur feature : (List<zzaur>) remaining) {
                    zzyd owner = this.zzi;
                    DownloadCallback callback = this.zzj;
                    jobs.add(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new zzxx(owner, feature, callback, counter, total, null)));
                }
            }
            jobIterator = jobs.iterator();
        }
        // Joins in launch order, so the primary job is always joined first.
        while (jobIterator.hasNext()) {
            Job job = (Job) jobIterator.next();
            this.zzk = jobIterator;
            // Clearing the spill slots drops references that are no longer needed once only
            // joining is left.
            this.zza = null;
            this.zzb = null;
            this.zzc = null;
            this.zzd = null;
            this.zze = null;
            this.zzf = null;
            this.zzh = 4;
            if (job.join(this) == suspended) {
                return suspended;
            }
        }
        // Returns Unit after every job has completed, normally or by cancellation.
        return unit;
    }
}
