package unnamed;

/**
 * An option of an IntentState. *undetermined*: the only set of them in the tree starts empty and
 * nothing adds one, so no value is known.
 */
public enum IntentOption {
}
