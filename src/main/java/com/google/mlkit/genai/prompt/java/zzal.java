/*
 * Adapts a GenerativeModel's suspending API to ListenableFuture through one coroutine scope on the
 * executor the model's zzf() returns. Each public method opens a CallbackToFutureAdapter future,
 * launches a coroutine object that holds its completer, and registers a cancellation listener on
 * that same executor. Completing the future is left to the launched coroutine, so no method waits
 * for the model.
 */
package com.google.mlkit.genai.prompt.java;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.genai.common.StreamingCallback;
import com.google.mlkit.genai.prompt.GenerateContentRequest;
import com.google.mlkit.genai.prompt.GenerativeModel;
import java.util.concurrent.ExecutorService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

/**
 * Implementation of {@link GenerativeModelFutures}: each call launches one coroutine (zzad to
 * zzak) on the model's executor, which completes the future; cancelling the future cancels the
 * coroutine.
 */
final class zzal extends GenerativeModelFutures {

  private final GenerativeModel zza;

  /**
   * Built by CoroutineScope(), which adds a Job when the context has none, so every coroutine
   * launched here is a child of one job owned by this instance.
   */
  private final CoroutineScope zzc;

  /**
   * Kept beside the scope so cancellation listeners run on the same executor the coroutines are
   * dispatched to.
   */
  private final ExecutorService zzd;

  zzal(GenerativeModel generativeModel) {
    this.zza = generativeModel;
    ExecutorService service = generativeModel.zzf();
    this.zzc = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(service));
    this.zzd = service;
  }

  /** Static accessor so the coroutine classes zzad to zzak can reach the model. */
  static GenerativeModel zza(zzal owner) {
    return owner.zza;
  }

  private Job launch(kotlin.jvm.functions.Function2 block) {
    // EmptyCoroutineContext adds nothing, so the coroutine inherits the scope's executor
    // dispatcher, and CoroutineStart.DEFAULT schedules it at once rather than waiting for a start
    // call.
    return BuildersKt.launch(this.zzc, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
  }

  @Override
  public final ListenableFuture checkStatus() {
    return CallbackToFutureAdapter.getFuture(completer -> {
      // getFuture runs this resolver synchronously, so the coroutine is already scheduled when the
      // caller gets the future back.
      Job job = launch(new zzad(completer, this, null));
      // The listener fires only if the future is cancelled, not when it completes normally, and it
      // runs on zzd.
      completer.addCancellationListener(new zzo(job), this.zzd);
      // The returned string only labels the future in its toString.
      return "checkStatus";
    });
  }

  @Override
  public final ListenableFuture generateContent(GenerateContentRequest request) {
    return CallbackToFutureAdapter.getFuture(completer -> {
      Job job = launch(new zzae(completer, this, request, null));
      completer.addCancellationListener(new zzp(job), this.zzd);
      return "generateContent";
    });
  }

  @Override
  public final ListenableFuture generateContent(
      GenerateContentRequest request, StreamingCallback streamingCallback) {
    return CallbackToFutureAdapter.getFuture(completer -> {
      Job job = launch(new zzaf(completer, this, request, streamingCallback, null));
      completer.addCancellationListener(new zzq(job), this.zzd);
      return "generateContent";
    });
  }

  @Override
  public final ListenableFuture generateContent(String prompt) {
    return CallbackToFutureAdapter.getFuture(completer -> {
      Job job = launch(new zzag(completer, this, prompt, null));
      completer.addCancellationListener(new zzr(job), this.zzd);
      return "generateContent";
    });
  }

  @Override
  public final ListenableFuture generateContent(String prompt, StreamingCallback streamingCallback) {
    return CallbackToFutureAdapter.getFuture(completer -> {
      Job job = launch(new zzah(completer, this, prompt, streamingCallback, null));
      completer.addCancellationListener(new zzs(job), this.zzd);
      return "generateContent";
    });
  }

  @Override
  public final ListenableFuture getBaseModelName() {
    return CallbackToFutureAdapter.getFuture(completer -> {
      Job job = launch(new zzai(completer, this, null));
      completer.addCancellationListener(new zzz(job), this.zzd);
      return "getBaseModelName";
    });
  }

  @Override
  public final ListenableFuture isSystemPromptAvailable() {
    return CallbackToFutureAdapter.getFuture(completer -> {
      Job job = launch(new zzaj(completer, this, null));
      completer.addCancellationListener(new zzaa(job), this.zzd);
      return "isSystemPromptAvailable";
    });
  }

  @Override
  public final ListenableFuture isThinkingModeAvailable() {
    return CallbackToFutureAdapter.getFuture(completer -> {
      // Same launch-and-listen pattern as every method above; only the coroutine class, the
      // listener class and the label differ.
      Job job = launch(new zzak(completer, this, null));
      completer.addCancellationListener(new zzab(job), this.zzd);
      return "isThinkingModeAvailable";
    });
  }
}
