package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Mirrors the touch exploration flag into stateHolder, which must be set before the first
 * callback.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public MutableValue stateHolder;

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        MutableValue mutableValue = this.stateHolder;
        mutableValue.setValue(Boolean.valueOf(z));
    }
}
