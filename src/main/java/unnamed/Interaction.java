package unnamed;

/**
 * Base of the pointer interactions Tap and LongPress (LabelLambda case 28 saves them by subtype).
 * Its companion and Saver are library code, moved to InteractionMerged.java.
 */
public abstract class Interaction {
}
