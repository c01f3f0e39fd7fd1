package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;
import com.google.mlkit.genai.common.DownloadStatus;
import com.google.mlkit.genai.common.GenAiException;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Turns each DownloadCallback event into a DownloadStatus passed to the producer through trySendBlocking.
 */
public final class zzym implements DownloadCallback {

  final ProducerScope zza;

  public zzym(ProducerScope producer) {
    this.zza = producer;
  }

  @Override
  public final void onDownloadCompleted() {
    ProducerScope flowCollector = zza;
    // The status is sent before close. Completion passes null to close, and failure passes the
    // exception.
    ChannelsKt.trySendBlocking(flowCollector, DownloadStatus.DownloadCompleted.INSTANCE);
    flowCollector.close(null);
  }

  @Override
  public final void onDownloadFailed(GenAiException exception) {
    // Null check, so a null exception throws before anything is sent.
    exception.getClass();
    ProducerScope flowCollector = zza;
    DownloadStatus.DownloadFailed dlFailed = new DownloadStatus.DownloadFailed(exception);
    ChannelsKt.trySendBlocking(flowCollector, dlFailed);
    flowCollector.close(exception);
  }

  @Override
  public final void onDownloadProgress(long totalBytesDownloaded) {
    ProducerScope flowCollector = zza;
    DownloadStatus.DownloadProgress progress = new DownloadStatus.DownloadProgress(totalBytesDownloaded);
    // Progress and start only send a status and never close.
    ChannelsKt.trySendBlocking(flowCollector, progress);
  }

  @Override
  public final void onDownloadStarted(long bytesDownloaded) {
    ProducerScope flowCollector = zza;
    DownloadStatus.DownloadStarted started = new DownloadStatus.DownloadStarted(bytesDownloaded);
    ChannelsKt.trySendBlocking(flowCollector, started);
  }
}
