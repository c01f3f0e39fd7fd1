package com.welmerio.dockside.cinema;

/** The approval failed: the HTTP status (null without a response) and the reason. */
public final class ApprovalFailed implements ApprovalOutcome {
    public Integer statusCode;
    public String message;

    @Override
    public final String toString() {
        return "Failure(statusCode=" + this.statusCode + ", message=" + this.message + ")";
    }
}
