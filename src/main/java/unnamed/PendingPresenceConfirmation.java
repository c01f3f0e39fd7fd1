/*
 * Value holder for a presence confirmation, with equality over members, preheat, confirmToken and
 * ttlSeconds. hashCode folds the same four fields, and toString prints them after a fixed title
 * that is not a field.
 */
package unnamed;

import com.welmerio.dockside.data.appliances.PresencePreheatPayload;

import java.util.List;

public final class PendingPresenceConfirmation {
    public List members;
    public PresencePreheatPayload preheat;
    public String confirmToken;
    public int ttlSeconds;

    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all four fields must match, using
        // equals for the objects and == for ttlSeconds.
        if (this != obj) {
            if (obj instanceof PendingPresenceConfirmation) {
                PendingPresenceConfirmation pendingPresenceConfirmation = (PendingPresenceConfirmation) obj;
                if (this.members.equals(pendingPresenceConfirmation.members) && this.preheat.equals(pendingPresenceConfirmation.preheat) && this.confirmToken.equals(pendingPresenceConfirmation.confirmToken) && this.ttlSeconds == pendingPresenceConfirmation.ttlSeconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The members hash starts from a fixed seed. preheat's hash is added, the sum times 31 is
        // folded with confirmToken, and then ttlSeconds is added.
        int membersHash = StringFormatter.hashWithSeed(this.members, -1210707798, 31);
        return Integer.hashCode(this.ttlSeconds) + StringFormatter.hashString((this.preheat.hashCode() + membersHash) * 31, 31, this.confirmToken);
    }

    public final String toString() {
        return "PendingPresenceConfirmation(title=Nobody appears to be home, members=" + this.members + ", preheat=" + this.preheat + ", confirmToken=" + this.confirmToken + ", ttlSeconds=" + this.ttlSeconds + ")";
    }
}
