package com.welmerio.dockside.cinema;

/** What approving a Cinema TV pairing came to (ApprovePairingAction): ApprovalSucceeded or ApprovalFailed. */
public interface ApprovalOutcome {
}
