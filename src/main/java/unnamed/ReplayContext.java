package unnamed;

/**
 * The kind of the expandable section's status row (DeviceCardKt.StatusRow, ExpandableSection's
 * request): the first shows the install icon before the text, the second only the text; the row
 * handles no other. *inferred*: the release's enum is not in the tree, only these two ordinals
 * are read, and the names say what the row shows.
 */
public enum ReplayContext {
    WITH_INSTALL_ICON,
    TEXT_ONLY
}
