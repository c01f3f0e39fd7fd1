package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Mutable holder for one composable lambda. capture1 stays null until it is assigned.
 */
public final class ContentHolder {

    public ComposableLambda capture1;
}
