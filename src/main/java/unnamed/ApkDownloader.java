/*
 * Downloads the release APK over HTTPS into a ".part" file, then replaces the final APK file with
 * it. The part file's current length sets the resume offset, which becomes a Range header. The
 * response status decides whether the body is appended at that offset or written from byte zero.
 * The declared release size is checked twice: once against the expected total before writing, and
 * once against the finished file's length. Every outcome is returned as a DownloadError or
 * DownloadSuccess, except coroutine cancellation, which propagates.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.welmerio.dockside.R;
import com.welmerio.dockside.updater.ReleaseInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a release's APK (binding 66) to the app's download folder, resuming a partial
 * ".part" file with a Range request, reporting whole percents to onProgress, and renaming the part
 * file into place when the size checks pass. It blocks its thread: callers run it on the IO
 * dispatcher and pass their coroutine context, whose cancellation stops the copy loop.
 */
public final class ApkDownloader {

    public Context context;
    public OkHttpClient httpClient;

    /**
     * onProgress receives an integer percent from 0 to 100. IOExceptions and any other Throwable
     * become a DownloadError carrying the exception message, or its class name when the message is
     * null.
     */
    public final DownloadResult downloadApk(ReleaseInfo info, Function1 onProgress, CoroutineContext coroutineContext) {
        // Enforce HTTPS
        if (!StringsKt.startsWith(StringsKt.trim(info.getApk_url()).toString(), "https://", true)) {
            return new DownloadError(Objects.requireNonNull(context.getString(R.string.updater_error_download_not_https)));
        }

        long offset = 0;
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "dockside-android-update.apk");
        File file2 = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "dockside-android-update.apk.part");
        if (file2.exists()) {
            // The offset is the number of bytes already on disk. A missing or empty part file
            // gives 0, and then no Range header is sent.
            offset = file2.length();
        }

        Request.Builder builder = new Request.Builder();
        builder.url(StringsKt.trim(info.getApk_url()).toString());
        builder.method("GET", null);

        if (offset > 0) {
            // Ask the server to continue the partial download
            builder.header("Range", "bytes=" + offset + "-");
        }

        try {
            Call call = httpClient.newCall(builder.build());
            Response response = call.execute();
            DownloadResult result;

            try {
                int code = response.code();
                long size = 0;

                if (!response.isSuccessful()) {
                    result = new DownloadError(Objects.requireNonNull(context.getString(R.string.updater_error_download_http, code)));
                } else {
                    ResponseBody body = response.body();
                    long expectedTotal;
                    boolean isResumable;
                    boolean shouldDelete;

                    // Appending is allowed only when the server answers 206. A 200 reply to a
                    // Range request carries the whole file, so the stale part file is deleted and
                    // writing restarts at 0. For example, offset 4000 with code 200 gives
                    // expectedTotal 0.
                    isResumable = (offset > 0 && code == 206);
                    if (isResumable) {
                        expectedTotal = offset;
                    } else {
                        expectedTotal = 0;
                    }
                    shouldDelete = (!isResumable && file2.exists());

                    if (shouldDelete) {
                        file2.delete();
                    }

                    long expectedTotal2 = body.contentLength();
                    if (expectedTotal2 >= 0) {
                        // contentLength counts only the bytes still to come, so the resumed offset
                        // is added. For example, offset 4000 with a content length of 6000 gives
                        // size 10000. An unknown length (-1) keeps size at -1.
                        size = expectedTotal2 + expectedTotal;
                    } else {
                        size = -1;
                    }

                    long expectedApkSize = info.getSize_bytes();
                    // This check runs only when both sizes are positive; an unknown length is
                    // caught later by the on-disk check.
                    boolean sizeMismatch = (expectedApkSize > 0 && size > 0 && size != expectedApkSize);
                    if (sizeMismatch) {
                        result = new DownloadError(Objects.requireNonNull(context.getString(R.string.updater_error_download_size_mismatch, info.getSize_bytes(), size)));
                    } else {
                        int initial = 0;
                        if (size > 0) {
                            // With the example above, 4000*100/10000 reports 40% before the first
                            // byte is read.
                            initial = RangesKt.coerceIn((int) (expectedTotal * 100 / size), 0, 100);
                        }
                        onProgress.invoke(initial);

                        RandomAccessFile randomAccessFile = new RandomAccessFile(file2, "rw");
                        try {
                            if (isResumable) {
                                randomAccessFile.seek(expectedTotal);
                            } else {
                                // Truncating drops any bytes left from an earlier attempt, since
                                // "rw" mode reopens an existing file.
                                randomAccessFile.setLength(0);
                            }

                            InputStream stream = body.source().inputStream();
                            try {
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    // ensureActive throws CancellationException once the job is
                                    // cancelled. That exception is rethrown below without deleting
                                    // the part file, so a later call resumes from it.
                                    JobKt.ensureActive(coroutineContext);
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    randomAccessFile.write(buffer, 0, read);
                                    expectedTotal = expectedTotal + (long) read;
                                    int progress = 0;
                                    if (size > 0) {
                                        // The percent is recomputed after every 64 KiB chunk, so
                                        // the same value may be reported repeatedly. With an
                                        // unknown size it stays at 0 until the final 100.
                                        progress = RangesKt.coerceIn((int) (expectedTotal * 100 / size), 0, 100);
                                    }
                                    onProgress.invoke(progress);
                                }
                                // Syncing before the length check makes sure the measured size
                                // reflects data written to storage.
                                randomAccessFile.getFD().sync();
                            } finally {
                                stream.close();
                            }
                        } finally {
                            randomAccessFile.close();
                        }

                        // The file's length includes the resumed bytes, so it is compared directly
                        // with the release size.
                        long actualSize = file2.length();
                        expectedApkSize = info.getSize_bytes();
                        // When the release declares no positive size, any length is accepted.
                        boolean sizeMismatch2 = (expectedApkSize > 0 && actualSize != expectedApkSize);
                        if (sizeMismatch2) {
                            result = new DownloadError(Objects.requireNonNull(context.getString(R.string.updater_error_download_size_mismatch, info.getSize_bytes(), actualSize)));
                        } else {
                            if (file.exists()) {
                                // The previous APK is removed first so the rename does not collide
                                // with it.
                                file.delete();
                            }

                            if (file2.renameTo(file)) {
                                onProgress.invoke(100);
                                result = DownloadSuccess.INSTANCE;
                            } else {
                                // On a failed rename the part file stays in place.
                                result = new DownloadError(Objects.requireNonNull(context.getString(R.string.updater_error_download_rename_failed)));
                            }
                        }
                    }
                }
            } finally {
                // The response is closed on every path, including the error branches and
                // exceptions thrown while copying.
                response.close();
            }
            return result;
        } catch (CancellationException ce) {
            // Rethrowing keeps cancellation from being reported as a download error.
            throw ce;
        } catch (IOException e) {
            Log.w("ApkDownloader", "APK download failed (resumable): " + e.getMessage());
            return new DownloadError(Objects.requireNonNull(context.getString(R.string.updater_error_download_io, e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName())));
        } catch (Throwable t) {
            Log.w("ApkDownloader", "APK download failed (unexpected): " + t.getMessage());
            return new DownloadError(Objects.requireNonNull(context.getString(R.string.updater_error_download_io, t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName())));
        }
    }
}
