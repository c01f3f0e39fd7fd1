/*
 * A LifecycleOwner that also exposes a SavedStateStore.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
	SavedStateStore getSavedStateRegistry();
}
