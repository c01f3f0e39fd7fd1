package unnamed;

/**
 * The push-to-talk reply's state as the camera screen holds it; a text reply ({@link ReplyText})
 * is spoken when speech is on (ContinuationBranch case 3). Only the text state is read in the
 * tree; the other states are *undetermined*.
 */
public interface ReplyState {
}
