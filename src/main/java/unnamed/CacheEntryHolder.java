/*
 * Mutable record with no behaviour; callers set and read the time range, modifier, measurer,
 * callback and lambda directly.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class CacheEntryHolder {
    public long endTime;
    public long startTime;
    public Modifier source;
    public LayoutMeasurer sink;
    public TriArgCallback lastResult;
    public ComposableLambda listener;
}
