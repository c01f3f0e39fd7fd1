package com.google.mlkit.genai.prompt.java;

import com.google.mlkit.genai.prompt.Caches;
import com.google.mlkit.genai.prompt.CreateCachedContextRequest;
import com.google.mlkit.genai.prompt.GenerativeModel;

import java.util.concurrent.ExecutorService;

import unnamed.Builders;
import unnamed.CallbackToFutureAdapter;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopeKt;
import unnamed.ExecutorDispatcher;
import unnamed.LaunchedJob;
import unnamed.ListenableFuture;

/**
 * Internal implementation of {@link CachesFutures}. This implementation is used to bridge the gap
 * between the coroutine APIs and the ListenableFuture APIs.
 */
public final class zzm extends CachesFutures {

  private final GenerativeModel zza;

  private final Caches zzb;

  private final CoroutineScope zzc;

  private final ExecutorService zzd;

  public zzm(
      GenerativeModel generativeModel) {
    super();
    this.zza = generativeModel;
    // The caches object is fetched once here and reused for every call.
    this.zzb = generativeModel.getCaches();
    // Coroutines of all four methods run on a dispatcher built over this executor service.
    ExecutorService service = generativeModel.zzf();
    this.zzc = CoroutineScopeKt
        .c(new ExecutorDispatcher(service));
    this.zzd = generativeModel.zzf();
  }

  /**
   * Static accessor so the coroutine classes zzi to zzl can reach the private caches.
   */
  public static final Caches zza(zzm owner) {
    return owner.zzb;
  }

  @Override
  public final ListenableFuture create(CreateCachedContextRequest request) {
    return CallbackToFutureAdapter.y(completer -> {
      zzi continuation = new zzi(completer, this, request, null);
      // The job has to exist before the listener is built, because the listener holds it; the
      // listener runs on zzd.
      LaunchedJob job = Builders.c0(this.zzc, null, null, continuation, 3);
      // Cancels the coroutine when the future is cancelled
      completer.a(new zzd(job), this.zzd);
      return "create";
    });
  }

  @Override
  public final ListenableFuture delete(String cacheName) {
    return CallbackToFutureAdapter.y(completer -> {
      zzj continuation = new zzj(completer, this, cacheName, null);
      LaunchedJob job = Builders.c0(this.zzc, null, null, continuation, 3);
      // zzd, zze, zzf and zzg have identical bodies, so which one a method uses does not change
      // behavior.
      completer.a(new zzg(job), this.zzd);
      return "delete";
    });
  }

  @Override
  public final ListenableFuture get(String cacheName) {
    return CallbackToFutureAdapter.y(completer -> {
      zzk continuation = new zzk(completer, this, cacheName, null);
      LaunchedJob job = Builders.c0(this.zzc, null, null, continuation, 3);
      completer.a(new zzf(job), this.zzd);
      return "get";
    });
  }

  @Override
  public final ListenableFuture list() {
    return CallbackToFutureAdapter.y(completer -> {
      zzl continuation = new zzl(completer, this, null);
      LaunchedJob job = Builders.c0(this.zzc, null, null, continuation, 3);
      completer.a(new zze(job), this.zzd);
      return "list";
    });
  }
}
