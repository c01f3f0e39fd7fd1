package unnamed;

/**
 * A status dot's level (MopIcons.StatusDot): the ordinal picks the dot's colour, 0 to 3 the
 * palette's accent, success, warning and error; Active and Danger pulse. Only Active and Danger
 * are named by the callers in the tree: the names of levels 1 and 2 are *inferred* from their
 * colours.
 */
public enum StatusLevel {
    Active,
    Positive,
    Warning,
    Danger
}
