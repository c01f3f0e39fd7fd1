/*
 * Routes lifecycle events to one of five behaviours chosen by type, each reading its two
 * collaborators from owner and arg. Case 0 unregisters a menu provider on destroy. Case 1 pushes
 * the NFC tag status on resume, and case 2 refreshes a permission snapshot on resume. Case 3 keeps
 * a TV session alive on resume and reports pauses, and any other type resumes a pending app
 * update. All other events are ignored.
 */
package unnamed;

import android.util.Log;

import com.welmerio.dockside.MainActivity;
import com.welmerio.dockside.remote.registry.Tv;
import com.welmerio.dockside.updater.ReleaseInfo;

import java.util.LinkedHashMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleHandler implements LifecycleEventObserver {
    public final int type;
    /**
     * owner and arg are untyped, and each case casts them to its own pair of types, so they must
     * match the chosen type or the cast throws on the first event that case reads them for.
     */
    public Object owner;
    public Object arg;

    /**
     * Leaves owner and arg null, so the caller must set them before the observer is registered;
     * case 0 dereferences owner on every event.
     */
    public LifecycleHandler(int i) {
        this.type = i;
    }

    public LifecycleHandler(MenuHostHelper dispatcher, MenuProvider callback) {
        this.type = 0;
        this.owner = dispatcher;
        this.arg = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Starts null so that case 2 writes the state only when a resume produced a snapshot.
        PermissionSnapshot buildSnapshot = null;
        switch (this.type) {
            case 0:
                // androidx.core's MenuHostHelper.addMenuProvider observer, merged here.
                MenuHostHelper dispatcher = (MenuHostHelper) this.owner;
                MenuProvider callback = (MenuProvider) this.arg;
                // Null check on the helper; a null owner throws here on any event, not just on
                // destroy.
                dispatcher.getClass();
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dispatcher.removeMenuProvider(callback);
                    return;
                }
                return;
            case 1:
                NfcToolsViewModel listState = (NfcToolsViewModel) this.owner;
                MainActivity mainActivity = (MainActivity) this.arg;
                if (event == Lifecycle.Event.ON_RESUME) {
                    NfcReader nfcReader = mainActivity.nfcReader;
                    if (nfcReader == null) {
                        // An nfcReader that was never assigned throws an exception naming the
                        // property, instead of updating the view model.
                        Intrinsics.throwUninitializedPropertyAccessException("nfcReader");
                        throw null;
                    }
                    listState.update(nfcReader.getAnyTagStatus());
                    return;
                }
                return;
            case 2:
                PermissionMonitor permissionMonitor = (PermissionMonitor) this.owner;
                MutableState writableProperty = (MutableState) this.arg;
                permissionMonitor.getClass();
                if (event == Lifecycle.Event.ON_RESUME) {
                    buildSnapshot = permissionMonitor.buildSnapshot();
                }
                if (buildSnapshot != null) {
                    writableProperty.setValue(buildSnapshot);
                    return;
                }
                return;
            case 3:
                TvConnectionViewModel tvConnectionViewModel = (TvConnectionViewModel) this.owner;
                Tv tv = (Tv) this.arg;
                switch (event) {
                    case ON_RESUME:
                        long id = tv.getId();
                        TvSessionManager tvSessionManager = tvConnectionViewModel.connectionManager;
                        LinkedHashMap jobs = tvSessionManager.jobs;
                        CoroutineScope scope = tvSessionManager.scope;
                        Tv tv2 = tvSessionManager.registry.findTvById(id);
                        // Only TVs that are unknown to the registry or that the backend does not control get
                        // a keep-connected attempt on resume.
                        if (!(tv2 != null && TvSessionManager.isBackendControlled(tv2))) {
                            Log.w("CoveTvDbg", "tv" + id + " keepConnected() [screen resumed]");
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedAction(tvSessionManager, id, 0));
                            // The second DelayedAction, variant 1, starts only when no active job
                            // is stored for this id, so repeated resumes on this path don't add
                            // another active one. The variant 0 action above launches on every
                            // qualifying resume.
                            Job job = (Job) jobs.get(id);
                            if (!(job != null && job.isActive())) {
                                jobs.put(id, BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedAction(tvSessionManager, id, 1)));
                                return;
                            }
                            return;
                        }
                        return;
                    case ON_PAUSE:
                        // Pausing passes the id to the view model whatever the TV's backend
                        // status, unlike resume.
                        tvConnectionViewModel.onScreenPaused(tv.getId());
                        return;
                    default:
                        return;
                }
            default:
                UpdaterViewModel updaterViewModel = (UpdaterViewModel) this.owner;
                State stateProperty = (MutableState) this.arg;
                // Acts only on resume while the observed state holds a PermissionNeededState. uiState is
                // then read again, since it may have moved on.
                if (event == Lifecycle.Event.ON_RESUME && ((UpdateUiState) stateProperty.getValue() instanceof PermissionNeededState)) {
                    UpdateManager updateManager = updaterViewModel.updater;
                    UpdateUiState value = updaterViewModel.uiState.getValue();
                    if (value instanceof PermissionNeededState) {
                        // If install permission is still not granted, the resume does nothing and
                        // the state stays as it is.
                        if (updateManager.context.getPackageManager().canRequestPackageInstalls()) {
                            PermissionNeededState readyUpdate = (PermissionNeededState) value;
                            ReleaseInfo releaseInfo = readyUpdate.release;
                            // An immediate install needs both the state's downloaded flag and an
                            // APK for that release already on disk; otherwise installNow is called
                            // instead.
                            if (readyUpdate.downloaded && updateManager.isApkAlreadyDownloaded(releaseInfo)) {
                                updaterViewModel.install(releaseInfo);
                                return;
                            } else {
                                updaterViewModel.installNow();
                                return;
                            }
                        }
                        return;
                    } else if (value instanceof FailedUpdate) {
                        updaterViewModel.installNow();
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
