package unnamed;

import android.content.Intent;

/**
 * Reads and clears the navigation extra MainActivity gets from launcher shortcuts and the
 * "Front Door" tile: extra "shortcut_id" names the part of the app to open ("cameras"); an id of
 * the form "ask:&lt;prompt&gt;" asks the agent that prompt instead, in the same way as the
 * "ask/&lt;prompt&gt;" tag links and "ask" repeats.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /** A missing or blank "shortcut_id" gives {@link NoNavigation}. */
    public static NavigationCommand readNavigation(Intent intent) {
        String shortcutId = intent.getStringExtra("shortcut_id");
        if (shortcutId == null || shortcutId.isBlank()) {
            return NoNavigation.INSTANCE;
        }
        shortcutId = shortcutId.trim();
        if (shortcutId.startsWith("ask:")) {
            String prompt = shortcutId.substring(4).trim();
            if (prompt.isEmpty()) {
                return NoNavigation.INSTANCE;
            }
            return new AgentPromptNavigation(prompt, TrustedAgentToken.isTrusted(intent));
        }
        NavigateShortcut navigate = new NavigateShortcut();
        navigate.shortcutId = shortcutId;
        return navigate;
    }

    /** Removes the navigation extras, so handling the same Intent again does not repeat them. */
    public static void clearNavigation(Intent intent) {
        intent.removeExtra("shortcut_id");
        intent.removeExtra("trusted_agent_token");
    }
}
