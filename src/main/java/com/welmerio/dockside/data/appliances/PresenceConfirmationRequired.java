/*
 * Unchecked exception carrying what is needed to retry an appliance action after presence
 * confirmation: the confirm token and its lifetime in seconds, the members to show the user, the
 * preheat settings and the server's message.
 */
package com.welmerio.dockside.data.appliances;

import java.util.List;

/** Raised when the backend requires presence confirmation; carries the token, members and preheat to retry. */
public final class PresenceConfirmationRequired extends RuntimeException {

    private final String confirmToken;
    private final int ttlSeconds;
    private final List<PresenceMember> members;
    private final PresencePreheatPayload preheat;
    private final String serverMessage;

    public PresenceConfirmationRequired(String confirmToken, int ttlSeconds, List<PresenceMember> members, PresencePreheatPayload preheat, String serverMessage) {
        // The server message also becomes the exception message, so getMessage() and
        // getServerMessage() return the same text.
        super(serverMessage);
        this.confirmToken = confirmToken;
        this.ttlSeconds = ttlSeconds;
        this.members = members;
        this.preheat = preheat;
        this.serverMessage = serverMessage;
    }

    public final String getConfirmToken() {
        return this.confirmToken;
    }

    public final List<PresenceMember> getMembers() {
        return this.members;
    }

    public final PresencePreheatPayload getPreheat() {
        return this.preheat;
    }

    public final String getServerMessage() {
        return this.serverMessage;
    }

    public final int getTtlSeconds() {
        return this.ttlSeconds;
    }
}
