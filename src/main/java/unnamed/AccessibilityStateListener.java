/*
 * Mirrors the system's accessibility state into two Compose states, so composables reading them
 * recompose when services change. Both state fields must be assigned before the listener is
 * registered, because each callback writes to both.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public MutableState enabledState;
    public MutableState touchExplorationState;

    @Override
    public final void onAccessibilityServicesStateChanged(AccessibilityManager accessibilityManager) {
        boolean a = AccessibilityChecks.isAccessibilityEnabled(accessibilityManager);
        this.enabledState.setValue(a);
        boolean c = AccessibilityChecks.isTouchExplorationEnabled(accessibilityManager);
        touchExplorationState.setValue(c);
    }
}
