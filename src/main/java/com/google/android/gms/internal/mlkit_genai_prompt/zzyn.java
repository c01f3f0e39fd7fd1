/*
 * Runs a suspending block with a zzym adapter over a producer and turns any exception from that
 * block into a DownloadFailed status, followed by closing the producer. invokeSuspend is a
 * two-state machine: state 0 starts the block, and state 1 resumes after the block suspended,
 * rethrowing its failure, if any, through ResultKt.throwOnFailure. A GenAiException is sent as it
 * is; any other Throwable is first wrapped in a GenAiException with ErrorCode.UNKNOWN.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadStatus;
import com.google.mlkit.genai.common.GenAiException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Referenced classes of package com.google.android.gms.internal.mlkit_genai_prompt:
//            zzym
final class zzyn extends SuspendLambda implements Function2<Object, Object, Object> {

  final ProducerScope zzd;
  final zzym zzc;
  final Function2 zzb;
  /**
   * Resume state: 0 before the block starts, 1 once it has been invoked.
   */
  int zza;

  public zzyn(Function2 block, zzym adapter, ProducerScope producer, Continuation continuation){
    super(2, continuation);
    this.zzb = block;
    this.zzc = adapter;
    this.zzd = producer;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // A fresh instance copies the block, adapter and producer; the obj argument is not kept.
    return new zzyn(zzb, zzc, zzd, continuation);
  }

  @Override
  public final Object invoke(Object coroutineScope, Object obj) {
    return ((zzyn)create((CoroutineScope)coroutineScope, (Continuation)obj))
            .invokeSuspend(Unit.INSTANCE);
  }

  // Runs the download block; any failure is reported as DownloadFailed and closes the producer.
  @Override
  public final Object invokeSuspend(Object coroutineSuspended) {
    CoroutineSingletons coroutineSingletons;
    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    label: {
      GenAiException genAiException;
      label1: {
        Throwable th;
        if (zza != 0) {
          try {
            if (false) {
              throw (GenAiException)null;
            }
            ResultKt.throwOnFailure(coroutineSuspended);
            break label;
          } catch (GenAiException e) {
            genAiException = e;
            break label1;
          } catch (Throwable th2) {
            th = th2;
          }
        } else {
          ResultKt.throwOnFailure(coroutineSuspended);
          try {
            if (false) {
              throw (GenAiException)null;
            }
            Function2 twoArgFunction = zzb;
            zzym callbackAdapter = zzc;
            // The state is set to 1 before invoking, so a resumption after suspension takes the
            // other branch.
            zza = 1;
            // The block receives the adapter and this coroutine as its continuation; a
            // COROUTINE_SUSPENDED result is passed up unchanged.
            if (twoArgFunction.invoke(callbackAdapter, this) != coroutineSingletons) {
              break label;
            }
            return coroutineSingletons;
          } catch (GenAiException e) {
            genAiException = e;
            break label1;
          } catch (Throwable th3) {
            th = th3;
          }
        }
        String message;
        message = th.getMessage();
        if (message == null) {
          // A throwable with no message gives the wrapper the message "Unknown error"; the wrapper
          // keeps the original throwable as its cause.
          message = "Unknown error";
        }
        GenAiException genAiExceptionWrapped = new GenAiException(message, th, GenAiException.ErrorCode.UNKNOWN);
        ProducerScope flowCollector3 = zzd;
        DownloadStatus.DownloadFailed downloadFailedWrapped = new DownloadStatus.DownloadFailed(genAiExceptionWrapped);
        ChannelsKt.trySendBlocking(flowCollector3, downloadFailedWrapped);
        // The status is sent before the producer is closed with the same exception, in both
        // failure branches.
        flowCollector3.close(genAiExceptionWrapped);
        break label;
      }
      ProducerScope flowCollector = zzd;
      DownloadStatus.DownloadFailed downloadFailedBase = new DownloadStatus.DownloadFailed(genAiException);
      ChannelsKt.trySendBlocking(flowCollector, downloadFailedBase);
      flowCollector.close(genAiException);
    }
    return Unit.INSTANCE;
  }
}
