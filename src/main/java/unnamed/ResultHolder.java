package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Code is a boxed Integer, so it starts null rather than zero.
 */
public final class ResultHolder {
    public Integer code;
    public AnimationSpecWrapper state;
    public CoroutineScope target;
    public LayoutNodeState source;
}
