/*
 * Models the states a download reports as subclasses: a start with the byte count to fetch,
 * progress with the bytes received so far, one shared completion object, and a failure wrapping a
 * GenAiException. Each subclass that carries data has value equality, hashing and a readable
 * string, plus component1 and copy methods in the form of Kotlin data classes.
 */
package com.google.mlkit.genai.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadStatus {

  /**
   * Subclasses pass null here; the marker parameter only distinguishes this constructor from the
   * private one.
   */
  public DownloadStatus(DefaultConstructorMarker marker) {
  }

  private DownloadStatus() {
    throw null;
  }

  public static final class DownloadStarted extends DownloadStatus {
    private final long zza;

    public DownloadStarted(long bytesToDownload) {
      super(null);
      this.zza = bytesToDownload;
    }

    public final long component1() {
      return zza;
    }

    /**
     * Returns a new instance, and equals compares only the count, so new
     * DownloadStarted(5).equals(copy(5)) is true.
     */
    public final DownloadStarted copy(long bytesToDownload) {
      return new DownloadStarted(bytesToDownload);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof DownloadStarted)) return false;
      DownloadStarted that = (DownloadStarted) o;
      return zza == that.zza;
    }

    public final long getBytesToDownload() {
      return zza;
    }

    @Override
    public int hashCode() {
      // Long.hashCode XORs the high and low 32 bits of the count.
      return Long.hashCode(zza);
    }

    @Override
    public String toString() {
      return "DownloadStarted(bytesToDownload=" + zza + ")";
    }
  }


  public static final class DownloadProgress extends DownloadStatus {
    private final long zza;

    public DownloadProgress(long totalBytesDownloaded) {
      super(null);
      this.zza = totalBytesDownloaded;
    }

    public final long component1() {
      return zza;
    }

    public final DownloadProgress copy(long totalBytesDownloaded) {
      return new DownloadProgress(totalBytesDownloaded);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof DownloadProgress)) return false;
      DownloadProgress that = (DownloadProgress) o;
      return zza == that.zza;
    }

    public final long getTotalBytesDownloaded() {
      return zza;
    }

    @Override
    public int hashCode() {
      return Long.hashCode(zza);
    }

    @Override
    public String toString() {
      return "DownloadProgress(totalBytesDownloaded=" + zza + ")";
    }
  }

  public static final class DownloadCompleted extends DownloadStatus {
    /**
     * The constructor is private, so this is the only instance, and the identity comparison that
     * Object.equals makes is enough.
     */
    public static final DownloadCompleted INSTANCE = new DownloadCompleted();

    private DownloadCompleted() {
      super(null);
    }
  }


  public static final class DownloadFailed extends DownloadStatus {
    private final GenAiException zza;

    public DownloadFailed(GenAiException e) {
      super(null);
      this.zza = e;
    }

    public final GenAiException component1() {
      return zza;
    }

    public final DownloadFailed copy(GenAiException e) {
      return new DownloadFailed(e);
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof DownloadFailed)) return false;
      DownloadFailed failed = (DownloadFailed) o;
      // Delegates to GenAiException's equals, with two null exceptions counted as equal.
      return Intrinsics.areEqual(zza, failed.zza);
    }

    public final GenAiException getE() {
      return zza;
    }

    @Override
    public int hashCode() {
      return zza.hashCode();
    }

    @Override
    public String toString() {
      return "DownloadFailed(e=" + zza + ")";
    }
  }
}
