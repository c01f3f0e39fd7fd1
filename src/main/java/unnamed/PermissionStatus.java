package unnamed;

/**
 * Where one permission of the hub stands: granted, or still to be given by the user.
 */
public enum PermissionStatus {
    Granted,
    Missing
}
