/*
 * Zero-argument function that returns a scroll value from the owner's scroll state as a Float,
 * choosing which value by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressProvider implements Function0 {
    public final int kind;
    public ScrollController owner;

    public ProgressProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = kind;
        // owner must be assigned before invoke; it is not set by the constructor.
        ScrollController scrollController = owner;
        switch (i) {
            case 0:
                // Kind 0 returns the current scroll value; any other kind returns the maximum
                // value.
                return Float.valueOf(scrollController.scrollState.value.getIntValue());
            default:
                return Float.valueOf(scrollController.scrollState.maxValue.getIntValue());
        }
    }
}
