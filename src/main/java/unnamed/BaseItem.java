package unnamed;

/**
 * The app's base of the labelled choice items (LabeledItem). It declares no members: each item brings its own
 * fields and text. (*inferred* from the subclass)
 */
public abstract class BaseItem {
}
