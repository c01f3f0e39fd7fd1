package com.welmerio.dockside.cinema;

/** The server approved the pairing; both fields are null when its answer could not be read. */
public final class ApprovalSucceeded implements ApprovalOutcome {
    public String deviceLabel;
    public Boolean jellyfinAuthorized;

    @Override
    public final String toString() {
        return "Success(deviceLabel=" + this.deviceLabel + ", jellyfinAuthorized=" + this.jellyfinAuthorized + ")";
    }
}
