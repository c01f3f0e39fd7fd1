/*
 * Exposes the suspending Caches operations of a GenerativeModel as ListenableFuture methods. Each
 * of create, delete, get and list wraps a CallbackToFutureAdapter future around a coroutine (zzi,
 * zzj, zzk, zzl) launched in a scope built from the model's executor. Each coroutine reads Caches
 * through the static zza accessor and completes the future, and a Runnable registered as a
 * cancellation listener cancels the coroutine's Job when the future is cancelled.
 */
package com.google.mlkit.genai.prompt.java;

import com.google.mlkit.genai.prompt.Caches;
import com.google.mlkit.genai.prompt.CreateCachedContextRequest;
import com.google.mlkit.genai.prompt.GenerativeModel;

import java.util.concurrent.ExecutorService;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

/**
 * Internal implementation of {@link CachesFutures}. This implementation is used to bridge the gap
 * between the coroutine APIs and the ListenableFuture APIs.
 */
public final class zzm extends CachesFutures {

  private final GenerativeModel zza;

  /**
   * Fetched once here; every launched coroutine calls this same Caches instance.
   */
  private final Caches zzb;

  /**
   * Backed by ExecutorsKt.from over the model's ExecutorService, so launched coroutines are
   * dispatched onto that executor.
   */
  private final CoroutineScope zzc;

  /**
   * Executor on which the cancellation listeners run.
   */
  private final ExecutorService zzd;

  public zzm(
      GenerativeModel generativeModel) {
    super();
    this.zza = generativeModel;
    this.zzb = generativeModel.getCaches();
    ExecutorService service = generativeModel.zzf();
    this.zzc = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(service));
    this.zzd = generativeModel.zzf();
  }

  /**
   * Static accessor that lets the coroutine classes reach the private Caches field.
   */
  public static final Caches zza(zzm owner) {
    return owner.zzb;
  }

  @Override
  public final ListenableFuture create(CreateCachedContextRequest request) {
    // getFuture runs this lambda before returning, so the coroutine is already launched when the
    // caller gets the future.
    return CallbackToFutureAdapter.getFuture(completer -> {
      // A null continuation is enough here because launch calls create with its own completion and
      // runs that copy.
      zzi continuation = new zzi(completer, this, request, null);
      // CoroutineStart.DEFAULT schedules the coroutine at once; EmptyCoroutineContext adds
      // nothing, so it uses the scope's executor-backed dispatcher.
      Job job = BuildersKt.launch(this.zzc, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
      // Cancels the coroutine when the future is cancelled
      completer.addCancellationListener(new zzd(job), this.zzd);
      // CallbackToFutureAdapter uses the returned string as a label in the future's toString.
      return "create";
    });
  }

  @Override
  public final ListenableFuture delete(String cacheName) {
    return CallbackToFutureAdapter.getFuture(completer -> {
      zzj continuation = new zzj(completer, this, cacheName, null);
      Job job = BuildersKt.launch(this.zzc, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
      // Same pattern as create; only the coroutine class and the cancel Runnable differ.
      completer.addCancellationListener(new zzg(job), this.zzd);
      return "delete";
    });
  }

  @Override
  public final ListenableFuture get(String cacheName) {
    return CallbackToFutureAdapter.getFuture(completer -> {
      zzk continuation = new zzk(completer, this, cacheName, null);
      Job job = BuildersKt.launch(this.zzc, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
      completer.addCancellationListener(new zzf(job), this.zzd);
      return "get";
    });
  }

  @Override
  public final ListenableFuture list() {
    return CallbackToFutureAdapter.getFuture(completer -> {
      // list takes no argument, so zzl is built without a request or name field.
      zzl continuation = new zzl(completer, this, null);
      Job job = BuildersKt.launch(this.zzc, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
      completer.addCancellationListener(new zze(job), this.zzd);
      return "list";
    });
  }
}
