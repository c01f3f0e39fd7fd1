package unnamed;

/**
 * A lifecycle owner that also exposes its saved-state store.
 */
public interface SavedStateOwner extends LifecycleOwner {
	SavedStateStore getSavedStateRegistry();
}
