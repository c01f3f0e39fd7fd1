/*
 * Copies the platform's touch exploration on/off flag into a Compose MutableState. stateHolder
 * must be assigned before the first callback, because it is used without a null check.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public MutableState stateHolder;

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        MutableState mutableValue = this.stateHolder;
        mutableValue.setValue(Boolean.valueOf(z));
    }
}
