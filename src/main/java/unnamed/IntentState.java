package unnamed;

import android.content.Intent;

import java.util.Set;

/**
 * An intent with a mutable set of options, as DocksideHelpers2.createIntentState builds it (the
 * intent, and an empty set to start). *inferred*: only that creator is in the tree; nothing reads
 * the state.
 */
public final class IntentState {
    public Intent intent;
    public Set<IntentOption> options;
}
