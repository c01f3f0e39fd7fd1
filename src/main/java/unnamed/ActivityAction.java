package unnamed;

import android.content.Context;
import com.welmerio.dockside.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's shell callbacks (GateContent, ShellUpdatePromptContent), one per kind. Most tell
 * the activity that the shell has taken a pending value from an intent, so the value is cleared and
 * is not applied twice (kinds 7 and 11 the update prompt's request); kind 12 moves the gate on once
 * sign-in succeeds.
 */
public final class ActivityAction implements Function0 {
    public final int kind;
    public MainActivity target;

    public ActivityAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.target;
        switch (this.kind) {
            case 0:
                activity.askbarExpanded.setValue(Boolean.FALSE);
                break;
            case 1:
                // The prompt goes with its trust and voice flags, so a later prompt starts untrusted.
                activity.agentPrompt.setValue(null);
                activity.agentTrusted.setValue(Boolean.FALSE);
                activity.setViaVoice(false);
                break;
            case 2:
                activity.agentMessage.setValue(null);
                break;
            case 3:
                activity.pendingTab.setValue(null);
                break;
            case 4:
                activity.pendingCameraId.setValue(null);
                break;
            case 5:
                activity.pendingBatteryDeviceId.setValue(null);
                break;
            case 6:
                activity.pendingBambuDetail.setValue(Boolean.FALSE);
                break;
            case 7:
                // The update prompt in the unlocked app's content slot (ShellUpdatePromptContent)
                // was dismissed or opened; the same clear as kind 11 (*inferred*: the release's
                // kind 7 is the one gap in this class's kinds).
                activity.openUpdateRequested.setValue(Boolean.FALSE);
                break;
            case 8:
                activity.pendingTvRemoteId.setValue(null);
                break;
            case 9:
                activity.nfcScanResult.setValue(null);
                break;
            case 10:
                activity.pendingTvPairCode.setValue(null);
                activity.pendingTvPairLabel.setValue(null);
                break;
            case 11:
                // The update prompt outside the unlocked app was dismissed or opened.
                activity.openUpdateRequested.setValue(Boolean.FALSE);
                break;
            case 12: {
                // Signed in: the permissions hub comes next unless it was seen and nothing
                // required is missing, as in onCreate.
                boolean hubSeen = activity.getApplicationContext().getSharedPreferences("dockside_permissions_v1", Context.MODE_PRIVATE).getBoolean("permissions_hub_seen", false);
                activity.authState.setValue(PermissionsHub.needsPermissions(PermissionsHub.entries(activity), hubSeen) ? GateState.NeedsPermissions : GateState.Unlocked);
                break;
            }
            default:
                throw new IllegalStateException("No MainActivity action " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
