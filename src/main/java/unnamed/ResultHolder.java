package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.CoroutineScope;

/**
 * material3's ScrollableTabData (TabRow.kt; package-private there, so not reachable from here): code = selectedTab,
 * state = animationSpec, target = coroutineScope, source = scrollState.
 * Code is a boxed Integer, so it starts null rather than zero.
 */
public final class ResultHolder {
    public Integer code;
    public FiniteAnimationSpec state;
    public CoroutineScope target;
    public ScrollState source;
}
