package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;
import com.google.mlkit.genai.common.DownloadStatus;
import com.google.mlkit.genai.common.GenAiException;

import unnamed.FlowCollector3;
import unnamed.x16;

/**
 * Turns each DownloadCallback event into a DownloadStatus passed to the producer through x16.b.
 */
public final class zzym implements DownloadCallback {

  final FlowCollector3 zza;

  public zzym(FlowCollector3 producer) {
    this.zza = producer;
  }

  @Override
  public final void onDownloadCompleted() {
    FlowCollector3 flowCollector = zza;
    x16 dc = (x16) flowCollector;
    // The status is sent before f0. Completion passes null to f0, and failure passes the
    // exception.
    dc.b(DownloadStatus.DownloadCompleted.INSTANCE);
    dc.f0(null);
  }

  @Override
  public final void onDownloadFailed(GenAiException exception) {
    // Null check, so a null exception throws before anything is sent.
    exception.getClass();
    FlowCollector3 flowCollector = zza;
    x16 dcFailed = (x16) flowCollector;
    DownloadStatus.DownloadFailed dlFailed = new DownloadStatus.DownloadFailed(exception);
    dcFailed.b(dlFailed);
    x16 dc = (x16) flowCollector;
    dc.f0(exception);
  }

  @Override
  public final void onDownloadProgress(long totalBytesDownloaded) {
    FlowCollector3 flowCollector = zza;
    x16 dcProgress = (x16) flowCollector;
    DownloadStatus.DownloadProgress progress = new DownloadStatus.DownloadProgress(totalBytesDownloaded);
    // Progress and start only send a status and never call f0.
    dcProgress.b(progress);
  }

  @Override
  public final void onDownloadStarted(long bytesDownloaded) {
    FlowCollector3 flowCollector = zza;
    x16 dcStart = (x16) flowCollector;
    DownloadStatus.DownloadStarted started = new DownloadStatus.DownloadStarted(bytesDownloaded);
    dcStart.b(started);
  }
}
