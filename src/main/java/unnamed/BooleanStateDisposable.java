/*
 * Compose dispose hook: when its effect leaves composition, it casts state to RealZoomableState
 * and writes value into that state's c through setValue.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class BooleanStateDisposable implements DisposableEffectResult {
    public wu8 state;
    public boolean value;

    @Override
    public final void dispose() {
        ((RealZoomableState) this.state).c.setValue(Boolean.valueOf(this.value));
    }
}
