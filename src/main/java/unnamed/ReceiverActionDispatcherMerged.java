package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kinds moved out of ReceiverActionDispatcher, their lines unchanged (apart from
 * AircraftOwnerSearchState.copy$default -> copy, the build's name of the same copy); this file is out
 * of the build. Each is a bound function reference's inlined body whose pieces are in no file:
 * - kinds 6, 7: AutoModeState.setActive + refresh (AutoModeState in no file).
 * - kind 11: AppliancesViewModel.pendingAlert.k(null) (the build's AppliancesViewModel has no pendingAlert).
 * - kinds 14, 16: ApplianceRefresher.refresh (in no file).
 * - kind 20: BambuViewModel.pendingTrayUid.k(null) (the build's BambuViewModel has no pendingTrayUid).
 * - kinds 23-26: LoadController.refresh / loadState = LoadIdle / onError(LoadError) (LoadController,
 *   LoadIdle, LoadError in no file).
 * - kind 28 and the default: ReconnectController.reconnect (in no file).
 * (Kinds 3 and 4, AircraftOwnerSearchViewModel's submit and next page, moved on
 * into AircraftOwnerSearchViewModel.submit / loadMore, which ReceiverActionDispatcher calls.)
 * Nothing in the build creates ReceiverActionDispatcher (its creators in the tree,
 * ComposeContentLambda4 and ScreenContentLambda, are out); in ReceiverActionDispatcher these kinds
 * now throw.
 */
public final class ReceiverActionDispatcherMerged implements Function0 {
    public final int kind;
    public Object receiver;

    public ReceiverActionDispatcherMerged(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                AutoModeState autoModeState = (AutoModeState) this.receiver;
                autoModeState.setActive(true);
                autoModeState.refresh();
                return Unit.INSTANCE;
            case 7:
                AutoModeState autoModeState2 = (AutoModeState) this.receiver;
                autoModeState2.setActive(true);
                autoModeState2.refresh();
                return Unit.INSTANCE;
            case 11:
                AppliancesViewModel appliancesViewModel = (AppliancesViewModel) this.receiver;
                appliancesViewModel.pendingAlert.k(null);
                return Unit.INSTANCE;
            case 14:
                ((ApplianceRefresher) this.receiver).refresh();
                return Unit.INSTANCE;
            case 16:
                ((ApplianceRefresher) this.receiver).refresh();
                return Unit.INSTANCE;
            case 20:
                BambuViewModel bambuViewModel = (BambuViewModel) this.receiver;
                bambuViewModel.pendingTrayUid.k(null);
                return Unit.INSTANCE;
            case 23:
                ((LoadController) this.receiver).refresh();
                return Unit.INSTANCE;
            case 24:
                ((LoadController) this.receiver).refresh();
                return Unit.INSTANCE;
            case 25:
                MutableStateFlow loadState = ((LoadController) this.receiver).loadState;
                loadState.getClass();
                loadState.setValue(LoadIdle.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Reports only when the current state is a LoadError. Any other state is ignored.
                LoadController loadController = (LoadController) this.receiver;
                LoadState loadState2 = (LoadState) loadController.loadState.getValue();
                if (loadState2 instanceof LoadError) {
                    loadController.onError(((LoadError) loadState2).error);
                }
                return Unit.INSTANCE;
            case 28:
                ((ReconnectController) this.receiver).reconnect();
                return Unit.INSTANCE;
            default:
                ((ReconnectController) this.receiver).reconnect();
                return Unit.INSTANCE;
        }
    }
}
