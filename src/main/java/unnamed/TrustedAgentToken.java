package unnamed;

import android.content.Intent;

import java.util.UUID;

/**
 * The token the app's own entry points (the "All Off" tile, the last-tap widget) put in extra
 * "trusted_agent_token" so that MainActivity may run their prompt or repeat as trusted. It is made
 * afresh in each process, so only intents built by this app while it runs carry it.
 */
public final class TrustedAgentToken {

    public static final String value = UUID.randomUUID().toString();

    private TrustedAgentToken() {
    }

    /** Whether the intent carries this process's token. */
    public static boolean isTrusted(Intent intent) {
        return value.equals(intent.getStringExtra("trusted_agent_token"));
    }
}
