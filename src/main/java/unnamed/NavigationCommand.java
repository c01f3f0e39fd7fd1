package unnamed;

/**
 * What an intent's launcher-shortcut extra asks MainActivity to do: open a part of the app
 * ({@link NavigateShortcut}), run an agent prompt ({@link AgentPromptNavigation}), or nothing
 * ({@link NoNavigation}). Read by {@link UiHelpers#readNavigation}.
 */
public interface NavigationCommand {
}
