/*
 * Decrements a handler's count under the handler's monitor and returns the new value.
 */
package unnamed;

public final class RefCountReleaser extends BatteryUiHelpers {
    @Override
    public final int resolveHandler(ResultHandler handler) {
        synchronized(handler) {
            --handler.count;
            return handler.count;
        }
    }
}
