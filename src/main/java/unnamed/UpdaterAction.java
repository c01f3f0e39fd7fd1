/*
 * Function0 whose kind selects an action on an UpdaterViewModel. Kind 0 starts installing an
 * available update, kinds 1 and 3 refresh, and kind 2 resets installState. Every other kind
 * dismisses, including the 4 set by the viewModel constructor. Each branch returns Unit.
 */
package unnamed;

import com.welmerio.dockside.updater.ReleaseInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdaterAction implements Function0 {
    public final int kind;
    public UpdaterViewModel viewModel;

    /**
     * Kind 4 reaches the default branch, so an action built here dismisses.
     */
    public UpdaterAction(UpdaterViewModel viewModel) {
        this.kind = 4;
        this.viewModel = viewModel;
    }

    /**
     * viewModel stays null here and every branch dereferences it, so it must be assigned before
     * invoke.
     */
    public UpdaterAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableStateFlow installMs = this.viewModel.installState;
                Object inVal = installMs.getValue();

                AvailableUpdate res = null;
                // Acts only when installState holds an AvailableUpdate; any other state makes this
                // branch do nothing.
                if (inVal instanceof AvailableUpdate) {
                    res = (AvailableUpdate) inVal;
                }
                if (res != null) {
                    ReleaseInfo info = res.release;
                    // installState is reset before uiState changes and before installNow runs.
                    installMs.setValue(InitialInstallState.INSTANCE);

                    UpdaterViewModel viewModelRef = this.viewModel;
                    MutableStateFlow uiMs = viewModelRef.uiState;

                    // A release whose APK is already in place goes to uiState as ApkReadyState,
                    // others as AvailableState; installNow runs in both cases (install or download).
                    boolean mandatory = viewModelRef.updater.isApkAlreadyDownloaded(info);
                    Object replacement;
                    if (mandatory) {
                        ApkReadyState st = new ApkReadyState(info);
                        replacement = st;
                    } else {
                        AvailableState avail = new AvailableState();
                        avail.release = info;
                        replacement = avail;
                    }

                    uiMs.getClass();
                    uiMs.setValue(replacement);
                    this.viewModel.installNow();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            // Kinds 1 and 3 behave the same.
            case 1:
                this.viewModel.refresh();
                return Unit.INSTANCE;

            case 2: {
                MutableStateFlow idleMs = this.viewModel.installState;
                idleMs.getClass();
                idleMs.setValue(InitialInstallState.INSTANCE);
                return Unit.INSTANCE;
            }

            case 3:
                this.viewModel.refresh();
                return Unit.INSTANCE;

            // Covers kind 4 and every kind not listed above.
            default:
                this.viewModel.dismiss();
                return Unit.INSTANCE;
        }
    }
}
