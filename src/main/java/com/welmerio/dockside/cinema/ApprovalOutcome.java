package com.welmerio.dockside.cinema;

/** What approving a Cinema TV pairing came to (ApprovePairingAction): the release's DeviceSuccess or ApprovalFailed. */
public interface ApprovalOutcome {
}
