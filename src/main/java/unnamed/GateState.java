package unnamed;

/**
 * What MainActivity shows first: the sign-in screen while there is no session, the permissions hub
 * until it has been seen once (prefs dockside_permissions_v1/permissions_hub_seen) or while a
 * required permission is missing, then the app.
 */
public enum GateState {
    NeedsSignIn,
    NeedsPermissions,
    Unlocked
}
