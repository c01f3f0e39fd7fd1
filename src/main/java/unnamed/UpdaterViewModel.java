/*
 * Runs the update card's flow over two state flows and two jobs. installNow takes the release from
 * whichever current state carries one and checks the install permission. It then either installs
 * an APK already on disk or launches a download coroutine kept in downloadJob. install verifies
 * the file, streams it into a PackageInstaller session and commits it, mapping the outcome to a
 * permission card, a failure card or a confirming coroutine kept in installJob. dismiss records
 * the release's version code, cancels both jobs and resets the card; refresh clears installState
 * and launches a status check.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import com.welmerio.dockside.R;
import com.welmerio.dockside.updater.InstallStatusReceiver;
import com.welmerio.dockside.updater.ReleaseInfo;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The self-update screen's view model (view model 43): [uiState] is the update card (read-only as
 * [uiScope]), [installState] the result of a "Check for updates" tap (read-only as
 * [installScope]). The graph (ViewModelSwitchingProvider case 43) sets every field, then launches the setup
 * job that follows the installer's status.
 */
public final class UpdaterViewModel extends ViewModel {
    public UpdateManager updater;
    public DownloadVersionStore prefs;
    public DownloadStateHolder helper;
    public Context appContext;
    public MutableStateFlow<UpdateUiState> uiState;
    public StateFlow<UpdateUiState> uiScope;
    public MutableStateFlow<UpdateStatus> installState;
    public StateFlow<UpdateStatus> installScope;
    /**
     * Coroutine started after a committed session; each outcome of install cancels the previous
     * one before publishing.
     */
    public Job installJob;
    /**
     * Download coroutine started by installNow; only dismiss and onCleared cancel it.
     */
    public Job downloadJob;

    public final void dismiss() {
        ReleaseInfo release = null;

        // Only the four states that carry a release record a dismissed version; any other state
        // just cancels the jobs and resets the card.
        UpdateUiState current = this.uiState.getValue();
        if (current instanceof AvailableState) {
            release = ((AvailableState) current).getRelease();
        } else if (current instanceof ApkReadyState) {
            release = ((ApkReadyState) current).release;
        } else if (current instanceof PermissionNeededState) {
            release = ((PermissionNeededState) current).release;
        } else if (current instanceof FailedUpdate) {
            release = ((FailedUpdate) current).getRelease();
        }
        if (release != null) {
            DownloadVersionStore preferenceStore = this.prefs;
            int version_code = release.getVersion_code();
            // apply schedules the write of dismissed_version_code without blocking the caller.
            preferenceStore.preferences.edit().putInt("dismissed_version_code", version_code).apply();
        }

        Job job = this.installJob;
        if (job != null) {
            job.cancel(null);
        }

        Job job2 = this.downloadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.uiState.setValue(InitialUiState.INSTANCE);
    }

    public final void install(ReleaseInfo release) {

        MutableStateFlow<UpdateUiState> state = this.uiState;
        InstallingState installingState = new InstallingState(release);
        // The card shows installing before any check runs. Every branch below replaces it except
        // success, which leaves it in place for the confirming coroutine.
        state.setValue(installingState);

        UpdateManager updateManager = this.updater;
        File apkFile = updateManager.getApkFile();
        DownloadVersionStore preferenceStore = updateManager.updatePrefs;
        Context context = updateManager.context;

        Object result;
        // The checks run in order: file present, verifier accepts it, install permission granted.
        // The first one that fails decides result.
        if (!apkFile.exists()) {
            result = new ErrorResult(context.getString(R.string.updater_error_file_missing));
        } else {
            VerifyResult installResult = updateManager.apkVerifier.verifyApk(apkFile, release);
            // A verifier result that is neither Rejected nor Verified ends in
            // NoWhenBranchMatchedException rather than a card state.
            if (!(installResult instanceof Rejected)) {
                if (installResult.equals(VerifyResult.Verified.INSTANCE)) {
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        result = new IntentResult(updateManager.unknownSourcesSettingsIntent());
                    } else {
                        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
                        // No confirmation is asked for where the platform allows it.
                        PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                        sessionParams.setAppPackageName(context.getPackageName());
                        sessionParams.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
                        // -1 marks that no session exists yet, so the catch below abandons only a
                        // session that createSession actually returned.
                        int sessionId = -1;
                        try {
                            sessionId = packageInstaller.createSession(sessionParams);
                            PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                            // Each opened resource has its own try. On failure, the resource is
                            // closed with any close error added as suppressed, and the failure is
                            // rethrown to the outer catch. On success, output, input and session
                            // close in that order.
                            try {
                                FileInputStream input = new FileInputStream(apkFile);
                                try {
                                    // The write is declared with the file's full length, starting
                                    // at offset 0.
                                    OutputStream output = session.openWrite("dockside-android-update.apk", 0L, apkFile.length());
                                    try {
                                        ByteStreamsKt.copyTo(input, output, 8192);
                                        // fsync makes the written bytes durable before the stream
                                        // closes and the session commits.
                                        session.fsync(output);
                                    } catch (Throwable t) {
                                        closeSuppressed(output, t);
                                        throw t;
                                    }
                                    output.close();
                                } catch (Throwable t) {
                                    closeSuppressed(input, t);
                                    throw t;
                                }
                                input.close();
                                // The install status arrives as a broadcast to
                                // InstallStatusReceiver; setPackage keeps that broadcast inside
                                // this app.
                                Intent intent = new Intent(context, InstallStatusReceiver.class);
                                intent.setAction("com.example.dockside.updater.INSTALL_STATUS");
                                intent.setPackage(context.getPackageName());
                                // The request code is the session id, so each session gets its own
                                // PendingIntent. FLAG_MUTABLE lets the installer add its status
                                // extras to the intent it sends back.
                                session.commit(PendingIntent.getBroadcast(context, sessionId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE).getIntentSender());
                            } catch (Throwable t) {
                                closeSuppressed(session, t);
                                throw t;
                            }
                            session.close();
                            // The active download version is cleared only after commit returns
                            // without throwing.
                            preferenceStore.clearActiveDownloadVersion();
                            result = SuccessResult.INSTANCE;
                        } catch (Throwable t3) {
                            if (sessionId >= 0) {
                                try {
                                    packageInstaller.abandonSession(sessionId);
                                } catch (Throwable t4) {
                                    ResultKt.createFailure(t4);
                                }
                            }
                            // Falls back to the exception's simple class name, e.g. an IOException
                            // with no message shows as IOException.
                            String message = t3.getMessage();
                            if (message == null) {
                                message = Reflection.getOrCreateKotlinClass(t3.getClass()).getSimpleName();
                            }
                            result = new ErrorResult(context.getString(R.string.updater_error_install_start, message));
                        }
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                Rejected rejected = (Rejected) installResult;
                try {
                    // A rejected APK is deleted, ignoring delete errors, and its active download
                    // version is cleared before the reason is shown.
                    apkFile.delete();
                } catch (Throwable t5) {
                    ResultKt.createFailure(t5);
                }
                preferenceStore.clearActiveDownloadVersion();
                result = new ErrorResult(context.getString(R.string.updater_error_install_blocked, rejected.getReason()));
            }
        }

        // Every branch cancels the previous installJob; only success starts a new one, which runs
        // confirmInstallAfterDelay for release.
        if (result.equals(SuccessResult.INSTANCE)) {
            Job job = this.installJob;
            if (job != null) {
                job.cancel(null);
            }
            this.installJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> UpdateInstallCoroutineKt.confirmInstallAfterDelay(this, release, continuation));
        } else if (result instanceof IntentResult) {
            Job job2 = this.installJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            // The permission card keeps the settings intent and whether the APK is already on
            // disk.
            PermissionNeededState installIntentState = new PermissionNeededState(release, ((IntentResult) result).intent, this.updater.isApkAlreadyDownloaded(release));
            this.uiState.setValue(installIntentState);
        } else {
            if (!(result instanceof ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            Job job3 = this.installJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            FailedUpdate failedUpdate = new FailedUpdate(release, ((ErrorResult) result).message);
            this.uiState.setValue(failedUpdate);
        }
    }

    public final void installNow() {
        UpdateManager updateManager = this.updater;
        MutableStateFlow<UpdateUiState> state = this.uiState;
        UpdateUiState current = state.getValue();
        ReleaseInfo release;
        // The release comes from the states that carry one; in any other state the tap does
        // nothing.
        if (current instanceof AvailableState) {
            release = ((AvailableState) current).getRelease();
        } else if (current instanceof ApkReadyState) {
            // A ready APK goes straight to install, which checks the permission itself after
            // verifying the file.
            install(((ApkReadyState) current).release);
            return;
        } else if (current instanceof PermissionNeededState) {
            release = ((PermissionNeededState) current).release;
        } else if (current instanceof FailedUpdate) {
            release = ((FailedUpdate) current).getRelease();
        } else {
            return;
        }

        // Without permission to install, the card shows the settings intent and no download
        // starts.
        if (!updateManager.context.getPackageManager().canRequestPackageInstalls()) {
            PermissionNeededState installIntentState = new PermissionNeededState(release, updateManager.unknownSourcesSettingsIntent(), updateManager.isApkAlreadyDownloaded(release));
            state.setValue(installIntentState);
            return;
        }

        if (updateManager.isApkAlreadyDownloaded(release)) {
            install(release);
        } else {
            // The card switches to downloading with a starting count of 0 before the coroutine is
            // launched and stored in downloadJob.
            DownloadingState downloadingState = new DownloadingState(release, 0);
            state.setValue(downloadingState);
            final ReleaseInfo target = release;
            this.downloadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> UpdateInstallCoroutineKt.installAndHandleResult(this, target, continuation));
        }
    }

    public final void refresh() {
        MutableStateFlow<UpdateStatus> state = this.installState;
        // installState is cleared before the check starts. The launched job is not kept, so it
        // ends only with viewModelScope, which is cancelled when the view model is cleared.
        state.setValue(ClearedState.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> UpdateInstallCoroutineKt.checkForUpdateStatus(this, continuation));
    }

    @Override
    public final void onCleared() {
        // Cancels both jobs and leaves the card state as it is.
        Job job = this.installJob;
        if (job != null) {
            job.cancel(null);
        }
        Job job2 = this.downloadJob;
        if (job2 != null) {
            job2.cancel(null);
        }
    }
    /** Closes [closeable] after [failure], keeping a close error as suppressed. */
    private static void closeSuppressed(Closeable closeable, Throwable failure) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            failure.addSuppressed(closeError);
        }
    }

    /** install's outcome: the session was committed. */
    private static final class SuccessResult {
        static final SuccessResult INSTANCE = new SuccessResult();
    }

    /** install's outcome: the permission to install is missing; [intent] opens its setting. */
    private static final class IntentResult {
        final Intent intent;

        IntentResult(Intent intent) {
            this.intent = intent;
        }
    }

    /** install's outcome: it did not start, with the user-facing [message]. */
    private static final class ErrorResult {
        final String message;

        ErrorResult(String message) {
            this.message = message;
        }
    }
}
